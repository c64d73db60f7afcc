/*
 * Packs a club id and a hash id into a Parcel and back, so the pair can travel inside a Bundle;
 * CREATOR gives Android the nested Creator that rebuilds the object.
 */
package ru.weldafen.app.ui.fragment.services.container.model

import android.os.Parcel
import android.os.Parcelable

class ServicesContainerParams(val clubId: String,
                              val hashId: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clubId)
        dest.writeString(hashId)
    }

    class Creator : Parcelable.Creator<ServicesContainerParams> {

        override fun createFromParcel(parcel: Parcel): ServicesContainerParams {
            // The strings must be read in the order they were written, clubId then hashId; a null
            // string fails the !! check and throws.
            return ServicesContainerParams(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ServicesContainerParams?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ServicesContainerParams> = Creator()

    }

}
