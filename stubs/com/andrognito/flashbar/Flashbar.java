// Stand-in for the Flashbar library (com.andrognito.flashbar), which no registry here serves.
// Written from AppUtils' calls: a Builder that puts a message banner (optional title and icon) over
// the activity's content at the top, shown by show() and taken away by dismiss().
package com.andrognito.flashbar;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.andrognito.flashbar.anim.FlashAnim;

public class Flashbar {

    public enum Gravity { TOP }

    private final Activity activity;
    private final View bar;
    private final ImageView iconView;
    private final FlashAnim.IconAnimBuilder iconAnimation;

    private Flashbar(Builder builder) {
        activity = builder.activity;
        iconAnimation = builder.iconAnimation;

        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(android.view.Gravity.CENTER_VERTICAL);
        int pad = dp(16);
        layout.setPadding(pad, pad, pad, pad);
        if (builder.backgroundRes != 0) layout.setBackgroundResource(builder.backgroundRes);
        // Taps on the banner don't reach the screen below.
        layout.setClickable(true);

        if (builder.showIcon && builder.iconRes != 0) {
            iconView = new ImageView(activity);
            iconView.setImageResource(builder.iconRes);
            if (builder.iconColorFilterRes != 0) {
                iconView.setColorFilter(ContextCompat.getColor(activity, builder.iconColorFilterRes));
            }
            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dp(32), dp(32));
            iconParams.setMarginEnd(dp(12));
            layout.addView(iconView, iconParams);
        } else {
            iconView = null;
        }

        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        if (builder.title != null) {
            TextView title = new TextView(activity);
            title.setText(builder.title);
            title.setTypeface(builder.messageTypeface, Typeface.BOLD);
            if (builder.titleColorRes != 0) title.setTextColor(ContextCompat.getColor(activity, builder.titleColorRes));
            texts.addView(title);
        }
        if (builder.message != null) {
            TextView message = new TextView(activity);
            message.setText(builder.message);
            if (builder.messageSizeSp > 0) message.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.messageSizeSp);
            if (builder.messageTypeface != null) message.setTypeface(builder.messageTypeface);
            if (builder.messageColorRes != 0) message.setTextColor(ContextCompat.getColor(activity, builder.messageColorRes));
            texts.addView(message);
        }
        layout.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar = layout;
    }

    private int dp(int value) {
        return Math.round(value * activity.getResources().getDisplayMetrics().density);
    }

    /** Adds the banner over the activity's content, at the top. */
    public void show() {
        if (bar.getParent() != null || activity.isFinishing()) return;
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.TOP);
        // The bar appears at once with no enter animation, unlike the library, which animates the
        // bar in.
        root.addView(bar, params);
        if (iconView != null && iconAnimation != null) {
            iconView.startAnimation(iconAnimation.build());
        }
    }

    /** Takes the banner away; nothing happens if it is not shown. */
    public void dismiss() {
        if (iconView != null) iconView.clearAnimation();
        ViewGroup parent = (ViewGroup) bar.getParent();
        // The bar is removed at once with no exit animation, unlike the library, which animates it
        // out first.
        if (parent != null) parent.removeView(bar);
    }

    public static class Builder {
        private final Activity activity;
        private String title;
        private String message;
        private float messageSizeSp;
        private Typeface messageTypeface;
        private int messageColorRes;
        private int titleColorRes;
        private int backgroundRes;
        private boolean showIcon;
        private int iconRes;
        private int iconColorFilterRes;
        private FlashAnim.IconAnimBuilder iconAnimation;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /** Only TOP exists: the banner always sits at the top. */
        public Builder gravity(Gravity gravity) {
            // The gravity argument is ignored, and the bar always sits at the top. The real
            // Flashbar also offers BOTTOM and places the bar by it.
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleColorRes(int colorRes) {
            this.titleColorRes = colorRes;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder messageSizeInSp(float size) {
            this.messageSizeSp = size;
            return this;
        }

        public Builder messageTypeface(Typeface typeface) {
            this.messageTypeface = typeface;
            return this;
        }

        public Builder messageColorRes(int colorRes) {
            this.messageColorRes = colorRes;
            return this;
        }

        public Builder backgroundDrawable(int drawableRes) {
            this.backgroundRes = drawableRes;
            return this;
        }

        public Builder showIcon() {
            this.showIcon = true;
            return this;
        }

        public Builder icon(int drawableRes) {
            this.iconRes = drawableRes;
            return this;
        }

        public Builder iconColorFilterRes(int colorRes) {
            this.iconColorFilterRes = colorRes;
            return this;
        }

        public Builder iconAnimation(FlashAnim.IconAnimBuilder animation) {
            this.iconAnimation = animation;
            return this;
        }

        public Flashbar build() {
            return new Flashbar(this);
        }
    }
}
