/*
 * Carries an optional last-selected type id through a Parcel by hand, writing one string and
 * reading it back in the same order.
 */
package ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup.model

import android.os.Parcel
import android.os.Parcelable

class FilterTypeSelectorParams(val lastSelectedTypeId: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastSelectedTypeId)
    }

    override fun describeContents() = 0
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<FilterTypeSelectorParams> {

            // Reads the single string written by writeToParcel, so a null id comes back as null.
            override fun createFromParcel(parcel: Parcel) =
                FilterTypeSelectorParams(parcel.readString())

            override fun newArray(size: Int): Array<FilterTypeSelectorParams?> = arrayOfNulls(size)
        }
    }
}
