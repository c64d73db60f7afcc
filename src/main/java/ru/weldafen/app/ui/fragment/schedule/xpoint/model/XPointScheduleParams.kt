/*
 * Carries the club id and schedule mode for the xpoint schedule screen, and is parcelled by hand
 * so it can be written to and restored from a Parcel.
 */
package ru.weldafen.app.ui.fragment.schedule.xpoint.model

import android.os.Parcel
import android.os.Parcelable
import ru.weldafen.app.ui.fragment.schedule.list.model.ScheduleParams

data class XPointScheduleParams(
    val clubId: String,
    val mode: ScheduleParams.Mode

) : ScheduleParams, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in a fixed order, and createFromParcel reads them back in that same
     * order, so reordering either side breaks restoring.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clubId)
        dest.writeParcelable(mode, flags)
    }

    companion object CREATOR : Parcelable.Creator<XPointScheduleParams> {

        override fun createFromParcel(parcel: Parcel): XPointScheduleParams {
            return XPointScheduleParams(
                parcel.readString()!!,
                parcel.readParcelable(XPointScheduleParams::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<XPointScheduleParams?> {
            return arrayOfNulls(size)
        }
    }
}
