/*
 * Carries a trainer id as a Parcelable, so it can be passed through Android bundles. writeToParcel
 * writes only that one string, and CREATOR reads it back.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic.model

import android.os.Parcel
import android.os.Parcelable

class TrainerServicesStatisticParams(val trainerId:String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
dest.writeString(trainerId)
    }
    companion object CREATOR : Parcelable.Creator<TrainerServicesStatisticParams> {

        override fun createFromParcel(parcel: Parcel): TrainerServicesStatisticParams {
            // A null string read from the parcel makes the !! throw a NullPointerException.
            return TrainerServicesStatisticParams(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TrainerServicesStatisticParams?> {
            return arrayOfNulls(size)
        }
    }
}
