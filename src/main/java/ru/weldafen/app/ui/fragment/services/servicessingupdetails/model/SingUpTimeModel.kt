/*
 * Holds one chosen training slot (trainer, schedule, date, time, duration, service, journal entry,
 * status, ownership) and writes it to and reads it back from a Parcel.
 */
package ru.weldafen.app.ui.fragment.services.servicessingupdetails.model

import android.os.Parcel
import android.os.Parcelable

data class SingUpTimeModel(
    var trainerGuid: String,
    var scheduleGuid: String,
    var trainingDate: String,
    var trainingTime: String,
    var duration: Int,
    var serviceGuid: String,
    var scheduleJournalGuid: String,
    var status: String,
    var isOwn: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in declaration order, and createFromParcel must read them in this same
     * order or every later field shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(trainerGuid)
        dest.writeString(scheduleGuid)
        dest.writeString(trainingDate)
        dest.writeString(trainingTime)
        dest.writeInt(duration)
        dest.writeString(serviceGuid)
        dest.writeString(scheduleJournalGuid)
        dest.writeString(status)
        // isOwn is stored as an int, 1 or 0, and read back as true for any nonzero value.
        dest.writeInt(if (isOwn) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SingUpTimeModel> {
        override fun createFromParcel(parcel: Parcel): SingUpTimeModel {
            // Each !! throws if the parcel holds a null string in that position.
            return SingUpTimeModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SingUpTimeModel?> {
            return arrayOfNulls(size)
        }
    }
}
