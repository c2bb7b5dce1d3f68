/*
 * Draws a divider drawable after every laid-out child of a RecyclerView and reserves the space for
 * it. getItemOffsets adds the drawable's intrinsic height below each row, or its width to the
 * right of each item when horizontal. onDraw paints the drawable into exactly that gap, inset by
 * the margin at both ends of the cross axis. Any orientation value other than
 * LinearLayoutManager.VERTICAL is handled as horizontal.
 */
package com.rg.kubera.app.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list divider (the theme's android:listDivider) drawn between rows, inset by a margin in dp on
 * both ends.
 */
public class MyDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private final int mOrientation;
    private final int margin;

    public MyDividerItemDecoration(Context context, int orientation, int margin) {
        // Reads the theme's android:listDivider. The TypedArray must be recycled once the drawable
        // is taken, which the next steps do.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        // Null when the theme defines no divider, and then both overrides return early with no gap
        // and nothing drawn.
        mDivider = a.getDrawable(0);
        a.recycle();
        mOrientation = orientation;
        // Converts the dp argument to pixels with rounding, e.g. 16 dp at density 2.0 gives 32 px,
        // and 8 dp at density 1.5 gives 12 px.
        this.margin = Math.round(margin * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Without a drawable there is nothing to paint, matching the zero offsets getItemOffsets
        // returns in this case.
        if (mDivider == null) {
            return;
        }
        // Loops only over currently attached children, so the last visible row also gets a divider
        // below it.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // Starts just below the child's bottom margin, inside the space getItemOffsets
                // reserved, and spans the divider's intrinsic height.
                int top = child.getBottom() + params.bottomMargin;
                mDivider.setBounds(parent.getPaddingLeft() + margin, top,
                        parent.getWidth() - parent.getPaddingRight() - margin, top + mDivider.getIntrinsicHeight());
            } else {
                // Horizontal case: the divider sits right of the child's right margin and spans
                // the parent's height minus padding and the inset.
                int left = child.getRight() + params.rightMargin;
                mDivider.setBounds(left, parent.getPaddingTop() + margin,
                        left + mDivider.getIntrinsicWidth(), parent.getHeight() - parent.getPaddingBottom() - margin);
            }
            mDivider.draw(c);
        }
    }

    /**
     * Reserves room on every item, including the last, so the spacing always matches what onDraw
     * paints.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
