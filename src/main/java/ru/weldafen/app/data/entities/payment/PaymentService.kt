/*
 * Declares the payment API as RxJava Single calls, grouped by payment method and by what is being
 * paid for. The same targets recur across the families: club card, balance top-up, basic or point
 * certificate, group schedule training, indebtedness, internet shop, point personal training,
 * prolongation, service and subscription. Each call names its target by clubId, plus a target id
 * or GUID argument where one is needed. Session calls return target-specific session types. Within
 * the saved-card, cryptogram, Google Pay, TbankDolyame, SBP, SberPay and TPay families, every
 * variant returns one shared type. The interface itself imposes no order between a session, a
 * charge, ThreeDS verification and a status check.
 */
package ru.weldafen.app.data.entities.payment

import io.reactivex.Single
import ru.weldafen.app.data.entities.common.model.BooleanResponse
import ru.weldafen.app.data.entities.payment.model.CardCryptogramFromBalancePaymentRequest
import ru.weldafen.app.data.entities.payment.model.CardCryptogramPaymentRequest
import ru.weldafen.app.data.entities.payment.model.CardSessionResponse
import ru.weldafen.app.data.entities.payment.model.ChargeByInstallmentPostRequest
import ru.weldafen.app.data.entities.payment.model.ChargeByInstallmentRequest
import ru.weldafen.app.data.entities.payment.model.ChargeBySavedCardRequest
import ru.weldafen.app.data.entities.payment.model.ChargeBySberPayRequest
import ru.weldafen.app.data.entities.payment.model.ChargeBySbpRequest
import ru.weldafen.app.data.entities.payment.model.ChargeByTbankDolyameRequest
import ru.weldafen.app.data.entities.payment.model.ChargeByTpayRequest
import ru.weldafen.app.data.entities.payment.model.GooglePayPaymentRequest
import ru.weldafen.app.data.entities.payment.model.InstallmentPaymentResponse
import ru.weldafen.app.data.entities.payment.model.InstallmentPostPaymentResponse
import ru.weldafen.app.data.entities.payment.model.ListSbpModelResponse
import ru.weldafen.app.data.entities.payment.model.PaymentCardsResponse
import ru.weldafen.app.data.entities.payment.model.PaymentFromBalanceRequest
import ru.weldafen.app.data.entities.payment.model.PaymentResponse
import ru.weldafen.app.data.entities.payment.model.PaymentStatusRequest
import ru.weldafen.app.data.entities.payment.model.PaymentStatusResponse
import ru.weldafen.app.data.entities.payment.model.SberPayModelResponse
import ru.weldafen.app.data.entities.payment.model.SbpInfoRequest
import ru.weldafen.app.data.entities.payment.model.SbpInfoResponse
import ru.weldafen.app.data.entities.payment.model.SessionAddToBalanceRequest
import ru.weldafen.app.data.entities.payment.model.SessionIndebtednessRequest
import ru.weldafen.app.data.entities.payment.model.SessionResponse
import ru.weldafen.app.data.entities.payment.model.SessionServiceResponse
import ru.weldafen.app.data.entities.payment.model.SessionSubscriptionRequest
import ru.weldafen.app.data.entities.payment.model.SessionSubscriptionResponse
import ru.weldafen.app.data.entities.payment.model.SetSubscriptionAutoProlongationRequest
import ru.weldafen.app.data.entities.payment.model.TbankDolyameResponse
import ru.weldafen.app.data.entities.payment.model.TpayModelResponse
import ru.weldafen.app.data.entities.payment.model.VerifyThreeDSRequest
import ru.weldafen.app.data.entities.payment.model.basiccertificates.SessionBasicCertificatesRequest
import ru.weldafen.app.data.entities.payment.model.basiccertificates.SessionCertificateBasicResponse
import ru.weldafen.app.data.entities.payment.model.groupscheduletraining.SessionGroupScheduleTrainingRequest
import ru.weldafen.app.data.entities.payment.model.groupscheduletraining.SessionGroupScheduleTrainingResponse
import ru.weldafen.app.data.entities.payment.model.internetshop.CardCryptogramInternetShopPaymentRequest
import ru.weldafen.app.data.entities.payment.model.internetshop.ChargeBySavedInternetShopCardRequest
import ru.weldafen.app.data.entities.payment.model.internetshop.ChargeBySberPayInternetShopRequest
import ru.weldafen.app.data.entities.payment.model.internetshop.ChargeBySbpInternetShopRequest
import ru.weldafen.app.data.entities.payment.model.internetshop.ChargeByTpayInternetShopRequest
import ru.weldafen.app.data.entities.payment.model.internetshop.SessionInternetShopRequest
import ru.weldafen.app.data.entities.payment.model.internetshop.SessionInternetShopResponse
import ru.weldafen.app.data.entities.payment.model.pointcertificates.SessionPointCertificatesRequest
import ru.weldafen.app.data.entities.payment.model.pointpersonaltraining.PointPersonalTrainingRequest
import ru.weldafen.app.data.entities.payment.model.pointpersonaltraining.PointPersonalTrainingResponse

