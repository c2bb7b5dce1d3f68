// Stand-in for the Flashbar library's icon animations (com.andrognito.flashbar.anim), which no
// registry here serves. Written from AppUtils' calls: with(context).animateIcon() then pulse(),
// alpha(), duration(ms) and accelerate() describe a repeating pulse that Flashbar runs on its icon.
package com.andrognito.flashbar.anim;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

public class FlashAnim {

    private FlashAnim() {
    }

    public static FlashAnim with(Context context) {
        return new FlashAnim();
    }

    public IconAnimBuilder animateIcon() {
        return new IconAnimBuilder();
    }

    public static class IconAnimBuilder {
        private boolean pulse;
        private boolean alpha;
        private long duration = 500;
        private boolean accelerate;

        public IconAnimBuilder pulse() {
            pulse = true;
            return this;
        }

        public IconAnimBuilder alpha() {
            alpha = true;
            return this;
        }

        public IconAnimBuilder duration(long millis) {
            duration = millis;
            return this;
        }

        public IconAnimBuilder accelerate() {
            accelerate = true;
            return this;
        }

        /** The animation Flashbar starts on its icon: each part repeats back and forth. */
        public Animation build() {
            AnimationSet set = new AnimationSet(true);
            if (pulse) {
                ScaleAnimation scale = new ScaleAnimation(1f, 1.2f, 1f, 1.2f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scale.setRepeatCount(Animation.INFINITE);
                scale.setRepeatMode(Animation.REVERSE);
                set.addAnimation(scale);
            }
            if (alpha) {
                AlphaAnimation fade = new AlphaAnimation(1f, 0.5f);
                fade.setRepeatCount(Animation.INFINITE);
                fade.setRepeatMode(Animation.REVERSE);
                set.addAnimation(fade);
            }
            set.setDuration(duration);
            if (accelerate) set.setInterpolator(new AccelerateInterpolator());
            return set;
        }
    }
}
