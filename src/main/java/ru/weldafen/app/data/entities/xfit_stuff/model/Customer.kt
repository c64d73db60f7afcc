/*
 * Holds one customer record bound by Jackson from capitalized JSON keys and lets it travel between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order. Booleans travel as 0/1 ints. Each nullable Int is preceded by a 0/1
 * presence flag. CREATOR rebuilds instances through the Parcel constructor.
 */
package ru.weldafen.app.data.entities.xfit_stuff.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The parcel constructor passes values by position, so reordering these parameters also requires
 * reordering its reads and writeToParcel's writes.
 */
data class Customer(

    @JsonProperty("Uid") val uid: String?,
    @JsonProperty("Name") val name: String?,
    @JsonProperty("Phone") val phone: String?,
    @JsonProperty("FirstName") val firstName: String?,
    @JsonProperty("IsVisible") val isVisible: Boolean,
    @JsonProperty("TrainerStageUid") val trainerStageUid: String?,
    @JsonProperty("TrainerStageId") val trainerStageId: String?,
    @JsonProperty("MainStageUid") val mainStageUid: String?,
    @JsonProperty("PhotoBase64") val photoBase64: String? = null,
    @JsonProperty("BirthDay") val birthDay: String?,
    @JsonProperty("IsBirthDayToday") val isBirthDayToday: Boolean = false,
    @JsonProperty("Balance") val balance: Int?,
    @JsonProperty("PaidServicesBalance") val paidServicesBalance: Int?,
    @JsonProperty("ServiceUid") val serviceUid: String?,
    @JsonProperty("NameService") val serviceName: String?,

    @JsonProperty("Split") val split : Boolean,

    @JsonProperty("Durations") val duration : Int?

) : Parcelable {
    /**
     * Reads must mirror writeToParcel exactly: adding, dropping or swapping one read shifts every
     * later field onto the wrong bytes. Nullable strings come back as written, null included.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(firstName)
        // Stored as 1 or 0; the reader treats any non-zero int as true.
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeString(trainerStageUid)
        parcel.writeString(trainerStageId)
        parcel.writeString(mainStageUid)
        parcel.writeString(photoBase64)
        parcel.writeString(birthDay)
        parcel.writeInt(if (isBirthDayToday) 1 else 0)
        // For example, a balance of 150 writes 1 then 150, while null writes only 0. The reader
        // then sees 0 and skips the second read.
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(balance)
        }
        if (paidServicesBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paidServicesBalance)
        }
        parcel.writeString(serviceUid)
        parcel.writeString(serviceName)
        // Split is written before the duration flag, matching the constructor's second-to-last
        // argument.
        parcel.writeInt(if (split) 1 else 0)
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
    }

    /**
     * 0 declares that the contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Android framework finds the static CREATOR field when
     * unparceling a Customer.
     */
    companion object CREATOR : Parcelable.Creator<Customer> {
        override fun createFromParcel(parcel: Parcel): Customer {
            return Customer(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<Customer?> {
            return arrayOfNulls(size)
        }
    }
}
