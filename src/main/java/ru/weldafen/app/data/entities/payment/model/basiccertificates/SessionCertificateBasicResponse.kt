/*
 * Defines a payment-session response for a certificate purchase that can be passed between Android
 * components as a Parcelable. It holds a session token, a public id, a nested service with its
 * price, seven payment-method flags, optional certificate details and an optional image URL. Each
 * writeToParcel writes fields in a fixed order, and the matching constructor or createFromParcel
 * reads them back in that same order. Nested objects are written inline with no class name, so the
 * reader must already know which type comes next at each position.
 */
package ru.weldafen.app.data.entities.payment.model.basiccertificates

import android.os.Parcel
import android.os.Parcelable

import ru.weldafen.app.data.entities.common.model.Price
import kotlinx.parcelize.parcelableCreator

/**
 * Changing the field order in writeToParcel without also changing createFromParcel shifts every
 * later read onto the wrong field.
 */
data class SessionCertificateBasicResponse(
    val paymentSessionToken: String,
    val publicId: String,
    val service: ServiceDetail,
    val isCanSbp: Boolean,
    val isCanTPay: Boolean,
    val isCanDolyami: Boolean,
    val isCanSberPay: Boolean,
    val isCanPosCredit: Boolean,
    val isMustSbpLinkInvoice: Boolean,
    val isCanSberInstallment: Boolean,
    val certificate: Certificate?,
    val imageUrl: String?
) : Parcelable {

    /**
     * Every field is nullable, but only the Boolean and Int fields need a presence flag, because
     * writeString already encodes a null string itself.
     */
    data class Certificate(
        val isSelf: Boolean?,
        val email: String?,
        val fio: String?,
        val phone: String?,
        val fromCongratulation: String?,
        val textCongratulation: String?,
        val imageId: Int?,
        val sendDatetime: String?,
        val isAgreement: Boolean?
    ) : Parcelable {

        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // For example, isSelf = true writes 1 then 1, and null writes a single 0. On read, a
            // leading 0 yields null without reading a second int, which keeps later fields
            // aligned.
            isSelf?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
            parcel.writeString(email)
            parcel.writeString(fio)
            parcel.writeString(phone)
            parcel.writeString(fromCongratulation)
            parcel.writeString(textCongratulation)
            imageId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
            parcel.writeString(sendDatetime)
            isAgreement?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        }

        /**
         * Returning 0 declares that no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int = 0

        /**
         * Naming the companion CREATOR is how Android's Parcelable machinery finds the factory for
         * this type.
         */
        companion object CREATOR : Parcelable.Creator<Certificate> {
            override fun createFromParcel(parcel: Parcel): Certificate = Certificate(parcel)
            override fun newArray(size: Int): Array<Certificate?> = arrayOfNulls(size)
        }
    }

    data class ServiceDetail(
        val guid: String,
        val title: String,
        val type: String,
        val paymentData: Price,
        val description: String?,
        val duration: Int,
        val isSubscriptionSection: Boolean?
    ) : Parcelable {

        /**
         * The three readString()!! calls throw if a null string was written at those positions,
         * which writeToParcel prevents because those properties are non-null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcelableCreator<Price>().createFromParcel(parcel),
            parcel.readString(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(guid)
            parcel.writeString(title)
            parcel.writeString(type)
            // Written inline with no presence flag because paymentData is non-null. It is read
            // back with parcelableCreator<Price>() at this same position.
            paymentData.writeToParcel(parcel, flags)
            parcel.writeString(description)
            parcel.writeInt(duration)
            // This uses the same flag-then-value scheme as Certificate, so a null
            // isSubscriptionSection costs a single int.
            isSubscriptionSection?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ServiceDetail> {
            override fun createFromParcel(parcel: Parcel): ServiceDetail = ServiceDetail(parcel)
            override fun newArray(size: Int): Array<ServiceDetail?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paymentSessionToken)
        dest.writeString(publicId)
        // Service data is written inline with no presence flag, and ServiceDetail.createFromParcel
        // reads it back at this same position.
        service.writeToParcel(dest, flags)
        // The seven payment flags are stored as 0 or 1 ints, in the same order the reader uses.
        // Swapping two of them would still parse, but it would silently exchange their values.
        dest.writeInt(if (isCanSbp) 1 else 0)
        dest.writeInt(if (isCanTPay) 1 else 0)
        dest.writeInt(if (isCanDolyami) 1 else 0)
        dest.writeInt(if (isCanSberPay) 1 else 0)
        dest.writeInt(if (isCanPosCredit) 1 else 0)
        dest.writeInt(if (isMustSbpLinkInvoice) 1 else 0)
        dest.writeInt(if (isCanSberInstallment) 1 else 0)
        // The 0 or 1 marker tells createFromParcel whether Certificate data follows, so a null
        // certificate adds only one int.
        if (certificate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            certificate.writeToParcel(dest, flags)
        }
        // imageUrl is written last, and writeString handles a null value directly.
        dest.writeString(imageUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SessionCertificateBasicResponse> {
        /**
         * Reads run in exactly the order that writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): SessionCertificateBasicResponse {
            return SessionCertificateBasicResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                ServiceDetail.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Certificate.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SessionCertificateBasicResponse?> {
            return arrayOfNulls(size)
        }
    }
}
