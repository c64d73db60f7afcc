/*
 * Keeps the club, payment session, chosen payment type and save-card choice for this flow, and
 * moves them through a Parcel. Each nullable field is written with a leading 0 or 1 presence flag,
 * which the Parcel constructor reads in the same order to rebuild the nulls.
 */
package ru.weldafen.app.ui.fragment.paymentcard.model

import android.os.Parcel
import android.os.Parcelable
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.payment.model.PaymentType

data class PaymentCardSbpState(
    val clubId: String,
    val paymentSession: PaymentSession,
    val paymentType: PaymentType? = null,
    val needSaveCard: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clubId)
        dest.writeParcelable(paymentSession, flags)

        // The type is written inline without a class name, so reading must go through
        // PaymentType.CREATOR rather than readParcelable.
        if (paymentType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            paymentType.writeToParcel(dest, flags)
        }

        // A nullable Boolean takes one int when null and two otherwise: null writes 0, false
        // writes 1 then 0, and true writes 1 then 1.
        if (needSaveCard == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (needSaveCard) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentCardSbpState> {
        override fun createFromParcel(parcel: Parcel): PaymentCardSbpState {
            return PaymentCardSbpState(parcel)
        }

        override fun newArray(size: Int): Array<PaymentCardSbpState?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable(PaymentCardSbpState::class.java.classLoader)!!,
        if (parcel.readInt() != 0) {
            PaymentType.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readInt() != 0
        } else {
            null
        }
    )
}
