package com.rg.kubera.app.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The line-up notice of the team builders: a one-line text view that scrolls (marquee) when the
 * text is longer than the view.
 */
public class AnimatorTextView extends AppCompatTextView {

    public AnimatorTextView(Context context) {
        this(context, null);
    }

    public AnimatorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(android.text.TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }
}
