/*
 * Carries a token response (access, id and refresh tokens plus expiry) that Jackson reads from
 * JSON, and passes it between Android components as a Parcelable. The outer wrapper adds no fields
 * of its own: it writes and reads the nested Payload straight into the same parcel, so both share
 * one layout.
 */
package ru.weldafen.app.data.entities.tbank

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class TbankUserPayload(
    val payload: Payload
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        payload.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class Payload(
        @JsonProperty("access_token")
        val accessToken: String,
        @JsonProperty("expires_in")
        val expiresIn: Int,
        @JsonProperty("id_token")
        val idToken: String,
        @JsonProperty("refresh_token")
        val refreshToken: String
    ) : Parcelable {
        /**
         * Field order here must match createFromParcel exactly: string, int, string, string.
         * Reordering either side shifts every later read.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(accessToken)
            dest.writeInt(expiresIn)
            dest.writeString(idToken)
            dest.writeString(refreshToken)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Payload> {
            /**
             * Each !! throws NullPointerException if the parcel holds a null string in that slot.
             */
            override fun createFromParcel(parcel: Parcel): Payload {
                return Payload(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Payload?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TbankUserPayload> {
        override fun createFromParcel(parcel: Parcel): TbankUserPayload {
            // Reads the Payload fields directly from this parcel, mirroring writeToParcel above,
            // which writes no wrapper data of its own.
            return TbankUserPayload(Payload.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<TbankUserPayload?> {
            return arrayOfNulls(size)
        }
    }
}
