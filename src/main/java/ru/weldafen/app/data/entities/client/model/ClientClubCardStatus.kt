/*
 * Lists the states a client club card can have and maps server strings onto them. It crosses
 * Parcel boundaries by writing its constant name and reading it back.
 */
package ru.weldafen.app.data.entities.client.model

import android.os.Parcel
import android.os.Parcelable

enum class ClientClubCardStatus : Parcelable {
    ACTIVE,
    FROZEN,
    ACQUIRED,
    BLOCKED,
    CLOSED,

    UNKNOWN;

    companion object {

        /**
         * Matches constant names exactly and by case, so "active" yields UNKNOWN rather than
         * throwing.
         */
        fun fromString(string: String) = when(string) {
            ACQUIRED.name -> ACQUIRED
            BLOCKED.name -> BLOCKED
            ACTIVE.name -> ACTIVE
            CLOSED.name -> CLOSED
            FROZEN.name -> FROZEN
            else -> UNKNOWN
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ClientClubCardStatus> {
            override fun createFromParcel(parcel: Parcel): ClientClubCardStatus {
                // valueOf needs the exact name writeToParcel wrote; a null string fails at !!, and
                // an unknown name throws IllegalArgumentException.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<out ClientClubCardStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }
}
