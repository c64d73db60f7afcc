/*
 * Lists the booked training types and parcels each one by its constant name.
 */
package ru.weldafen.app.ui.fragment.myxfit.bookedtraining.model

import android.os.Parcel
import android.os.Parcelable

enum class BookedType : Parcelable {

    PERSONAL,
    GROUP,
    UNKNOWN;


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so text such as "personal" gives UNKNOWN instead
         * of throwing.
         */
        fun fromString(string: String): BookedType {
            return if (string == "PERSONAL") {
                PERSONAL
            } else if (string == "GROUP") {
                GROUP
            } else UNKNOWN
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BookedType> = object : Parcelable.Creator<BookedType> {
            override fun createFromParcel(parcel: Parcel): BookedType {
                // Unlike fromString, valueOf throws on a name that matches no constant. Names
                // written by writeToParcel always match.
                return BookedType.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<BookedType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
