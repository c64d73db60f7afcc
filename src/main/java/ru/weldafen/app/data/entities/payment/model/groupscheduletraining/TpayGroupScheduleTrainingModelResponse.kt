/*
 * Models a payment response read from JSON by Jackson, with a nested QR payment model, and lets
 * both pass through Android Parcels. Each class writes its fields in writeToParcel and reads them
 * back in its Parcel constructor. The two sequences must keep the same order and types, or every
 * later read is misaligned. The outer class writes the nested Model inline after a presence flag
 * by calling Model.writeToParcel, and reads it back through Model.CREATOR. Each CREATOR companion
 * is the factory Android uses to rebuild instances and arrays.
 */
package ru.weldafen.app.data.entities.payment.model.groupscheduletraining

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class TpayGroupScheduleTrainingModelResponse(
    @JsonProperty("ErrorCode")
    val errorCode: String?,
    @JsonProperty("Message")
    val message: String?,
    @JsonProperty("Model")
    val model: Model?,
    @JsonProperty("success")
    val success: Boolean,
    @JsonProperty("invoiceGuid")
    val invoiceGuid: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // a leading int flag marks whether the model is present
        if (parcel.readInt() == 0) null else Model.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readString()!!
    ) {
    }

    /**
     * Writes booleans as ints, 1 for true and 0 for false, because the constructor decodes success
     * with readInt() != 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorCode)
        parcel.writeString(message)
        if (model == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // No class name is written for Model, so the reading side has to know the type and
            // call Model.CREATOR directly.
            model.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(invoiceGuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class Model(
        @JsonProperty("Amount")
        val amount: String?,
        @JsonProperty("IsDeclinedByIps")
        val isDeclinedByIps: Boolean?,
        @JsonProperty("IsTest")
        val isTest: Boolean?,
        @JsonProperty("MerchantOrderId")
        val merchantOrderId: String?,
        @JsonProperty("Message")
        val message: String?,
        @JsonProperty("ProviderQrId")
        val providerQrId: String?,
        @JsonProperty("QrImage")
        val qrImage: String?,
        @JsonProperty("QrUrl")
        val qrUrl: String?,
        @JsonProperty("TransactionId")
        val transactionId: Long?
    ) : Parcelable {
        // nullable values are preceded by an int flag: 0 means null
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(amount)
            if (isDeclinedByIps == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // A nullable Boolean takes two ints: the presence flag, then the value. For
                // example, false gives 1 then 0, and null gives just 0.
                parcel.writeInt(if (isDeclinedByIps) 1 else 0)
            }
            if (isTest == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isTest) 1 else 0)
            }
            parcel.writeString(merchantOrderId)
            parcel.writeString(message)
            parcel.writeString(providerQrId)
            parcel.writeString(qrImage)
            parcel.writeString(qrUrl)
            if (transactionId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // transactionId is the last field, so its flag-and-long pair must stay last to
                // match the constructor's final read.
                parcel.writeLong(transactionId)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Model> {
            override fun createFromParcel(parcel: Parcel): Model {
                return Model(parcel)
            }

            /**
             * Returns an array of nulls for the Parcel framework to fill in.
             */
            override fun newArray(size: Int): Array<Model?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TpayGroupScheduleTrainingModelResponse> {
        override fun createFromParcel(parcel: Parcel): TpayGroupScheduleTrainingModelResponse {
            return TpayGroupScheduleTrainingModelResponse(parcel)
        }

        override fun newArray(size: Int): Array<TpayGroupScheduleTrainingModelResponse?> {
            return arrayOfNulls(size)
        }
    }
}
