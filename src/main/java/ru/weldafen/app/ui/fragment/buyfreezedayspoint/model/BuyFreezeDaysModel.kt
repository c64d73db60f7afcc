/*
 * Holds the details of a freeze-days purchase and moves them between Android components as a
 * Parcel. BuyFreezeDaysModel wraps one FreezeDetails, which may hold a Properties, whose
 * PriceFreeze carries a list of CustomPriceFreeze entries. Each type's writeToParcel writes its
 * fields in a fixed order, and its CREATOR reads them back in exactly that order, so the two must
 * always change together. Each nullable value is preceded by a 0/1 presence int, and each list is
 * preceded by its size.
 */
package ru.weldafen.app.ui.fragment.buyfreezedayspoint.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import ru.weldafen.app.data.entities.club.model.Limit
import ru.weldafen.app.data.entities.club.model.SubscriptionDetails
import ru.weldafen.app.data.entities.club.model.SubscriptionPrice
import ru.weldafen.app.data.entities.common.model.Price
import kotlinx.parcelize.parcelableCreator

data class BuyFreezeDaysModel(
    val card: FreezeDetails,
) : Parcelable {
    /**
     * _type is bound to the JSON key "type" and is private, so only this class reads it. It is
     * non-null, so writeString always stores a real string and the reader's !! holds for parcels
     * this class wrote.
     */
    data class FreezeDetails(
        val guid: String?,
        val title: String?,
        @JsonProperty("type")
        private val _type: String,
        val description: String?,
        val backgroundStyleId: Int?,
        val price: Price?,
        val properties: Properties?,
        val validityUntilString: String?,
        val withReferral: Boolean?,
        val freeTrainingSignup: Boolean?,
        val isFreeTrainingSignupOnline: Boolean?,
        val discount: SubscriptionDetails.Discount?,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FreezeDetails> = object : Parcelable.Creator<FreezeDetails> {
                // Reads fields in the same order writeToParcel wrote them. In each `if
                // (parcel.readInt() == 0) null else ...`, the presence int is read first, and the
                // value is read only when that int is nonzero. For example, backgroundStyleId = 5
                // arrives as 1, 5, while null arrives as a lone 0.
                override fun createFromParcel(parcel: Parcel) = FreezeDetails(
                    guid = parcel.readString(),
                    title = parcel.readString(),
                    _type = parcel.readString()!!,
                    description = parcel.readString(),
                    backgroundStyleId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    price = if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel),
                    properties = if (parcel.readInt() == 0) null else Properties.CREATOR.createFromParcel(parcel),
                    validityUntilString = parcel.readString(),
                    withReferral = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    freeTrainingSignup = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isFreeTrainingSignupOnline = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    discount = if (parcel.readInt() == 0) null else SubscriptionDetails.Discount.CREATOR.createFromParcel(
                        parcel),
                )

                // Returns an array of the requested size filled with nulls.
                override fun newArray(size: Int) = arrayOfNulls<FreezeDetails?>(size)
            }
        }

        /**
         * Zero means no special contents, such as file descriptors, are in the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Any field added, removed or reordered here must be mirrored in CREATOR.createFromParcel,
         * or every later read shifts and yields wrong values.
         */
        override fun writeToParcel(dest: Parcel, flag: Int) {
            dest.writeString(guid)
            dest.writeString(title)
            dest.writeString(_type)
            dest.writeString(description)
            if (backgroundStyleId == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeInt(backgroundStyleId)
            }
            if (price == null) dest.writeInt(0) else {
                dest.writeInt(1)
                // Price writes its own layout, and the reader uses parcelableCreator<Price>() to
                // consume it, so both sides depend on Price's format.
                price.writeToParcel(dest, flag)
            }
            if (properties == null) dest.writeInt(0) else {
                dest.writeInt(1)
                properties.writeToParcel(dest, flag)
            }
            dest.writeString(validityUntilString)
            // A nullable Boolean takes two ints: true becomes 1, 1; false becomes 1, 0; null
            // becomes a single 0.
            if (withReferral == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeInt(if (withReferral) 1 else 0)
            }
            if (freeTrainingSignup == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeInt(if (freeTrainingSignup) 1 else 0)
            }
            if (isFreeTrainingSignupOnline == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeInt(if (isFreeTrainingSignupOnline) 1 else 0)
            }
            // Discount is written last, and its own CREATOR must consume exactly what it writes
            // here.
            if (discount == null) dest.writeInt(0) else {
                dest.writeInt(1)
                discount.writeToParcel(dest, flag)
            }
        }
    }

    /**
     * prices is non-null, so it is written with no presence int, unlike the other two fields.
     */
    data class Properties(
        val autoProlongation: Boolean?,
        val limits: List<Limit>?,
        val prices: PriceFreeze,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Properties> = object : Parcelable.Creator<Properties> {
                override fun createFromParcel(parcel: Parcel) = Properties(
                    autoProlongation = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    limits = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                        Limit.CREATOR.createFromParcel(parcel)
                    },
                    prices = PriceFreeze.CREATOR.createFromParcel(parcel),
                )

                override fun newArray(size: Int) = arrayOfNulls<Properties?>(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flag: Int) {
            if (autoProlongation == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeInt(if (autoProlongation) 1 else 0)
            }
            // Writes the presence int, then the size, then each Limit in list order, matching the
            // reader.
            if (limits == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeInt(limits.size)
                for (i in limits) { i.writeToParcel(dest, flag) }
            }
            // Written without a flag because prices can never be null.
            prices.writeToParcel(dest, flag)
        }
    }

    /**
     * Both fields are non-null, so neither uses a presence int. _type is mapped from JSON "type".
     */
    data class PriceFreeze(
        @JsonProperty("type")
        val _type: String,
        val priceList: List<CustomPriceFreeze>,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PriceFreeze> = object : Parcelable.Creator<PriceFreeze> {
                // priceList is read as a count followed by that many CustomPriceFreeze records. A
                // count of 0 gives an empty list.
                override fun createFromParcel(parcel: Parcel) = PriceFreeze(
                    _type = parcel.readString()!!,
                    priceList = MutableList(parcel.readInt()) {
                        CustomPriceFreeze.CREATOR.createFromParcel(parcel)
                    },
                )

                override fun newArray(size: Int) = arrayOfNulls<PriceFreeze?>(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flag: Int) {
            dest.writeString(_type)
            // The size must precede the elements, because the reader uses it to know how many
            // records to read.
            dest.writeInt(priceList.size)
            for (i in priceList) { i.writeToParcel(dest, flag) }
        }
    }

    /**
     * Only days is nullable. price is always written directly after the days encoding.
     */
    data class CustomPriceFreeze(
        val days: Int?,
        val price: SubscriptionPrice,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CustomPriceFreeze> = object : Parcelable.Creator<CustomPriceFreeze> {
                override fun createFromParcel(parcel: Parcel) = CustomPriceFreeze(
                    days = if (parcel.readInt() == 0) null else parcel.readInt(),
                    price = SubscriptionPrice.CREATOR.createFromParcel(parcel),
                )

                override fun newArray(size: Int) = arrayOfNulls<CustomPriceFreeze?>(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flag: Int) {
            // For example, days = 7 is written as 1, 7, and null days is written as 0 followed
            // immediately by the price.
            if (days == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeInt(days)
            }
            price.writeToParcel(dest, flag)
        }
    }

    companion object {
        /**
         * The top-level stream consists only of the card's data, so reading delegates straight to
         * FreezeDetails.CREATOR.
         */
        @JvmField val CREATOR = object : Parcelable.Creator<BuyFreezeDaysModel> {
            override fun createFromParcel(parcel: Parcel) = BuyFreezeDaysModel(
                FreezeDetails.CREATOR.createFromParcel(parcel)
            )
            override fun newArray(size: Int) = arrayOfNulls<BuyFreezeDaysModel?>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flag: Int) {
        // Writes nothing of its own before the card, which keeps the layout identical to the one
        // CREATOR reads.
        card.writeToParcel(dest, flag)
    }
}
