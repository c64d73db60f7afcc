/*
 * Holds a tax status string and a document string, parcelled as two strings in that order.
 */
package ru.weldafen.app.data.entities.outsidetrainer.model

import android.os.Parcel
import android.os.Parcelable

data class TaxStatus(
    val status: String,
    val document: String
): Parcelable {
    /**
     * Both reads use !!, so a parcel holding null for either field throws NullPointerException
     * here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(document)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaxStatus> {
        override fun createFromParcel(parcel: Parcel): TaxStatus {
            return TaxStatus(parcel)
        }

        override fun newArray(size: Int): Array<TaxStatus?> {
            return arrayOfNulls(size)
        }
    }
}
