/*
 * Carries the inputs of a payment screen across Android process and component boundaries by
 * writing them to a Parcel and rebuilding them from one. Every class writes its fields in a fixed
 * order and its CREATOR reads them back in exactly that order; there are no field tags, so both
 * sides must change together. Nullable values are preceded by an int presence flag (0 means null,
 * 1 means a value follows), booleans are stored as 0/1 ints, and enums are stored by name. The
 * payment mode is written with its class name so the matching subclass can be rebuilt on read.
 */
package ru.weldafen.app.ui.fragment.payment.model

import android.os.Parcel
import android.os.Parcelable
import ru.weldafen.app.data.entities.client.model.PaymentTotalList
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.club.model.SubscriptionPrice
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription
import kotlinx.parcelize.parcelableCreator

/**
 * Bundles the club id with one PaymentMode and a few optional extras; clubId and paymentMode are
 * the only values that can never be null after a round trip through a Parcel.
 */
class PaymentParams(
    val clubId: String,
    val paymentMode: PaymentMode,
    val otherParams: OtherParams? = null,
    val cancelType: TypePointCancelSubscription? = null,
    val days: Int? = null,
    val isCanBuyFreezingDays: Boolean = false
) : Parcelable {
    /**
     * Optional card data whose subscription is written inline after the card id, with its own
     * presence flag, so it can only be read back through this CREATOR and never through
     * readParcelable.
     */
    data class OtherParams(val cardId: String, val currentSubscription: SubscriptionType?) : Parcelable {
        companion object CREATOR : Parcelable.Creator<OtherParams> {
            /**
             * Reads the card id first, then the flag; when the flag is 1, SubscriptionType's
             * creator takes over the parcel at the current position. A null card id in the parcel
             * throws at the !! assertion.
             */
            override fun createFromParcel(parcel: Parcel): OtherParams {
                return OtherParams(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else SubscriptionType.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<OtherParams?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the layout that createFromParcel expects, for example "c1", 1, then the
         * subscription's own fields, or just "c1", 0 when there is no subscription.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(cardId)
            if (currentSubscription == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                currentSubscription.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * The read side in CREATOR below must mirror this sequence exactly: id, mode, other params,
     * cancel type, days, freezing flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(clubId)
            // writeParcelable stores the concrete subclass name before its fields, which is how
            // readParcelable later picks Service, Subscription, CardPayment.Default and so on from
            // a single PaymentMode slot.
            writeParcelable(paymentMode, flags)
            // Presence flag for otherParams; the read side only calls OtherParams.createFromParcel
            // when it sees a non-zero int here.
            if (otherParams == null) writeInt(0)
            else {
                writeInt(1)
                // Written inline without a class name, unlike paymentMode, because the reader
                // always knows this slot holds an OtherParams.
                otherParams.writeToParcel(this, flags)
            }
            if (cancelType == null) writeInt(0)
            else {
                writeInt(1)
                // Stored by name rather than ordinal, so reading depends on the enum still having
                // a constant with this name; valueOf throws IllegalArgumentException otherwise.
                writeString(cancelType.name)
            }
            // For days = 7 this writes the ints 1 and 7; for null it writes only 0, and the reader
            // then skips straight to the freezing flag.
            if (days == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(days)
            }
            // Read back with != 0, so any non-zero int would also be treated as true.
            writeInt(if (isCanBuyFreezingDays) 1 else 0)
        }
    }

    /**
     * Closed set of payment kinds; the base class implements no Parcelable members itself, so
     * every concrete subclass supplies its own writeToParcel, describeContents and CREATOR.
     */
    sealed class PaymentMode : Parcelable {

        /**
         * Payment for a service; coachId and promocode may be null, every other field is required
         * when read back.
         */
        data class Service(
            val serviceId: String,
            val serviceName: String,
            val amount: Int,
            val price: Price,
            val coachId: String?,
            val bonusAmount: Int,
            val payWithPoints: Boolean,
            val promocode: String?,
            val payWithBalance: Boolean
        ) : PaymentMode() {
            companion object CREATOR : Parcelable.Creator<Service> {
                /**
                 * Arguments are read positionally in the same order writeToParcel emits them;
                 * Price is read inline through the creator that kotlinx.parcelize provides for it.
                 */
                override fun createFromParcel(parcel: Parcel): Service = Service(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcelableCreator<Price>().createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<Service?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeString(serviceId)
                    writeString(serviceName)
                    writeInt(amount)
                    // Price writes its own fields directly into this parcel with no class name or
                    // presence flag, matching the parcelableCreator call on the read side.
                    price.writeToParcel(this, flags)
                    // writeString accepts null and readString returns it as null, so nullable
                    // strings need no separate presence flag.
                    writeString(coachId)
                    writeInt(bonusAmount)
                    writeInt(if (payWithPoints) 1 else 0)
                    writeString(promocode)
                    writeInt(if (payWithBalance) 1 else 0)
                }
            }
        }

        /**
         * Identifies a group training session; only previousSessionToken may be null, and a null
         * in any of the first three strings throws on read.
         */
        data class GroupScheduleTraining(
            val groupScheduleTrainingGuid: String,
            val clientSubscriptionGuid: String,
            val trainingDate: String,
            val previousSessionToken: String?
        ) : PaymentMode() {
            companion object CREATOR : Parcelable.Creator<GroupScheduleTraining> {
                override fun createFromParcel(parcel: Parcel): GroupScheduleTraining {
                    return GroupScheduleTraining(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<GroupScheduleTraining?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                writeString(groupScheduleTrainingGuid)
                writeString(clientSubscriptionGuid)
                writeString(trainingDate)
                writeString(previousSessionToken)
            }

        }

        /**
         * Two Price values written back to back; swapping the write order without swapping the
         * reads would silently exchange the debt and the balance amounts.
         */
        data class Indebtedness(val indebtedness: Price, val fromBalance: Price) : PaymentMode() {
            companion object CREATOR : Parcelable.Creator<Indebtedness> {
                override fun createFromParcel(parcel: Parcel): Indebtedness {
                    return Indebtedness(
                        parcelableCreator<Price>().createFromParcel(parcel),
                        parcelableCreator<Price>().createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<Indebtedness?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                indebtedness.writeToParcel(this, flags)
                fromBalance.writeToParcel(this, flags)
            }
        }

        /**
         * Subscription purchase. batchSize is mutable, unlike the other fields, and both batchSize
         * and freeTrainingSignup are nullable ints or booleans, so each gets a presence flag.
         */
        data class Subscription(
            val subscriptionId: String,
            val price: SubscriptionPrice,
            val description: String?,
            val verificationStatus: VerificationStatus,
            val needNavigateToSecondStep: Boolean,
            val checkVerification: Boolean,
            var batchSize: Int?,
            val promocode: String?,
            val freeTrainingSignup: Boolean?,
        ) : PaymentMode() {
            companion object CREATOR : Parcelable.Creator<Subscription> {
                override fun createFromParcel(parcel: Parcel): Subscription {
                    // VerificationStatus travels as its name and is restored with valueOf. The
                    // flag expression for batchSize reads one int, and a second only when the
                    // first is non-zero.
                    return Subscription(
                        parcel.readString()!!,
                        SubscriptionPrice.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        VerificationStatus.valueOf(parcel.readString()!!),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                    )
                }

                override fun newArray(size: Int): Array<Subscription?> {
                    return arrayOfNulls(size)
                }

            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                writeString(subscriptionId)
                price.writeToParcel(this, flags)
                writeString(description)
                writeString(verificationStatus.name)
                writeInt(if (needNavigateToSecondStep) 1 else 0)
                writeInt(if (checkVerification) 1 else 0)
                // Presence flag for batchSize: a batch of 3 becomes the ints 1, 3 and null becomes
                // a single 0.
                if (batchSize == null) writeInt(0)
                else {
                    writeInt(1)
                    // Because batchSize is a var, the compiler cannot smart-cast it after the null
                    // check, so the non-null value is asserted explicitly.
                    writeInt(batchSize!!)
                }
                writeString(promocode)
                // Encodes three states in one or two ints: null becomes 0, true becomes 1, 1 and
                // false becomes 1, 0. On read, 1, 0 passes the first != 0 test and then yields
                // false.
                if (freeTrainingSignup == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(if (freeTrainingSignup!!) 1 else 0)
                }
            }

        }

        /**
         * Certificate paid for with points; certificateGuid and email are required on read, fio
         * may be null, and imageId uses a presence flag.
         */
        data class CertificatesPoint(
            val certificateGuid: String,
            val fio: String?,
            val email: String,
            val imageId: Int?,
        ) : PaymentMode() {
            companion object CREATOR : Parcelable.Creator<CertificatesPoint> {
                override fun createFromParcel(parcel: Parcel): CertificatesPoint {
                    return CertificatesPoint(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<CertificatesPoint?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                writeString(certificateGuid)
                writeString(fio)
                writeString(email)
                // imageId is a nullable Int, so it needs the flag; a plain writeInt could not
                // represent null.
                if (imageId == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(imageId)
                }
            }

        }

        /**
         * Certificate purchase whose first four fields use the same layout as CertificatesPoint,
         * followed by recipient and greeting details, where isSelf and isAgreement are 0/1 ints.
         */
        data class CertificatesBasic(
            val certificateGuid: String,
            val fio: String?,
            val email: String,
            val imageId: Int?,
            val isSelf: Boolean,
            val phone: String?,
            val textCongratulation: String?,
            val fromCongratulation: String?,
            val sendDatetime: String?,
            val isAgreement: Boolean
        ) : PaymentMode() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                writeString(certificateGuid)
                writeString(fio)
                writeString(email)
                if (imageId == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(imageId)
                }
                writeInt(if (isSelf) 1 else 0)
                writeString(phone)
                writeString(textCongratulation)
                writeString(fromCongratulation)
                writeString(sendDatetime)
                writeInt(if (isAgreement) 1 else 0)
            }

            /**
             * Declared after writeToParcel, unlike the other subclasses; the order of members does
             * not affect parceling, only the order of reads inside createFromParcel matters.
             */
            companion object CREATOR : Parcelable.Creator<CertificatesBasic> {
                override fun createFromParcel(parcel: Parcel): CertificatesBasic {
                    return CertificatesBasic(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<CertificatesBasic?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Shop order with a list of product GUIDs; bonusAmount uses a presence flag while
         * promocode relies on writeString's null support.
         */
        data class InternetShop(
            val promocode: String?,
            val payWithPoints: Boolean,
            val bonusAmount: Int?,
            val serviceProductGuidList: List<String>
        ) : PaymentMode() {
            companion object CREATOR : Parcelable.Creator<InternetShop> {
                override fun createFromParcel(parcel: Parcel): InternetShop {
                    // createStringArrayList returns null only when a null list was written;
                    // serviceProductGuidList is non-null, so the assertion holds for data written
                    // by this class.
                    return InternetShop(
                        parcel.readString(),
                        parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.createStringArrayList()!!
                    )
                }

                override fun newArray(size: Int): Array<InternetShop?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int  = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeString(promocode)
                    writeInt(if (payWithPoints) 1 else 0)
                    if (bonusAmount == null) writeInt(0)
                    else {
                        writeInt(1)
                        writeInt(bonusAmount)
                    }
                    // writeStringList writes the list size followed by each string, which
                    // createStringArrayList reads back into a new ArrayList.
                    writeStringList(serviceProductGuidList)
                }
            }
        }

        /**
         * Top-up of the account balance by a single Price, written inline with no class name.
         */
        data class AddToBalance(
            val amount: Price
        ) : PaymentMode() {
            companion object CREATOR : Parcelable.Creator<AddToBalance> {
                override fun createFromParcel(parcel: Parcel): AddToBalance {
                    return AddToBalance(parcelableCreator<Price>().createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<AddToBalance?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                amount.writeToParcel(this, flags)
            }

        }

        /**
         * Shared shape for card payments; it has no CREATOR of its own, so only its two concrete
         * subclasses can appear in a parcel. The properties are open so that the subclasses can
         * redeclare them as their own constructor properties.
         */
        sealed class CardPayment(
            open val cardId: String,
            open val cardName: String,
            open val cardPrice: Double,
            open val paymentTotalList: PaymentTotalList
        ) : PaymentMode() {


            /**
             * Renewal card payment with the same seven fields and the same byte layout as Default;
             * only the class name written by writeParcelable distinguishes them.
             */
            data class Prolongation(
                override val cardId: String,
                override val cardName: String,
                override val cardPrice: Double,
                override val paymentTotalList: PaymentTotalList,
                val promocode: String?,
                val payWithPoints: Boolean,
                val bonusAmount: Int?
            ) : CardPayment(
                cardId,
                cardName,
                cardPrice,
                paymentTotalList
            ) {
                companion object CREATOR : Parcelable.Creator<Prolongation> {
                    override fun createFromParcel(parcel: Parcel): Prolongation {
                        // cardPrice is read with readDouble to match writeDouble; PaymentTotalList
                        // is read inline through its parcelize creator, just as it is written.
                        return Prolongation(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readDouble(),
                            parcelableCreator<PaymentTotalList>().createFromParcel(parcel),
                            parcel.readString(),
                            parcel.readInt() != 0,
                            if (parcel.readInt() == 0) null else parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<Prolongation?> {
                        return arrayOfNulls(size)
                    }
                }

                override fun describeContents(): Int = 0

                /**
                 * Writes the inherited card fields first, then promocode, the points flag and the
                 * flagged bonusAmount, for example 150 as 1, 150.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                    writeString(cardId)
                    writeString(cardName)
                    writeDouble(cardPrice)
                    paymentTotalList.writeToParcel(this, flags)
                    writeString(promocode)
                    writeInt(if (payWithPoints) 1 else 0)
                    if (bonusAmount == null) writeInt(0)
                    else {
                        writeInt(1)
                        writeInt(bonusAmount)
                    }
                }
            }


            /**
             * Ordinary card payment; any change to its layout should also be checked against
             * Prolongation, which mirrors it field for field.
             */
            data class Default(
                override val cardId: String,
                override val cardName: String,
                override val cardPrice: Double,
                override val paymentTotalList: PaymentTotalList,
                val promocode: String?,
                val payWithPoints: Boolean,
                val bonusAmount: Int?
            ) : CardPayment(
                cardId,
                cardName,
                cardPrice,
                paymentTotalList
            ) {
                companion object CREATOR : Parcelable.Creator<Default> {
                    override fun createFromParcel(parcel: Parcel): Default {
                        // Same read sequence as Prolongation.createFromParcel, ending with the
                        // optional bonusAmount.
                        return Default(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readDouble(),
                            parcelableCreator<PaymentTotalList>().createFromParcel(parcel),
                            parcel.readString(),
                            parcel.readInt() != 0,
                            if (parcel.readInt() == 0) null else parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<Default?> {
                        return arrayOfNulls(size)
                    }
                }

                override fun describeContents(): Int = 0

                override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                    writeString(cardId)
                    writeString(cardName)
                    writeDouble(cardPrice)
                    paymentTotalList.writeToParcel(this, flags)
                    writeString(promocode)
                    writeInt(if (payWithPoints) 1 else 0)
                    if (bonusAmount == null) writeInt(0)
                    else {
                        writeInt(1)
                        writeInt(bonusAmount)
                    }
                }

            }
        }

        /**
         * Personal training paid with points; serviceId and clientSubscriptionGuid are required,
         * the other two strings may be null.
         */
        data class PersonalTrainingPoint(
            val serviceId: String,
            val coachId: String?,
            val nameService: String?,
            val payWithPoints: Boolean,
            val promocode: String?,
            val clientSubscriptionGuid: String,
            val amount: Int,
            val price: Int,
            val quantity: Int
        ) : PaymentMode() {
            companion object CREATOR : Parcelable.Creator<PersonalTrainingPoint> {
                override fun createFromParcel(parcel: Parcel): PersonalTrainingPoint {
                    return PersonalTrainingPoint(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<PersonalTrainingPoint?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0

            /**
             * amount, price and quantity are non-null Ints, so they are written without presence
             * flags and must be read as exactly three consecutive ints.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                writeString(serviceId)
                writeString(coachId)
                writeString(nameService)
                writeInt(if (payWithPoints) 1 else 0)
                writeString(promocode)
                writeString(clientSubscriptionGuid)
                writeInt(amount)
                writeInt(price)
                writeInt(quantity)
            }
        }

    }

    /**
     * Rebuilds a PaymentParams by reading the fields in the order writeToParcel wrote them.
     */
    companion object CREATOR : Parcelable.Creator<PaymentParams> {
        /**
         * readParcelable uses this class's loader to resolve the subclass name that
         * writeParcelable stored, then calls that subclass's CREATOR. Each later slot reads its
         * flag first, and for days a flag of 1 is followed by the value.
         */
        override fun createFromParcel(parcel: Parcel): PaymentParams {
            return PaymentParams(
                parcel.readString()!!,
                parcel.readParcelable(PaymentParams::class.java.classLoader)!!,
                if (parcel.readInt() == 0) null else OtherParams.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TypePointCancelSubscription.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PaymentParams?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only case where
     * describeContents would report a special object.
     */
    override fun describeContents(): Int = 0

}
