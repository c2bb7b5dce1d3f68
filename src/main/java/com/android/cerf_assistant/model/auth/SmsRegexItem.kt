/*
 * Pairs an SMS pattern with the sender it applies to, read by Gson and made Parcelable by writing
 * both strings in field order.
 */
package com.android.cerf_assistant.model.auth

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SmsRegexItem(
    @SerializedName("regex") val regex: String? = null,
    @SerializedName("sender") val sender : String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(regex)
        parcel.writeString(sender)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SmsRegexItem> {
        override fun createFromParcel(parcel: Parcel): SmsRegexItem {
            // Reads regex then sender, the order writeToParcel wrote them; swapping either side
            // would exchange the two fields.
            return SmsRegexItem(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SmsRegexItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmsRegexItem> = Creator()
    }
}