/**
 * Every method returns a Single, so each call hands its subscriber exactly one result or one
 * error. None of the signatures return a value directly, so failures have to be handled in the
 * error path.
 */
interface PaymentService {

    /** SESSION */

    fun getSession(
        clubId: String,
        cardId: String,
        promocode: String?,
        payWithPoints: Boolean,
        bonusAmount: Int?
    ): Single<CardSessionResponse>

    /**
     * getSession above and getSessionProlongation take their options as loose arguments (nullable
     * promocode and bonusAmount, a payWithPoints flag) and return CardSessionResponse. This
     * balance top-up and the other session calls instead take one request object and return a type
     * tied to their target.
     */
    fun getSessionAddToBalance(clubId: String, request: SessionAddToBalanceRequest): Single<SessionResponse>

    /**
     * Certificate and training sessions take the target's GUID as a separate argument beside the
     * request, so one request type serves many targets. clubId comes first in every session
     * signature.
     */
    fun getSessionBasicCertification(
        clubId: String,
        certificateGuid: String,
        request: SessionBasicCertificatesRequest
    ): Single<SessionCertificateBasicResponse>

    fun getSessionGroupScheduleTraining(
        clubId: String,
        groupScheduleTrainingGuid: String,
        request: SessionGroupScheduleTrainingRequest
    ): Single<SessionGroupScheduleTrainingResponse>

    /**
     * Shares SessionResponse with getSessionAddToBalance, so result handling for indebtedness and
     * balance top-up can be common code.
     */
    fun getSessionIndebtedness(clubId: String, request: SessionIndebtednessRequest): Single<SessionResponse>

    /**
     * Internet shop has its own request and response pair. Its charge calls below also use
     * dedicated internetshop request types, except chargeByTbankDolyameInternetShop.
     */
    fun getSessionInternetShop(clubId: String, request: SessionInternetShopRequest): Single<SessionInternetShopResponse>

    /**
     * Returns SessionSubscriptionResponse, the same type as getSessionSubscription, so a point
     * certificate session result is read with the subscription session model.
     */
    fun getSessionPointCertification(
        clubId: String,
        certificateGuid: String,
        request: SessionPointCertificatesRequest
    ): Single<SessionSubscriptionResponse>

    /**
     * Both request and response come from the pointpersonaltraining model package.
     * pointPersonalTrainingGuid picks the training the same way certificateGuid does for
     * certificates.
     */
    fun getSessionPointPersonalTraining(
        clubId: String,
        pointPersonalTrainingGuid: String,
        request: PointPersonalTrainingRequest
    ): Single<PointPersonalTrainingResponse>

    /**
     * Same arguments and result type as getSession, so only the method name separates a club card
     * purchase from its prolongation, and calling the wrong one still compiles.
     */
    fun getSessionProlongation(
        clubId: String,
        cardId: String,
        promocode: String?,
        payWithPoints: Boolean,
        bonusAmount: Int?
    ): Single<CardSessionResponse>

    /**
     * Takes nine flat arguments instead of a request object. amount, bonusAmount and price are
     * non-null Int, so a caller with nothing to pass must supply a number such as 0; only
     * coachGuid and promocode may be null. payWithPoints and payWithBalance are independent flags,
     * so the types allow both to be true in one call.
     */
    fun getSessionService(
        clubId: String,
        serviceId: String,
        coachGuid: String?,
        amount: Int,
        bonusAmount: Int,
        payWithPoints: Boolean,
        price: Int,
        promocode: String?,
        payWithBalance: Boolean
    ): Single<SessionServiceResponse>

