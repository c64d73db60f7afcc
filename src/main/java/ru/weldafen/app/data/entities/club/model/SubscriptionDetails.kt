/*
 * Holds one subscription offer's details, filled from JSON by Jackson, and copies them by hand
 * into an Android Parcel and back. The type and verification status are kept as raw strings, and
 * getters map them to enums on each read. writeToParcel and CREATOR.createFromParcel must handle
 * the fields in exactly the same order. Each nullable non-string value is written after an int
 * flag, 0 for null and 1 for present. Nullable strings have no flag, and the nested Discount
 * follows the same scheme.
 */
package ru.weldafen.app.data.entities.club.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.common.model.Price
import kotlinx.parcelize.parcelableCreator

/**
 * Jackson fills the underscored properties from the "type" and "verificationStatus" keys. The enum
 * views are derived from them, so only the raw strings are stored and parcelled.
 */
data class SubscriptionDetails(
    val guid: String,
    val title: String,
    @JsonProperty("type")
    private val _type: String,
    val description: String,
    val backgroundStyleId: Int,
    val price: Price,
    val oldPrice: Price?,
    val shortSpecialConditions: List<String>,
    val properties: SubscriptionProperties,
    val validityUntilString: String,
    @JsonProperty("verificationStatus")
    val _verificationStatus: String?,
    val withReferral: Boolean?,
    val freeTrainingSignup: Boolean?,
    val isFreeTrainingSignupOnline: Boolean?,
    val discount: Discount?,
    @JsonProperty("about")
    var about: String? = null,
    @JsonProperty("freezingDays")
    var freezingDays: Int? = null,
    @JsonProperty("quarterPrice")
    var quarterPrice: Price? = null,
    @JsonProperty("halfYearPrice")
    var halfYearPrice: Price? = null,
    @JsonProperty("monthPrice")
    var monthPrice: Price? = null,
    @JsonProperty("yearPrice")
    var yearPrice: Price? = null,
    val isWriteIntroductoryTraining: Boolean,
    @JsonProperty("isNeedProlongationView")
    val isNeedProlongationView: Boolean,
    @JsonProperty("minMonthPrice")
    val minMonthPrice: Int?,
    @JsonProperty("minProlongationPrice")
    val minProlongationPrice: Int?,
    @JsonProperty("firstProlongationPrice")
    val firstProlongationPrice: Int?
) : Parcelable {
    /**
     * Calls fromString on every access rather than caching. What an unknown string maps to depends
     * on SubscriptionType.fromString.
     */
    val type get() = SubscriptionType.fromString(_type)
    /**
     * Passes a possibly null raw status straight to fromString, so the null case is left to
     * VerificationStatus.
     */
    val verificationStatus get() = VerificationStatus.fromString(_verificationStatus)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        parcel.writeString(title)
        parcel.writeString(_type)
        parcel.writeString(description)
        parcel.writeInt(backgroundStyleId)
        // Nested parcelables are written inline with no class name, so the reader calls
        // parcelableCreator<Price>() directly. Switching to writeParcelable here would desync the read side.
        price.writeToParcel(parcel, flags)
        // With a null oldPrice, only a single 0 is written. Otherwise a 1 is written, followed by
        // the Price fields. The reader consumes the flag first to decide whether to read a Price
        // at all.
        if (oldPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            oldPrice.writeToParcel(parcel, flags)
        }
        // The reader rebuilds this with createStringArrayList and asserts non-null with !!.
        parcel.writeStringList(shortSpecialConditions)
        properties.writeToParcel(parcel, flags)
        parcel.writeString(validityUntilString)
        // A nullable string needs no presence flag here, because readString on the reader side
        // returns the null that was written.
        parcel.writeString(_verificationStatus)
        // A Boolean? takes one or two ints. Null writes only 0, false writes 1 then 0, and true
        // writes 1 then 1. The reader turns the second int back into a Boolean with != 0.
        if (withReferral == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (withReferral) 1 else 0)
        }
        if (freeTrainingSignup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (freeTrainingSignup) 1 else 0)
        }
        if (isFreeTrainingSignupOnline == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFreeTrainingSignupOnline) 1 else 0)
        }
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            discount.writeToParcel(parcel, flags)
        }
        parcel.writeString(about)
        // These var properties need !! because Kotlin cannot smart-cast a mutable property after
        // the null check.
        if (freezingDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(freezingDays!!)
        }
        if (quarterPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            quarterPrice!!.writeToParcel(parcel, flags)
        }
        if (halfYearPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            halfYearPrice!!.writeToParcel(parcel, flags)
        }
        if (monthPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            monthPrice!!.writeToParcel(parcel, flags)
        }
        if (yearPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            yearPrice!!.writeToParcel(parcel, flags)
        }
        // Non-null Booleans are written as a single int with no presence flag, so the reader reads
        // exactly one int for each.
        parcel.writeInt(if (isWriteIntroductoryTraining) 1 else 0)
        parcel.writeInt(if (isNeedProlongationView) 1 else 0)
        // These are val properties, so the null check smart-casts them and no !! is needed.
        if (minMonthPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minMonthPrice)
        }
        if (minProlongationPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minProlongationPrice)
        }
        if (firstProlongationPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(firstProlongationPrice)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * A discount carried inside SubscriptionDetails. It is parcelled inline after a presence flag
     * written by the outer writeToParcel.
     */
    data class Discount(
        @JsonProperty("discountType")
        val _discountType: String? = null,
        val discountAmount: Int
    ) : Parcelable {

        val discountType get() = DiscountType.fromString(_discountType)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The layout is the nullable type string, then the amount. createFromParcel reads them
            // back in that same order.
            parcel.writeString(_discountType)
            parcel.writeInt(discountAmount)
        }

        override fun describeContents() = 0

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that the
         * Parcelable framework looks up.
         */
        companion object CREATOR : Parcelable.Creator<Discount> {
            override fun createFromParcel(parcel: Parcel) = Discount(
                parcel.readString(),
                parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<Discount>(size)
        }
    }

    /**
     * The arguments are positional and follow the constructor's declaration order, including the
     * defaulted properties. Reordering either the constructor or writeToParcel shifts every later
     * read.
     */
    companion object CREATOR : Parcelable.Creator<SubscriptionDetails> {
        /**
         * The !! on readString for non-null fields throws if a null string sits at that position.
         * Example: a present discount is read as flag 1, then its type string and amount, before
         * about.
         */
        override fun createFromParcel(parcel: Parcel) = SubscriptionDetails(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcelableCreator<Price>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel),
            parcel.createStringArrayList()!!,
            SubscriptionProperties.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else Discount.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        /**
         * Gives the framework an array of the requested size with every slot null.
         */
        override fun newArray(size: Int) = arrayOfNulls<SubscriptionDetails>(size)
    }

}
