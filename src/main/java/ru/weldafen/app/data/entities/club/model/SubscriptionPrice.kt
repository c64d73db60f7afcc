/*
 * Holds a price type, currency code and amount, and converts them to a Price; as a Parcelable it
 * writes the three fields in a fixed order that createFromParcel reads back.
 */
package ru.weldafen.app.data.entities.club.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import ru.weldafen.app.data.entities.common.model.Price

data class SubscriptionPrice(
    var priceType: String,
    @JsonProperty("currency")
    val currencyCode: String,
    val value: Int
) : Parcelable {
    fun getPrice() = Price(currencyCode, value)

    override fun describeContents(): Int = 0

    /**
     * Order must match createFromParcel: type, currency, then value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(priceType)
        dest.writeString(currencyCode)
        dest.writeInt(value)
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionPrice> {
        override fun createFromParcel(parcel: Parcel): SubscriptionPrice {
            // Each readString()!! throws if a null string is read back.
            return SubscriptionPrice(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SubscriptionPrice?> {
            return arrayOfNulls(size)
        }
    }
}
