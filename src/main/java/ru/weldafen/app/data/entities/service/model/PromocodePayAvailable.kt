/*
 * A Parcelable holder for an optional amount and price that encodes each as a presence flag
 * followed, when present, by its value.
 */
package ru.weldafen.app.data.entities.service.model

import android.os.Parcel
import android.os.Parcelable

data class PromocodePayAvailable(
    val amount: Int?,
    val price: Int?
) : Parcelable {
    override fun describeContents(): Int =
        0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing amount=10, price=null yields the ints 1, 10, 0, since a null takes one slot and
        // a present value takes two.
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(amount)
        }
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(price)
        }
    }

    class Creator : Parcelable.Creator<PromocodePayAvailable> {
        /**
         * Reads flag then value for amount before price; a flag of 0 skips the value read, which
         * keeps positions aligned with writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): PromocodePayAvailable =
            PromocodePayAvailable(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

        override fun newArray(size: Int): Array<PromocodePayAvailable?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromocodePayAvailable> = Creator()
    }
}
