package com.rg.kubera.app.view.interfaces;

/**
 * OnMoreItemClickListener
 * communication also with other tab by interface
 *
 * */
public interface OnMoreItemClickListener {
    /**
     * itemId picks the entry; msg carries the text handed to the receiving tab.
     */
    void onMoreItemClick(int itemId, String msg);
}
