/*
 * Wraps a single product so Jackson can map it from a JSON "product" field and it can be passed
 * through an Android Parcel. Writing and reading delegate entirely to InternetShopProductModel, so
 * the parcel layout is exactly that model's, with no marker or field of its own.
 */
package ru.weldafen.app.data.entities.internetshop.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class InternetShopProductDetailsResponse(
    @JsonProperty("product")
    val product: InternetShopProductModel
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            product.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<InternetShopProductDetailsResponse> {

            override fun createFromParcel(source: Parcel): InternetShopProductDetailsResponse {
                return source.run {
                    val _product = InternetShopProductModel.CREATOR.createFromParcel(source)
                    InternetShopProductDetailsResponse(_product)
                }
            }

            override fun newArray(size: Int) = arrayOfNulls<InternetShopProductDetailsResponse>(size)

        }
    }
}
