/*
 * Parcels subscription options, an auto-prolongation flag, PriceOptions and an optional Limit
 * list, with writer and reader sharing one field order.
 */
package ru.weldafen.app.data.entities.club.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class SubscriptionProperties(
    val autoProlongation: Boolean,
    val prices: PriceOptions,
    val limits: List<Limit>?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Stored as 1 or 0; read back as true for any non-zero value.
        dest.writeInt(if (autoProlongation) 1 else 0)
        dest.writeParcelable(prices, flags)
        // Marker 0 means a null list; 1 is followed by the size and items, so an empty list stays
        // distinct from null.
        if (limits == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(limits.size)
            limits.forEach {
                // Limits are written inline, not through writeParcelable, so the reader must call
                // Limit.CREATOR directly.
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionProperties> {
        override fun createFromParcel(parcel: Parcel): SubscriptionProperties {
            return SubscriptionProperties(
                autoProlongation = parcel.readInt() != 0,
                prices = parcel.readParcelable(SubscriptionProperties::class.java.classLoader)!!,
                limits = if (parcel.readInt() == 0) null else {
                    // Size written after the marker; the loop reads exactly this many Limit
                    // entries.
                    val count = parcel.readInt()
                    ArrayList<Limit>(count).apply {
                        var i = 0
                        while (i != count) {
                            add(Limit.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SubscriptionProperties?> {
            return arrayOfNulls(size)
        }
    }
}
