/*
 * Parcelable wrapper for a trainer id, written to and restored from a parcel as one string.
 */
package ru.weldafen.app.ui.fragment.trainerservicesnotification.model

import android.os.Parcel
import android.os.Parcelable

class TrainerServicesNotificationParams(
    val trainerId: String,
) : Parcelable{

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(trainerId)
    }

    companion object CREATOR : Parcelable.Creator<TrainerServicesNotificationParams> {
        override fun createFromParcel(parcel: Parcel): TrainerServicesNotificationParams {
            // Reads in the same order that writeToParcel wrote; the non-null assertion throws if
            // the parcel holds null at that position.
            return TrainerServicesNotificationParams(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TrainerServicesNotificationParams?> {
            return arrayOfNulls(size)
        }
    }
}
