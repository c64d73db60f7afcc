/*
 * Holds a trainer's summary data and carries it across Android Parcels with hand-written
 * serialization. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel
 * reads them back in that same order, so the two must always change together. Nullable strings are
 * passed as they are, booleans become 0 or 1 ints, and the nullable rating is preceded by a
 * presence flag.
 */
package ru.weldafen.app.data.entities.service.model

import android.os.Parcel
import android.os.Parcelable
import ru.weldafen.app.data.entities.common.model.Price
import kotlinx.parcelize.parcelableCreator

data class TrainerModel(
    val guid: String,
    val coachGuid: String,
    val photoUrl: String?,
    val name: String,
    val surname: String,
    val patronymic: String?,
    val minTrainingPrice: Price,
    val isAlreadyWorked: Boolean,
    val averageRating: Float?,
    val isDiscountAvailable: Boolean
): Parcelable {
    /**
     * Joins name and surname with one space and leaves out patronymic; for example, "Ivan" and
     * "Petrov" give "Ivan Petrov".
     */
    val fullName: String
        get() = (name + " " + surname)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrainerModel> = object : Parcelable.Creator<TrainerModel> {
            override fun createFromParcel(parcel: Parcel): TrainerModel {
                // Arguments are read in the order writeToParcel wrote them. Each !! throws if a
                // non-null field arrives as null.
                return TrainerModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcelableCreator<Price>().createFromParcel(parcel),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<TrainerModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int  = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(guid)
        dest.writeString(coachGuid)
        dest.writeString(photoUrl)
        dest.writeString(name)
        dest.writeString(surname)
        dest.writeString(patronymic)
        // Price is written inline here, so parcelableCreator<Price>() must consume exactly these bytes.
        minTrainingPrice.writeToParcel(dest, flags)
        dest.writeInt(if (isAlreadyWorked) 1 else 0)
        // A lone 0 means there is no rating, while a 1 is followed by the float. The reader
        // consumes that float only after a non-zero flag.
        if (averageRating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(averageRating)
        }
        dest.writeInt(if (isDiscountAvailable) 1 else 0)
    }
}
