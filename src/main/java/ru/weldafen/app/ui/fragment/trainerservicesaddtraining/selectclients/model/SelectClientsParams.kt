/*
 * Carries the section and trainer id for the client selection screen, so they can be put into a
 * Bundle and read back.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model

import android.os.Parcel
import android.os.Parcelable

class SelectClientsParams(
        val section: String,
        val trainerId: String
) : Parcelable {
    /**
     * Reads the two strings in the same order writeToParcel writes them; the !! throws if either
     * comes back null.
     */
    private constructor(parcel: Parcel): this(parcel.readString()!!,parcel.readString()!!)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(section)
        parcel.writeString(trainerId)
    }

    /**
     * Android finds the Parcelable factory through a static field named CREATOR, which this named
     * companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<SelectClientsParams> {
        override fun createFromParcel(parcel: Parcel): SelectClientsParams {
            return SelectClientsParams(parcel)
        }

        override fun newArray(size: Int): Array<SelectClientsParams?> {
            return arrayOfNulls(size)
        }
    }
}
