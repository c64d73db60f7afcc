/*
 * Carries the club and category identifiers for the personal trainings screen across a Parcel,
 * writing and reading both strings in the same order: clubId, then categoryId.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.model

import android.os.Parcel
import android.os.Parcelable

class ServicesPersonalTrainingsParams(val clubId: String, val categoryId: String): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(clubId)
        writeString(categoryId)
    }

    companion object CREATOR : Parcelable.Creator<ServicesPersonalTrainingsParams> {
        override fun createFromParcel(parcel: Parcel): ServicesPersonalTrainingsParams =
            ServicesPersonalTrainingsParams(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<ServicesPersonalTrainingsParams?> = arrayOfNulls(size)
    }
}
