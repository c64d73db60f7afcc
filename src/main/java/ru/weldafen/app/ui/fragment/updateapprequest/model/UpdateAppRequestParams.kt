/*
 * Lets the mandatory-update flag travel inside a Bundle or Intent by writing it to a Parcel and
 * reading it back.
 */
package ru.weldafen.app.ui.fragment.updateapprequest.model

import android.os.Parcel
import android.os.Parcelable

data class UpdateAppRequestParams(
        val isUpdateMandatory: Boolean
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is stored as an int: 1 for true, 0 for false.
        dest.writeInt(if (isUpdateMandatory) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateAppRequestParams> {
        override fun createFromParcel(parcel: Parcel): UpdateAppRequestParams {
            // Any nonzero int reads back as true.
            return UpdateAppRequestParams(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<UpdateAppRequestParams?> {
            return arrayOfNulls(size)
        }
    }
}
