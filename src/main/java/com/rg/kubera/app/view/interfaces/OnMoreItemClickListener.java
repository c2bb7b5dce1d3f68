package com.rg.kubera.app.view.interfaces;

/**
 * OnMoreItemClickListener
 * communication also with other tab by interface
 *
 * */
public interface OnMoreItemClickListener {
    /**
     * position is the tapped row; title is its text, which picks the entry.
     */
    void onMoreItemClick(int position, String title);
}
