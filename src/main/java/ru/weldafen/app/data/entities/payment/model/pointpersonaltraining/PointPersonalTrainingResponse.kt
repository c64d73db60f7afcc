/*
 * Holds the server's answer for paying for a personal training. Jackson fills the classes from
 * JSON by their @JsonProperty names, and each class can also be flattened into an Android Parcel
 * and rebuilt from one. Every writeToParcel writes its fields in a fixed sequence, and the
 * matching CREATOR.createFromParcel must read them back in exactly that sequence, so the two
 * always change together. The top-level writer calls the nested Training, PurchaseDetail and
 * Discount writers in the middle of its own stream, and nullable nested values carry an int
 * presence flag in front. Non-null strings are read back with !!, so a parcel holding null there
 * throws on restore.
 */
package ru.weldafen.app.data.entities.payment.model.pointpersonaltraining

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import ru.weldafen.app.data.entities.club.model.DiscountType
import ru.weldafen.app.data.entities.common.model.Price
import kotlinx.parcelize.parcelableCreator

/**
 * createFromParcel passes its values positionally in this parameter order, so swapping two
 * parameters of the same type would silently swap their restored values.
 */
data class PointPersonalTrainingResponse(
    @JsonProperty("paymentSessionToken") val paymentSessionToken: String,
    @JsonProperty("training") val training: Training,
    @JsonProperty("publicId") val publicId: String,
    @JsonProperty("isCanSbp") val isCanSbp: Boolean,
    @JsonProperty("isCanTPay") val isCanTPay: Boolean,
    @JsonProperty("isCanPosCredit") val isCanPosCredit: Boolean,
    @JsonProperty("isCanYandexPay") val isCanYandexPay: Boolean,
    @JsonProperty("isCanMirPay") val isCanMirPay: String,
    @JsonProperty("purchaseDetail") val purchaseDetail: PurchaseDetail,
    @JsonProperty("discount") val discount: Discount?
) : Parcelable {
    /**
     * Keeps the discount type as the raw JSON string; the enum is produced only on request.
     */
    data class Discount(
        @JsonProperty("discountType") val _discountType: String,
        val discountAmount: Int
    ) : Parcelable {
        /**
         * The enum is derived on every call rather than stored, so both JSON and the parcel carry
         * only the string.
         */
        fun getDiscountType(): DiscountType {
            return DiscountType.fromString(_discountType)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(_discountType)
            parcel.writeInt(discountAmount)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Android looks
         * up when it unparcels this type.
         */
        companion object CREATOR : Parcelable.Creator<Discount> {
            override fun createFromParcel(parcel: Parcel): Discount {
                // Reads string then int, mirroring writeToParcel; a null string in the parcel
                // throws here.
                return Discount(parcel.readString()!!, parcel.readInt())
            }

            override fun newArray(size: Int): Array<Discount?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class PersonTraining(
        @JsonProperty("guid") val guid: String,
        @JsonProperty("internalName") val internalName: String
    ) : Parcelable {
        /**
         * Although it is nested in PersonTraining, this is the element type of
         * Training.amountList, and Training parcels each element inline.
         */
        data class Amount(
            @JsonProperty("price") val price: String,
            @JsonProperty("amount") val amount: Int
        ) : Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(price)
                parcel.writeInt(amount)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Amount> {
                override fun createFromParcel(parcel: Parcel): Amount {
                    // Same string-then-int order as writeToParcel; price must not be null in the
                    // parcel.
                    return Amount(parcel.readString()!!, parcel.readInt())
                }

                override fun newArray(size: Int): Array<Amount?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(guid)
            parcel.writeString(internalName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PersonTraining> {
            override fun createFromParcel(parcel: Parcel): PersonTraining {
                // Both strings are required, so either one being null in the parcel throws.
                return PersonTraining(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PersonTraining?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * All four fields, including discountAmount, are kept as strings, both in JSON and in the
     * parcel.
     */
    data class Promocode(
        @JsonProperty("title") val title: String,
        @JsonProperty("code") val code: String,
        @JsonProperty("type") val type: String,
        @JsonProperty("discountAmount") val discountAmount: String
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(code)
            parcel.writeString(type)
            parcel.writeString(discountAmount)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Promocode> {
            override fun createFromParcel(parcel: Parcel): Promocode {
                // Arguments are positional: title, code, type, discountAmount, matching the write
                // order.
                return Promocode(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Promocode?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Required strings are read back with !!, while nullable strings, ints and nested objects may
     * be absent.
     */
    data class Training(
        @JsonProperty("guid") val guid: String,
        @JsonProperty("internalName") val internalName: String,
        @JsonProperty("categoryGuid") val categoryGuid: String?,
        @JsonProperty("service") val service: String?,
        @JsonProperty("description") val description: String?,
        @JsonProperty("paymentType") val paymentType: String,
        @JsonProperty("amount") val amount: Int,
        @JsonProperty("amountList") val amountList: List<PersonTraining.Amount>?,
        @JsonProperty("duration") val duration: String?,
        @JsonProperty("sectionTitle") val sectionTitle: String?,
        @JsonProperty("quantity") val quantity: Int?,
        @JsonProperty("price") val price: Int?,
        @JsonProperty("promocode") val promocode: Promocode?,
        @JsonProperty("withReferral") val withReferral: Boolean?
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(guid)
            parcel.writeString(internalName)
            // writeString accepts null and readString returns it, so nullable strings need no
            // presence flag, unlike the nullable ints and objects below.
            parcel.writeString(categoryGuid)
            parcel.writeString(service)
            parcel.writeString(description)
            parcel.writeString(paymentType)
            parcel.writeInt(amount)
            // nullable values are preceded by a 0/1 presence flag
            if (amountList != null) {
                parcel.writeInt(1)
                // The size comes before the elements so the reader knows how many Amount records
                // to consume; a list of two writes 1, 2, then price and amount twice.
                parcel.writeInt(amountList.size)
                amountList.forEach { it.writeToParcel(parcel, flags) }
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(duration)
            parcel.writeString(sectionTitle)
            // A present quantity of 3 writes 1 then 3; null writes only 0, so the reader must not
            // consume a second int in that case.
            if (quantity != null) {
                parcel.writeInt(1)
                parcel.writeInt(quantity)
            } else {
                parcel.writeInt(0)
            }
            if (price != null) {
                parcel.writeInt(1)
                parcel.writeInt(price)
            } else {
                parcel.writeInt(0)
            }
            if (promocode != null) {
                parcel.writeInt(1)
                promocode.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
            // Uses two ints so that null, false and true stay distinct: null writes 0, false
            // writes 1,0, and true writes 1,1.
            if (withReferral != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (withReferral) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Training> {
            override fun createFromParcel(parcel: Parcel): Training {
                return Training(
                    guid = parcel.readString()!!,
                    internalName = parcel.readString()!!,
                    categoryGuid = parcel.readString(),
                    service = parcel.readString(),
                    description = parcel.readString(),
                    paymentType = parcel.readString()!!,
                    amount = parcel.readInt(),
                    amountList = if (parcel.readInt() != 0) {
                        // The List(size) builder runs the lambda once per index in order, so each
                        // call consumes the next Amount from the parcel.
                        List<PersonTraining.Amount>(parcel.readInt()) {
                            PersonTraining.Amount.CREATOR.createFromParcel(parcel)
                        }
                    } else {
                        null
                    },
                    duration = parcel.readString(),
                    sectionTitle = parcel.readString(),
                    quantity = if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                    price = if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                    promocode = if (parcel.readInt() != 0) {
                        Promocode.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    },
                    withReferral = if (parcel.readInt() != 0) {
                        parcel.readInt() != 0
                    } else {
                        null
                    }
                )
            }

            override fun newArray(size: Int): Array<Training?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class PurchaseDetail(
        @JsonProperty("price") val price: Price
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // PurchaseDetail has no fields of its own in the parcel, so its layout is exactly
            // Price's. The reader must use parcelableCreator<Price>() to match.
            price.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PurchaseDetail> {
            override fun createFromParcel(parcel: Parcel): PurchaseDetail {
                return PurchaseDetail(parcelableCreator<Price>().createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<PurchaseDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Fields are written in constructor order; training and purchaseDetail are non-null, so they
     * are written inline with no flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentSessionToken)
        training.writeToParcel(parcel, flags)
        parcel.writeString(publicId)
        // Booleans travel as 1/0 ints; the reader treats any nonzero value as true.
        parcel.writeInt(if (isCanSbp) 1 else 0)
        parcel.writeInt(if (isCanTPay) 1 else 0)
        parcel.writeInt(if (isCanPosCredit) 1 else 0)
        parcel.writeInt(if (isCanYandexPay) 1 else 0)
        parcel.writeString(isCanMirPay)
        purchaseDetail.writeToParcel(parcel, flags)
        // Discount is the last value in the stream, guarded by a presence flag because it may be
        // null.
        if (discount != null) {
            parcel.writeInt(1)
            discount.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Zero declares that no file descriptors are carried; the nested classes return the same.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PointPersonalTrainingResponse> {
        override fun createFromParcel(parcel: Parcel): PointPersonalTrainingResponse {
            // Each read must follow the write order in writeToParcel above, because the values
            // feed the constructor positionally.
            return PointPersonalTrainingResponse(
                parcel.readString()!!,
                Training.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcelableCreator<PurchaseDetail>().createFromParcel(parcel),
                if (parcel.readInt() != 0) {
                    // Reached only when the preceding flag was nonzero; otherwise no Discount
                    // bytes were written.
                    Discount.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
            )
        }

        /**
         * Android uses this to size arrays when unparcelling; the slots start as null and are
         * filled later.
         */
        override fun newArray(size: Int): Array<PointPersonalTrainingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