    /**
     * The subscription session takes a SessionSubscriptionRequest and returns the same response
     * type that getSessionPointCertification uses.
     */
    fun getSessionSubscription(
        clubId: String,
        subscriptionId: String,
        request: SessionSubscriptionRequest
    ): Single<SessionSubscriptionResponse>

    /** CHARGE BY SAVED CARD */

    fun chargeBySavedCard(
        clubId: String,
        clubCardId: String,
        request: ChargeBySavedCardRequest
    ): Single<PaymentResponse>

    /**
     * Saved-card charges: every variant returns PaymentResponse, and all but the internet shop one
     * take ChargeBySavedCardRequest. The club card variants name the card argument clubCardId,
     * where the cryptogram, Google Pay, SBP, SberPay and TPay families call the same position
     * cardId.
     */
    fun chargeBySavedCardAddToBalance(
        clubId: String,
        request: ChargeBySavedCardRequest
    ): Single<PaymentResponse>

    /**
     * The certificate, training, service and subscription variants add one id between clubId and
     * the request. Swapping two String ids compiles silently, so argument order must be kept by
     * hand.
     */
    fun chargeBySavedCardBasicCertification(
        clubId: String,
        certificateGuid: String,
        request: ChargeBySavedCardRequest
    ): Single<PaymentResponse>

    fun chargeBySavedCardGroupScheduleTraining(
        clubId: String,
        groupScheduleTrainingGuid: String,
        request: ChargeBySavedCardRequest
    ): Single<PaymentResponse>

    /**
     * Balance top-up and indebtedness need only clubId besides the request, the same shape as
     * their session calls.
     */
    fun chargeBySavedCardIndebtedness(
        clubId: String,
        request: ChargeBySavedCardRequest
    ): Single<PaymentResponse>

    /**
     * The internet shop charge carries no target id beyond clubId, unlike the certificate and
     * training variants, and uses its own request type from the internetshop package.
     */
    fun chargeBySavedCardInternetShop(
        clubId: String,
        request: ChargeBySavedInternetShopCardRequest
    ): Single<PaymentResponse>

    fun chargeBySavedCardPointCertification(
        clubId: String,
        certificateGuid: String,
        request: ChargeBySavedCardRequest
    ): Single<PaymentResponse>

    fun chargeBySavedCardPointPersonalTraining(
        clubId: String,
        pointPersonalTrainingGuid: String,
        request: ChargeBySavedCardRequest
    ): Single<PaymentResponse>

    /**
     * Prolongation has the same signature as chargeBySavedCard, with clubCardId and the shared
     * request, so only the method chosen tells the two apart.
     */
    fun chargeBySavedCardProlongation(
        clubId: String,
        clubCardId: String,
        request: ChargeBySavedCardRequest
    ): Single<PaymentResponse>

    fun chargeBySavedCardService(
        clubId: String,
        serviceId: String,
        request: ChargeBySavedCardRequest
    ): Single<PaymentResponse>

    fun chargeBySavedCardSubscription(
        clubId: String,
        subscriptionId: String,
        request: ChargeBySavedCardRequest
    ): Single<PaymentResponse>

    /** CHARGE BY CRYPTOGRAM */

    fun chargeByCryptogram(
        clubId: String,
        cardId: String,
        request: CardCryptogramPaymentRequest
    ): Single<PaymentResponse>

    /**
     * Cryptogram charges mirror the saved-card set target by target and also return
     * PaymentResponse, so the result handling can be shared. The request is
     * CardCryptogramPaymentRequest except in the internet shop and from-balance variants.
     */
    fun chargeByCryptogramAddToBalance(
        clubId: String,
        request: CardCryptogramPaymentRequest
    ): Single<PaymentResponse>

    fun chargeByCryptogramBasicCertification(
        clubId: String,
        certificateGuid: String,
        request: CardCryptogramPaymentRequest
    ): Single<PaymentResponse>

