/*
 * Parcelable pair of club identifier and club name, written and read back as two strings in the
 * same order.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.model

import android.os.Parcel
import android.os.Parcelable

data class OutsideTrainerWorkScheduleParams
constructor(
    val clubGuid: String,
    val clubName: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Write order must match createFromParcel, which reads clubGuid first and clubName second;
        // swapping either side would exchange the two fields.
        dest.writeString(clubGuid)
        dest.writeString(clubName)
    }

    companion object {
        @JvmField
        val CREATOR =
            object :
                Parcelable.Creator<OutsideTrainerWorkScheduleParams> {
                // Each readString()!! throws if the parcel holds null at that slot.
                override fun createFromParcel(source: Parcel) =
                    OutsideTrainerWorkScheduleParams(
                        source.readString()!!,
                        source.readString()!!
                    )

                override fun newArray(size: Int) =
                    arrayOfNulls<OutsideTrainerWorkScheduleParams?>(size)
            }
    }
}
