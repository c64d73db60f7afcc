/*
 * Carries a referral promocode response (FAQ entries plus one promocode with its discounts and
 * recommendation counts) between Android components through Parcel. Each class writes its fields
 * in a fixed order in writeToParcel, and its Parcel constructor reads them back in that same
 * order. Nested objects are written inline into the same Parcel, so the whole tree comes back as
 * one flat sequence of ints and strings. Any change to a field list has to change the writer and
 * the reader together, or every later value is read from the wrong position.
 */
package ru.weldafen.app.data.entities.pointreferral.model

import android.os.Parcel
import android.os.Parcelable

// Nullable lists and objects are written with a leading 0/1 presence flag.
data class PromocodeResponse(
    val faq: List<Faq>?,
    val promocode: Promocode?
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PromocodeResponse> = object : Parcelable.Creator<PromocodeResponse> {

            override fun createFromParcel(source: Parcel): PromocodeResponse = PromocodeResponse(source)

            // Gives the framework a typed array with every slot empty.
            override fun newArray(size: Int): Array<PromocodeResponse?> = arrayOfNulls(size)
        }

        /**
         * Reads the presence flag, then a count, then that many Faq records read through the Faq
         * Parcel constructor. For example, the ints 1 and 2 followed by four strings yield a list
         * of two Faq items.
         */
        private fun Parcel.createFaqList() : List<Faq>? {
            return when (readInt()) {
                0 -> null
                else -> {
                    val faq: MutableList<Faq> = mutableListOf()
                    val size = readInt()
                    for (i in 0 until size) {
                        val f = Faq(this)
                        faq.add(f)
                    }
                    faq
                }
            }
        }

        /**
         * Mirrors createFaqList. An empty list is written as 1 then 0 and reads back as an empty
         * list, which stays distinct from null.
         */
        private fun Parcel.writeFaqList(faq: List<Faq>?, flags: Int) {
            when (faq) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(faq.size)
                    faq.forEach { it.writeToParcel(this, flags) }
                }
            }
        }
    }

    /**
     * Kotlin evaluates these arguments left to right, so the FAQ block is consumed before the
     * promocode flag, matching the write order.
     */
    constructor(source: Parcel) : this(
        source.createFaqList(),
        if (source.readInt() != 0) Promocode.CREATOR.createFromParcel(source) else null
    )

    override fun describeContents(): Int = 0

    /**
     * The order is the FAQ block, then the promocode flag, then the promocode's own fields,
     * exactly as the Parcel constructor consumes them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFaqList(faq, flags)
        if (promocode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            promocode.writeToParcel(dest, flags)
        }
    }

    /**
     * The fields are parcelled in declaration order: three strings, the discount block, two
     * strings, and the history block.
     */
    data class Promocode(
        val guid: String?,
        val code: String?,
        val bonus: String?,
        val discounts: List<Discount>?,
        val maximumUsage: String?,
        val numberOfUsages: String?,
        val recommendationHistory: RecommendationHistory?
    ) : Parcelable {

        companion object {

            @JvmField val CREATOR: Parcelable.Creator<Promocode> = object : Parcelable.Creator<Promocode> {
                override fun createFromParcel(source: Parcel): Promocode = Promocode(source)

                override fun newArray(size: Int): Array<Promocode?> = arrayOfNulls(size)
            }

            /**
             * Decodes the same flag, count and records layout that writeToParcel produces inline
             * for discounts.
             */
            private fun Parcel.createDiscountList(): List<Discount>? {
                return when (readInt()) {
                    0 -> null
                    else -> {
                        val discounts: MutableList<Discount> = mutableListOf()
                        val size = readInt()
                        for (i in 0 until size) {
                            discounts.add(Discount.CREATOR.createFromParcel(this))
                        }
                        discounts
                    }
                }
            }
        }

        /**
         * readString returns null where writeString was given null, so the nullable strings need
         * no separate flag.
         */
        constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.createDiscountList(),
            source.readString(),
            source.readString(),
            if (source.readInt() != 0) RecommendationHistory.CREATOR.createFromParcel(source) else null
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(guid)
            dest.writeString(code)
            dest.writeString(bonus)
            // This uses the same layout as the FAQ list: a flag, then a size, then each Discount
            // written in turn.
            if (discounts == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(discounts.size)
                discounts.forEach { it.writeToParcel(dest, flags) }
            }
            dest.writeString(maximumUsage)
            dest.writeString(numberOfUsages)
            // The history is written after the two usage strings because the constructor reads its
            // flag last.
            if (recommendationHistory == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                recommendationHistory.writeToParcel(dest, flags)
            }
        }

        data class Discount(
            val days: Int?,
            val type: String?,
            val value: Int?
        ) : Parcelable {
            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<Discount> = object : Parcelable.Creator<Discount> {
                    override fun createFromParcel(source: Parcel): Discount = Discount(source)

                    override fun newArray(size: Int): Array<Discount?> = arrayOfNulls(size)
                }
            }

            /**
             * Each nullable Int is a flag followed by the value only when the flag is non-zero.
             * For example, days=30, type="x" and value=null are stored as 1, 30, "x", 0 and read
             * back unchanged.
             */
            constructor(source: Parcel) : this(
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null
            )

            override fun describeContents(): Int = 0

            /**
             * The writes must stay in the order days, type, value so that the constructor's paired
             * reads line up.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                if (days == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(days)
                }
                dest.writeString(type)
                if (value == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(value)
                }
            }
        }

        data class RecommendationHistory(
            val received: Int?,
            val waiting: Int?
        ) : Parcelable {
            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<RecommendationHistory> = object : Parcelable.Creator<RecommendationHistory> {
                    override fun createFromParcel(source: Parcel): RecommendationHistory = RecommendationHistory(source)

                    override fun newArray(size: Int): Array<RecommendationHistory?> = arrayOfNulls(size)
                }
            }

            /**
             * Two flag and value pairs are read here. received=3 and waiting=null are stored as 1,
             * 3, 0, so only three ints are consumed.
             */
            constructor(source: Parcel) : this(
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() != 0) source.readInt() else null
            )

            override fun describeContents(): Int = 0

            /**
             * Each null count takes a single int, and each present count takes two.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                if (received == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(received)
                }
                if (waiting == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(waiting)
                }
            }

        }
    }

    /**
     * A question and its answer, parcelled as two nullable strings.
     */
    data class Faq(
        val answer: String?,
        val question: String?
    ) : Parcelable {
        companion object {

            @JvmField val CREATOR: Parcelable.Creator<Faq> = object : Parcelable.Creator<Faq> {
                override fun createFromParcel(source: Parcel): Faq = Faq(source)

                override fun newArray(size: Int): Array<Faq?> = arrayOfNulls(size)
            }
        }

        /**
         * The answer is read first and the question second, which is the same order writeToParcel
         * uses.
         */
        constructor(source: Parcel) : this(source.readString(), source.readString())

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(answer)
            dest.writeString(question)
        }
    }
}
