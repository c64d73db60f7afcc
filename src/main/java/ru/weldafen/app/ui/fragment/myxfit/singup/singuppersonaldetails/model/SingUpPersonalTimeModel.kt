/*
 * Holds one chosen personal-training slot (trainer, schedule, date, time, duration, service,
 * journal entry, status and an ownership flag) and serialises it as a Parcelable. createFromParcel
 * reads the values in exactly the order writeToParcel writes them. SingUpPersonalDetailsParams
 * calls both methods directly to nest this model inline.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model

import android.os.Parcel
import android.os.Parcelable

data class SingUpPersonalTimeModel(
    var trainerGuid:String,
    var scheduleGuid:String,
    var trainingDate:String,
    var trainingTime:String,
    var duration: Int,
    var serviceGuid:String,
    var scheduleJournalGuid:String,
    var status:String,
    var isOwn:Boolean
): Parcelable {
    companion object CREATOR : Parcelable.Creator<SingUpPersonalTimeModel> {
        override fun createFromParcel(parcel: Parcel): SingUpPersonalTimeModel {
            // Every string is required, so a null written for any of them makes the matching !!
            // throw while reading.
            return SingUpPersonalTimeModel(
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

        override fun newArray(size: Int): Array<SingUpPersonalTimeModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(trainerGuid)
        dest.writeString(scheduleGuid)
        dest.writeString(trainingDate)
        dest.writeString(trainingTime)
        dest.writeInt(duration)
        dest.writeString(serviceGuid)
        dest.writeString(scheduleJournalGuid)
        dest.writeString(status)
        // isOwn is stored as an int of 1 or 0 and is read back as true for any non-zero value.
        dest.writeInt(if (isOwn) 1 else 0)
    }
}
