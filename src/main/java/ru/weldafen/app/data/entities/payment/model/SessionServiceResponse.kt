/*
 * Holds a payment session's token, public id, service details and payment-method flags, and moves
 * them through Android Parcels by hand. At each nesting level, writeToParcel writes fields in a
 * fixed order and the Parcel constructor, called by that level's CREATOR, reads them back in the
 * same order. Booleans travel as ints 1 or 0, and nullable nested values are preceded by a
 * presence int. ServiceDetail and the Price inside it are written inline with no marker, so reader
 * and writer must agree on the whole nesting.
 */
package ru.weldafen.app.data.entities.payment.model

import android.os.Parcel
import android.os.Parcelable
import ru.weldafen.app.data.entities.common.model.Price
import kotlinx.parcelize.parcelableCreator

/**
 * Описывает услугу в рамках платежной сессии.
 *
 */
data class SessionServiceResponse(

    val paymentSessionToken: String,

    val publicId: String,

    val service: ServiceDetail,

    // Признаки доступных способов оплаты.
    val isCanSbp: Boolean,
    val isCanTPay: Boolean,
    val isCanPosCredit: Boolean,
    val isCanDolyami: Boolean,
    val isCanSberPay: Boolean,
    val isMustSbpLinkInvoice: Boolean,
    val isCanSberInstallment: Boolean
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. The !! on each string means a
     * parcel holding a null string throws here. Any nonzero int counts as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        ServiceDetail.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    /**
     * Writes the seven flags after the nested service, one int each. A new field must be added at
     * the same position here and in the Parcel constructor, or every later read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(paymentSessionToken)
        writeString(publicId)
        // Writes the service with no presence marker because it is non-null, and the constructor
        // reads it straight through ServiceDetail.CREATOR.
        service.writeToParcel(this, flags)
        writeInt(if (isCanSbp) 1 else 0)
        writeInt(if (isCanTPay) 1 else 0)
        writeInt(if (isCanPosCredit) 1 else 0)
        writeInt(if (isCanDolyami) 1 else 0)
        writeInt(if (isCanSberPay) 1 else 0)
        writeInt(if (isMustSbpLinkInvoice) 1 else 0)
        writeInt(if (isCanSberInstallment) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Подробная информация об услуге.
     *
     */
    data class ServiceDetail(

        /**
         * Идентификатор услуги.
         */
        val guid: String,

        /**
         * Название услуги.
         */
        val title: String,

        /**
         * Тип услуги.
         */
        val type: String,

        /**
         * Данные о стоимости.
         */
        val paymentData: Price,

        /**
         * Описание услуги.
         */
        val description: String,

        /**
         * Продолжительность услуги.
         */
        val duration: Int,

        /**
         * Признак раздела подписок.
         */
        val isSubscriptionSection: Boolean?,

        /**
         * Информация о тренере.
         */
        val coach: Coach?

    ) : Parcelable {

        /**
         * Reads Price through parcelableCreator, so its layout must match what
         * paymentData.writeToParcel produced. isSubscriptionSection takes two ints, presence and
         * then value. Coach takes a presence int and, only if it is nonzero, its three strings.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcelableCreator<Price>().createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() != 0) Coach.CREATOR.createFromParcel(parcel) else null,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(guid)
            parcel.writeString(title)
            parcel.writeString(type)
            paymentData.writeToParcel(parcel, flags)
            parcel.writeString(description)
            parcel.writeInt(duration)
            // Example: null writes [0], true writes [1, 1] and false writes [1, 0]. The
            // constructor maps these back to null, true and false.
            if (isSubscriptionSection == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isSubscriptionSection) 1 else 0)
            }
            // A null coach writes only a 0. Otherwise it writes 1 and then Coach's three strings.
            if (coach == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                coach.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object {
            /**
             * JvmField makes CREATOR a static field, which is where Android looks up the creator
             * when unparcelling.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ServiceDetail> =
                object : Parcelable.Creator<ServiceDetail> {
                    override fun createFromParcel(parcel: Parcel): ServiceDetail =
                        ServiceDetail(parcel)

                    override fun newArray(size: Int): Array<ServiceDetail?> =
                        arrayOfNulls(size)
                }
        }

        /**
         * Информация о тренере.
         */
        data class Coach(

            val guid: String?,

            val name: String?,

            val surname: String?
        ) : Parcelable {

            /**
             * Reads strings without !!, so null guid, name or surname round-trip as null.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(guid)
                parcel.writeString(name)
                parcel.writeString(surname)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Coach> = object : Parcelable.Creator<Coach> {
                    override fun createFromParcel(parcel: Parcel): Coach = Coach(parcel)

                    override fun newArray(size: Int): Array<Coach?> = arrayOfNulls(size)
                }
            }
        }
    }

    companion object {

        /**
         * Rebuilds the outer object through the Parcel constructor, which in turn rebuilds the
         * nested service and coach.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SessionServiceResponse> =
            object : Parcelable.Creator<SessionServiceResponse> {
                override fun createFromParcel(parcel: Parcel): SessionServiceResponse =
                    SessionServiceResponse(parcel)

                override fun newArray(size: Int): Array<SessionServiceResponse?> =
                    arrayOfNulls(size)
            }
    }
}
