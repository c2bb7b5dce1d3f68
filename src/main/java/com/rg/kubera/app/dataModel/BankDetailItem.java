/*
 * Describes one entry from a bank detail list: holder name, ifsc, account number, bank name, a
 * comment string and an integer status. Gson fills these fields, and they are read-only after
 * that.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class BankDetailItem implements Serializable {
    /**
     * The field and its getter keep the JSON's snake_case name instead of converting to camelCase.
     */
    @SerializedName("ac_holder_name")
    @Expose
    private String ac_holder_name;

    @SerializedName("ifsc")
    @Expose
    private String ifsc;

    @SerializedName("comment")
    @Expose
    private String comment;

    /**
     * Held as a string, so any leading zeros sent in a JSON string value are preserved.
     */
    @SerializedName("accno")
    @Expose
    private String accno;

    @SerializedName("bankname")
    @Expose
    private String bankname;

    @SerializedName("status")
    @Expose
    private int status;

    public String getAc_holder_name() {
        return ac_holder_name;
    }

    public String getIfsc() {
        return ifsc;
    }

    public String getComment() {
        return comment;
    }

    public String getAccno() {
        return accno;
    }

    public String getBankname() {
        return bankname;
    }

    public int getStatus() {
        return status;
    }
}
