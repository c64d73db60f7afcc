/*
 * Pairs passport verification details with an anfas string and parcels both, writing the passport
 * fields inline rather than as a separate parcel object. Reading mirrors writing: the outer
 * creator calls the nested creator first and then reads anfas.
 */
package ru.weldafen.app.data.entities.client.model

import android.os.Parcel
import android.os.Parcelable

data class ClientPhotosVerificationInfo(
        val passport:  ClientPhotosVerificationInfo.ClientPassportVerificationInfo,
        val anfas: String): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The passport fields go first with no presence marker, so the outer object has no null
        // case for passport.
        passport.writeToParcel(dest, flags)
        dest.writeString(anfas)
    }

    data class ClientPassportVerificationInfo(
            val expanded: String,
            val address: String?): Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(expanded)
            dest.writeString(address)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ClientPassportVerificationInfo> {
                // A null expanded throws on read, while address is read as it is and may stay
                // null.
                override fun createFromParcel(source: Parcel) = ClientPassportVerificationInfo(source.readString()!!, source.readString())
                override fun newArray(size: Int): Array<ClientPassportVerificationInfo?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClientPhotosVerificationInfo> {
            override fun createFromParcel(source: Parcel) = ClientPhotosVerificationInfo(ClientPassportVerificationInfo.CREATOR.createFromParcel(source), source.readString()!!)
            override fun newArray(size: Int): Array<ClientPhotosVerificationInfo?> = arrayOfNulls(size)
        }
    }
}
