/*
 * Carries a club id and a category id between Android components as a Parcelable, and the Parcel
 * constructor reads the two strings back in the same order that writeToParcel writes them.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model

import android.os.Parcel
import android.os.Parcelable

class ServicesStartTestTrainingsParams(
    val clubId: String,
    val categoryId: String
) : Parcelable {

    /**
     * Throws a NullPointerException if either string read from the parcel is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clubId)
        parcel.writeString(categoryId)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ServicesStartTestTrainingsParams> {
        override fun createFromParcel(parcel: Parcel) = ServicesStartTestTrainingsParams(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ServicesStartTestTrainingsParams?>(size)
    }
}
