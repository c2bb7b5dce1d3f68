package com.rg.kubera.app.view.interfaces;

public interface OnAffiliateMatchItemClickListener {
    /**
     * The key arrives as a String: the match key, or from the Quinto list the player id (with an
     * empty short name).
     */
    void OnMatchItemClick(String matchKey, String shortName);
}
