/*
 * Holds a payment response whose nested model carries a QR link or image, transaction identifiers,
 * an amount, status flags and a versioned list of bank entries, each with a name, logo link,
 * schema and optional package name. The JsonProperty annotations map capitalised or snake_case
 * JSON keys onto the properties. Every level also implements Parcelable by hand, so the outer
 * writeToParcel runs straight through Model, Banks and each Dictionary into one parcel. Each
 * matching CREATOR must read the same fields in the same order.
 */
package ru.weldafen.app.data.entities.payment.model.groupscheduletraining

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ListSbpGroupScheduleTrainingModelResponse(
    val success: Boolean,
    @JsonProperty("Message") val message: String?,
    @JsonProperty("ErrorCode") val errorCode: String?,
    @JsonProperty("Model") val model: Model,
    val invoiceGuid: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean goes in as an int, 1 or 0. The reader treats any non-zero value as true.
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(message)
        parcel.writeString(errorCode)
        // No presence flag is written here because model is non-null. The reader relies on the
        // Model fields starting right after errorCode.
        model.writeToParcel(parcel, flags)
        parcel.writeString(invoiceGuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListSbpGroupScheduleTrainingModelResponse> {
        override fun createFromParcel(parcel: Parcel): ListSbpGroupScheduleTrainingModelResponse {
            // The argument order mirrors writeToParcel. Swapping one read shifts every later field
            // onto the wrong bytes. The !! on invoiceGuid throws if a null string sits at that
            // position.
            return ListSbpGroupScheduleTrainingModelResponse(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                Model.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        /**
         * Creator contract: returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ListSbpGroupScheduleTrainingModelResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Every field is nullable, so any key missing from the JSON can stay null.
     */
    data class Model(
        @JsonProperty("SuccessRedirectUrl") val successRedirectUrl: String?,
        @JsonProperty("Banks") val banks: Banks?,
        @JsonProperty("QrUrl") val qrUrl: String?,
        @JsonProperty("QrImage") val qrImage: String?,
        @JsonProperty("TransactionId") val transactionId: Long?,
        @JsonProperty("MerchantOrderId") val merchantOrderId: String?,
        @JsonProperty("ProviderQrId") val providerQrId: String?,
        @JsonProperty("Amount") val amount: Int?,
        @JsonProperty("Message") val message: String?,
        @JsonProperty("IsTest") val isTest: Boolean?,
        @JsonProperty("IsDeclinedByIps") val isDeclinedByIps: Boolean?
    ) : Parcelable {

        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(successRedirectUrl)
            // Banks is written inline after its flag, so a null list costs one int and no Banks
            // data.
            if (banks == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                banks.writeToParcel(parcel, flags)
            }
            parcel.writeString(qrUrl)
            parcel.writeString(qrImage)
            // Example: transactionId 42 is written as int 1 then long 42. A null is written as a
            // single int 0 with no long after it.
            if (transactionId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(transactionId)
            }
            parcel.writeString(merchantOrderId)
            parcel.writeString(providerQrId)
            if (amount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(amount)
            }
            parcel.writeString(message)
            // Nullable Booleans take two ints when present (flag, then 1 or 0) and one int when
            // null. This keeps null, false and true distinct.
            if (isTest == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isTest) 1 else 0)
            }
            if (isDeclinedByIps == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isDeclinedByIps) 1 else 0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Model> {
            override fun createFromParcel(parcel: Parcel): Model {
                // Kotlin evaluates the arguments left to right. Each readInt presence check
                // therefore consumes its flag before the value it guards, in the same sequence as
                // writeToParcel.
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

            override fun newArray(size: Int): Array<Model?> {
                return arrayOfNulls(size)
            }
        }

        data class Banks(
            val version: String,
            val dictionary: List<Dictionary>
        ) : Parcelable {

            /**
             * The list is written with a count prefix. For example, two banks give int 2 followed
             * by two back-to-back Dictionary records, with no flag per item.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(version)
                parcel.writeInt(dictionary.size)
                for (item in dictionary) {
                    item.writeToParcel(parcel, flags)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Banks> {
                override fun createFromParcel(parcel: Parcel): Banks {
                    // The !! assumes version was written non-null, which its non-null type ensures
                    // on the write side.
                    val version = parcel.readString()!!
                    val count = parcel.readInt()
                    // The count sizes the ArrayList up front. A negative count from a misaligned
                    // parcel makes the ArrayList constructor throw IllegalArgumentException.
                    val list = ArrayList<Dictionary>(count)
                    for (i in 0 until count) {
                        // Each Dictionary reads its own four strings, so the loop advances exactly
                        // one record per pass.
                        list.add(Dictionary.CREATOR.createFromParcel(parcel))
                    }
                    return Banks(version, list)
                }

                override fun newArray(size: Int): Array<Banks?> {
                    return arrayOfNulls(size)
                }
            }

            data class Dictionary(
                val bankName: String,
                val logoURL: String,
                val schema: String,
                @JsonProperty("package_name") val packageName: String?
            ) : Parcelable {

                /**
                 * All four values are plain strings with no presence flags. writeString can record
                 * a null packageName directly, and readString returns it as null.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(bankName)
                    parcel.writeString(logoURL)
                    parcel.writeString(schema)
                    parcel.writeString(packageName)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<Dictionary> {
                    override fun createFromParcel(parcel: Parcel): Dictionary {
                        // The first three reads use !! to match their non-null declarations. Only
                        // packageName may come back null.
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
        }
    }
}
