/*
 * Parcelable holder for one club GUID string, written and read as a single string so it can travel
 * in a Bundle.
 */
package ru.weldafen.app.ui.fragment.qrcode.model

import android.os.Parcel
import android.os.Parcelable

data class QrCodeParams(
    val clubGuid: String
) : Parcelable
{
    // Reads back the one string writeToParcel wrote; a null read throws through the !! operator.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clubGuid)
    }

    companion object CREATOR : Parcelable.Creator<QrCodeParams> {
        override fun createFromParcel(parcel: Parcel): QrCodeParams {
            return QrCodeParams(parcel)
        }

        override fun newArray(size: Int): Array<QrCodeParams?> {
            return arrayOfNulls(size)
        }
    }
}
