/*
 * X2020 wraps an optional MonthlyVisits for the year 2020 and parcels it as a presence flag,
 * followed by the nested data only when it is present.
 */
package ru.weldafen.app.data.entities.gamification.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class X2020(
    @JsonProperty("monthlyVisits")
    val monthlyVisits: MonthlyVisits?
) : Parcelable {

    /**
     * When monthlyVisits is non-null, its parcel data follows the flag inline in the same parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (monthlyVisits == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            monthlyVisits.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<X2020> {
        /**
         * The flag must be read first, because a zero means no nested data follows.
         */
        override fun createFromParcel(parcel: Parcel): X2020 {
            return X2020(
                if (parcel.readInt() == 0) null else MonthlyVisits.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<X2020?> {
            return arrayOfNulls(size)
        }
    }
}
