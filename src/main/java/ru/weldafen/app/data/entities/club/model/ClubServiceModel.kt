/*
 * Turns the club service code into an enum, parcelled by constant name like the other club enums.
 */
package ru.weldafen.app.data.entities.club.model

import android.os.Parcel
import android.os.Parcelable

enum class ClubServiceModel : Parcelable {
    C_XFIT, UNKNOWN;

    companion object {
        fun fromString(string: String?): ClubServiceModel {
            // Only the exact string "1c_xfit" gives C_XFIT. Null and every other value give
            // UNKNOWN.
            if (string == "1c_xfit") return C_XFIT
            return UNKNOWN
        }

        @JvmField val CREATOR = object : Parcelable.Creator<ClubServiceModel> {
            // Expects the constant name written by writeToParcel, not the raw service code.
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<ClubServiceModel>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
