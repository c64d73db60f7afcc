/*
 * Wraps per-date ClientsTrainings groups for a period so they can travel in a Parcel, giving two
 * levels of count-prefixed lists: first the number of dates, then for each date its own count of
 * trainings.
 */
package ru.weldafen.app.data.entities.outsidetrainer.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class ScheduleWithClientOnPeriodResponse(
    val clientTrainerBookingList: List<ClientsTrainings>
): Parcelable {

    constructor(parcel: Parcel) : this(
        ArrayList<ClientsTrainings>().apply {
            // An empty period writes a count of 0, so the loop runs zero times and the list comes
            // back empty.
            val size = parcel.readInt()
            for(index in 0 until size) {
                add(ClientsTrainings.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(clientTrainerBookingList.size)
        clientTrainerBookingList.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScheduleWithClientOnPeriodResponse> {
        override fun createFromParcel(parcel: Parcel): ScheduleWithClientOnPeriodResponse {
            return ScheduleWithClientOnPeriodResponse(parcel)
        }

        override fun newArray(size: Int): Array<ScheduleWithClientOnPeriodResponse?> {
            return arrayOfNulls(size)
        }
    }
}
