/*
 * Turns the club type code into an enum, parcelled by constant name.
 */
package ru.weldafen.app.data.entities.club.model

import android.os.Parcel
import android.os.Parcelable

enum class ClubType : Parcelable {
    FRANCHISE, HOME, UNKNOWN;

    companion object {
        /**
         * Comparison is exact and case-sensitive: "HOME" gives HOME, while "home" gives UNKNOWN.
         */
        fun fromString(string: String): ClubType {
            if (string == "FRANCHISE") return FRANCHISE
            if (string == "HOME") return HOME
            return UNKNOWN
        }

        @JvmField val CREATOR = object : Parcelable.Creator<ClubType> {
            // The parcel round trip keeps UNKNOWN as UNKNOWN, since the constant name is written,
            // not the original code.
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<ClubType>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
