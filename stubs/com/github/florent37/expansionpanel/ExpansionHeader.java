// Stand-in for the ExpansionPanel library (com.github.florent37.expansionpanel), which no registry
// here serves. Used by the support screen's binding: a clickable header that opens or folds the
// first ExpansionLayout after it (in its own parent, or else after that parent in the grandparent).
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

public class ExpansionHeader extends FrameLayout {

    public ExpansionHeader(Context context) {
        this(context, null);
    }

    public ExpansionHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpansionHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(v -> {
            ExpansionLayout layout = findExpansionLayout();
            if (layout != null) layout.toggle();
        });
    }

    private ExpansionLayout findExpansionLayout() {
        View child = this;
        ViewParent parent = getParent();
        for (int level = 0; level < 2 && parent instanceof ViewGroup; level++) {
            ViewGroup group = (ViewGroup) parent;
            for (int i = group.indexOfChild(child) + 1; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof ExpansionLayout) {
                    return (ExpansionLayout) group.getChildAt(i);
                }
            }
            child = group;
            parent = group.getParent();
        }
        return null;
    }
}
