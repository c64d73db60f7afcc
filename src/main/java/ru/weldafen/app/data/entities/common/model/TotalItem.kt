package ru.weldafen.app.data.entities.common.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class TotalItem(
    val title: String,
    val value: Price
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(title)
            // Price writes its fields into the same parcel right after the title. createFromParcel
            // must therefore read the title first and then hand the parcel to parcelableCreator<Price>().
            value.writeToParcel(this, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TotalItem> {

        override fun createFromParcel(parcel: Parcel): TotalItem {
            return TotalItem(
                title = parcel.readString()!!,
                value = parcelableCreator<Price>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TotalItem?> {
            return arrayOfNulls(size)
        }
    }
}
