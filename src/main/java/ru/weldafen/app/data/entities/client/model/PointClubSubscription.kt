/*
 * Holds one client club subscription as it arrives from JSON, and lets Android pass it between
 * components as a Parcelable. Jackson fills the properties, and the `@JsonProperty` names map the
 * optional, price and freeze fields. The hand-written `writeToParcel` and the Parcel constructor
 * flatten and rebuild the whole tree, including the nested PriceList, CardPoint and PaymentStatus
 * types. Each nullable non-string value is preceded by an int flag, 0 for null and 1 for present.
 * The reader takes fields in exactly the order the writer emits them, so both sides must always be
 * changed together.
 */
package ru.weldafen.app.data.entities.client.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date
import java.time.ZonedDateTime
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.payment.model.PurchaseDetailSubscription
import ru.weldafen.app.extensions.shared.toZonedDateTime
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import kotlinx.parcelize.parcelableCreator

/**
 * The restrictions and conditions lists are non-null and are written without a null flag, while
 * priceList is nullable and carries one. validityUntil travels as a Serializable Date rather than
 * as a number.
 */
data class PointClubSubscription(
        val guid: String,
        val subscriptionGuid: String,
        val title: String,
        val validityUntil: Date,
        val autoProlongation: Boolean,
        val type: SubscriptionType,
        val paymentStatus: PaymentStatus,
        val expirationDateText: String?,
        val freeWeek: Boolean?,
        val restrictions: List<SubscriptionRestriction>,
        val conditions: List<SubscriptionCondition>,
        val autoProlongationCancelDateString: String?,
        @JsonProperty("about") var about: String? = null,
        @JsonProperty("description") var description: String? = null,
        @JsonProperty("quarterPrice") var quarterPrice: Price? = null,
        @JsonProperty("halfYearPrice") var halfYearPrice: Price? = null,
        @JsonProperty("monthPrice") var monthPrice: Price? = null,
        @JsonProperty("yearPrice") var yearPrice: Price? = null,
        @JsonProperty("frozenStatus") var frozenStatus: String? = null,
        @JsonProperty("frozenFrom") var frozenFrom: String? = null,
        @JsonProperty("frozenUntil") var frozenUntil: String? = null,
        @JsonProperty("freezingDaysBalance") var freezingDaysBalance: Int? = null,
        @JsonProperty("isNeedProlongationView") val isNeedProlongationView: Boolean,
        @JsonProperty("minMonthPrice") val minMonthPrice: Int?,
        @JsonProperty("minProlongationPrice") val minProlongationPrice: Int?,
        @JsonProperty("firstProlongationPrice") val firstProlongationPrice: Int?,
        @JsonProperty("freezeDaysMin") val freezeDaysMin: Int?,
        val card: CardPoint?,
        @JsonProperty("priceList") var priceList: List<PriceList>? = null

) : Parcelable {

    // Each of its three fields is optional and is encoded as a presence flag followed by the
    // value. For example, count=3, price=null, days=90 puts the ints 1, 3, 0, 1, 90 into the
    // parcel.
    data class PriceList(@JsonProperty("count") var count: Int? = null, @JsonProperty("price") var price: Price? = null, @JsonProperty("days") var days: Int?) : Parcelable {
        /**
         * Arguments are evaluated left to right, so each flag read is followed at once by its
         * value read, matching `writeToParcel` field by field.
         */
        constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Copying the var into a local lets the null check smart-cast it, since a mutable
            // property could otherwise change between the check and the write.
            val count = count
            if (count == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(count)
            }
            val price = price
            if (price == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Price writes itself inline rather than through `writeParcelable`, so no class
                // name is stored and the reader must call Price's creator directly.
                price.writeToParcel(parcel, flags)
            }
            val days = days
            if (days == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(days)
            }
        }

        /**
         * Zero declares that no file descriptors are contained in the flattened data.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Because the companion is named CREATOR, Kotlin exposes it as a static CREATOR field,
         * which is where Android looks for a Parcelable's creator.
         */
        companion object CREATOR : Parcelable.Creator<PriceList> {
            override fun createFromParcel(parcel: Parcel): PriceList {
                return PriceList(parcel)
            }

            override fun newArray(size: Int): Array<PriceList?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Reads fields in the same sequence `writeToParcel` writes them, and any reordering on one
    // side shifts every later read. The first three strings and paymentStatus are forced non-null
    // with `!!`, so a parcel lacking them throws here instead of yielding a partial object.
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as Date,
            parcel.readInt() != 0,
            SubscriptionType.CREATOR.createFromParcel(parcel),
            parcel.readParcelable<PaymentStatus>(PointClubSubscription::class.java.classLoader)!!,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readInt().let { size ->
                ArrayList<SubscriptionRestriction>(size).apply {
                    // The size read just above drives the loop, and a size of 0 yields an empty
                    // list, not null.
                    repeat(size) {
                        add(SubscriptionRestriction.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            parcel.readInt().let { size ->
                ArrayList<SubscriptionCondition>(size).apply {
                    repeat(size) {
                        add(SubscriptionCondition.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else CardPoint(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                ArrayList<PriceList>(size).apply {
                    // Reached only when the presence flag was 1. A flag of 0 leaves priceList
                    // null, which is distinct from an empty list.
                    repeat(size) {
                        add(PriceList(parcel))
                    }
                }
            }
    )

    // For a subscription with no optional data, each of the four prices, freezingDaysBalance, the
    // four minimum and first prices, card and priceList contributes a single 0 int.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        parcel.writeString(subscriptionGuid)
        parcel.writeString(title)
        // The Date is stored through Java serialization and comes back through `readSerializable`
        // plus a cast in the constructor.
        parcel.writeSerializable(validityUntil)
        parcel.writeInt(if (autoProlongation) 1 else 0)
        type.writeToParcel(parcel, flags)
        // `writeParcelable` stores the concrete class name before the content, and the reader uses
        // it, with the class loader passed to `readParcelable`, to choose Paid, Unpaid or Unknown.
        parcel.writeParcelable(paymentStatus, flags)
        parcel.writeString(expirationDateText)
        // freeWeek takes up to two ints, a presence flag and then 1 or 0, so null, false and true
        // are written as 0, then 1 0, then 1 1.
        val freeWeek = freeWeek
        if (freeWeek == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (freeWeek) 1 else 0)
        }
        // No null flag is written because the list type is non-null; the reader expects the size
        // first.
        parcel.writeInt(restrictions.size)
        restrictions.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(conditions.size)
        conditions.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(autoProlongationCancelDateString)
        parcel.writeString(about)
        parcel.writeString(description)
        val quarterPrice = quarterPrice
        if (quarterPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            quarterPrice.writeToParcel(parcel, flags)
        }
        val halfYearPrice = halfYearPrice
        if (halfYearPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            halfYearPrice.writeToParcel(parcel, flags)
        }
        val monthPrice = monthPrice
        if (monthPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            monthPrice.writeToParcel(parcel, flags)
        }
        val yearPrice = yearPrice
        if (yearPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            yearPrice.writeToParcel(parcel, flags)
        }
        parcel.writeString(frozenStatus)
        parcel.writeString(frozenFrom)
        parcel.writeString(frozenUntil)
        val freezingDaysBalance = freezingDaysBalance
        if (freezingDaysBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(freezingDaysBalance)
        }
        // A non-null Boolean, so it is written as a bare 1 or 0 with no presence flag.
        parcel.writeInt(if (isNeedProlongationView) 1 else 0)

        val minMonthPrice = minMonthPrice
        if (minMonthPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minMonthPrice)
        }
        val minProlongationPrice = minProlongationPrice
        if (minProlongationPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minProlongationPrice)
        }
        val firstProlongationPrice = firstProlongationPrice
        if (firstProlongationPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(firstProlongationPrice)
        }

        val freezeDaysMin = freezeDaysMin
        if (freezeDaysMin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(freezeDaysMin)
        }
        val card = card
        if (card == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // CardPoint is written inline, and the constructor reads it back through CardPoint's
            // Parcel constructor rather than a creator lookup.
            card.writeToParcel(parcel, flags)
        }
        val priceList = priceList
        if (priceList == null) {
            parcel.writeInt(0)
        } else {
            // Two ints precede the entries, the presence flag and the count. A list of two entries
            // is therefore written as 1, 2 and then both PriceList bodies.
            parcel.writeInt(1)
            parcel.writeInt(priceList.size)
            priceList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    // Every field may be null. Only cardType needs an explicit flag, because `writeString` and
    // `readString` already carry null strings themselves.
    data class CardPoint(
            val issuer: String?,
            val cardType: PaymentType?,
            val cardExpDate: String?,
            val cardProduct: String?,
            val cardFirstSix: String?,
            val cardLastFour: String?,
            val issuerBankCountry: String?
    ) : Parcelable {
        /**
         * Reads in `writeToParcel` order, and cardType is rebuilt with PaymentType's creator only
         * when its flag is nonzero.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                if (parcel.readInt() == 0) null else PaymentType.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(issuer)
            val cardType = cardType
            if (cardType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                cardType.writeToParcel(parcel, flags)
            }
            parcel.writeString(cardExpDate)
            parcel.writeString(cardProduct)
            parcel.writeString(cardFirstSix)
            parcel.writeString(cardLastFour)
            parcel.writeString(issuerBankCountry)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CardPoint> {
            override fun createFromParcel(parcel: Parcel): CardPoint {
                return CardPoint(parcel)
            }

            override fun newArray(size: Int): Array<CardPoint?> {
                return arrayOfNulls(size)
            }
        }

    }

    // Each subclass has its own creator, and the outer `writeParcelable` records which one to use.
    // Paid and Unknown carry no data, so they write a placeholder int that their creators read and
    // discard, keeping reads and writes equal in number.
    sealed class PaymentStatus : Parcelable {
        object Paid : PaymentStatus() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // This placeholder is consumed by the matching `readInt` in CREATOR. Removing one
                // without the other misaligns every field after paymentStatus.
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<Paid> {
                override fun createFromParcel(parcel: Parcel): Paid {
                    parcel.readInt()
                    // Returns the singleton, so identity checks against Paid still hold after a
                    // round trip.
                    return Paid
                }

                override fun newArray(size: Int): Array<Paid?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Unlike the two objects, Unpaid writes no placeholder; its content is exactly the
         * PurchaseDetailSubscription body.
         */
        data class Unpaid(val purchaseDetail: PurchaseDetailSubscription) : PaymentStatus() {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                purchaseDetail.writeToParcel(parcel, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Unpaid> {
                override fun createFromParcel(parcel: Parcel): Unpaid {
                    // Gets the PurchaseDetailSubscription creator through `parcelableCreator` and
                    // reads the body that `writeToParcel` wrote inline.
                    return Unpaid(purchaseDetail = parcelableCreator<PurchaseDetailSubscription>().createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<Unpaid?> {
                    return arrayOfNulls(size)
                }
            }
        }

        object Unknown : PaymentStatus() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Uses the same placeholder scheme as Paid. The class name recorded by
                // `writeParcelable`, not this value, is what tells the two apart.
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<Unknown> {
                override fun createFromParcel(parcel: Parcel): Unknown {
                    parcel.readInt()
                    return Unknown
                }

                override fun newArray(size: Int): Array<Unknown?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    // Returns null when no cancel date string is present; otherwise parsing is left to the
    // `toZonedDateTime` extension.
    fun getZonedAutoProlongationCancelDate(): ZonedDateTime? = autoProlongationCancelDateString?.toZonedDateTime()

    override fun describeContents(): Int {
        return 0
    }

    // The framework uses this to rebuild a PointClubSubscription from a parcel, and it simply
    // delegates to the Parcel constructor.
    companion object CREATOR : Parcelable.Creator<PointClubSubscription> {
        override fun createFromParcel(parcel: Parcel): PointClubSubscription {
            return PointClubSubscription(parcel)
        }

        /**
         * Only allocates the array; its slots stay null until the caller fills them.
         */
        override fun newArray(size: Int): Array<PointClubSubscription?> {
            return arrayOfNulls(size)
        }
    }


}
