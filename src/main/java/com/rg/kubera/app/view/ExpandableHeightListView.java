/*
 * Overrides measurement so that, once setExpanded(true) is called, the list measures all of its
 * rows instead of only the visible height. Until then it measures as a plain ListView.
 */
package com.rg.kubera.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView that, once expanded, measures to the full height of its rows, so it can sit inside a
 * scrolling sheet.
 */
public class ExpandableHeightListView extends ListView {

    /**
     * Off by default, so the list measures like any ListView.
     */
    private boolean expanded = false;

    public ExpandableHeightListView(Context context) {
        super(context);
    }

    public ExpandableHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableHeightListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Only stores the flag. It takes effect at the next measure pass, so a list that is already
     * laid out needs a requestLayout to change size.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (expanded) {
            // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can hold, since its top two
            // bits carry the mode. AT_MOST with that size lets every row be measured.
            int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, expandSpec);
            // Writes the measured full height into the layout params so the parent keeps it.
            // Layout params must already be set, which holds once the view is in a parent.
            getLayoutParams().height = getMeasuredHeight();
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
