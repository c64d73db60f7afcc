/*
 * Describes one shop product, mapped from JSON by Jackson and flattened into an Android Parcel for
 * transfer. writeToParcel appends the fields in declaration order and CREATOR reads them back in
 * the same order, so the two sequences must change together. Strings go straight through
 * writeString, which carries nulls itself. Each nullable Int is preceded by an int marker, 1 for
 * present and 0 for null, because writeInt has no null form.
 */
package ru.weldafen.app.data.entities.internetshop.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class InternetShopProductModel(
    @JsonProperty("guid")
    val guid: String,
    @JsonProperty("title")
    val title: String,
    @JsonProperty("categoryTitle")
    val categoryTitle: String,
    @JsonProperty("brandTitle")
    val brandTitle: String?,
    @JsonProperty("price")
    val price: Int?,
    @JsonProperty("amount")
    val amount: Int?,
    @JsonProperty("oldPrice")
    val oldPrice: Int?,
    @JsonProperty("photoUrl")
    val photoUrl: String?,
    @JsonProperty("description")
    val description: String?,
    @JsonProperty("amountInCart")
    val amountInCart: Int?,
    @JsonProperty("priceInCart")
    val priceInCart: Int?
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(guid)
            writeString(title)
            writeString(categoryTitle)
            writeString(brandTitle)
            // For example, a price of 500 writes 1 then 500, while a null price writes only 0, so
            // the next field starts one int earlier.
            if (price != null) {
                writeInt(1)
                writeInt(price)
            } else {
                writeInt(0)
            }
            if (amount != null) {
                writeInt(1)
                writeInt(amount)
            } else {
                writeInt(0)
            }
            if (oldPrice != null) {
                writeInt(1)
                writeInt(oldPrice)
            } else {
                writeInt(0)
            }
            writeString(photoUrl)
            writeString(description)
            if (amountInCart != null) {
                writeInt(1)
                writeInt(amountInCart)
            } else {
                writeInt(0)
            }
            if (priceInCart != null) {
                writeInt(1)
                writeInt(priceInCart)
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<InternetShopProductModel> {
            override fun createFromParcel(source: Parcel): InternetShopProductModel {
                return source.run {
                    // guid, title and categoryTitle are non-null in the constructor, so a null
                    // read at any of these positions throws from the non-null assertion instead of
                    // building the object.
                    val _guid = readString()!!
                    val _title = readString()!!
                    val _categoryTitle = readString()!!
                    val _brandTitle = readString()
                    // Each nullable Int is read as a marker and then a value; the second readInt
                    // runs only when the marker is nonzero, which keeps the read position aligned
                    // with what was written.
                    val _price = if (readInt() != 0) readInt() else null
                    val _amount = if (readInt() != 0) readInt() else null
                    val _oldPrice = if (readInt() != 0) readInt() else null
                    val _photoUrl = readString()
                    val _description = readString()
                    val _amountInCart = if (readInt() != 0) readInt() else null
                    val _priceInCart = if (readInt() != 0) readInt() else null
                    InternetShopProductModel(
                        _guid,
                        _title,
                        _categoryTitle,
                        _brandTitle,
                        _price,
                        _amount,
                        _oldPrice,
                        _photoUrl,
                        _description,
                        _amountInCart,
                        _priceInCart
                    )
                }
            }

            override fun newArray(size: Int) = arrayOfNulls<InternetShopProductModel>(size)
        }
    }
}
