/*
 * Carries a payment response that Jackson fills from JSON keys (a Model holding an optional Banks
 * list of Dictionary entries) and that can travel in an Android Parcel. Each class writes its
 * fields in a fixed order, and its CREATOR reads them back in that same order. Nested objects are
 * written inline by calling the child's writeToParcel and read by calling the child's CREATOR
 * directly, so no class name or type tag goes into the parcel. The write and read sides must
 * change together, because adding, dropping or reordering a field on one side shifts every later
 * read.
 */
package ru.weldafen.app.data.entities.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Success and invoiceGuid carry no JsonProperty annotation, unlike the other constructor
 * parameters.
 */
data class ListSbpModelResponse(
    @JsonProperty("Model")
    val model: Model,
    @JsonProperty("Message")
    val message: String?,
    @JsonProperty("ErrorCode")
    val errorCode: String?,
    val success: Boolean,
    val invoiceGuid: String
) : Parcelable {

    /**
     * The model block goes first with no presence flag, which works only because model is
     * non-null; createFromParcel reads the model, message, errorCode, success and invoiceGuid in
     * this exact order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        model.writeToParcel(dest, flags)
        dest.writeString(message)
        dest.writeString(errorCode)
        // Booleans are stored as an int, and the reader treats any non-zero value as true.
        dest.writeInt(if (success) 1 else 0)
        dest.writeString(invoiceGuid)
    }

    override fun describeContents(): Int = 0

    // Вложенный data-класс Model
    data class Model(
        @JsonProperty("SuccessRedirectUrl")
        val successRedirectUrl: String?,
        @JsonProperty("Banks")
        val banks: Banks?,
        @JsonProperty("QrUrl")
        val qrUrl: String?,
        @JsonProperty("QrImage")
        val qrImage: String?,
        @JsonProperty("TransactionId")
        val transactionId: Long?,
        @JsonProperty("MerchantOrderId")
        val merchantOrderId: String?,
        @JsonProperty("ProviderQrId")
        val providerQrId: String?,
        @JsonProperty("Amount")
        val amount: Int?,
        @JsonProperty("Message")
        val message: String?,
        @JsonProperty("IsTest")
        val isTest: Boolean?,
        @JsonProperty("IsDeclinedByIps")
        val isDeclinedByIps: Boolean?
    ) : Parcelable {

        // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(successRedirectUrl)
            // The flag tells createFromParcel whether to call Banks.CREATOR at all, so a null
            // banks takes up only one int.
            if (banks == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                banks.writeToParcel(dest, flags)
            }
            dest.writeString(qrUrl)
            dest.writeString(qrImage)
            if (transactionId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // For example, transactionId 42 writes int 1 and then long 42, while null writes a
                // single 0, so the reader must not consume a long after a 0 flag.
                dest.writeLong(transactionId)
            }
            dest.writeString(merchantOrderId)
            dest.writeString(providerQrId)
            if (amount == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(amount)
            }
            dest.writeString(message)
            if (isTest == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The nullable booleans take three forms: null writes 0, false writes 1 then 0,
                // and true writes 1 then 1.
                dest.writeInt(if (isTest) 1 else 0)
            }
            if (isDeclinedByIps == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (isDeclinedByIps) 1 else 0)
            }
        }

        override fun describeContents(): Int = 0

        // Вложенный data-класс Banks
        data class Banks(
            val version: String,
            val dictionary: List<Dictionary>
        ) : Parcelable {

            /**
             * The list is prefixed with its length, so two banks write the version, then 2, then
             * four strings for each bank.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(version)
                dest.writeInt(dictionary.size)
                dictionary.forEach {
                    it.writeToParcel(dest, flags)
                }
            }

            override fun describeContents(): Int = 0

            // Вложенный data-класс Dictionary
            data class Dictionary(
                val bankName: String,
                val logoURL: String,
                val schema: String,
                @JsonProperty("package_name")
                val packageName: String?
            ) : Parcelable {

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(bankName)
                    dest.writeString(logoURL)
                    dest.writeString(schema)
                    // Only packageName may be null here, and it is the only field the reader takes
                    // without a non-null assertion.
                    dest.writeString(packageName)
                }

                override fun describeContents(): Int = 0

                companion object CREATOR : Parcelable.Creator<Dictionary> {
                    override fun createFromParcel(parcel: Parcel): Dictionary {
                        // The first three strings are read with a non-null assertion, so a null in
                        // any of those slots throws a NullPointerException while reading.
                        return Dictionary(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<Dictionary?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            companion object CREATOR : Parcelable.Creator<Banks> {
                override fun createFromParcel(parcel: Parcel): Banks {
                    return Banks(
                        parcel.readString()!!,
                        mutableListOf<Dictionary>().apply {
                            // Kotlin evaluates arguments left to right, so the version string is
                            // read before this size int, which matches the write order.
                            val size = parcel.readInt()
                            repeat(size) {
                                // Each Dictionary is read in place from the shared parcel
                                // position, so the count must equal the number of entries that
                                // were actually written.
                                add(Dictionary.CREATOR.createFromParcel(parcel))
                            }
                        }
                    )
                }

                override fun newArray(size: Int): Array<Banks?> {
                    return arrayOfNulls(size)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<Model> {
            override fun createFromParcel(parcel: Parcel): Model {
                // Left-to-right argument evaluation is what lines each read up with its write, and
                // each flag read consumes its int before the optional value that follows.
                return Model(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Banks.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            /**
             * The array factory returns empty slots, as Parcelable array reading expects.
             */
            override fun newArray(size: Int): Array<Model?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ListSbpModelResponse> {
        override fun createFromParcel(parcel: Parcel): ListSbpModelResponse {
            // The Model is read first with no flag, matching the unconditional model write in
            // writeToParcel.
            return ListSbpModelResponse(
                Model.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ListSbpModelResponse?> {
            return arrayOfNulls(size)
        }
    }
}
