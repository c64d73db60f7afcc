/*
 * Lists the payment methods the payment screens can show, each with a legacy icon, a newer icon
 * and a display-name string resource. Incoming strings map to constants through fromString, which
 * Jackson reaches via PaymentTypeDeserializer, and anything unmatched falls back to UNKNOWN.
 * Parcelling stores only the constant name, so reading a parcel back depends on exact names.
 */
package ru.weldafen.app.ui.fragment.payment.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import ru.weldafen.app.R

@JsonDeserialize(using = PaymentTypeDeserializer::class)
enum class PaymentType(
    @DrawableRes val iconRes: Int,
    @DrawableRes val newIconRes: Int,
    @StringRes val cardName: Int,
) : Parcelable {

    /**
     * Some methods appear twice under different casings: MASTER_CARD and MasterCard, VISA and
     * Visa, UNKNOWN and Unknown. Each pair shares the same resources, so they look identical on
     * screen but stay separate constants in equality checks.
     */
    MASTER_CARD(
        R.drawable.ic_payment_master_card, R.drawable.payment_mastercard,
        R.string.payment_type_master_card
    ),
    MasterCard(
        R.drawable.ic_payment_master_card, R.drawable.payment_mastercard,
        R.string.payment_type_master_card
    ),
    MAESTRO(
        R.drawable.ic_payment_master_card, R.drawable.payment_mastercard,
        R.string.payment_type_maestro
    ),
    VISA(
        R.drawable.ic_payment_visa, R.drawable.payment_visa, R.string.payment_type_visa
    ),
    Visa(
        R.drawable.ic_payment_visa, R.drawable.payment_visa, R.string.payment_type_visa
    ),
    MIR(
        R.drawable.ic_payment_mir, R.drawable.payment_mir, R.string.payment_type_mir
    ),
    JCB(
        R.drawable.ic_payment_card, R.drawable.ic_payment_card, R.string.payment_type_jcb
    ),
    NEW(
        R.drawable.ic_payment_add_new_gray500, R.drawable.ic_payment_add_new_gray500,
        R.string.payment_type_new_card
    ),
    ADD_NEW(
        R.drawable.ic_payment_add_new, R.drawable.ic_payment_add_new, R.string.payment_type_add_new_card
    ),
    INSTALLMENT(
        R.drawable.ic_payment_installment, R.drawable.ic_payment_installment,
        R.string.payment_type_intsallment
    ),
    UNKNOWN(
        R.drawable.ic_payment_card, R.drawable.ic_payment_card,
        R.string.payment_type_new_card
    ),
    Unknown(
        R.drawable.ic_payment_card, R.drawable.ic_payment_card,
        R.string.payment_type_new_card
    ),
    SBP(
        R.drawable.ic_payment_sbp, R.drawable.payment_sbp,
        R.string.payment_type_sbp
    ),
    TPAY(
        R.drawable.ic_payment_tpay, R.drawable.payment_t_pay,
        R.string.payment_type_tpay
    ),
    TBANKDOLYAME(
        R.drawable.ic_payment_tbank_dolyame, R.drawable.ic_payment_tbank_dolyame,
        R.string.credit_type_dolyame_tbank
    ),
    SberPay(
        R.drawable.ic_payment_sberpay, R.drawable.ic_payment_sberpay,
        R.string.credit_type_sber_pay
    ),
    ;

    companion object {
        /**
         * Keyed by exact constant name for the case-sensitive first lookup.
         */
        private val map = values().associateBy { it.name }

        /**
         * Tries an exact name match, then a case-insensitive scan in declaration order, then
         * UNKNOWN, and a null value also gives UNKNOWN. For example, "Visa" hits the map directly.
         * "visa" falls through to the scan and returns VISA, because VISA is declared before Visa.
         * "mastercard" returns MasterCard, because MASTER_CARD uppercases with an underscore and
         * does not match.
         */
        fun fromString(value: String?): PaymentType {
            return value
                ?.let {
                    map[value]
                        ?: values().firstOrNull { it.name.uppercase() == value.uppercase() }
                        ?: UNKNOWN
                }
                ?: UNKNOWN
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentType> = object : Parcelable.Creator<PaymentType> {
            // valueOf needs the exact name that writeToParcel stored, so casing variants such as
            // Visa and VISA stay distinct across a round trip.
            override fun createFromParcel(source: Parcel) = PaymentType.valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<PaymentType?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)
}
