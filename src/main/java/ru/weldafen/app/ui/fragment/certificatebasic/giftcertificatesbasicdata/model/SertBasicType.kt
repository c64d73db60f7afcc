/*
 * Holds one of three states for who a certificate is for, and passes it through a Parcel by its
 * constant name. A separate lenient lookup maps any other string to UNKNOWN.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model

import android.os.Parcel
import android.os.Parcelable

enum class SertBasicType : Parcelable {
    FRIEND,
    MYSELF,
    UNKNOWN;

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the name is written, and createFromParcel reads it back with valueOf. Renaming a
     * constant therefore breaks decoding.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SertBasicType> {
            override fun createFromParcel(parcel: Parcel): SertBasicType {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SertBasicType?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The match is exact and case-sensitive. For example, "friend" yields UNKNOWN rather than
         * FRIEND.
         */
        fun fromString(string: String): SertBasicType {
            return when (string) {
                "FRIEND" -> FRIEND
                "MYSELF" -> MYSELF
                else -> UNKNOWN
            }
        }
    }
}
