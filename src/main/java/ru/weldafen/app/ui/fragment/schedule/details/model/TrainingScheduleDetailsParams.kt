/*
 * Carries the arguments of the training schedule details screen as a Parcelable. Its fields are
 * written and read by hand in one fixed order, and the club format is nested through its own
 * parcel methods.
 */
package ru.weldafen.app.ui.fragment.schedule.details.model

import android.os.Parcel
import android.os.Parcelable
import ru.weldafen.app.data.entities.club.model.ClubFormat

data class TrainingScheduleDetailsParams(
    val trainingId: String,
    val trainingGuid: String,
    val trainingName: String,
    val clubId: String,
    val dateString: String,
    val clubFormat: ClubFormat,
    val hallId: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Write order must match the read order in createFromParcel exactly, because any
            // reorder or insertion shifts every later read.
            writeString(trainingId)
            writeString(trainingGuid)
            writeString(trainingName)
            writeString(clubId)
            writeString(dateString)
            clubFormat.writeToParcel(dest, flags)
            writeString(hallId)
        }
    }

    companion object CREATOR : Parcelable.Creator<TrainingScheduleDetailsParams> {
        override fun createFromParcel(parcel: Parcel): TrainingScheduleDetailsParams {
            return TrainingScheduleDetailsParams(
                trainingId = parcel.readString()!!,
                trainingGuid = parcel.readString()!!,
                trainingName = parcel.readString()!!,
                clubId = parcel.readString()!!,
                dateString = parcel.readString()!!,
                clubFormat = ClubFormat.CREATOR.createFromParcel(parcel),
                hallId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TrainingScheduleDetailsParams?> {
            return arrayOfNulls(size)
        }
    }
}
