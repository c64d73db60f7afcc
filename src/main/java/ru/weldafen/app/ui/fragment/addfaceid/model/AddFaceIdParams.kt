/*
 * Carries a club GUID between screens as a Parcelable, written and read by hand as a single
 * string.
 */
package ru.weldafen.app.ui.fragment.addfaceid.model

import android.os.Parcel
import android.os.Parcelable

data class AddFaceIdParams(
    val clubGuid: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clubGuid)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AddFaceIdParams> {
        override fun createFromParcel(parcel: Parcel): AddFaceIdParams {
            // The non-null assertion throws if the parcel yields null, and reads must stay in the
            // order writeToParcel writes.
            return AddFaceIdParams(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AddFaceIdParams?> {
            return arrayOfNulls(size)
        }
    }

}
