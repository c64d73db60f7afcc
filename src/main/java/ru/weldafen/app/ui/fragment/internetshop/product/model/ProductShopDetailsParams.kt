/*
 * Packs a club id and a product id into a Parcel and rebuilds them from it, so the pair can travel
 * in a Bundle. The CREATOR companion hands each incoming parcel to the Parcel constructor.
 */
package ru.weldafen.app.ui.fragment.internetshop.product.model

import android.os.Parcel
import android.os.Parcelable

data class ProductShopDetailsParams(
        val clubId: String,
        val productId: String
) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them. A null string in the parcel
     * fails the !! check and throws.
     */
    constructor(parcelIn: Parcel) : this(
            parcelIn.readString()!!,
            parcelIn.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clubId)
        dest.writeString(productId)
    }

    companion object CREATOR : Parcelable.Creator<ProductShopDetailsParams> {
        override fun createFromParcel(parcel: Parcel): ProductShopDetailsParams = ProductShopDetailsParams(parcel)

        override fun newArray(size: Int): Array<ProductShopDetailsParams?> = arrayOfNulls(size)
    }
}
