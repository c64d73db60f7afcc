/*
 * Holds a trainer's descriptive fields and copies them into an Android Parcel and back. A Parcel
 * carries no field names, so writeToParcel and createFromParcel must handle the fields in the same
 * order.
 */
package ru.weldafen.app.data.entities.outsidetrainer.model

import android.os.Parcel
import android.os.Parcelable

data class TrainerInfo(
    val education: String,
    val profiles: List<String>,
    val specializations: List<String>,
    val experience: Int?,
    val biography: String
) : Parcelable {

    /**
     * Writes the fields in declaration order. Experience takes one or two ints, so a null value
     * survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(education)
        parcel.writeStringList(profiles)
        parcel.writeStringList(specializations)
        // 0 marks a missing experience, 1 is followed by the value
        if (experience == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(experience)
        }
        parcel.writeString(biography)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TrainerInfo> {
        /**
         * Reads the fields in write order. A null string or list throws at its !!, and a flag of 0
         * gives a null experience without reading another int.
         */
        override fun createFromParcel(parcel: Parcel): TrainerInfo {
            return TrainerInfo(
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TrainerInfo?> {
            return arrayOfNulls(size)
        }
    }
}
