/*
 * Parcelable carrier of a single club identifier, written and read as one string so the CREATOR
 * reads back exactly what writeToParcel writes.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket.model

import android.os.Parcel
import android.os.Parcelable

class BasketShopListParams(
    val clubId: String,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BasketShopListParams> {
        override fun createFromParcel(parcel: Parcel): BasketShopListParams {
            // The non-null assertion throws if the parcel holds a null string at this position.
            return BasketShopListParams(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BasketShopListParams?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clubId)
    }

}
