/*
 * Holds a trainer's form data plus education, training profile, specialization, years of work,
 * biography, hour cost and qualification proof strings as one Parcelable value. writeToParcel
 * writes the nested form params first and then each field in a fixed order, and CREATOR reads them
 * back in exactly that order to rebuild the object.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.model.OutsideTrainerFormParams

data class OutsideTrainerBankDetailsParams(
        val outsideTrainerFormParams: OutsideTrainerFormParams,
        val education: String,
        val trainingProfile: String,
        val specialization: String,
        val experienceOfWork: Int,
        val biography: String,
        val hourCost: Int,
        val qualificationProofs: List<String>
) : Parcelable {

        /**
         * The write order here must match createFromParcel field for field, since a Parcel has no
         * names; moving one field in only one of them shifts every later value. The nested params
         * are written inline, without a class header, which is why they are read back with
         * parcelableCreator.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
                outsideTrainerFormParams.writeToParcel(dest, flags)
                dest.writeString(education)
                dest.writeString(trainingProfile)
                dest.writeString(specialization)
                dest.writeInt(experienceOfWork)
                dest.writeString(biography)
                dest.writeInt(hourCost)
                dest.writeStringList(qualificationProofs)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<OutsideTrainerBankDetailsParams> {
                        // Each !! throws NullPointerException if a string or list read back is
                        // null; values written from this class's non-null properties are never
                        // null.
                        override fun createFromParcel(source: Parcel) = OutsideTrainerBankDetailsParams(
                                parcelableCreator<OutsideTrainerFormParams>().createFromParcel(source),
                                source.readString()!!,
                                source.readString()!!,
                                source.readString()!!,
                                source.readInt(),
                                source.readString()!!,
                                source.readInt(),
                                source.createStringArrayList()!!
                        )

                        override fun newArray(size: Int): Array<OutsideTrainerBankDetailsParams?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
