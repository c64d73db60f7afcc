/*
 * Lists card payment states, maps lowercase status strings onto them, and lets a value cross an
 * Android Parcel by its constant name.
 */
package ru.weldafen.app.data.entities.client.model

import android.os.Parcel
import android.os.Parcelable

enum class ClientClubSubscriptionCardPayStatus: Parcelable {

    NEXTPay, ACTIVATED, ERRORPay, CANCELED, UNKNOWN;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {

        /**
         * Matching is exact and case-sensitive, so "Activated" or an empty string falls through to
         * UNKNOWN.
         */
        fun fromString(string: String): ClientClubSubscriptionCardPayStatus = when(string) {
            "nextPay" -> NEXTPay
            "activated"-> ACTIVATED
            "errorPay" -> ERRORPay
            "canceled" -> CANCELED
            else -> UNKNOWN
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ClientClubSubscriptionCardPayStatus> {
            // Reads back the constant name written by writeToParcel, such as "ERRORPay", not the
            // lowercase string that fromString accepts.
            override fun createFromParcel(source: Parcel): ClientClubSubscriptionCardPayStatus = valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<ClientClubSubscriptionCardPayStatus?> = arrayOfNulls(size)
        }
    }
}