    fun chargeByCryptogramGroupScheduleTraining(
        clubId: String,
        groupScheduleTrainingGuid: String,
        request: CardCryptogramPaymentRequest
    ): Single<PaymentResponse>

    fun chargeByCryptogramIndebtedness(
        clubId: String,
        request: CardCryptogramPaymentRequest
    ): Single<PaymentResponse>

    /**
     * The internet shop variant swaps in CardCryptogramInternetShopPaymentRequest, in line with
     * the other internetshop request types.
     */
    fun chargeByCryptogramInternetShop(
        clubId: String,
        request: CardCryptogramInternetShopPaymentRequest
    ): Single<PaymentResponse>

    fun chargeByCryptogramPointCertification(
        clubId: String,
        certificateGuid: String,
        request: CardCryptogramPaymentRequest
    ): Single<PaymentResponse>

    fun chargeByCryptogramPointPersonalTraining(
        clubId: String,
        pointPersonalTrainingGuid: String,
        request: CardCryptogramPaymentRequest
    ): Single<PaymentResponse>

    fun chargeByCryptogramProlongation(
        clubId: String,
        cardId: String,
        request: CardCryptogramPaymentRequest
    ): Single<PaymentResponse>

    fun chargeByCryptogramService(
        clubId: String,
        serviceId: String,
        request: CardCryptogramPaymentRequest
    ): Single<PaymentResponse>

    /**
     * Only the service target has a from-balance cryptogram variant. It has its own request type
     * but keeps serviceId and the PaymentResponse result of chargeByCryptogramService, so callers
     * choose between the two methods.
     */
    fun chargeByCryptogramServiceFromBalance(
        clubId: String,
        serviceId: String,
        request: CardCryptogramFromBalancePaymentRequest
    ): Single<PaymentResponse>

    fun chargeByCryptogramSubscription(
        clubId: String,
        subscriptionId: String,
        request: CardCryptogramPaymentRequest
    ): Single<PaymentResponse>

    /** CHARGE BY GOOGLE PAY */

    fun chargeByGooglePay(
        clubId: String,
        cardId: String,
        request: GooglePayPaymentRequest
    ): Single<PaymentResponse>

    /**
     * Google Pay covers only six targets: club card (above), balance, indebtedness, prolongation,
     * service and subscription. It has no certificate, group training, personal training or
     * internet shop variant, so those flows need another method family.
     */
    fun chargeByGooglePayAddToBalance(
        clubId: String,
        request: GooglePayPaymentRequest
    ): Single<PaymentResponse>

    fun chargeByGooglePayIndebtedness(
        clubId: String,
        request: GooglePayPaymentRequest
    ): Single<PaymentResponse>

    fun chargeByGooglePayProlongation(
        clubId: String,
        cardId: String,
        request: GooglePayPaymentRequest
    ): Single<PaymentResponse>

    fun chargeByGooglePayService(
        clubId: String,
        serviceId: String,
        request: GooglePayPaymentRequest
    ): Single<PaymentResponse>

    fun chargeByGooglePaySubscription(
        clubId: String,
        subscriptionId: String,
        request: GooglePayPaymentRequest
    ): Single<PaymentResponse>

    /** CHARGE BY INSTALLMENT */

    fun chargeByInstallment(
        clubId: String,
        clubCardId: String,
        request: ChargeByInstallmentRequest
    ): Single<InstallmentPaymentResponse>
    /**
     * Installment offers only club card variants. chargeByInstallment above and this post variant
     * use separate request and response types, so their results cannot go through one handler
     * without mapping.
     */
    fun chargeByPostInstallment(
        clubId: String,
        clubCardId: String,
        request: ChargeByInstallmentPostRequest
    ): Single<InstallmentPostPaymentResponse>

    /** CHARGE BY DOLYAME */

    fun chargeByTbankDolyame(
        clubId: String,
        clubCardId: String,
        request: ChargeByTbankDolyameRequest
    ): Single<TbankDolyameResponse>

    /**
     * Every TbankDolyame charge returns TbankDolyameResponse rather than PaymentResponse, so
     * callers need a separate result branch. Every variant, including the internet shop one, takes
     * ChargeByTbankDolyameRequest.
     */
    fun chargeByTbankDolyameAddToBalance(
        clubId: String,
        request: ChargeByTbankDolyameRequest
    ): Single<TbankDolyameResponse>

