/*
 * Maps club format codes to an enum that can cross Android Parcel boundaries, written and read
 * back by constant name.
 */
package ru.weldafen.app.data.entities.club.model

import android.os.Parcel
import android.os.Parcelable

enum class ClubFormat : Parcelable {

    BUSINESS,
    STUDIO,
    PREMIUM,
    POINT,
    UNKNOWN;

    companion object {

        /**
         * Matching is exact and case-sensitive, so "studio" gives UNKNOWN.
         */
        fun fromString(string: String) = when(string) {
            "BUSINESS" -> BUSINESS
            "STUDIO" -> STUDIO
            "PREMIUM" -> PREMIUM
            "POINT" -> POINT
            else -> UNKNOWN
        }

        @JvmField val CREATOR: Parcelable.Creator<ClubFormat> = object : Parcelable.Creator<ClubFormat> {
            // Reads the name written by writeToParcel. valueOf throws on a name that matches no
            // constant.
            override fun createFromParcel(source: Parcel): ClubFormat = ClubFormat.valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<ClubFormat?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
