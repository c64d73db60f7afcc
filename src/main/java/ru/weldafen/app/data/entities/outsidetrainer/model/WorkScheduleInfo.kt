/*
 * Carries a date, a day label and that day's hour strings as a Parcelable. They are written and
 * read in the same order: date, day, then hours.
 */
package ru.weldafen.app.data.entities.outsidetrainer.model

import android.os.Parcel
import android.os.Parcelable

data class WorkScheduleInfo(
    val date: String,
    val day: String,
    val hours: List<String>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(day)
        parcel.writeStringList(hours)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkScheduleInfo> {
        /**
         * Expects all three values to be present. A null date, day or hour list in the parcel
         * throws at the matching !!.
         */
        override fun createFromParcel(parcel: Parcel): WorkScheduleInfo {
            return WorkScheduleInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<WorkScheduleInfo?> {
            return arrayOfNulls(size)
        }
    }
}
