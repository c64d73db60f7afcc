/*
 * Holds an integer value with its display text and writes both to a Parcel, so it can travel
 * between Android components.
 */
package ru.weldafen.app.ui.fragment.valueselector.model

import android.os.Parcel
import android.os.Parcelable

data class ValueItem(
        val value: Int,
        val text: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(value)
        writeString(text)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ValueItem> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Fields come back in the order writeToParcel wrote them: the int first, then the
                // string.
                ValueItem(readInt(), readString()!!)
            }

            override fun newArray(size: Int) = arrayOfNulls<ValueItem>(size)
        }
    }
}
