// Stand-in for the IndicatorSeekBar library's listener (com.warkiz.widget), which no registry here
// serves. Written from the callers' anonymous listeners in AppUtils and SelectPlayerLeagueFragment.
package com.warkiz.widget;

public interface OnSeekChangeListener {

    /** Each change of the progress, by touch or by code. */
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
