/*
 * Carries the club id that opens the legal documents screen, writing it to a Parcel by hand and
 * rebuilding it through the nested Creator, which CREATOR exposes under the static name the
 * Android Parcelable contract looks up.
 */
package ru.weldafen.app.uicompose.screens.profilelegal.model

import android.os.Parcel
import android.os.Parcelable

data class ProfileLegalDocumentsParams(
    val clubId: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clubId)
    }

    class Creator : Parcelable.Creator<ProfileLegalDocumentsParams> {
        override fun createFromParcel(parcel: Parcel): ProfileLegalDocumentsParams {
            // The non-null assertion holds because writeToParcel always writes the non-null
            // clubId.
            return ProfileLegalDocumentsParams(
                clubId = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ProfileLegalDocumentsParams?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileLegalDocumentsParams> = Creator()
    }
}
