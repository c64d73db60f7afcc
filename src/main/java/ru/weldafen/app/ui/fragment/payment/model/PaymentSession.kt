/*
 * Pairs a payment-session response with the payment mode it was created for, as one closed set of
 * variants. The sealed hierarchy lets a `when` over a session cover every case, and each leaf
 * narrows `paymentMode` to the matching `PaymentParams.PaymentMode` subtype. Because each leaf is
 * `@Parcelize`, a session can be put into a `Bundle` or fragment arguments and rebuilt from them.
 * Card payments sit one level deeper, under `CardSession`, so code can handle them as a group or
 * tell default from prolongation.
 */
package ru.weldafen.app.ui.fragment.payment.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.data.entities.payment.model.CardSessionResponse
import ru.weldafen.app.data.entities.payment.model.SessionResponse
import ru.weldafen.app.data.entities.payment.model.SessionServiceResponse
import ru.weldafen.app.data.entities.payment.model.SessionSubscriptionResponse
import ru.weldafen.app.data.entities.payment.model.basiccertificates.SessionCertificateBasicResponse
import ru.weldafen.app.data.entities.payment.model.groupscheduletraining.SessionGroupScheduleTrainingResponse
import ru.weldafen.app.data.entities.payment.model.internetshop.SessionInternetShopResponse
import ru.weldafen.app.data.entities.payment.model.pointpersonaltraining.PointPersonalTrainingResponse

/**
 * Subclasses override `paymentMode` with a narrower type, so callers get the specific mode without
 * a cast once the variant is matched.
 */
sealed class PaymentSession(open val paymentMode: PaymentParams.PaymentMode) : Parcelable {

    /**
     * Shares `SessionResponse` with `AddToBalance`, so only the class and mode type tell these two
     * apart.
     */
    @Parcelize
    data class Indebtedness(
        val session: SessionResponse,
        override val paymentMode: PaymentParams.PaymentMode.Indebtedness
    ) : PaymentSession(paymentMode)

    @Parcelize
    data class AddToBalance(
        val session: SessionResponse,
        override val paymentMode: PaymentParams.PaymentMode.AddToBalance
    ) : PaymentSession(paymentMode)

    @Parcelize
    data class Subscription(
        val session: SessionSubscriptionResponse,
        override val paymentMode: PaymentParams.PaymentMode.Subscription
    ) : PaymentSession(paymentMode)

    @Parcelize
    data class CertificateBasic(
        val session: SessionCertificateBasicResponse,
        override val paymentMode: PaymentParams.PaymentMode.CertificatesBasic
    ) : PaymentSession(paymentMode)

    /**
     * Holds the same response type as `Subscription`; only the `CertificatesPoint` mode marks it
     * as a point certificate.
     */
    @Parcelize
    data class CertificatePoint(
        val session: SessionSubscriptionResponse,
        override val paymentMode: PaymentParams.PaymentMode.CertificatesPoint
    ) : PaymentSession(paymentMode)

    @Parcelize
    data class PointPersonalTraining(
        val session: PointPersonalTrainingResponse,
        override val paymentMode: PaymentParams.PaymentMode.PersonalTrainingPoint
    ) : PaymentSession(paymentMode)

    @Parcelize
    data class GroupScheduleTraining(
        val session: SessionGroupScheduleTrainingResponse,
        override val paymentMode: PaymentParams.PaymentMode.GroupScheduleTraining
    ) : PaymentSession(paymentMode)

    @Parcelize
    data class InternetShop(
        val session: SessionInternetShopResponse,
        override val paymentMode: PaymentParams.PaymentMode.InternetShop
    ) : PaymentSession(paymentMode)

    @Parcelize
    data class Service(
        val session: SessionServiceResponse,
        override val paymentMode: PaymentParams.PaymentMode.Service
    ) : PaymentSession(paymentMode)

    sealed class CardSession private constructor(
        open val session: CardSessionResponse,
        override val paymentMode: PaymentParams.PaymentMode.CardPayment
    ) : PaymentSession(paymentMode) {

        @Parcelize
        data class Default(
            override val session: CardSessionResponse,
            override val paymentMode: PaymentParams.PaymentMode.CardPayment.Default
        ) : CardSession(session, paymentMode)

        // Separate from `Default` only by its `Prolongation` mode type, since both hold
        // `CardSessionResponse`.
        @Parcelize
        data class Prolongation(
            override val session: CardSessionResponse,
            override val paymentMode: PaymentParams.PaymentMode.CardPayment.Prolongation
        ) : CardSession(session, paymentMode)
    }
}
