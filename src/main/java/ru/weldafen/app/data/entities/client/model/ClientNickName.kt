/*
 * Holds two boolean flags from a nickname operation and writes them into a parcel as ints.
 */
package ru.weldafen.app.data.entities.client.model

import android.os.Parcel
import android.os.Parcelable

data class ClientNickName(
        val success: Boolean,
        val showAlert: Boolean): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are written as 1 or 0 with success first, and createFromParcel reads them in
        // that order, treating any nonzero int as true.
        dest.writeInt(if(success) 1 else 0)
        dest.writeInt(if(showAlert) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClientNickName> {
            override fun createFromParcel(source: Parcel) = ClientNickName(source.readInt() != 0, source.readInt() != 0)
            override fun newArray(size: Int): Array<ClientNickName?> = arrayOfNulls(size)
        }
    }
}
