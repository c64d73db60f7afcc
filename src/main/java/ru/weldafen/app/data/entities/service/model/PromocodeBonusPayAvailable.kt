/*
 * Holds two optional integers, amount and price, and flattens them into a Parcel so that each null
 * survives the round trip.
 */
package ru.weldafen.app.data.entities.service.model

import android.os.Parcel
import android.os.Parcelable

data class PromocodeBonusPayAvailable(
    val amount: Int?,
    val price: Int?
) : Parcelable {
    override fun describeContents(): Int =
        0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable field is written as a presence flag, 0 for null or 1 followed by the
        // value; for example amount=null, price=50 writes the ints 0, 1, 50.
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

    class Creator : Parcelable.Creator<PromocodeBonusPayAvailable> {
        /**
         * Arguments are evaluated left to right, so the first flag and value are read before the
         * second pair, matching the write order.
         */
        override fun createFromParcel(parcel: Parcel): PromocodeBonusPayAvailable =
            PromocodeBonusPayAvailable(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

        override fun newArray(size: Int): Array<PromocodeBonusPayAvailable?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromocodeBonusPayAvailable> = Creator()
    }
}
