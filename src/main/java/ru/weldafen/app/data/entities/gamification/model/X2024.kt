/*
 * Wraps a nullable MonthlyVisits taken by Jackson from the "monthlyVisits" key and makes it
 * Parcelable. Both directions share one layout, an int presence flag followed by the nested
 * object, so a change on one side needs the other.
 */
package ru.weldafen.app.data.entities.gamification.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class X2024(

    @param:JsonProperty("monthlyVisits") val monthlyVisits: MonthlyVisits?

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then the nested value
        if (monthlyVisits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            monthlyVisits.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<X2024> {
        override fun createFromParcel(parcel: Parcel): X2024 {
            // If the flag is 0, the result holds null. Any other value lets MonthlyVisits.CREATOR
            // read on from this position.
            return X2024(
                if (parcel.readInt() == 0) null else MonthlyVisits.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<X2024?> {
            return arrayOfNulls(size)
        }
    }
}
