/*
 * Holds a client's verification details and makes them Parcelable by hand: writeToParcel writes
 * the seven fields as strings in declaration order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package ru.weldafen.app.data.entities.client.model

import android.os.Parcel
import android.os.Parcelable

data class ClientVerificationInfo(
    val name: String,
    val surname: String,
    val patronymic: String?,
    val gender: String?,
    val birthDate: String,
    val email: String,
    val parentalConsentUrl: String?,
) : Parcelable {
    /**
     * Reads must match the write order exactly; name, surname, birthDate and email are asserted
     * with !!, so a null string in those positions throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(patronymic)
        parcel.writeString(gender)
        parcel.writeString(birthDate)
        parcel.writeString(email)
        parcel.writeString(parentalConsentUrl)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClientVerificationInfo> {
            override fun createFromParcel(parcel: Parcel): ClientVerificationInfo =
                ClientVerificationInfo(parcel)

            override fun newArray(size: Int): Array<ClientVerificationInfo?> =
                arrayOfNulls(size)
        }
    }
}
