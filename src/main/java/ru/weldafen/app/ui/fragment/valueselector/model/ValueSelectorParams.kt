/*
 * Bundles a selector's title, its ValueItem choices and an optional preselected choice for passing
 * through a Parcel; createFromParcel reads the fields in exactly the order writeToParcel writes
 * them.
 */
package ru.weldafen.app.ui.fragment.valueselector.model

import android.os.Parcel
import android.os.Parcelable

data class ValueSelectorParams(
        val title: String,
        val listValue: List<ValueItem>,
        val selectedValue: ValueItem?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        // The size tells the reader how many items follow, so a size of 3 makes createFromParcel
        // read three ValueItems.
        writeInt(listValue.size)
        listValue.forEach { it.writeToParcel(parcel, flags) }
        selectedValue.let {
            // A 0 marker means no selection, while 1 is followed by the selected item's fields.
            if (selectedValue == null)
                writeInt(0)
            else {
                writeInt(1)
                it!!.writeToParcel(parcel, flags)
            }
        }
        Unit
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ValueSelectorParams> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                ValueSelectorParams(readString()!!,
                        mutableListOf<ValueItem>().apply {
                            repeat(readInt()) { add(ValueItem.CREATOR.createFromParcel(parcel)) }
                        },
                        if (readInt() == 0) null else ValueItem.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ValueSelectorParams>(size)
        }
    }
}
