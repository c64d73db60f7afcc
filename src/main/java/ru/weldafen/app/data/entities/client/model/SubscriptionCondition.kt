/*
 * Describes one subscription condition as text values, two required and three optional, and
 * parcels them by hand as five strings in a fixed order.
 */
package ru.weldafen.app.data.entities.client.model

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionCondition(
        val title: String,
        val value: String,
        val oldValue: String?,
        val prolongationType: String?,
        val periodPriceType: String?
) : Parcelable {
        companion object CREATOR : Parcelable.Creator<SubscriptionCondition> {
                override fun createFromParcel(parcel: Parcel): SubscriptionCondition {
                        // Reads strings in the order writeToParcel wrote them; title and value use
                        // !! and throw if a null arrives in those slots.
                        return SubscriptionCondition(
                                title = parcel.readString()!!,
                                value = parcel.readString()!!,
                                oldValue = parcel.readString(),
                                prolongationType = parcel.readString(),
                                periodPriceType = parcel.readString()
                        )
                }

                override fun newArray(size: Int): Array<SubscriptionCondition?> =
                        arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(title)
                dest.writeString(value)
                // A null here is written as a null string and reads back as null, so the optional
                // fields come back unchanged.
                dest.writeString(oldValue)
                dest.writeString(prolongationType)
                dest.writeString(periodPriceType)
        }
}
