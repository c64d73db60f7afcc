/*
 * Bundles a trainer's verification data, including several nested Parcelable objects, into one
 * Parcelable. writeToParcel writes plain strings directly and has each nested object write itself
 * in place. createFromParcel reads everything back in the same sequence through each type's
 * creator. Any change to the field order, or to a nested type's layout, must be made on both
 * sides, or every later field is read from the wrong position.
 */
package ru.weldafen.app.data.entities.outsidetrainer.model

import android.os.Parcel
import android.os.Parcelable

import ru.weldafen.app.data.entities.auth.model.Phone
import ru.weldafen.app.data.entities.client.model.PhotosVerificationInfo
import ru.weldafen.app.data.entities.common.model.Price
import kotlinx.parcelize.parcelableCreator

data class TrainerVerificationInfo(
    val name: String,
    val surname: String,
    val patronymic: String?,
    val gender: String?,
    val birthDate: String,
    val phone: Phone,
    val email: String,
    val taxStatus: TaxStatus,
    val photos: PhotosVerificationInfo,
    val avatar: String?,
    val info: TrainerInfo,
    val hourCost: Price,
    val qualificationProofs: List<String>,
    val bankDetails: BankDetails,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(patronymic)
        parcel.writeString(gender)
        parcel.writeString(birthDate)
        // Nested objects are written inline with no class name, so the reader must call the
        // matching creator directly rather than a generic readParcelable.
        phone.writeToParcel(parcel, flags)
        parcel.writeString(email)
        taxStatus.writeToParcel(parcel, flags)
        photos.writeToParcel(parcel, flags)
        parcel.writeString(avatar)
        info.writeToParcel(parcel, flags)
        hourCost.writeToParcel(parcel, flags)
        parcel.writeStringList(qualificationProofs)
        bankDetails.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TrainerVerificationInfo> {
        /**
         * Only patronymic, gender and avatar may come back null. Any other string or list that
         * reads as null throws at its !!.
         */
        override fun createFromParcel(parcel: Parcel): TrainerVerificationInfo =
            TrainerVerificationInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcelableCreator<Phone>().createFromParcel(parcel),
                parcel.readString()!!,
                TaxStatus.CREATOR.createFromParcel(parcel),
                PhotosVerificationInfo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                TrainerInfo.CREATOR.createFromParcel(parcel),
                parcelableCreator<Price>().createFromParcel(parcel),
                parcel.createStringArrayList()!!,
                parcelableCreator<BankDetails>().createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<TrainerVerificationInfo?> = arrayOfNulls(size)
    }
}
