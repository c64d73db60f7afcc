/*
 * Passes a club id and a map from filter key to chosen values between Android components as a
 * Parcelable. writeToParcel writes the id, the map size, then for each entry the key, the set size
 * and every value. The Parcel constructor reads them back in exactly that order, so any change to
 * one must be mirrored in the other.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters.model

import android.os.Parcel
import android.os.Parcelable

data class FilterShopScreenParams(val clubId: String, val selectedFilters: Map<String, Set<String>>) :
    Parcelable {

    // Keys and values are taken as read, without null checks
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        buildMap<String?, Set<String?>> {
            // The count written before the entries sets how many pairs are read; e.g. {"category"
            // -> {"a","b"}} is read as 1, "category", 2, "a", "b".
            repeat(parcel.readInt()) {
                put(
                    parcel.readString(),
                    buildSet {
                        repeat(parcel.readInt()) {
                            add(parcel.readString())
                        }
                    }
                )
            }
        } as Map<String, Set<String>>
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(clubId)
            // Sizes precede their entries so the reader knows how many repeats to run; an empty
            // map writes only 0 after the id.
            writeInt(selectedFilters.size)
            selectedFilters.forEach { item ->
                writeString(item.key)
                writeInt(item.value.size)
                item.value.forEach { distinct ->
                    writeString(distinct)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field to rebuild instances, which this named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<FilterShopScreenParams> {
        override fun createFromParcel(parcel: Parcel): FilterShopScreenParams {
            return FilterShopScreenParams(parcel)
        }

        override fun newArray(size: Int): Array<FilterShopScreenParams?> {
            return arrayOfNulls(size)
        }
    }
}
