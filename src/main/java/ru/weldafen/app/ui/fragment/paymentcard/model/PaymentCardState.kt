/*
 * Holds the entered card fields, each paired with a nullable validity flag, plus the club, payment
 * session, payment type and save-card choice, and moves all of it through a Parcel. isAllValid
 * combines the four validity flags for the form. writeToParcel and the private Parcel constructor
 * must keep one identical field order. The payment type and each nullable Boolean carry a 0 or 1
 * presence int before the value.
 */
package ru.weldafen.app.ui.fragment.paymentcard.model

import android.os.Parcel
import android.os.Parcelable
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.payment.model.PaymentType

data class PaymentCardState(
    val clubId: String,
    val paymentSession: PaymentSession,
    val paymentType: PaymentType? = null,
    val cardNumber: String? = null,
    val cardNumberIsValid: Boolean? = null,
    val cardHolder: String? = null,
    val cardHolderIsValid: Boolean? = null,
    val expirationDate: String? = null,
    val expirationDateIsValid: Boolean? = null,
    val verificationCode: String? = null,
    val verificationCodeIsValid: Boolean? = null,
    val needSaveCard: Boolean? = null
) : Parcelable {

    /**
     * Treats null as not valid, so a field that was never checked, such as cardNumberIsValid =
     * null, makes the result false. needSaveCard and paymentType play no part.
     */
    fun isAllValid(): Boolean {
        return cardNumberIsValid == true &&
                cardHolderIsValid == true &&
                expirationDateIsValid == true &&
                verificationCodeIsValid == true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clubId)
        dest.writeParcelable(paymentSession, flags)

        // The type is written inline without a class name, matching the PaymentType.CREATOR read
        // in the Parcel constructor.
        if (paymentType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            paymentType.writeToParcel(dest, flags)
        }

        // writeString stores null as well, so the text fields need no presence flag of their own.
        dest.writeString(cardNumber)

        // A validity flag takes one int when null and two otherwise; for example, false gives 1
        // then 0.
        if (cardNumberIsValid == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (cardNumberIsValid) 1 else 0)
        }

        dest.writeString(cardHolder)

        if (cardHolderIsValid == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (cardHolderIsValid) 1 else 0)
        }

        dest.writeString(expirationDate)

        if (expirationDateIsValid == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (expirationDateIsValid) 1 else 0)
        }

        dest.writeString(verificationCode)

        if (verificationCodeIsValid == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (verificationCodeIsValid) 1 else 0)
        }

        if (needSaveCard == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (needSaveCard) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentCardState> {
        override fun createFromParcel(parcel: Parcel): PaymentCardState {
            return PaymentCardState(parcel)
        }

        override fun newArray(size: Int): Array<PaymentCardState?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Arguments are evaluated left to right, which follows the write order. Adding or moving a
     * field on only one side shifts every later read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable(PaymentCardState::class.java.classLoader)!!,
        if (parcel.readInt() != 0) {
            PaymentType.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readInt() != 0
        } else {
            null
        },
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readInt() != 0
        } else {
            null
        },
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readInt() != 0
        } else {
            null
        },
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readInt() != 0
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            // The last flag is needSaveCard, read after the four text and validity pairs.
            parcel.readInt() != 0
        } else {
            null
        }
    )

}
