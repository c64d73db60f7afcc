/*
 * Bundles passport verification data with two photo strings, profile and anfas, and parcels them
 * by hand so the whole object can travel in an Android Parcel.
 */
package ru.weldafen.app.data.entities.client.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PhotosVerificationInfo(
        val passport: PassportVerificationInfo,
        val profile: String,
        val anfas: String
) : Parcelable {
        companion object CREATOR : Parcelable.Creator<PhotosVerificationInfo> {
                override fun createFromParcel(parcel: Parcel): PhotosVerificationInfo {
                        // Reads in the same order writeToParcel writes: the passport's fields
                        // inline with no class header, then profile, then anfas; changing the
                        // order on either side shifts every later value.
                        return PhotosVerificationInfo(
                                passport = parcelableCreator<PassportVerificationInfo>().createFromParcel(parcel),
                                profile = parcel.readString()!!,
                                anfas = parcel.readString()!!
                        )
                }

                override fun newArray(size: Int): Array<PhotosVerificationInfo?> =
                        arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
                passport.writeToParcel(dest, flags)
                dest.writeString(profile)
                dest.writeString(anfas)
        }
}
