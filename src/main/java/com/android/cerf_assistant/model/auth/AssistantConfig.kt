/*
 * Holds assistant display settings (background colour, title, OTP length) read by Gson and passed
 * between Android components as a Parcelable. Write order and read order must match field by
 * field: two strings, then a presence flag and an optional int.
 */
package com.android.cerf_assistant.model.auth

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AssistantConfig (
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("title") val title: String? = "Need Help ?",
    @SerializedName("otpLen") val otpLen: Int? = 6
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bgColor)
        parcel.writeString(title)
        // A leading flag marks whether otpLen is present
        if (otpLen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(otpLen)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AssistantConfig> {
        override fun createFromParcel(parcel: Parcel): AssistantConfig {
            // Arguments are read in the order writeToParcel wrote them; e.g. otpLen 6 was written
            // as 1 then 6 and is read back as 6, while a written 0 gives null.
            return AssistantConfig(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AssistantConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssistantConfig> = Creator()
    }

}
