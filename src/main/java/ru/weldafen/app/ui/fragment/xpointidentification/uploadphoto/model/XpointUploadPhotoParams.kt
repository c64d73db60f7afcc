/*
 * Carries two guid strings through a Parcel by hand, writing and reading them in the same order.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model

import android.os.Parcel
import android.os.Parcelable

data class XpointUploadPhotoParams(val clubGuid: String, val cardGuid: String) : Parcelable {
    /**
     * Returns zero because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clubGuid)
        dest.writeString(cardGuid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<XpointUploadPhotoParams> = object :
            Parcelable.Creator<XpointUploadPhotoParams> {
            // Reads must follow writeToParcel order, clubGuid then cardGuid; a null string throws
            // here because of !!.
            override fun createFromParcel(parcel: Parcel) = XpointUploadPhotoParams(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<XpointUploadPhotoParams?> = arrayOfNulls(size)
        }
    }
}
