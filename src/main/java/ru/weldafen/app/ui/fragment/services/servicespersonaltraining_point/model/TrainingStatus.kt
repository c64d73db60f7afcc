/*
 * Lists training states, parses them from text and passes them between Android components as
 * Parcelable, stored by name.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.model

import android.os.Parcel
import android.os.Parcelable

enum class TrainingStatus: Parcelable {
    SCHEDULE,
    CANCELLED,
    FINISHED,
    RESERVED,
    SKIPPED,
    REJECTED,
    UNKNOWN;

    companion object {

        /**
         * Only the exact upper-case names match; "finished" or any unlisted text falls to UNKNOWN.
         */
        fun fromString(string: String) =
            when(string) {
                "SCHEDULE" -> SCHEDULE
                "CANCELLED" -> CANCELLED
                "FINISHED" -> FINISHED
                "RESERVED" -> RESERVED
                "SKIPPED" -> SKIPPED
                "REJECTED" -> REJECTED
                else -> UNKNOWN
            }

        @JvmField
        val CREATOR: Parcelable.Creator<TrainingStatus> = object :
            Parcelable.Creator<TrainingStatus> {
            // valueOf needs the exact name that writeToParcel stored, so the two must stay in
            // step; a null string here throws.
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<TrainingStatus>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)
}
