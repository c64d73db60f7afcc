/*
 * Carries a club's three optional social links and parcels them by hand, writing the Telegram,
 * WhatsApp and Instagram URLs in that order and reading them back in the same order through
 * CREATOR.
 */
package ru.weldafen.app.data.entities.client.model

import android.os.Parcel
import android.os.Parcelable

data class ClubContacts(
    val telegramUrl: String?,
    val whatsAppUrl: String?,
    val instagramUrl: String?
): Parcelable {
    /**
     * Nothing is asserted non-null here, so any link written as null comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(telegramUrl)
        parcel.writeString(whatsAppUrl)
        parcel.writeString(instagramUrl)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClubContacts> {
            override fun createFromParcel(parcel: Parcel): ClubContacts =
                ClubContacts(parcel)

            override fun newArray(size: Int): Array<ClubContacts?> = arrayOfNulls(size)
        }
    }
}
