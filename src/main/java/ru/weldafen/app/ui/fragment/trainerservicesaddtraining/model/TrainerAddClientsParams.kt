/*
 * Carries a section and a trainer id between screens as a Parcelable. Both strings are written in
 * a fixed order, and createFromParcel reads them back in that same order.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.model

import android.os.Parcel
import android.os.Parcelable

class TrainerAddClientsParams(
    val section: String,
    val trainerId: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // The write order must match the read order in createFromParcel: section first, then
        // trainerId.
        dest.writeString(section)
        dest.writeString(trainerId)
    }

    companion object CREATOR : Parcelable.Creator<TrainerAddClientsParams> {
        override fun createFromParcel(parcel: Parcel): TrainerAddClientsParams {
            // The !! asserts that both strings were written non-null. A null read here throws
            // NullPointerException.
            return TrainerAddClientsParams(
                section = parcel.readString()!!,
                trainerId = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<TrainerAddClientsParams?> {
            return arrayOfNulls(size)
        }
    }
}
