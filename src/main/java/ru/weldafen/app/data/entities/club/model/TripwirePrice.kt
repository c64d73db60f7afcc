/*
 * Holds a count, a SubscriptionPrice and a day count, and flattens them into an Android Parcel.
 * The constructor reads the fields back in exactly the order writeToParcel writes them.
 */
package ru.weldafen.app.data.entities.club.model

import android.os.Parcel
import android.os.Parcelable

data class TripwirePrice(val count: Int,
                         val price: SubscriptionPrice,
                         val days: Int) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            SubscriptionPrice.CREATOR.createFromParcel(parcel),
            parcel.readInt()) {
    }

    /**
     * Writes count, then the nested price inline with no presence flag, then days. Price is
     * non-null, so it needs no flag, and this order must match the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        price.writeToParcel(parcel, flags)
        parcel.writeInt(days)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TripwirePrice> {
        override fun createFromParcel(parcel: Parcel): TripwirePrice {
            return TripwirePrice(parcel)
        }

        override fun newArray(size: Int): Array<TripwirePrice?> {
            return arrayOfNulls(size)
        }
    }
}
