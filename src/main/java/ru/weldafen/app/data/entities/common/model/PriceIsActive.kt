/*
 * Carries a price amount with its currency code and a flag saying whether payments are active,
 * reads the currency code from the JSON field "currency", and writes itself to and from an Android
 * Parcel.
 */
package ru.weldafen.app.data.entities.common.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class PriceIsActive(
    @JsonProperty("currency")
    val currencyCode: String,
    val value: Int,
    val paymentsIsActive: Boolean
) : Parcelable {

    /**
     * Built as a new Price from currencyCode and value on every access.
     */
    val price: Price
        get() = Price(currencyCode, value)


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(currencyCode)
            writeInt(value)
            // The flag goes in as an int, 1 or 0, and createFromParcel reads the fields back in
            // this same order, treating any nonzero int as true.
            writeInt(if (paymentsIsActive) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PriceIsActive> {

        override fun createFromParcel(parcel: Parcel): PriceIsActive {
            return PriceIsActive(
                currencyCode = parcel.readString()!!,
                value = parcel.readInt(),
                paymentsIsActive = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PriceIsActive?> {
            return arrayOfNulls(size)
        }
    }
}
