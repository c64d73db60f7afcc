/*
 * Groups the trainings of one date and parcels them as the date followed by a count-prefixed list
 * of ClientTraining records; these groups are nested inside ScheduleWithClientOnPeriodResponse.
 */
package ru.weldafen.app.data.entities.outsidetrainer.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import java.util.Date

data class ClientsTrainings(
    val date: Date,
    val trainingList: List<ClientTraining>
): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date,
        ArrayList<ClientTraining>().apply {
            // The count written by writeToParcel says how many records follow: for a size of 3,
            // exactly three createFromParcel calls read the next records, and zero yields an empty
            // list.
            val size = parcel.readInt()
            for(index in 0 until size) {
                add(ClientTraining.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(date)
        parcel.writeInt(trainingList.size)
        trainingList.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClientsTrainings> {
        override fun createFromParcel(parcel: Parcel): ClientsTrainings {
            return ClientsTrainings(parcel)
        }

        override fun newArray(size: Int): Array<ClientsTrainings?> {
            return arrayOfNulls(size)
        }
    }
}
