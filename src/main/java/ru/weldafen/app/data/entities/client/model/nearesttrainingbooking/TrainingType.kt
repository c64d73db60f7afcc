/*
 * Lists training kinds and makes them Parcelable by writing each constant's name and reading it
 * back through valueOf.
 */
package ru.weldafen.app.data.entities.client.model.nearesttrainingbooking

import android.os.Parcel
import android.os.Parcelable

enum class TrainingType : Parcelable {
    GROUP,
    INDIVIDUAL,
    TRAINER,
    PERSONAL,
    UNKNOWN;

    companion object {
        /**
         * Accepts null, and both null and unmatched strings give UNKNOWN.
         */
        fun fromString(value: String?): TrainingType {
            return when (value) {
                "TRAINER" -> TRAINER
                "PERSONAL" -> PERSONAL
                "INDIVIDUAL" -> INDIVIDUAL
                "GROUP" -> GROUP
                else -> UNKNOWN
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TrainingType> = object : Parcelable.Creator<TrainingType> {
            // Pairs with writeToParcel: a null string throws through !!, and a name that is not a
            // constant makes valueOf throw IllegalArgumentException.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<TrainingType>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
