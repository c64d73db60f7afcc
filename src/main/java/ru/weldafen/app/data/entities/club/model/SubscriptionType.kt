/*
 * Enumerates subscription kinds with UNKNOWN as fallback; parcels by constant name and maps
 * lowercase strings through fromString.
 */
package ru.weldafen.app.data.entities.club.model

import android.os.Parcel
import android.os.Parcelable

enum class SubscriptionType : Parcelable {
    ONCE,
    CYCLING,
    MIN,
    MAX,
    TRAINER,
    CUSTOM,
    TRIPWIRE,
    FREEZING,
    FREE,
    UNKNOWN;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The name is later passed to valueOf, so renaming a constant breaks reading it back.
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionType> {
        override fun createFromParcel(parcel: Parcel): SubscriptionType {
            // valueOf throws IllegalArgumentException for a name not in this enum, and !! throws
            // on null.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SubscriptionType?> {
            return arrayOfNulls(size)
        }

        /**
         * Matches exact lowercase strings only; "Once" or any unlisted value gives UNKNOWN instead
         * of throwing.
         */
        fun fromString(string: String): SubscriptionType {
            return when (string) {
                "once" -> ONCE
                "cycling" -> CYCLING
                "min" -> MIN
                "max" -> MAX
                "trainer" -> TRAINER
                "custom" -> CUSTOM
                "tripwire" -> TRIPWIRE
                "freezing" -> FREEZING
                "free" -> FREE
                else -> UNKNOWN
            }
        }
    }
}
