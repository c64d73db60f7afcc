/*
 * Parcelable carrier for the trainer id that the pass-edit screen receives in its arguments
 * bundle. writeToParcel writes the one string, and CREATOR reads it back.
 */
package ru.weldafen.app.ui.fragment.trainerserviceschangepass

import android.os.Parcel
import android.os.Parcelable

class TrainerServicesPassEditParams(val trainerId: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TrainerServicesPassEditParams> {
        override fun createFromParcel(parcel: Parcel): TrainerServicesPassEditParams {
            // The !! throws if the parcel holds a null string.
            return TrainerServicesPassEditParams(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TrainerServicesPassEditParams?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(trainerId)
    }
}
