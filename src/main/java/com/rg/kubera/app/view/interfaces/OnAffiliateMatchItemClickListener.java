package com.rg.kubera.app.view.interfaces;

public interface OnAffiliateMatchItemClickListener {
    /**
     * The match key arrives as a String, unlike OnLeaguesItemClickListener, which takes an int.
     */
    void OnMatchItemClick(String matchKey, String teamShortName1);
}
