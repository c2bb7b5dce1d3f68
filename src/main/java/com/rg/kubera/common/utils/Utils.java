package com.rg.kubera.common.utils;

import java.util.Locale;

/**
 * Small formatting helpers.
 */
public class Utils {

    /**
     * An affiliation amount as shown after the rupee sign, with two decimals.
     */
    public static String getAffiliationAmount(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }
}
