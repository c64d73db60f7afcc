/*
 * Lists card payment methods and maps text codes onto them; because it is Parcelable, a value can
 * be passed inside a Bundle.
 */
package ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.adapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ClientClubSubscriptionCardTypeMethod : Parcelable {
    MIR,
    VISA,
    MASTERCARD,
    SPB,
    TPAY,
    UNKNOWN;

    companion object {

        /**
         * Matching is exact and case-sensitive, so "visa" gives VISA but "Visa" or any unlisted
         * text gives UNKNOWN.
         */
        fun fromString(string: String) =
            when (string) {
                "mir" -> MIR
                "visa" -> VISA
                "mastercard" -> MASTERCARD
                "spb" -> SPB
                "tpay" -> TPAY
                else -> UNKNOWN
            }
    }
}
