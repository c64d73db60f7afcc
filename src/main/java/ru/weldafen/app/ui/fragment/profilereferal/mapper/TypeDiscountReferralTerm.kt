/*
 * Names the kind of discount a referral term carries and lets that kind travel through a Parcel as
 * its constant name.
 */
package ru.weldafen.app.ui.fragment.profilereferal.mapper

import android.os.Parcel
import android.os.Parcelable

enum class TypeDiscountReferralTerm : Parcelable {
    SUM,
    PERCENT,
    UNKNOWN;

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TypeDiscountReferralTerm> = object : Parcelable.Creator<TypeDiscountReferralTerm> {
            // Reading relies on the name written by writeToParcel: a null string fails on !!, and
            // a name matching no constant makes valueOf throw.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<TypeDiscountReferralTerm?>(size)
        }

        /**
         * Matching is exact and case-sensitive, so "sum" or any other text maps to UNKNOWN.
         */
        fun fromString(string: String): TypeDiscountReferralTerm {
            return when {
                string == "SUM" -> SUM
                string == "PERCENT" -> PERCENT
                else -> UNKNOWN
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
