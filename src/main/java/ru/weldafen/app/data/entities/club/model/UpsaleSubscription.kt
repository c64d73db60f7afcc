/*
 * Describes an upsale subscription offer that Jackson reads from JSON and that is carried between
 * Android components as a Parcel. writeToParcel and the Parcel constructor must mirror each other
 * field for field: two strings, five ints, an optional list of ProlongationPrices, then a nested
 * Price.
 */
package ru.weldafen.app.data.entities.club.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class UpsaleSubscription(
        @JsonProperty("guid") val guid: String,
        @JsonProperty("title") val title: String,
        @JsonProperty("firstPayment") val firstPayment: Int,
        @JsonProperty("pricePerMonth") val pricePerMonth: Int,
        @JsonProperty("oldPricePerMonth") val oldPricePerMonth: Int,
        @JsonProperty("savingTotal") val savingTotal: Int,
        @JsonProperty("months") val months: Int,
        @JsonProperty("prolongationPrices") val prolongationPrices: List<ProlongationPrices>?,
        @JsonProperty("price") val price: Price) : Parcelable {
    /**
     * Strings are asserted non-null with !!, so a parcel holding null at the guid or title
     * position throws here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else arrayListOf<ProlongationPrices>().apply { for (i in 0 until parcel.readInt()) add(ProlongationPrices.CREATOR.createFromParcel(parcel)) },
            Price.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        parcel.writeString(title)
        parcel.writeInt(firstPayment)
        parcel.writeInt(pricePerMonth)
        parcel.writeInt(oldPricePerMonth)
        parcel.writeInt(savingTotal)
        parcel.writeInt(months)
        // The list is encoded as a flag (0 absent, 1 present), then its size, then each element.
        // For example, two prices write 1, 2, element, element.
        if (prolongationPrices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(prolongationPrices.size)
            prolongationPrices.forEach { it.writeToParcel(parcel, flags) }
        }
        // Price comes last, after the list, to match the constructor's final read.
        price.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpsaleSubscription> {
        override fun createFromParcel(parcel: Parcel): UpsaleSubscription {
            return UpsaleSubscription(parcel)
        }

        override fun newArray(size: Int): Array<UpsaleSubscription?> {
            return arrayOfNulls(size)
        }
    }
}
