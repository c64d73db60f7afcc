/*
 * Represents a club's price offer as one of several variants, each able to write itself to an
 * Android Parcel and be rebuilt by its matching CREATOR. Each variant except Unknown writes its
 * type string first, then its own payload. The matching CREATOR must read the same values in the
 * same order and with the same types. List variants write an element count followed by each
 * element. Subscription writes a 0/1 presence flag before each optional price, and Jackson fills
 * the type from the JSON "type" property through the constructor.
 */
package ru.weldafen.app.data.entities.club.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each data-class variant overrides _type so the value arrives through its own constructor, while
 * Unknown passes the fixed text "_type" to this constructor.
 */
sealed class PriceOptions(
    open val _type: String
) : Parcelable {
    /**
     * Unknown is a payload-free singleton that writes a single int marker, and its CREATOR
     * consumes that int and returns the same object.
     */
    object Unknown: PriceOptions("_type") {
        @JvmField
        val CREATOR: Parcelable.Creator<Unknown> = object : Parcelable.Creator<Unknown> {
            override fun createFromParcel(parcel: Parcel): Unknown {
                // The value is discarded; reading it only keeps the parcel position in step with
                // the int written by writeToParcel.
                parcel.readInt()
                return Unknown
            }

            override fun newArray(size: Int): Array<Unknown?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returning 0 declares that the parcel holds no special objects such as file descriptors;
         * every variant here does the same.
         */
        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    data class Cycling(
        @param:JsonProperty("type")
        override val _type: String,
        val priceList: List<CyclingPrice>,
    ) : PriceOptions(_type) {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The layout is the type string, the element count, then each CyclingPrice in list order,
         * so two prices produce string, 2, price, price.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(_type)
            parcel.writeInt(priceList.size)
            priceList.forEach { it.writeToParcel(parcel, flags) }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Cycling> = object : Parcelable.Creator<Cycling> {
                override fun createFromParcel(parcel: Parcel): Cycling {
                    // The !! throws if the string read back is null, which cannot come from
                    // writeToParcel because _type is a non-null String.
                    val _type = parcel.readString()!!
                    val size = parcel.readInt()
                    // MutableList(size) runs its initializer for indices 0 to size-1 in turn, so
                    // elements come back in written order; a count of 0 reads nothing and gives an
                    // empty list.
                    val priceList = MutableList(size) { CyclingPrice.CREATOR.createFromParcel(parcel) }
                    return Cycling(_type, priceList)
                }

                override fun newArray(size: Int): Array<Cycling?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Any of the four period prices may be null, so each one is preceded by a presence flag in the
     * parcel.
     */
    data class Subscription(
        @param:JsonProperty("type")
        override val _type: String,
        val monthPrice: SubscriptionPrice?,
        val quarterPrice: SubscriptionPrice?,
        val halfYearPrice: SubscriptionPrice?,
        val yearPrice: SubscriptionPrice?,
    ) : PriceOptions(_type) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Subscription> = object : Parcelable.Creator<Subscription> {
                override fun createFromParcel(parcel: Parcel): Subscription {
                    var monthPrice: SubscriptionPrice? = null
                    var quarterPrice: SubscriptionPrice? = null
                    var halfYearPrice: SubscriptionPrice? = null
                    var yearPrice: SubscriptionPrice? = null
                    val _type = parcel.readString()!!
                    // Flags are read in month, quarter, half-year, year order, and a nonzero flag
                    // means a price follows it; with only yearPrice set the parcel holds string,
                    // 0, 0, 0, 1, price.
                    if (parcel.readInt() != 0)  monthPrice = SubscriptionPrice.CREATOR.createFromParcel(parcel)
                    if (parcel.readInt() != 0)  quarterPrice = SubscriptionPrice.CREATOR.createFromParcel(parcel)
                    if (parcel.readInt() != 0)  halfYearPrice = SubscriptionPrice.CREATOR.createFromParcel(parcel)
                    if (parcel.readInt() != 0)  yearPrice = SubscriptionPrice.CREATOR.createFromParcel(parcel)
                    return Subscription(
                        _type = _type,
                        monthPrice = monthPrice,
                        quarterPrice = quarterPrice,
                        halfYearPrice = halfYearPrice,
                        yearPrice = yearPrice
                    )
                }

                override fun newArray(size: Int): Array<Subscription?> {
                    return arrayOfNulls(size)
                }

            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(_type)

            // The expression yields 1 when the price exists and 0 when it is null, and the flag
            // must precede the price so the reader knows whether to consume one.
            parcel.writeInt(monthPrice?.let { 1 }?: 0)
            monthPrice?.let { it.writeToParcel(parcel, flags) }

            parcel.writeInt(quarterPrice?.let { 1 }?: 0)
            quarterPrice?.let { it.writeToParcel(parcel, flags) }

            parcel.writeInt(halfYearPrice?.let { 1 }?: 0)
            halfYearPrice?.let { it.writeToParcel(parcel, flags) }

            parcel.writeInt(yearPrice?.let { 1 }?: 0)
            yearPrice?.let { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * The single price is required, so it follows the type string directly with no presence flag.
     */
    data class Once(
        @param:JsonProperty("type")
        override val _type: String,
        val price: SubscriptionPrice
    ) : PriceOptions(_type) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Once> = object : Parcelable.Creator<Once> {
                override fun createFromParcel(parcel: Parcel): Once {
                    // Named arguments are evaluated in the order written, so the type string is
                    // read before the price, as writeToParcel wrote them.
                    return Once(
                        _type = parcel.readString()!!,
                        price = SubscriptionPrice.CREATOR.createFromParcel(parcel),
                    )
                }

                override fun newArray(size: Int): Array<Once?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(_type)
            price.writeToParcel(parcel, flags)
        }
    }

    /**
     * Custom uses the same count-then-elements layout as Cycling, with CustomPrice elements.
     */
    data class Custom(
        @param:JsonProperty("type")
        override val _type: String,
        val priceList: List<CustomPrice>
    ) : PriceOptions(_type) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Custom> = object : Parcelable.Creator<Custom> {
                override fun createFromParcel(parcel: Parcel): Custom {
                    val _type = parcel.readString()!!
                    val size = parcel.readInt()
                    val priceList = MutableList(size) { CustomPrice.CREATOR.createFromParcel(parcel) }
                    return Custom(_type, priceList)
                }

                override fun newArray(size: Int): Array<Custom?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(_type)
            parcel.writeInt(priceList.size)
            priceList.forEach { it.writeToParcel(parcel, flags) }
        }

    }

    /**
     * Tripwire repeats that count-then-elements layout with TripwirePrice elements.
     */
    data class Tripwire(
        @param:JsonProperty("type")
        override val _type: String,
        val priceList: List<TripwirePrice>
    ) : PriceOptions(_type) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Tripwire> = object : Parcelable.Creator<Tripwire> {
                override fun createFromParcel(parcel: Parcel): Tripwire {
                    val _type = parcel.readString()!!
                    val size = parcel.readInt()
                    val priceList = MutableList(size) { TripwirePrice.CREATOR.createFromParcel(parcel) }
                    return Tripwire(_type, priceList)
                }

                override fun newArray(size: Int): Array<Tripwire?> {
                    return arrayOfNulls(size)
                }
            }
        }
        override fun describeContents(): Int {
            return 0
        }

        /**
         * This layout must stay identical to the reads in the CREATOR above; changing one side
         * without the other misreads every later value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(_type)
            parcel.writeInt(priceList.size)
            priceList.forEach { it.writeToParcel(parcel, flags) }
        }

    }
}
