/*
 * Represents a payment state that can travel through a Parcel by writing its constant name and
 * restoring it with valueOf.
 */
package ru.weldafen.app.data.entities.club.model

import android.os.Parcel
import android.os.Parcelable

enum class PaymentStatus : Parcelable {
    PAID,
    UNPAID,
    UNKNOWN;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {

        /**
         * Matches exactly and case-sensitively, so any other text, such as "paid", maps to UNKNOWN
         * instead of throwing.
         */
        fun fromString(string: String): PaymentStatus {
            return when (string) {
                "PAID" -> PAID
                "UNPAID" -> UNPAID
                else -> UNKNOWN
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentStatus> = object : Parcelable.Creator<PaymentStatus> {
            // Throws if the parcel holds null or a name that matches no constant.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<PaymentStatus>(size)
        }
    }
}
