/*
 * Passes the club and category ids of the liked-goods screen through a Parcel, writing and reading
 * the two strings in the same fixed order.
 */
package ru.weldafen.app.ui.fragment.internetshop.like.model

import android.os.Parcel
import android.os.Parcelable

class LikeShopListParams(val clubId: String,
                         val categoryId: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clubId)
        dest.writeString(categoryId)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LikeShopListParams> = object : Parcelable.Creator<LikeShopListParams> {
            override fun createFromParcel(parcel: Parcel): LikeShopListParams {
                // Reads back in write order, clubId first and then categoryId. A null string at
                // either position throws here.
                return LikeShopListParams(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<LikeShopListParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
