/*
 * Card kind that crosses Android parcels as its constant name, is rebuilt through the nested
 * Creator exposed as CREATOR, and is parsed from text with a fallback to UNKNOWN.
 */
package ru.weldafen.app.data.entities.club.model

import android.os.Parcel
import android.os.Parcelable

enum class CardType : Parcelable {
    BASIC,
    GUEST,
    UNKNOWN;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<CardType> {
        /**
         * Throws if the string is null or is not an exact constant name.
         */
        override fun createFromParcel(parcel: Parcel): CardType = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<CardType?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardType> = Creator()

        /**
         * Exact, case-sensitive match, so "basic" gives UNKNOWN.
         */
        fun fromString(value: String): CardType = when (value) {
            "BASIC" -> BASIC
            "GUEST" -> GUEST
            else -> UNKNOWN
        }
    }
}
