/*
 * Carries a shop response (product list, cart totals, referral, points, promocode, bonus and
 * discount data) that Jackson fills from JSON and that can be passed through an Android Parcel.
 * The Parcel constructor reads fields in exactly the order writeToParcel writes them, so any
 * change to one must be mirrored in the other. Each nullable number or flag is stored as a
 * presence int (0 for null, 1 for present) followed by the value. Discount uses the same scheme
 * for its own two fields.
 */
package ru.weldafen.app.data.entities.internetshop.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class InternetShopProductResponse(
    @JsonProperty("products") val products: List<InternetShopProductModel>,
    @JsonProperty("totalAmountInCart") val totalAmountInCart: Int?,
    @JsonProperty("totalPriceInCart") val totalPriceInCart: Int?,
    @JsonProperty("totalOldPriceInCart") val totalOldPriceInCart: Int?,
    @JsonProperty("withReferral") val withReferral: Boolean?,
    @JsonProperty("withReferralError") var withReferralError: String?,
    @JsonProperty("payWithPoints") var payWithPoints: Boolean?,
    @JsonProperty("promocode") var promocode: String?,
    @JsonProperty("bonusAmount") var bonusAmount: Int?,
    @JsonProperty("bonusAmountAvailable") var bonusAmountAvailable: Int?,
    @JsonProperty("discounts") val discounts: List<Discount>?,
) : Parcelable {

    /**
     * Reads the products first as a count followed by that many items. Each nullable Int is read
     * as a presence int and then the value, so writing totalAmountInCart = 3 gives 1, 3 and
     * reading returns 3, while null gives a lone 0 and reads back as null. Booleans come back as
     * true when the stored int is nonzero.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<InternetShopProductModel>().apply {
            // The count written by writeToParcel controls how many product entries are consumed,
            // which keeps later fields aligned.
            repeat(parcel.readInt()) {
                add(InternetShopProductModel.CREATOR.createFromParcel(parcel))
            }
        }.toList(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) {
            // Read only when the discount presence int is nonzero, so a null list and an empty
            // list stay distinct.
            mutableListOf<Discount>().apply {
                repeat(parcel.readInt()) {
                    add(Discount(parcel))
                }
            }
        } else null,
    )

    /**
     * Writes all eleven fields in constructor order. Strings rely on writeString and readString
     * carrying null themselves, so they get no presence int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // products is non-null, so it is written as a count without a presence int.
        parcel.writeInt(products.size)
        for (value in products) {
            value.writeToParcel(parcel, flags)
        }
        with(parcel) {
            if (totalAmountInCart == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(totalAmountInCart)
            }
            if (totalPriceInCart == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(totalPriceInCart)
            }
            if (totalOldPriceInCart == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(totalOldPriceInCart)
            }
            // A Boolean takes two ints: presence, then 1 for true or 0 for false.
            if (withReferral == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (withReferral) 1 else 0)
            }
            writeString(withReferralError)
            if (payWithPoints == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (payWithPoints!!) 1 else 0)
            }
            writeString(promocode)
            if (bonusAmount == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(bonusAmount!!)
            }
            if (bonusAmountAvailable == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(bonusAmountAvailable!!)
            }
            // The discounts list takes a presence int, then a count, then each Discount in turn.
            if (discounts == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(discounts.size)
                for (value in discounts) {
                    value.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents() = 0

    /**
     * Holds one discount entry from the response's discounts array.
     */
    data class Discount(
        @JsonProperty("title") val title: String?,
        @JsonProperty("discount") val discount: Int?,
    ) : Parcelable {

        /**
         * Reads title, then the presence int and discount, matching the order in writeToParcel
         * below.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        /**
         * A discount of 15 writes the title, then 1 and 15. A null discount writes the title and
         * then only 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            if (discount == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(discount)
            }
        }

        override fun describeContents(): Int = 0

        /**
         * Lets the Android framework rebuild Discount objects by delegating to the Parcel
         * constructor.
         */
        companion object CREATOR : Parcelable.Creator<Discount> {
            override fun createFromParcel(parcel: Parcel): Discount = Discount(parcel)

            override fun newArray(size: Int): Array<Discount?> = arrayOfNulls(size)
        }
    }

    /**
     * Framework entry point that delegates to the Parcel constructor, so both must agree on the
     * field layout.
     */
    companion object CREATOR : Parcelable.Creator<InternetShopProductResponse> {
        override fun createFromParcel(parcel: Parcel): InternetShopProductResponse =
            InternetShopProductResponse(parcel)

        override fun newArray(size: Int): Array<InternetShopProductResponse?> = arrayOfNulls(size)
    }
}
