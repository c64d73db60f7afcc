/*
 * Carries a training date and an optional subscription guid, and lets Android pass it between
 * components as a Parcelable by writing both strings in a fixed order and reading them back in
 * that same order.
 */
package ru.weldafen.app.data.entities.trainingschedule.model

import android.os.Parcel
import android.os.Parcelable

data class GroupSignupRequest(
    val trainingDate: String,
    val subscriptionGuid: String?
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them; a null date fails at the !!, while a
     * null guid comes back as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(trainingDate)
        parcel.writeString(subscriptionGuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupSignupRequest> =
            object : Parcelable.Creator<GroupSignupRequest> {
                override fun createFromParcel(parcel: Parcel): GroupSignupRequest {
                    return GroupSignupRequest(parcel)
                }

                override fun newArray(size: Int): Array<GroupSignupRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