    fun chargeByTbankDolyameBasicCertification(
        clubId: String,
        certificateGuid: String,
        request: ChargeByTbankDolyameRequest
    ): Single<TbankDolyameResponse>

    fun chargeByTbankDolyameGroupScheduleTraining(
        clubId: String,
        groupScheduleTrainingGuid: String,
        request: ChargeByTbankDolyameRequest
    ): Single<TbankDolyameResponse>

    fun chargeByTbankDolyameIndebtedness(
        clubId: String,
        request: ChargeByTbankDolyameRequest
    ): Single<TbankDolyameResponse>

    /**
     * Unlike the other internet shop charges, this one takes the generic
     * ChargeByTbankDolyameRequest, so anything internet-shop-specific must fit that common
     * request.
     */
    fun chargeByTbankDolyameInternetShop(
        clubId: String,
        request: ChargeByTbankDolyameRequest
    ): Single<TbankDolyameResponse>

    fun chargeByTbankDolyamePointCertification(
        clubId: String,
        certificateGuid: String,
        request: ChargeByTbankDolyameRequest
    ): Single<TbankDolyameResponse>

    fun chargeByTbankDolyamePointPersonalTraining(
        clubId: String,
        pointPersonalTrainingGuid: String,
        request: ChargeByTbankDolyameRequest
    ): Single<TbankDolyameResponse>

    /**
     * Prolongation keeps the clubCardId naming of the saved-card family, not the cardId used by
     * SBP, SberPay and TPay.
     */
    fun chargeByTbankDolyameProlongation(
        clubId: String,
        clubCardId: String,
        request: ChargeByTbankDolyameRequest
    ): Single<TbankDolyameResponse>

    fun chargeByTbankDolyameService(
        clubId: String,
        serviceId: String,
        request: ChargeByTbankDolyameRequest
    ): Single<TbankDolyameResponse>

    fun chargeByTbankDolyameSubscription(
        clubId: String,
        subscriptionId: String,
        request: ChargeByTbankDolyameRequest
    ): Single<TbankDolyameResponse>

    /** CHARGE BY SBP */

    fun chargeBySbp(clubId: String, cardId: String, request: ChargeBySbpRequest): Single<ListSbpModelResponse>

    /**
     * SBP charges return ListSbpModelResponse for every target, and only the internet shop variant
     * swaps in ChargeBySbpInternetShopRequest. checkPaymentSbpStatus below is the status call
     * dedicated to this family.
     */
    fun chargeBySbpAddToBalance(clubId: String, request: ChargeBySbpRequest): Single<ListSbpModelResponse>

    fun chargeBySbpBasicCertification(clubId: String, certificateGuid: String, request: ChargeBySbpRequest): Single<ListSbpModelResponse>

    fun chargeBySbpGroupScheduleTraining(clubId: String, groupScheduleTrainingGuid: String, request: ChargeBySbpRequest): Single<ListSbpModelResponse>

    fun chargeBySbpIndebtedness(clubId: String, request: ChargeBySbpRequest): Single<ListSbpModelResponse>

    /**
     * The internet shop request type here differs from the one in chargeBySberPayInternetShop and
     * chargeByTPayInternetShop, so the types cannot be shared across these families.
     */
    fun chargeBySbpInternetShop(clubId: String, request: ChargeBySbpInternetShopRequest): Single<ListSbpModelResponse>

    fun chargeBySbpPointCertification(clubId: String, certificateGuid: String, request: ChargeBySbpRequest): Single<ListSbpModelResponse>

    fun chargeBySbpPointPersonalTraining(clubId: String, pointPersonalTrainingGuid: String, request: ChargeBySbpRequest): Single<ListSbpModelResponse>

    fun chargeBySbpProlongation(clubId: String, cardId: String, request: ChargeBySbpRequest): Single<ListSbpModelResponse>

    fun chargeBySbpService(clubId: String, serviceId: String, request: ChargeBySbpRequest): Single<ListSbpModelResponse>

