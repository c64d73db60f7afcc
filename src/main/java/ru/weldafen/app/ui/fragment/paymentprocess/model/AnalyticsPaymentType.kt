/*
 * Lists payment kinds, each giving a fixed label through toString.
 */
package ru.weldafen.app.ui.fragment.paymentprocess.model

enum class AnalyticsPaymentType {
    CARD,
    SBP,
    TPAY,
    SBERPAY,
    INSTALLMENTS,
    OTHER_INSTALLMENTS,
    TBANK_DOLYAME
    ;

    /**
     * The when covers every constant, so a new constant fails to compile without a label; only
     * CARD and both installment kinds get labels unlike their names.
     */
    override fun toString(): String {
        return when (this) {
            CARD -> "Card"
            SBP -> "SBP"
            TPAY -> "TPAY"
            SBERPAY -> "SBERPAY"
            INSTALLMENTS -> "SBER-installments"
            OTHER_INSTALLMENTS -> "OTHER-installments"
            TBANK_DOLYAME -> "TBANK_DOLYAME"
        }
    }
}
