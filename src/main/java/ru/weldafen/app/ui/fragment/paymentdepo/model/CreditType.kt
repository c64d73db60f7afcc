/*
 * Lists the credit and installment payment options, each pairing a drawable icon resource with a
 * string resource for its display name; Parcelize lets a value travel in Android bundles.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.R

@Parcelize
enum class CreditType(val iconRes: Int, val creditName: Int): Parcelable {
    SBERINSTALLMENT(R.drawable.ic_payment_installment_sber, R.string.credit_type_sber_intsallment),
    SBERINSTALLMENT2(R.drawable.ic_payment_installment_sber2, R.string.credit_type_sber_intsallment2),
    OTHERINSTALLMENT(R.drawable.ic_payment_installment_post2, R.string.credit_type_other_intsallment),
    SPLITYANDEX(R.drawable.ic_payment_installment_split_yandex, R.string.credit_type_split_yandex_intsallment),
    TBANLDOLYAME(R.drawable.ic_payment_tbank_dolyame, R.string.credit_type_dolyame_tbank)
}