    fun chargeBySbpSubscription(clubId: String, subscriptionId: String, request: ChargeBySbpRequest): Single<ListSbpModelResponse>

    /**CHARGE BY SBER PAY */

    fun chargeBySberPay(clubId: String, cardId: String, request: ChargeBySberPayRequest): Single<SberPayModelResponse>

    /**
     * SberPay charges follow the SBP layout exactly but return SberPayModelResponse, with a
     * dedicated request type only for the internet shop. The matching status call is
     * checkPaymentSberPayStatus.
     */
    fun chargeBySberPayAddToBalance(clubId: String, request: ChargeBySberPayRequest): Single<SberPayModelResponse>

    fun chargeBySberPayBasicCertification(clubId: String, certificateGuid: String, request: ChargeBySberPayRequest): Single<SberPayModelResponse>

    fun chargeBySberPayGroupScheduleTraining(clubId: String, groupScheduleTrainingGuid: String, request: ChargeBySberPayRequest): Single<SberPayModelResponse>

    fun chargeBySberPayIndebtedness(clubId: String, request: ChargeBySberPayRequest): Single<SberPayModelResponse>

    fun chargeBySberPayInternetShop(clubId: String, request: ChargeBySberPayInternetShopRequest): Single<SberPayModelResponse>

    fun chargeBySberPayPointCertification(clubId: String, certificateGuid: String, request: ChargeBySberPayRequest): Single<SberPayModelResponse>

    fun chargeBySberPayPointPersonalTraining(clubId: String, pointPersonalTrainingGuid: String, request: ChargeBySberPayRequest): Single<SberPayModelResponse>

    fun chargeBySberPayProlongation(clubId: String, cardId: String, request: ChargeBySberPayRequest): Single<SberPayModelResponse>

    fun chargeBySberPayService(clubId: String, serviceId: String, request: ChargeBySberPayRequest): Single<SberPayModelResponse>

    fun chargeBySberPaySubscription(clubId: String, subscriptionId: String, request: ChargeBySberPayRequest): Single<SberPayModelResponse>

    /**CHARGE BY TPay */

    fun chargeByTPay(clubId: String, cardId: String, request: ChargeByTpayRequest): Single<TpayModelResponse>

    /**
     * TPay charges repeat the same eleven-target layout, returning TpayModelResponse, and pair
     * with checkPaymentTPayStatus.
     */
    fun chargeByTPayAddToBalance(clubId: String, request: ChargeByTpayRequest): Single<TpayModelResponse>

    fun chargeByTPayBasicCertification(clubId: String, certificateGuid: String, request: ChargeByTpayRequest): Single<TpayModelResponse>

    fun chargeByTPayGroupScheduleTraining(clubId: String, groupScheduleTrainingGuid: String, request: ChargeByTpayRequest): Single<TpayModelResponse>

    fun chargeByTPayIndebtedness(clubId: String, request: ChargeByTpayRequest): Single<TpayModelResponse>

    fun chargeByTPayInternetShop(clubId: String, request: ChargeByTpayInternetShopRequest): Single<TpayModelResponse>

    fun chargeByTPayPointCertification(clubId: String, certificateGuid: String, request: ChargeByTpayRequest): Single<TpayModelResponse>

    fun chargeByTPayPointPersonalTraining(clubId: String, pointPersonalTrainingGuid: String, request: ChargeByTpayRequest): Single<TpayModelResponse>

    fun chargeByTPayProlongation(clubId: String, cardId: String, request: ChargeByTpayRequest): Single<TpayModelResponse>

    fun chargeByTPayService(clubId: String, serviceId: String, request: ChargeByTpayRequest): Single<TpayModelResponse>

    fun chargeByTPaySubscription(clubId: String, subscriptionId: String, request: ChargeByTpayRequest): Single<TpayModelResponse>

    /** VERIFY THREE DS */

    fun verifyThreeDS(
        clubId: String,
        cardId: String,
        request: VerifyThreeDSRequest
    ): Single<PaymentStatusResponse>

    /**
     * ThreeDS verification has one variant per saved-card target. All take the same
     * VerifyThreeDSRequest and return PaymentStatusResponse, not the charge response type.
     */
    fun verifyThreeDSAddToBalance(
        clubId: String,
        request: VerifyThreeDSRequest
    ): Single<PaymentStatusResponse>

