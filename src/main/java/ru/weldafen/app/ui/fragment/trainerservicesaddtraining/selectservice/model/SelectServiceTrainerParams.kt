/*
 * Carries a trainer booking request (section, trainer, optional user, duration, appointment type
 * and two flags) through an Android Parcel by hand. writeToParcel writes the fields in a fixed
 * order, and CREATOR reads them back in that same order, so the two must change together.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.model

import android.os.Parcel
import android.os.Parcelable
import ru.weldafen.app.data.entities.xfit_stuff.model.AppointmentType

class SelectServiceTrainerParams(
    val section: String,
    val trainerId: String,
    val userId: String?,
    val duration: Int,
    val appointmentType: AppointmentType,
    val split: Boolean,
    val isStarting: Boolean
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }
    companion object {

        @JvmField

        val CREATOR: Parcelable.Creator<SelectServiceTrainerParams> = object : Parcelable.Creator<SelectServiceTrainerParams> {

            override fun createFromParcel(`in`: Parcel): SelectServiceTrainerParams {

                // The reads must follow writeToParcel's order exactly. Only userId may come back
                // null; the other strings are asserted non-null. The appointment type is restored
                // from its enum name, and valueOf throws on an unknown name. A stored 1 reads as
                // true, and any nonzero int also counts as true.
                return SelectServiceTrainerParams(

                    `in`.readString()!!,

                    `in`.readString()!!,

                    `in`.readString(),

                    `in`.readInt(),

                    AppointmentType.valueOf(`in`.readString()!!),

                    `in`.readInt() != 0,

                    `in`.readInt() != 0)

            }

            override fun newArray(size: Int): Array<SelectServiceTrainerParams?> {

                return arrayOfNulls(size)

            }

        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(section)
        dest.writeString(trainerId)
        dest.writeString(userId)
        dest.writeInt(duration)
        // The enum is written by name rather than by ordinal, so reordering AppointmentType
        // constants doesn't change how a parcel is read.
        dest.writeString(appointmentType.name)
        dest.writeInt(if (split) 1 else 0)
        dest.writeInt(if (isStarting) 1 else 0)
    }
}
