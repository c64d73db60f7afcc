/*
 * Holds a payment response mapped from JSON by the Jackson property names and passes it between
 * Android components as a Parcelable. The outer response writes its two strings, a presence flag
 * followed inline by the nested model, the success flag as an int, and then the invoice GUID. The
 * nested model uses the same flag-then-value scheme for its nullable booleans and its long. Each
 * reading constructor must consume fields in exactly the order its write method emits them.
 */
package ru.weldafen.app.data.entities.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class TpayModelResponse(
    @JsonProperty("ErrorCode") val errorCode: String?,
    @JsonProperty("Message") val message: String?,
    @JsonProperty("Model") val model: Model?,
    @JsonProperty("success") val success: Boolean,
    @JsonProperty("invoiceGuid") val invoiceGuid: String
) : Parcelable {

    data class Model(
        @JsonProperty("Amount") val amount: String?,
        @JsonProperty("IsDeclinedByIps") val isDeclinedByIps: Boolean?,
        @JsonProperty("IsTest") val isTest: Boolean?,
        @JsonProperty("MerchantOrderId") val merchantOrderId: String?,
        @JsonProperty("Message") val message: String?,
        @JsonProperty("ProviderQrId") val providerQrId: String?,
        @JsonProperty("QrImage") val qrImage: String?,
        @JsonProperty("QrUrl") val qrUrl: String?,
        @JsonProperty("TransactionId") val transactionId: Long?
    ) : Parcelable {
        /**
         * Each nullable Boolean or Long is stored as a presence int followed by the value, so a 0
         * flag yields null and reads nothing more; for example, the ints 1 then 0 give false.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readLong() }
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(amount)
            // A null value writes a single 0, while a present value writes 1 and then 1 for true
            // or 0 for false.
            isDeclinedByIps?.let { dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } ?: dest.writeInt(0)
            isTest?.let { dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } ?: dest.writeInt(0)
            dest.writeString(merchantOrderId)
            dest.writeString(message)
            dest.writeString(providerQrId)
            dest.writeString(qrImage)
            dest.writeString(qrUrl)
            transactionId?.let { dest.writeInt(1); dest.writeLong(it) } ?: dest.writeInt(0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Model> {
            override fun createFromParcel(parcel: Parcel): Model = Model(parcel)
            override fun newArray(size: Int): Array<Model?> = arrayOfNulls(size)
        }
    }

    /**
     * invoiceGuid is non-null, so the !! throws NullPointerException if the parcel holds a null
     * string there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // The model is read inline from the same parcel, because writeToParcel writes its
            // fields directly after the presence flag rather than through writeParcelable.
            if (it == 0) null else Model.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(errorCode)
        dest.writeString(message)
        model?.let { dest.writeInt(1); it.writeToParcel(dest, flags) } ?: dest.writeInt(0)
        dest.writeInt(if (success) 1 else 0)
        dest.writeString(invoiceGuid)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TpayModelResponse> {
        override fun createFromParcel(parcel: Parcel): TpayModelResponse = TpayModelResponse(parcel)
        override fun newArray(size: Int): Array<TpayModelResponse?> = arrayOfNulls(size)
    }
}
