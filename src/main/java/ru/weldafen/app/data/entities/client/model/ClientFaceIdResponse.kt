/*
 * Wraps an optional ClientFaceId for parceling, writing an int flag before the nested fields so
 * that an absent value can be restored.
 */
package ru.weldafen.app.data.entities.client.model

import android.os.Parcel
import android.os.Parcelable

data class ClientFaceIdResponse(
    val clientFaceId: ClientFaceId?): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(clientFaceId == null) {
            // A 0 marks a missing ClientFaceId, and the reader treats any other value as present
            // and hands the rest to ClientFaceId's creator.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            clientFaceId.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object  : Parcelable.Creator<ClientFaceIdResponse> {
            override fun createFromParcel(source: Parcel) = ClientFaceIdResponse(if(source.readInt() == 0) null else ClientFaceId.CREATOR.createFromParcel(source))
            override fun newArray(size: Int): Array<ClientFaceIdResponse?> = arrayOfNulls(size)
        }
    }
}
