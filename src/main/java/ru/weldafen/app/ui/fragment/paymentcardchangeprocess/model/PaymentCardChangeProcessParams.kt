/*
 * Packs the club and subscription ids, the payment mode and the card-change state into a Parcel
 * and rebuilds them from one, so the object can travel in a Bundle. The writer and CREATOR must
 * handle the fields in the same order.
 */
package ru.weldafen.app.ui.fragment.paymentcardchangeprocess.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.paymentcardchange.model.PaymentCardChangeState

class PaymentCardChangeProcessParams(
    val clubId: String,
    val subscriptionId: String,
    val paymentMode: PaymentParams.PaymentMode,
    val paymentState: PaymentCardChangeState
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clubId)
        dest.writeString(subscriptionId)
        // Stored with its class name, so createFromParcel reads it back through this class's
        // loader.
        dest.writeParcelable(paymentMode, flags)
        // Written inline with no class name or null marker, so it is read back via
        // PaymentCardChangeState's parcelable creator.
        paymentState.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentCardChangeProcessParams> = object : Parcelable.Creator<PaymentCardChangeProcessParams> {
            override fun createFromParcel(parcel: Parcel): PaymentCardChangeProcessParams {
                // Reads fields in exactly the order writeToParcel wrote them; a null string or
                // mode makes the !! throw.
                return PaymentCardChangeProcessParams(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable<PaymentParams.PaymentMode>(PaymentCardChangeProcessParams::class.java.classLoader)!!,
                    parcelableCreator<PaymentCardChangeState>().createFromParcel(parcel)
                )
            }

            // Backs array unparceling; every slot starts null.
            override fun newArray(size: Int): Array<PaymentCardChangeProcessParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
