/*
 * Wraps the list of signup subscriptions and parcels it as a count followed by each element
 * written by SubscriptionForSignup itself, so both sides rely on that element's field order.
 */
package ru.weldafen.app.data.entities.client.model.subscriptionforsignup

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionForSignupResponse(
        val list: List<SubscriptionForSignup>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SubscriptionForSignupResponse> {
        override fun createFromParcel(parcel: Parcel): SubscriptionForSignupResponse {
            // The leading count sets how many elements are read; an empty list writes 0 and reads
            // back as an empty list.
            val size = parcel.readInt()
            val list = ArrayList<SubscriptionForSignup>(size)
            for (i in 0 until size) {
                list.add(SubscriptionForSignup.CREATOR.createFromParcel(parcel))
            }
            return SubscriptionForSignupResponse(list)
        }

        override fun newArray(size: Int): Array<SubscriptionForSignupResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(list.size)
        for (signup in list) {
            signup.writeToParcel(dest, flags)
        }
    }
}
