/*
 * Turns the three string identifiers into a Parcelable so they can travel in an Android Bundle;
 * writeToParcel and createFromParcel must keep the same order.
 */
package ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.model

import android.os.Parcel
import android.os.Parcelable

data class ActiveServiceDetailsParams(val clubId: String, val serviceId: String, val serviceType: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clubId)
        dest.writeString(serviceId)
        dest.writeString(serviceType)
    }

    class Creator : Parcelable.Creator<ActiveServiceDetailsParams> {
        override fun createFromParcel(parcel: Parcel): ActiveServiceDetailsParams {
            // Reads strings in the order they were written; !! throws if a slot holds null.
            return ActiveServiceDetailsParams(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ActiveServiceDetailsParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActiveServiceDetailsParams> = Creator()
    }
}
