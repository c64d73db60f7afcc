/*
 * A Parcelable with no fields. writeToParcel writes one int, and createFromParcel reads one int
 * back and discards it, which keeps the parcel's read position matched to what was written.
 */
package ru.weldafen.app.ui.fragment.profile.model

import android.os.Parcel
import android.os.Parcelable

class ProfileParams() : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileParams> {
        override fun createFromParcel(parcel: Parcel): ProfileParams {
            parcel.readInt()
            return ProfileParams()
        }

        override fun newArray(size: Int): Array<ProfileParams?> {
            return arrayOfNulls(size)
        }
    }

}
