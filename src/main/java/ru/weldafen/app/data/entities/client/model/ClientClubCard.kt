/*
 * Models a client's club card and its optional subscription options, built from JSON by Jackson
 * and passed between Android components as a Parcelable. Jackson puts the "status" and "payStatus"
 * JSON values into private raw strings, and public getters turn those strings into typed values.
 * Each class writes its fields to a Parcel in a fixed order, and its Creator reads them back in
 * exactly that order. Nullable values are preceded by a 0/1 presence flag. Nested objects are
 * written inline inside the parent's parcel, so any change to a writer must be matched in the
 * reader that consumes the same bytes.
 */
package ru.weldafen.app.data.entities.client.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date
import ru.weldafen.app.data.entities.common.model.Price
import kotlinx.parcelize.parcelableCreator

data class ClientClubCard(
    val guid: String,
    val clubGuid: String,
    val title: String,
    val frostDaysLeft: Int,
    val freezeDaysMin: Int,
    val validityUntil: Date,
    val restrictions: List<String>,
    val frozenUntil: Date?,
    val durationDays: Int?,
    val freezeDays: Int?,
    val isSubscription: Boolean?,

    val options: CardOptions?,

    @param:JsonProperty("status")
    private val _status: String,
    val isIndoorCycling: Boolean? = null,
    val lessonCount: Int? = null,
) : Parcelable {

    /**
     * Converted from the raw string by ClientClubCardStatus.fromString on every access; the result
     * is not stored.
     */
    val status: ClientClubCardStatus
        get() = ClientClubCardStatus.fromString(_status)

    data class CardOptions(
        val isNew: Boolean?,
        val tag: String?,
        val items: List<ItemsBasicSubscription>?,
        val sale: List<SaleBasicSubscription>?,
        val payStatusText: String?,

        @param:JsonProperty("payStatus")
        private val _payStatus: String?,

        val cardSubscriptionsGuid: String?,
        val payMethod: PayMethod?,
        val validityUntil: String?
    ): Parcelable {

        // A missing payStatus is passed to fromString as an empty string, so the converter is
        // never called with null.
        val payStatus: ClientClubSubscriptionCardPayStatus
            get() = ClientClubSubscriptionCardPayStatus.fromString(_payStatus ?: "")

        override fun describeContents(): Int = 0

        override fun writeToParcel(p: Parcel, flags: Int) {
            // A Boolean? takes one int when null (0) and two when present: true writes 1,1 and
            // false writes 1,0. The Creator reads the flag first, then compares the second int
            // with 0.
            if (isNew == null) p.writeInt(0) else {p.writeInt(1); p.writeInt(if (isNew) 1 else 0)}
            p.writeString(tag)
            // A list is written as a presence flag, then its size, then each element inline. Two
            // items write 1, 2, title, color, title, color. An empty list writes 1, 0, which reads
            // back as an empty list rather than null.
            if (items == null) p.writeInt(0) else {p.writeInt(1); p.writeInt(items.size); for (i in items) {i.writeToParcel(p, flags)}}
            if (sale == null) p.writeInt(0) else {p.writeInt(1); p.writeInt(sale.size); for (i in sale) {i.writeToParcel(p, flags)}}
            p.writeString(payStatusText)
            // The raw _payStatus is written instead of the derived payStatus, so the original
            // string, including null, survives the round trip.
            p.writeString(_payStatus)
            p.writeString(cardSubscriptionsGuid)
            if (payMethod == null) p.writeInt(0) else {p.writeInt(1); payMethod.writeToParcel(p, flags)}
            p.writeString(validityUntil)
        }

        data class ItemsBasicSubscription(
            val title: String?,
            val color: String?
        ): Parcelable {
            override fun describeContents(): Int = 0

            /**
             * Both fields are written as nullable strings with no flag, because writeString
             * handles null itself.
             */
            override fun writeToParcel(p: Parcel, flags: Int) {
                p.writeString(title)
                p.writeString(color)
            }

            class Creator : Parcelable.Creator<ItemsBasicSubscription> {
                override fun createFromParcel(p: Parcel): ItemsBasicSubscription = ItemsBasicSubscription(p.readString(), p.readString())

                override fun newArray(size: Int): Array<ItemsBasicSubscription?> = arrayOfNulls(size)
            }

            companion object {
                @JvmField val CREATOR: Parcelable.Creator<ItemsBasicSubscription> = ItemsBasicSubscription.Creator()
            }
        }
        data class SaleBasicSubscription(val title: String?, val discount: Int?, val price: Price?): Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(p: Parcel, flags: Int) {
                p.writeString(title)
                // Each nullable value gets its own flag before the value, so the reader below must
                // take the flag before the discount and again before the price.
                if (discount == null) p.writeInt(0) else {p.writeInt(1); p.writeInt(discount)}
                if (price == null) p.writeInt(0) else {p.writeInt(1); price.writeToParcel(p, flags)}
            }

            class Creator : Parcelable.Creator<SaleBasicSubscription> {
                /**
                 * Arguments are evaluated left to right, which makes the reads follow the write
                 * order: title, discount flag and value, then price flag and Price data.
                 */
                override fun createFromParcel(p: Parcel): SaleBasicSubscription = SaleBasicSubscription(
                    p.readString(), if (p.readInt() == 0) null else p.readInt(), if (p.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(p)
                )

                override fun newArray(size: Int): Array<SaleBasicSubscription?> = arrayOfNulls(size)
            }

            companion object {
                @JvmField val CREATOR: Parcelable.Creator<SaleBasicSubscription> = SaleBasicSubscription.Creator()
            }
        }
        data class PayMethod(val type: String?, val value: Int?): Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(p: Parcel, flags: Int) {
                p.writeString(type)
                // A null value writes only 0; otherwise 1 is written, followed by the number.
                if (value == null) p.writeInt(0) else {p.writeInt(1); p.writeInt(value)}
            }

            class Creator : Parcelable.Creator<PayMethod> {
                override fun createFromParcel(p: Parcel): PayMethod = PayMethod(p.readString(), if (p.readInt() == 0) null else p.readInt())

                override fun newArray(size: Int): Array<PayMethod?> = arrayOfNulls(size)
            }

            companion object {
                @JvmField val CREATOR: Parcelable.Creator<PayMethod> = PayMethod.Creator()
            }
        }

        class Creator : Parcelable.Creator<CardOptions> {
            /**
             * Reads must mirror writeToParcel field for field. The three consecutive readString
             * calls fill payStatusText, _payStatus and cardSubscriptionsGuid, in that order.
             */
            override fun createFromParcel(p: Parcel): CardOptions = CardOptions(
                if (p.readInt() == 0) null else p.readInt() != 0, p.readString(),
                if (p.readInt() == 0) null else buildList {
                    // The count is read once, before any element, and repeat then reads that many
                    // items inline.
                    repeat(p.readInt()) { add(ItemsBasicSubscription.CREATOR.createFromParcel(p)) }
                },
                if (p.readInt() == 0) null else buildList {
                    repeat(p.readInt()) { add(SaleBasicSubscription.CREATOR.createFromParcel(p)) }
                },
                p.readString(),
                p.readString(),
                p.readString(), if (p.readInt() == 0) null else PayMethod.CREATOR.createFromParcel(p), p.readString()
            )

            override fun newArray(size: Int): Array<CardOptions?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<CardOptions> = CardOptions.Creator()
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(guid)
        p.writeString(clubGuid)
        p.writeString(title)
        p.writeInt(frostDaysLeft)
        p.writeInt(freezeDaysMin)
        // Dates go through Java serialization, and the Creator casts them back. frozenUntil may be
        // null, so it is read back as Date?.
        p.writeSerializable(validityUntil)
        p.writeStringList(restrictions)
        p.writeSerializable(frozenUntil)
        // A null Int writes only 0; a present one writes 1 and then the value.
        if (durationDays == null) p.writeInt(0) else {p.writeInt(1); p.writeInt(durationDays)}
        if (freezeDays == null) p.writeInt(0) else {p.writeInt(1); p.writeInt(freezeDays)}
        if (isSubscription == null) p.writeInt(0) else {p.writeInt(1); p.writeInt(if (isSubscription) 1 else 0)}
        if (options == null) p.writeInt(0) else {p.writeInt(1); options.writeToParcel(p, flags)}
        p.writeString(_status)
        if (isIndoorCycling == null) p.writeInt(0) else {p.writeInt(1); p.writeInt(if (isIndoorCycling) 1 else 0)}
        if (lessonCount == null) p.writeInt(0) else {p.writeInt(1); p.writeInt(lessonCount)}
    }

    class Creator : Parcelable.Creator<ClientClubCard> {
        /**
         * The guid, clubGuid, title, restriction list and status must be present. If readString or
         * createStringArrayList returns null for any of them, the !! assertion throws a
         * NullPointerException.
         */
        override fun createFromParcel(source: Parcel): ClientClubCard = ClientClubCard(
            source.readString()!!, source.readString()!!, source.readString()!!, source.readInt(), source.readInt(), source.readSerializable() as Date,
            source.createStringArrayList()!!, source.readSerializable() as Date?, if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() == 0) null else CardOptions.CREATOR.createFromParcel(source),
            source.readString()!!,
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() == 0) null else source.readInt()
        )

        override fun newArray(size: Int): Array<ClientClubCard?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClientClubCard> = ClientClubCard.Creator()
    }
}
