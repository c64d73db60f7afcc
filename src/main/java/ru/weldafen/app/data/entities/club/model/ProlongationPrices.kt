/*
 * Holds one prolongation entry, an index, a price and a percent, filled from the same-named JSON
 * fields and parceled as int, int, double.
 */
package ru.weldafen.app.data.entities.club.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ProlongationPrices(
    @param:JsonProperty("index")
    val index: Int,
    @param:JsonProperty("price")
    val price: Int,
    @param:JsonProperty("percent")
    val percent: Double
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProlongationPrices> = object : Parcelable.Creator<ProlongationPrices> {
            override fun createFromParcel(parcel: Parcel): ProlongationPrices {
                // Arguments are read as index, price, percent to match writeToParcel; since index
                // and price are both ints, swapping those two reads would not fail but would
                // silently exchange the values.
                return ProlongationPrices(parcel.readInt(), parcel.readInt(), parcel.readDouble())
            }

            override fun newArray(size: Int): Array<ProlongationPrices?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeInt(price)
        parcel.writeDouble(percent)
    }

}
