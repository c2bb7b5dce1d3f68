#!/usr/bin/env bash
# Build step run by Maven (generate-sources): lays out what javac, kotlinc and Robolectric read.
#  1. target/generated-sources/app: src/main/java less the files of build/not-yet.txt (symlinks).
#  2. target/classes: the classes.jar (and libs/*.jar) of each AAR that Maven copied to
#     target/aar-files, so that javac, kotlinc and the tests find them.
#  3. aapt2: compiles src/main/res and each AAR's res/, links them (and src/main/assets) against Debian's
#     framework-res.apk into target/resources.ap_, writes R.java for the app and every library
#     package, and points Robolectric at them (com/android/tools/test_config.properties).
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=${1:-$root/target}
not_yet=${2:-$root/build/not-yet.txt}
gen=$target/generated-sources
framework=/usr/share/android-framework-res/framework-res.apk

# 1. The source tree without the not-yet list.
rm -rf "$gen/app" && mkdir -p "$gen/app"
skip=$(mktemp)
sed 's/\s*#.*//; /^\s*$/d' "$not_yet" | sed "s|^|$root/|" | sort > "$skip"
(cd "$root/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \)) | sed 's|^\./||' | sort |
while read -r f; do
  if ! grep -qxF "$root/src/main/java/$f" "$skip"; then
    mkdir -p "$gen/app/$(dirname "$f")"
    ln -s "$root/src/main/java/$f" "$gen/app/$f"
  fi
done
rm -f "$skip"

# 2. The AARs (Maven copied them to target/aar-files) and their classes.
for aar in "$target"/aar-files/*.aar; do
  dir=$target/aar/$(basename "$aar" .aar)
  [ -d "$dir" ] || (mkdir -p "$dir" && cd "$dir" && jar xf "$aar")
done
mkdir -p "$target/classes" "$target/aar-stamps"
for dir in "$target"/aar/*/; do
  stamp=$target/aar-stamps/$(basename "$dir")
  [ -f "$stamp" ] && continue
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] && (cd "$target/classes" && jar xf "$jar")
  done
  rm -rf "$target/classes/META-INF"
  touch "$stamp"
done

# 3. Resources.
out=$target/aapt && mkdir -p "$out/libs"
links=() packages=()
for dir in "$target"/aar/*/; do
  name=$(basename "$dir")
  manifest=$dir/AndroidManifest.xml
  [ -f "$manifest" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f "$out/libs/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$out/libs/$name.zip"
    links+=(-R "$out/libs/$name.zip")
  fi
done
rm -f "$out/app.zip"
aapt2 compile --dir "$root/src/main/res" -o "$out/app.zip"
rm -rf "$gen/r" && mkdir -p "$gen/r"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.rg.kubera' | paste -sd: -)
assets=() && [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt2 link -o "$target/resources.ap_" -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" \
  --auto-add-overlay "${links[@]}" -R "$out/app.zip" "${assets[@]}" --java "$gen/r" --extra-packages "$extra"
config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.rg.kubera
EOF
