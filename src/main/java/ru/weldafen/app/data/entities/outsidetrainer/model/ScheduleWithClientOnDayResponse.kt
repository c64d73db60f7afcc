/*
 * Wraps a list of ClientTraining bookings for one day so it can travel in a Parcel. The list is
 * written as its size followed by each booking in order, and the constructor reads that size and
 * then that many bookings.
 */
package ru.weldafen.app.data.entities.outsidetrainer.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class ScheduleWithClientOnDayResponse(
    val clientTrainerBookingList: List<ClientTraining>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        ArrayList<ClientTraining>().apply {
            val size = parcel.readInt()
            for(index in 0 until size) {
                add(ClientTraining.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size must come before the items, since the reader has no other way to know where the
        // list ends.
        parcel.writeInt(clientTrainerBookingList.size)
        clientTrainerBookingList.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScheduleWithClientOnDayResponse> {
        override fun createFromParcel(parcel: Parcel): ScheduleWithClientOnDayResponse {
            return ScheduleWithClientOnDayResponse(parcel)
        }

        override fun newArray(size: Int): Array<ScheduleWithClientOnDayResponse?> {
            return arrayOfNulls(size)
        }
    }
}
