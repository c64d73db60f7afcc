/*
 * Carries a club's id, its name and an open-from-club flag between screens as a Parcelable.
 */
package ru.weldafen.app.ui.fragment.services.services.model

import android.os.Parcel
import android.os.Parcelable

data class ServicesParams(
    var clubId: String,
    var clubName: String,
    var openFromClub: Boolean = false
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ServicesParams> {
        override fun createFromParcel(parcel: Parcel): ServicesParams {
            // Fields are read back in the same order writeToParcel writes them, and both strings
            // must be present or the non-null assertions throw.
            return ServicesParams(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ServicesParams?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clubId)
        dest.writeString(clubName)
        // The flag is stored as 1 or 0, and any nonzero value reads back as true.
        dest.writeInt(if (openFromClub) 1 else 0)
    }
}
