/*
 * Carries two photo URLs for a client and writes them into an Android Parcel as two strings.
 */
package ru.weldafen.app.data.entities.client.model

import android.os.Parcel
import android.os.Parcelable

data class ClientFaceId(val photoAnfasUrl: String, val photoProfileUrl: String): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(photoAnfasUrl)
        dest.writeString(photoProfileUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object  : Parcelable.Creator<ClientFaceId> {
            // Reads the strings in the same order they were written, and a null string read from
            // the parcel throws.
            override fun createFromParcel(source: Parcel) = ClientFaceId(source.readString()!!, source.readString()!!)
            override fun newArray(size: Int): Array<ClientFaceId?> = arrayOfNulls(size)
        }
    }
}
