/*
 * Carries the club, category, trainer and service identifiers between Android components as a
 * Parcelable. Reading is positional, so createFromParcel must read the strings in exactly the
 * order writeToParcel writes them.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.model

import android.os.Parcel
import android.os.Parcelable

class SelectTrainerParams(
    val clubId: String,
    val categoryId: String,
    val trainerId: String,
    val serviceId: String,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clubId)
        parcel.writeString(categoryId)
        parcel.writeString(trainerId)
        parcel.writeString(serviceId)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    companion object CREATOR: Parcelable.Creator<SelectTrainerParams> {
        /**
         * Each read uses !!, so a parcel whose strings are missing or null throws instead of
         * building the object.
         */
        override fun createFromParcel(parcel: Parcel): SelectTrainerParams {
            return SelectTrainerParams(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<SelectTrainerParams?> {
            return arrayOfNulls(size)
        }


    }
}
