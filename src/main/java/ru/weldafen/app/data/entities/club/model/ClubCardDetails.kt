/*
 * Holds one club card's details, filled from JSON by Jackson (the raw "type" key maps to _type),
 * and passes it between Android components as a Parcelable. writeToParcel writes every field in
 * constructor order, and CREATOR.createFromParcel reads them back in that same order, so the two
 * methods must always change together. Each nullable non-string value is preceded by an int flag:
 * 0 for null, or 1 followed by the value. Lists of nested objects are written as a count followed
 * by each element. The nested Discount, Gift and CardOptions types, and the two item types inside
 * CardOptions, use the same scheme with their own CREATOR objects.
 */
package ru.weldafen.app.data.entities.club.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import ru.weldafen.app.data.entities.common.model.Price
import java.util.ArrayList
import java.util.Date
import kotlinx.parcelize.parcelableCreator

/**
 * Nothing in the parcel marks which field is which. A field added here needs a write in
 * writeToParcel and a read at the same position in CREATOR, or every later field is read from the
 * wrong offset.
 */
data class ClubCardDetails(
    val guid: String,
    val title: String,
    // Raw card type from the server, exposed through [type]
    @JsonProperty("type")
    private val _type: String,
    val backgroundStyleId: Int,
    val price: Price,
    val oldPrice: Price?,
    val shortSpecialConditions: List<String>,
    val conditions: List<String>,
    val restrictions: List<String>,
    val discounts: List<Discount>,
    val gifts: List<Gift>,
    val withReferral: Boolean?,
    var withReferralError: String?,
    val specialOffer: String?,
    val specialOfferList: List<String>?,
    val bonusMindboxAvailable: Int?,
    val bonusPayAvailable: Int?,
    val isSubscription: Boolean?,
    val options: CardOptions?,
    val restrictionTime: String?,
    val isOffer: Boolean,
    val isNew: Boolean,
    val isRenewalDiscount: Boolean,
    val discountExpirationDate: String?,
    val durationDays: Int?,
    val freezeDays: Int?,
) : Parcelable {

    /**
     * Writes the fields in declaration order. Booleans go out as ints 1 or 0, because the reads in
     * CREATOR compare with 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(guid)
            writeString(title)
            writeString(_type)
            writeInt(backgroundStyleId)
            // Price is written inline with no flag. CREATOR reads it back with parcelableCreator<Price>()
            // directly, so Price's own write and read must take up the same values.
            price.writeToParcel(dest, flags)
            // A null oldPrice takes a single int 0. A present one takes a 1 followed by Price's
            // own data. CREATOR checks this flag before calling the Price creator.
            if (oldPrice == null) writeInt(0) else {
                writeInt(1); oldPrice.writeToParcel(dest, flags)
            }
            // writeStringList writes a length and then the entries. CREATOR reads each list with
            // createStringArrayList and applies !!, which holds because these three properties are
            // non-null.
            writeStringList(shortSpecialConditions)
            writeStringList(conditions)
            writeStringList(restrictions)
            // Writes the count first so CREATOR knows how many Discount records to read. For
            // example, two discounts give 2 followed by two title-and-price records.
            writeInt(discounts.size)
            discounts.forEach { it.writeToParcel(this, flags) }
            writeInt(gifts.size)
            gifts.forEach { it.writeToParcel(this, flags) }
            // Encodes the three possible states in one or two ints: null gives 0, false gives 1,0
            // and true gives 1,1.
            if (withReferral == null) writeInt(0) else {
                writeInt(1); writeInt(if (withReferral) 1 else 0)
            }
            // Nullable strings need no flag, because writeString records null itself and
            // readString returns it.
            writeString(withReferralError)
            writeString(specialOffer)
            // The list may be null. writeStringList(null) writes a length of -1, and
            // createStringArrayList then returns null, so no extra flag is written.
            writeStringList(specialOfferList)
            if (bonusMindboxAvailable == null) writeInt(0) else {
                writeInt(1); writeInt(bonusMindboxAvailable)
            }
            if (bonusPayAvailable == null) writeInt(0) else {
                writeInt(1); writeInt(bonusPayAvailable)
            }
            if (isSubscription == null) writeInt(0) else {
                writeInt(1); writeInt(if (isSubscription) 1 else 0)
            }
            // The flag comes before CardOptions' own fields, so CREATOR calls the nested creator
            // only when it reads a 1.
            if (options == null) writeInt(0) else {
                writeInt(1); options.writeToParcel(dest, flags)
            }
            writeString(restrictionTime)
            // These non-null booleans take one int each with no flag, so CREATOR reads exactly
            // three ints here.
            writeInt(if (isOffer) 1 else 0)
            writeInt(if (isNew) 1 else 0)
            writeInt(if (isRenewalDiscount) 1 else 0)
            writeString(discountExpirationDate)
            if (durationDays == null) writeInt(0) else {
                writeInt(1); writeInt(durationDays)
            }
            if (freezeDays == null) writeInt(0) else {
                writeInt(1); writeInt(freezeDays)
            }
        }
    }

    /**
     * Recomputed from _type on every access through CardType.fromString; the result is not stored.
     */
    val type: CardType
        get() = CardType.fromString(_type)

    /**
     * Returns 0 because none of the fields are file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Written as the title followed by the Price data inline, with no null flag, because both are
     * non-null.
     */
    data class Discount(
        val title: String,
        val discount: Price
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(title)
                discount.writeToParcel(dest, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Discount> = object : Parcelable.Creator<Discount> {
                override fun createFromParcel(parcel: Parcel): Discount {
                    with(parcel) {
                        // The title is read positionally first and the price second, matching the
                        // write order. The named argument only labels the second value.
                        return Discount(
                            readString()!!,
                            discount = parcelableCreator<Price>().createFromParcel(this)
                        )
                    }
                }

                override fun newArray(size: Int): Array<Discount?> {
                    return arrayOfNulls(size)
                }
            }
        }


    }

    /**
     * The date is written with writeSerializable, so it goes through Java serialization rather
     * than as a plain long.
     */
    data class Gift(
        val title: String,
        val amount: Int,
        val date: Date
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(title)
                writeInt(amount)
                writeSerializable(date)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Gift> = object : Parcelable.Creator<Gift> {
                override fun createFromParcel(parcel: Parcel): Gift {
                    with(parcel) {
                        // Reads title, amount and date in write order. The cast to Date matches
                        // the writeSerializable call in writeToParcel.
                        return Gift(readString()!!, readInt(), readSerializable() as Date)
                    }
                }

                override fun newArray(size: Int): Array<Gift?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    data class CardOptions(
        val isNew: Boolean?,
        val tag: String?,
        val items: List<ItemsBasicSubscription>?,
        val sale: List<SaleBasicSubscription>?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                if (isNew == null) writeInt(0) else {
                    writeInt(1); writeInt(if (isNew) 1 else 0)
                }
                writeString(tag)
                // Each list writes a flag, then a count, then its elements. An empty list
                // therefore writes 1,0 and reads back as an empty list, while null writes only 0
                // and reads back as null.
                if (items == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(items.size)
                    items.forEach { it.writeToParcel(this, flags) }
                }
                if (sale == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(sale.size)
                    sale.forEach { it.writeToParcel(this, flags)}
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CardOptions> = object : Parcelable.Creator<CardOptions> {
                override fun createFromParcel(parcel: Parcel): CardOptions {
                    with(parcel) {
                        // Two reads happen here: the flag first and then the value, which is taken
                        // only when the flag is non-zero.
                        val isNew = if (readInt() == 0) null else readInt() != 0
                        val tag = readString()
                        val items =
                            if (readInt() == 0) null else with(readInt()) {
                                val list = ArrayList<ItemsBasicSubscription>(this)
                                for (i in 0 until this) {
                                    list.add(ItemsBasicSubscription.CREATOR.createFromParcel(parcel))
                                }
                                list
                            }
                        val sale =
                            if (readInt() == 0) null else with(readInt()) {
                                val list = ArrayList<SaleBasicSubscription>(this)
                                for (i in 0 until this) {
                                    list.add(SaleBasicSubscription.CREATOR.createFromParcel(parcel))
                                }
                                list
                            }
                        return CardOptions(isNew, tag, items, sale)
                    }
                }

                override fun newArray(size: Int): Array<CardOptions?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Every field is nullable. The discount and price each get a 0 or 1 flag, and the title
         * relies on writeString's own null handling.
         */
        data class SaleBasicSubscription(
            val title: String?,
            val discount: Int?,
            val price: Price?
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                    writeString(title)
                    if (discount == null) writeInt(0) else {
                        writeInt(1)
                        writeInt(discount)
                    }
                    if (price == null) writeInt(0) else {
                        writeInt(1)
                        price.writeToParcel(this, flags)
                    }
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SaleBasicSubscription> =
                    object : Parcelable.Creator<SaleBasicSubscription> {
                        override fun createFromParcel(parcel: Parcel): SaleBasicSubscription {
                            // Kotlin evaluates the arguments left to right, so the reads happen in
                            // write order: title, discount flag and value, then price flag and
                            // Price data.
                            return SaleBasicSubscription(
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(
                                    parcel
                                )
                            )
                        }

                        override fun newArray(size: Int): Array<SaleBasicSubscription?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * Holds two nullable strings written back to back with no flags, since writeString and
         * readString carry null themselves.
         */
        data class ItemsBasicSubscription(
            val title: String?,
            val color: String?
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                    writeString(title)
                    writeString(color)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ItemsBasicSubscription> =
                    object : Parcelable.Creator<ItemsBasicSubscription> {
                        override fun createFromParcel(parcel: Parcel): ItemsBasicSubscription {
                            return ItemsBasicSubscription(
                                parcel.readString(),
                                parcel.readString()
                            )
                        }

                        override fun newArray(size: Int): Array<ItemsBasicSubscription?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }
    }

    /**
     * Rebuilds a ClubCardDetails by reading the parcel in exactly the order writeToParcel wrote
     * it.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClubCardDetails> =
            object : Parcelable.Creator<ClubCardDetails> {
                override fun createFromParcel(parcel: Parcel): ClubCardDetails {
                    with(parcel) {
                        // The positional arguments are evaluated in order, and each one consumes
                        // its share of the parcel. For example, the three createStringArrayList
                        // calls fill shortSpecialConditions, conditions and restrictions in turn,
                        // and the following two with-blocks read the discount and gift lists.
                        return ClubCardDetails(
                            readString()!!,
                            readString()!!,
                            readString()!!,
                            readInt(),
                            parcelableCreator<Price>().createFromParcel(this),
                            if (readInt() == 0) null else parcelableCreator<Price>().createFromParcel(this),
                            createStringArrayList()!!,
                            createStringArrayList()!!,
                            createStringArrayList()!!,
                            with(readInt()) {
                                // Here this is the element count, so the ArrayList is created with
                                // that capacity. Entries are read through parcel, because the
                                // receiver inside with is the Int.
                                val list = ArrayList<Discount>(this)
                                for (i in 0 until this) {
                                    list.add(Discount.CREATOR.createFromParcel(parcel))
                                }
                                list
                            },
                            with(readInt()) {
                                val list = ArrayList<Gift>(this)
                                for (i in 0 until this) {
                                    list.add(Gift.CREATOR.createFromParcel(parcel))
                                }
                                list
                            },
                            if (readInt() == 0) null else readInt() != 0,
                            readString(),
                            readString(),
                            createStringArrayList(),
                            if (readInt() == 0) null else readInt(),
                            if (readInt() == 0) null else readInt(),
                            if (readInt() == 0) null else readInt() != 0,
                            if (readInt() == 0) null else CardOptions.CREATOR.createFromParcel(
                                this
                            ),
                            readString(),
                            (readInt() != 0),
                            (readInt() != 0),
                            (readInt() != 0),
                            readString(),
                            if (readInt() == 0) null else readInt(),
                            if (readInt() == 0) null else readInt()
                        )
                    }
                }


                // Returns an array of nulls of the requested size, for Android to fill when it
                // reads arrays of this type.
                override fun newArray(size: Int): Array<ClubCardDetails?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
