/*
 * Parcelable holder for the club, category, service and trainer ids, so the four values can travel
 * in a Bundle between Android components.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice

import android.os.Parcel
import android.os.Parcelable

data class SelectServiceParams(
    val clubId: String,
    val categoryId: String,
    val serviceId: String,
    val trainerId: String
): Parcelable
{
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    // Writes the four strings in the same order the Parcel constructor reads them back. Any change
    // to the fields must keep both sides in step, or values land in the wrong properties.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clubId)
        parcel.writeString(categoryId)
        parcel.writeString(serviceId)
        parcel.writeString(trainerId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectServiceParams> {
        override fun createFromParcel(parcel: Parcel): SelectServiceParams {
            return SelectServiceParams(parcel)
        }

        override fun newArray(size: Int): Array<SelectServiceParams?> {
            return arrayOfNulls(size)
        }
    }
}
