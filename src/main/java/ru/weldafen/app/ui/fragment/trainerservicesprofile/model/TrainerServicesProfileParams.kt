/*
 * A parcelable params object that holds no fields. Each parcel carries one int so that the write
 * and read sides stay paired, and every unparcel returns a fresh empty instance.
 */
package ru.weldafen.app.ui.fragment.trainerservicesprofile.model

import android.os.Parcel
import android.os.Parcelable

class TrainerServicesProfileParams : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrainerServicesProfileParams> = Creator()
    }

    class Creator : Parcelable.Creator<TrainerServicesProfileParams> {
        override fun createFromParcel(parcel: Parcel): TrainerServicesProfileParams {
            // The value is read and discarded only to consume the int that writeToParcel wrote.
            parcel.readInt()

            return TrainerServicesProfileParams()
        }

        override fun newArray(size: Int): Array<TrainerServicesProfileParams?> {
            return arrayOfNulls(size)
        }
    }
}
