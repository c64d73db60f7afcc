/*
 * Carries the club and card identifiers as a Parcelable. It writes both strings and rebuilds the
 * object by reading them back in the same order.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.onboarding.model

import android.os.Parcel
import android.os.Parcelable

data class OutsideTrainerOnBoardingParams(
    val clubGuid: String,
    val cardGuid: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clubGuid)
        dest.writeString(cardGuid)
    }

    companion object CREATOR : Parcelable.Creator<OutsideTrainerOnBoardingParams> {
        override fun createFromParcel(parcel: Parcel): OutsideTrainerOnBoardingParams {
            // Reads must follow the write order (clubGuid, then cardGuid), or the values swap. A
            // null string read from the parcel throws through !!.
            return OutsideTrainerOnBoardingParams(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OutsideTrainerOnBoardingParams?> {
            return arrayOfNulls(size)
        }
    }
}
