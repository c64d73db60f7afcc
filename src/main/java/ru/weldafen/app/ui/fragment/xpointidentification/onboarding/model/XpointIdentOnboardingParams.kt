/*
 * Holds the club and card identifiers, an optional subscription price and an after-payment flag
 * for the onboarding screen, written by hand as a Parcelable so it can be passed in a Bundle.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model

import android.os.Parcel
import android.os.Parcelable
import ru.weldafen.app.data.entities.club.model.SubscriptionPrice

data class XpointIdentOnboardingParams(
    val clubGuid: String,
    val cardGuid: String,
    val subscriptionPrice: SubscriptionPrice?,
    val isAfterPayment: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clubGuid)
        parcel.writeString(cardGuid)
        // A 0 or 1 marker comes before the price so the reader knows whether a SubscriptionPrice
        // follows; createFromParcel must read the fields back in exactly this order.
        if (subscriptionPrice == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            subscriptionPrice.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isAfterPayment) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<XpointIdentOnboardingParams> {
            override fun createFromParcel(parcel: Parcel) = XpointIdentOnboardingParams(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null
                else SubscriptionPrice.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = Array<XpointIdentOnboardingParams?>(size) { null }
        }
    }
}