    fun verifyThreeDSBasicCertification(
        clubId: String,
        certificateGuid: String,
        request: VerifyThreeDSRequest
    ): Single<PaymentStatusResponse>

    fun verifyThreeDSGroupScheduleTraining(
        clubId: String,
        groupScheduleTrainingGuid: String,
        request: VerifyThreeDSRequest
    ): Single<PaymentStatusResponse>

    fun verifyThreeDSIndebtedness(
        clubId: String,
        request: VerifyThreeDSRequest
    ): Single<PaymentStatusResponse>

    /**
     * The internet shop verification uses the common VerifyThreeDSRequest even though its charge
     * calls use dedicated request types.
     */
    fun verifyThreeDSInternetShop(
        clubId: String,
        request: VerifyThreeDSRequest
    ): Single<PaymentStatusResponse>

    fun verifyThreeDSPointCertification(
        clubId: String,
        certificateGuid: String,
        request: VerifyThreeDSRequest
    ): Single<PaymentStatusResponse>

    fun verifyThreeDSPointPersonalTraining(
        clubId: String,
        pointPersonalTrainingGuid: String,
        request: VerifyThreeDSRequest
    ): Single<PaymentStatusResponse>

    /**
     * Prolongation verification names its card argument cardId, while the saved-card prolongation
     * charge calls the same position clubCardId.
     */
    fun verifyThreeDSProlongation(
        clubId: String,
        cardId: String,
        request: VerifyThreeDSRequest
    ): Single<PaymentStatusResponse>

    fun verifyThreeDSService(
        clubId: String,
        serviceId: String,
        request: VerifyThreeDSRequest
    ): Single<PaymentStatusResponse>

    fun verifyThreeDSSubscription(
        clubId: String,
        subscriptionId: String,
        request: VerifyThreeDSRequest
    ): Single<PaymentStatusResponse>

    /** FROM BALANCE */

    fun chargeFromBalanceIndebtedness(
        clubId: String,
        request: PaymentFromBalanceRequest
    ): Single<PaymentStatusResponse>

    /** CARDS */

    fun getPaymentCards(): Single<List<PaymentCardsResponse.Card>>

    /**
     * getPaymentCards above yields the nested PaymentCardsResponse.Card items directly as a list.
     * Here cardId is an Int, unlike the String cardId arguments of the charge calls, and the
     * cancelSubscription flag is passed together with it.
     */
    fun deleteCardById(cardId: Int, cancelSubscription: Boolean): Single<Boolean>

    /** CHECK STATUS */

    fun checkPaymentStatus(request: PaymentStatusRequest): Single<Boolean>

    /**
     * There is one status check per method family with its own response type (SberPay, SBP, TPay,
     * TbankDolyame), plus the general checkPaymentStatus above. All take the same
     * PaymentStatusRequest and return Single<Boolean>, so calling the wrong one still compiles.
     */
    fun checkPaymentSberPayStatus(request: PaymentStatusRequest): Single<Boolean>

    fun checkPaymentSbpStatus(request: PaymentStatusRequest): Single<Boolean>

    fun checkPaymentTPayStatus(request: PaymentStatusRequest): Single<Boolean>

    fun checkPaymentTbankDolyameStatus(request: PaymentStatusRequest): Single<Boolean>

    /** SUBSCRIPTIONS */

    fun setSubscriptionProlongation(
        subscriptionId: String,
        request: SetSubscriptionAutoProlongationRequest
    ): Single<Boolean>

    /**
     * setSubscriptionProlongation above needs no clubId and returns a bare Boolean. Cancelling
     * takes clubId plus subscriptionId and returns the BooleanResponse type, so the two results
     * are read differently.
     */
    fun setSubscriptionProlongationCancel(
        clubId: String,
        subscriptionId: String
    ): Single<BooleanResponse>

    /**
     * This is the only call here keyed by invoiceGuid rather than clubId or a target id. It takes
     * an SbpInfoRequest and yields an SbpInfoResponse.
     */
    fun sendSbpInfo (
        invoiceGuid: String,
        request: SbpInfoRequest
    ): Single<SbpInfoResponse>

}
