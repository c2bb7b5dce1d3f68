// Stand-in for the IndicatorSeekBar library's change event (com.warkiz.widget), which no registry
// here serves. Callers read the whole-number progress.
package com.warkiz.widget;

public class SeekParams {

    public final int progress;

    SeekParams(int progress) {
        this.progress = progress;
    }
}
