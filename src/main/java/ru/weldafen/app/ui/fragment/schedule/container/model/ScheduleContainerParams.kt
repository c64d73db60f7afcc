/*
 * Carries a single ScheduleParams.Mode as a Parcelable. writeToParcel stores only that mode, and
 * CREATOR rebuilds the object by reading it back.
 */
package ru.weldafen.app.ui.fragment.schedule.container.model

import android.os.Parcel
import android.os.Parcelable
import ru.weldafen.app.ui.fragment.schedule.list.model.ScheduleParams

data class ScheduleContainerParams(
    var mode: ScheduleParams.Mode) : ScheduleParams {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleContainerParams> = object : Parcelable.Creator<ScheduleContainerParams> {
            override fun createFromParcel(parcel: Parcel): ScheduleContainerParams {
                // This class's class loader lets the parcel find the Mode's own creator. The !!
                // throws if the parcel holds a null mode.
                return ScheduleContainerParams(parcel.readParcelable<ScheduleParams.Mode>(ScheduleContainerParams::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ScheduleContainerParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only mode is written, so any new field must be written here and read in createFromParcel in
     * the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(mode, flags)
    }
}
