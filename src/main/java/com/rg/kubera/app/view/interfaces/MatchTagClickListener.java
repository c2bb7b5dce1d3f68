package com.rg.kubera.app.view.interfaces;

/**
 * MatchTagClickListener
 *
 * @desc click listener for match tag text
 *
 **/
public interface MatchTagClickListener {

    /**
     * Receives only the tapped tag's text; no position or item is passed.
     */
    void matchTagText(String text);

}
