// Stand-in for the SimpleTooltip library (io.github.douglasjunior.androidSimpleTooltip), which no
// registry here serves. Written from AppUtils.showToolTip: a Builder for a text bubble anchored to
// a view, shown in a PopupWindow below (Gravity.BOTTOM) or above the anchor; a tap outside closes it.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.graphics.Path;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip {

    private static final int BUBBLE_COLOR = Color.parseColor("#DD333333");

    private final Builder builder;
    private final PopupWindow popup;
    private final View content;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        // Unlike the library, which can also put the bubble to the start or end of the anchor or
        // centered on it, this stub has only two places: above for Gravity.TOP and below for every
        // other gravity value.
        boolean below = builder.gravity != Gravity.TOP;

        TextView text = new TextView(context);
        text.setText(builder.text);
        text.setTextColor(builder.textColor);
        int pad = Math.round(8 * density);
        text.setPadding(pad, pad, pad, pad);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(BUBBLE_COLOR);
        bubble.setCornerRadius(6 * density);
        text.setBackground(bubble);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        View arrow = null;
        if (builder.showArrow) {
            int size = Math.round(10 * density);
            Path triangle = new Path();
            if (below) {
                triangle.moveTo(0, size);
                triangle.lineTo(size / 2f, 0);
                triangle.lineTo(size, size);
            } else {
                triangle.moveTo(0, 0);
                triangle.lineTo(size / 2f, size);
                triangle.lineTo(size, 0);
            }
            triangle.close();
            ShapeDrawable arrowShape = new ShapeDrawable(new PathShape(triangle, size, size));
            arrowShape.getPaint().setColor(BUBBLE_COLOR);
            arrow = new View(context);
            arrow.setBackground(arrowShape);
            arrow.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        }
        if (arrow != null && below) layout.addView(arrow);
        layout.addView(text);
        if (arrow != null && !below) layout.addView(arrow);
        content = layout;

        popup = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void show() {
        View anchor = builder.anchorView;
        // With no anchor, or with an anchor not yet attached to a window, this stub shows nothing
        // and gives no error.
        if (anchor == null || anchor.getWindowToken() == null) return;
        if (builder.gravity == Gravity.TOP) {
            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            popup.showAsDropDown(anchor, 0, -(anchor.getHeight() + content.getMeasuredHeight()));
        } else {
            popup.showAsDropDown(anchor);
        }
        if (!builder.transparentOverlay) dimBehind();
        if (builder.animated) {
            float distance = 4 * builder.context.getResources().getDisplayMetrics().density;
            TranslateAnimation bounce = new TranslateAnimation(0, 0, 0, builder.gravity == Gravity.TOP ? -distance : distance);
            bounce.setDuration(600);
            bounce.setRepeatCount(Animation.INFINITE);
            bounce.setRepeatMode(Animation.REVERSE);
            content.startAnimation(bounce);
        }
    }

    private void dimBehind() {
        View container = popup.getContentView().getRootView();
        if (!(container.getLayoutParams() instanceof android.view.WindowManager.LayoutParams)) return;
        android.view.WindowManager.LayoutParams params = (android.view.WindowManager.LayoutParams) container.getLayoutParams();
        params.flags |= android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.3f;
        android.view.WindowManager wm = (android.view.WindowManager) builder.context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) wm.updateViewLayout(container, params);
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private CharSequence text = "";
        private int textColor = Color.WHITE;
        private int gravity = Gravity.BOTTOM;
        private boolean animated;
        private boolean showArrow = true;
        private boolean transparentOverlay = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        /** Gravity.TOP puts the bubble above the anchor; any other value, below it. */
        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder showArrow(boolean showArrow) {
            this.showArrow = showArrow;
            return this;
        }

        /** false dims the screen behind the bubble. */
        public Builder transparentOverlay(boolean transparentOverlay) {
            this.transparentOverlay = transparentOverlay;
            return this;
        }

        /**
         * No check runs here. The library's build() throws IllegalArgumentException when the
         * context or the anchor view is missing, but this stub builds anyway, and show() then does
         * nothing.
         */
        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
