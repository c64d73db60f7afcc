/*
 * Holds an integer amount with an optional price type and currency code, read from the JSON keys
 * value, priceType and currency, and passed through a Parcel field by field.
 */
package ru.weldafen.app.data.entities.club.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class Price(
        @JsonProperty("value")
        val value: Int,

        @JsonProperty("priceType")
        var priceType: String?,

        @JsonProperty("currency")
        var currencyCode: String?

) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel: the int, then priceType, then
     * currencyCode; swapping them would mix up the two strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(value)
        parcel.writeString(priceType)
        parcel.writeString(currencyCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
            return Price(parcel.readInt(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }

}
