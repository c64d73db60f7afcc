/*
 * Holds a subscription restriction as a title, a display value and an integer, and parcels the
 * three by hand in a fixed order.
 */
package ru.weldafen.app.data.entities.client.model

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionRestriction(
        val title: String,
        val value: String,
        val intValue: Int
) : Parcelable {
        companion object CREATOR : Parcelable.Creator<SubscriptionRestriction> {
                override fun createFromParcel(parcel: Parcel): SubscriptionRestriction {
                        // The two strings are read before the int, matching writeToParcel;
                        // swapping the order would read string data as the int.
                        return SubscriptionRestriction(
                                title = parcel.readString()!!,
                                value = parcel.readString()!!,
                                intValue = parcel.readInt()
                        )
                }

                override fun newArray(size: Int): Array<SubscriptionRestriction?> =
                        arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(title)
                dest.writeString(value)
                dest.writeInt(intValue)
        }
}
