// Stands in for AndroidX data binding's runtime (androidx.databinding:databinding-runtime), which no
// registry here serves: the component interface handed to the generated bindings. The app declares no
// instance binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
