/*
 * Supplies regular-expression strings for validating form input such as account numbers, names,
 * phone numbers, dates, PAN, email, IFSC codes and amounts. Each method only returns an anchored
 * literal, which the caller compiles and matches.
 */
package com.rg.kubera.common.utils;

public class RegX {
    public static String accnoregex(){
        return "^\\d{9,18}$";
    }

    public static String accountholdernameregx() {
        return "^[^-\\s]+[A-Za-z\\s]{3,50}$";
    }

    public static String phonenumberregx() {
        return "^\\d{10}$";
    }

    public static String dobregex() {
        return "^\\d{1,2}\\/\\d{1,2}\\/\\d{4}$";
    }

    public static String Panregex() {
        return "^([A-Z]{5})([0-9]{4})([A-Z]{1})$";
    }

    public static String emailregex()
    {
        return  "(^[a-zA-Z0-9_.]+[a-zA-Z0-9_+-]+@[a-zA-Z0-9-]+\\.[a-zA-Z0-9-.]+$)";
    }

    public static String ifscregex()
    {
        return  "^[A-Z]{4}0[A-Z0-9]{6}$";
    }

    /**
     * Needs at least three digits, the first non-zero, ending in 00: 100 and 2500 match, while 50,
     * 0 and 0100 do not.
     */
    public static String multipleof100regex()
    {
        return  "^[1-9]+[0-9]*00$";
    }

    public static String numberregex() {
        return "^[0-9]*$";
    }

    /**
     * [ -~] spans printable ASCII from space to tilde, so this allows 6 to 15 such characters and
     * passwordregex 7 to 15.
     */
    public static String nameregex() {
        return "^[ -~]{6,15}$";
    }

    public static String passwordregex() {
        return "^[ -~]{7,15}$";
    }
}
