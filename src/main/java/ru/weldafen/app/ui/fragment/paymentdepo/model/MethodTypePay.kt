/*
 * Payment method types, parcelable for bundles, with a parser from strings.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class MethodTypePay : Parcelable {
    POSTPAY,
    ALLPAY,
    UNKNOWN;

    companion object {
        /**
         * Matching is exact and case-sensitive: any other string, such as "postpay", maps to
         * UNKNOWN instead of throwing.
         */
        fun fromString(string: String) = when (string) {
            "POSTPAY" -> POSTPAY
            "ALLPAY" -> ALLPAY
            else -> UNKNOWN
        }
    }
}
