/*
 * Wraps the backend payment HTTP endpoints. Each method builds a relative path from its ids,
 * passes a request body and a Jackson TypeReference to the injected ApiClient, and returns the
 * resulting RxJava Single. The endpoints form parallel groups by what is being paid for: a club
 * card, its prolongation, a balance top-up, a debt, an additional service, a subscription, a
 * personal training, a group training, a store order and two kinds of certificate. Every group has
 * a session call, and most also have one charge call per payment method and a verify3ds call. The
 * class holds no state besides apiClient and does not check the order in which callers invoke
 * session, charge, verification or status calls. A few methods reduce the parsed response to one
 * field; the rest return it unchanged.
 */
package ru.weldafen.app.data.entities.payment

import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Single
import javax.inject.Inject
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
import ru.weldafen.app.data.entities.payment.model.DeletePaymentCardRequest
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
import ru.weldafen.app.data.network.api.ApiClient

/**
 * Built by the injector with a single ApiClient, and every method delegates to it, so transport,
 * parsing and error behaviour all come from ApiClient rather than from this class.
 */
class PaymentServiceImpl
@Inject
constructor(
    private val apiClient: ApiClient
) : PaymentService {

    // Reads the saved cards with a GET and unwraps the list, so callers never see the
    // PaymentCardsResponse wrapper. An ApiClient error passes through untouched, because map runs
    // only on a successful emission.
    override fun getPaymentCards(): Single<List<PaymentCardsResponse.Card>> {
        // The anonymous TypeReference subclass keeps the target type available at runtime so
        // Jackson knows which class to build. Every method here uses the same pattern, and each
        // also passes null as the second argument.
        return apiClient.get(
            "payments/cards",
            null,
            object : TypeReference<PaymentCardsResponse>() {}
        ).map {
            // Only the cards field is kept; an empty list from the backend is emitted as an empty
            // list, not as an error.
            it.cards
        }
    }

    // Removes a saved card by sending a DELETE with a body to the same path the card list is read
    // from, then reduces the reply to its success flag.
    override fun deleteCardById(cardId: Int, cancelSubscription: Boolean): Single<Boolean> {
        // Arguments are positional: cardId first, then cancelSubscription. Their types differ (Int
        // and Boolean), so swapping them would not compile.
        val request = DeletePaymentCardRequest(
            cardId,
            cancelSubscription
        )

        // The reply is parsed as PaymentStatusResponse, the same type used by the status checks
        // and the 3-D Secure calls.
        return apiClient.delete(
            "payments/cards",
            null,
            request,
            object : TypeReference<PaymentStatusResponse>() {}
        ).map {
            // A false success arrives as a normal emission of false, so callers must test the
            // value; the Single does not fail on it.
            it.success
        }
    }

    // Charges a saved card for a club card. Both ids are interpolated into the path as given, with
    // no validation or escaping here; for clubId 7 and clubCardId 42 the path is
    // payments/clubs/7/card/42/chargeBySavedCard.
    override fun chargeBySavedCard(
        clubId: String,
        clubCardId: String,
        request: ChargeBySavedCardRequest
    ): Single<PaymentResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/card/${clubCardId}/chargeBySavedCard",
            null,
            request,
            object : TypeReference<PaymentResponse>() {},
        )
    }

    // Uses the same path prefix and PaymentResponse reply as the saved-card charge; only the last
    // segment and the body type differ, so callers can handle both results the same way.
    override fun chargeByCryptogram(
        clubId: String,
        cardId: String,
        request: CardCryptogramPaymentRequest
    ): Single<PaymentResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/card/${cardId}/chargeByCryptogram",
            null,
            request,
            object : TypeReference<PaymentResponse>() {},
        )
    }

    // Same club card path and PaymentResponse reply as the cryptogram charge, with a
    // GooglePayPaymentRequest body and the chargeByGooglePay segment.
    override fun chargeByGooglePay(
        clubId: String,
        cardId: String,
        request: GooglePayPaymentRequest
    ): Single<PaymentResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/card/${cardId}/chargeByGooglePay",
            null,
            request,
            object : TypeReference<PaymentResponse>() {},
        )
    }

    // Posts to the installment segment of the club card path and returns
    // InstallmentPaymentResponse rather than PaymentResponse, so the caller's next step depends on
    // that type.
    override fun chargeByInstallment(
        clubId: String,
        clubCardId: String,
        request: ChargeByInstallmentRequest
    ): Single<InstallmentPaymentResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/card/${clubCardId}/installment",
            null,
            request,
            object : TypeReference<InstallmentPaymentResponse>() {},
        )

    }

    // Charge call whose reply is parsed as ListSbpModelResponse instead of PaymentResponse, so
    // callers must handle its result separately from the card charges.
    override fun chargeBySbp(
        clubId: String,
        cardId: String,
        request: ChargeBySbpRequest
    ): Single<ListSbpModelResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/card/${cardId}/chargeBySbp",
            null,
            request,
            object : TypeReference<ListSbpModelResponse>() {},
        )
    }

    // The path segment here is named cardId, while the saved-card and installment calls name it
    // clubCardId. In both cases the value sits in the same position after card/.
    override fun chargeByTPay(
        clubId: String,
        cardId: String,
        request: ChargeByTpayRequest
    ): Single<TpayModelResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/card/${cardId}/chargeByTPay",
            null,
            request,
            object : TypeReference<TpayModelResponse>() {},
        )
    }

    // Opens a payment session for a club card. Unlike most calls, it has no request class and
    // builds its body as a map from the arguments.
    override fun getSession(
        clubId: String,
        cardId: String,
        promocode: String?,
        payWithPoints: Boolean,
        bonusAmount: Int?
    ): Single<CardSessionResponse> {
        // The map keys are the JSON field names the backend receives. promocode and bonusAmount
        // may be null and go into the map as null, while payWithPoints is always present; for
        // example, (null, false, 100) gives promocode null, payWithPoints false and bonusAmount
        // 100. Whether null entries are written out depends on ApiClient's serializer.
        return apiClient.post(
            "payments/clubs/${clubId}/card/${cardId}/session",
            null,
            mapOf(
                "promocode" to promocode,
                "payWithPoints" to payWithPoints,
                "bonusAmount" to bonusAmount
            ),
            object : TypeReference<CardSessionResponse>() {},
        )
    }

    // Posts the status request to payments/check and keeps only the success flag from the
    // PaymentStatusResponse.
    override fun checkPaymentStatus(request: PaymentStatusRequest): Single<Boolean> {
        return apiClient.post(
            "payments/check",
            null,
            request,
            object : TypeReference<PaymentStatusResponse>() {},
        ).map {
            // A false result is a value, not an error; ApiClient failures still reach the error
            // path unchanged.
            it.success
        }
    }

    // Reads request.invoiceGuid into the path and also sends the whole request as the body. For
    // invoiceGuid abc the path is payments/invoices/abc/checkStatus. The guid is concatenated with
    // no checks.
    override fun checkPaymentSbpStatus(request: PaymentStatusRequest): Single<Boolean> {
        // Uses plain concatenation instead of a template, but the effect is the same: the guid's
        // string form is inserted as is.
        return apiClient.post(
            "payments/invoices/" + request.invoiceGuid + "/checkStatus",
            null,
            request,
            object : TypeReference<PaymentStatusResponse>() {},
        ).map {
            it.success
        }
    }

    // Sends exactly the same path, body and mapping as checkPaymentSbpStatus. A change to the
    // invoice status endpoint has to be repeated in all four invoice checks.
    override fun checkPaymentTPayStatus(request: PaymentStatusRequest): Single<Boolean> {
        return apiClient.post(
            "payments/invoices/" + request.invoiceGuid + "/checkStatus",
            null,
            request,
            object : TypeReference<PaymentStatusResponse>() {},
        ).map {
            it.success
        }
    }

    // Third copy of the invoice status check; only the method name distinguishes it from the other
    // two above.
    override fun checkPaymentSberPayStatus(request: PaymentStatusRequest): Single<Boolean> {
        return apiClient.post(
            "payments/invoices/" + request.invoiceGuid + "/checkStatus",
            null,
            request,
            object : TypeReference<PaymentStatusResponse>() {},
        ).map {
            it.success
        }
    }

    // Fourth copy of the invoice status check, with the same path built from request.invoiceGuid
    // and the same success mapping.
    override fun checkPaymentTbankDolyameStatus(request: PaymentStatusRequest): Single<Boolean> {
        return apiClient.post(
            "payments/invoices/" + request.invoiceGuid + "/checkStatus",
            null,
            request,
            object : TypeReference<PaymentStatusResponse>() {},
        ).map {
            it.success
        }
    }

    // Sends the 3-D Secure verification for a club card and returns the full
    // PaymentStatusResponse, unlike checkPaymentStatus, which keeps only success.
    override fun verifyThreeDS(clubId: String, cardId: String, request: VerifyThreeDSRequest): Single<PaymentStatusResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/card/${cardId}/verify3ds",
            null,
            request,
            object : TypeReference<PaymentStatusResponse>() {},
        )
    }

    // Posts to the poscredit segment with a ChargeByInstallmentPostRequest and returns
    // InstallmentPostPaymentResponse, a different type from chargeByInstallment's reply.
    override fun chargeByPostInstallment(clubId: String, clubCardId: String, request: ChargeByInstallmentPostRequest): Single<InstallmentPostPaymentResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/card/${clubCardId}/poscredit",
            null,
            request,
            object : TypeReference<InstallmentPostPaymentResponse>() {},
        )
    }

    // Posts to the dolyami segment of the club card path with its own request and response types;
    // like chargeByInstallment, it names the id clubCardId.
    override fun chargeByTbankDolyame(clubId: String, clubCardId: String, request: ChargeByTbankDolyameRequest): Single<TbankDolyameResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/card/${clubCardId}/dolyami",
            null,
            request,
            object : TypeReference<TbankDolyameResponse>() {},
        )
    }

    // Same club card path shape as the other charges, with its own request and
    // SberPayModelResponse reply. The cardId segment carries the club card id.
    override fun chargeBySberPay(clubId: String, cardId: String, request: ChargeBySberPayRequest): Single<SberPayModelResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/card/${cardId}/chargeBySberPay",
            null,
            request,
            object : TypeReference<SberPayModelResponse>() {},
        )
    }

    // The prolongation calls mirror the club card calls, except that every path gains
    // prolongation/ after payments/. For clubId 7 and clubCardId 42 this posts to
    // payments/prolongation/clubs/7/card/42/chargeBySavedCard. Request and response types are
    // reused unchanged.
    override fun chargeBySavedCardProlongation(clubId: String, clubCardId: String, request: ChargeBySavedCardRequest): Single<PaymentResponse> {
        return apiClient.post(
            "payments/prolongation/clubs/${clubId}/card/${clubCardId}/chargeBySavedCard",
            null,
            request,
            object : TypeReference<PaymentResponse>() {},
        )
    }

    // Prolongation version of chargeByCryptogram; only the prolongation/ segment differs.
    override fun chargeByCryptogramProlongation(clubId: String, cardId: String, request: CardCryptogramPaymentRequest): Single<PaymentResponse> {
        return apiClient.post(
            "payments/prolongation/clubs/${clubId}/card/${cardId}/chargeByCryptogram",
            null,
            request,
            object : TypeReference<PaymentResponse>() {},
        )
    }

    // Prolongation version of chargeByGooglePay, with the same body and PaymentResponse reply.
    override fun chargeByGooglePayProlongation(clubId: String, cardId: String, request: GooglePayPaymentRequest): Single<PaymentResponse> {
        return apiClient.post(
            "payments/prolongation/clubs/${clubId}/card/${cardId}/chargeByGooglePay",
            null,
            request,
            object : TypeReference<PaymentResponse>() {},
        )
    }

    // Builds the same three-key map as getSession. If a key is renamed in one, the other must
    // change too, or the two session calls will send differently shaped bodies.
    override fun getSessionProlongation(clubId: String, cardId: String, promocode: String?, payWithPoints: Boolean, bonusAmount: Int?): Single<CardSessionResponse> {
        return apiClient.post(
            "payments/prolongation/clubs/${clubId}/card/${cardId}/session",
            null,
            mapOf(
                "promocode" to promocode,
                "payWithPoints" to payWithPoints,
                "bonusAmount" to bonusAmount
            ),
            object : TypeReference<CardSessionResponse>() {},
        )
    }

    // Prolongation version of the club card 3-D Secure verification; it returns the full
    // PaymentStatusResponse.
    override fun verifyThreeDSProlongation(clubId: String, cardId: String, request: VerifyThreeDSRequest): Single<PaymentStatusResponse> {
        return apiClient.post(
            "payments/prolongation/clubs/${clubId}/card/${cardId}/verify3ds",
            null,
            request,
            object : TypeReference<PaymentStatusResponse>() {},
        )
    }

    // Prolongation version of chargeBySbp, with the same request and list-model reply types.
    override fun chargeBySbpProlongation(clubId: String, cardId: String, request: ChargeBySbpRequest): Single<ListSbpModelResponse> {
        return apiClient.post(
            "payments/prolongation/clubs/${clubId}/card/${cardId}/chargeBySbp",
            null,
            request,
            object : TypeReference<ListSbpModelResponse>() {},
        )
    }

    // Prolongation version of chargeByTPay; the path differs only by the prolongation/ segment.
    override fun chargeByTPayProlongation(clubId: String, cardId: String, request: ChargeByTpayRequest): Single<TpayModelResponse> {
        return apiClient.post(
            "payments/prolongation/clubs/${clubId}/card/${cardId}/chargeByTPay",
            null,
            request,
            object : TypeReference<TpayModelResponse>() {},
        )
    }

    // Prolongation version of chargeByTbankDolyame. It names its id cardId, whereas the club card
    // version uses clubCardId; the value fills the same path slot.
    override fun chargeByTbankDolyameProlongation(clubId: String, cardId: String, request: ChargeByTbankDolyameRequest): Single<TbankDolyameResponse> {
        return apiClient.post(
            "payments/prolongation/clubs/${clubId}/card/${cardId}/dolyami",
            null,
            request,
            object : TypeReference<TbankDolyameResponse>() {},
        )
    }

    // Prolongation version of chargeBySberPay, with unchanged request and reply types.
    override fun chargeBySberPayProlongation(clubId: String, cardId: String, request: ChargeBySberPayRequest): Single<SberPayModelResponse> {
        return apiClient.post(
            "payments/prolongation/clubs/${clubId}/card/${cardId}/chargeBySberPay",
            null,
            request,
            object : TypeReference<SberPayModelResponse>() {},
        )
    }

    // The only POST here with a null body. Its path starts at clubs/ instead of payments/, and it
    // returns the raw BooleanResponse instead of reducing it to success as
    // setSubscriptionProlongation does.
    override fun setSubscriptionProlongationCancel(clubId: String, subscriptionId: String): Single<BooleanResponse> {
        return apiClient.post(
            "clubs/${clubId}/cardSubscriptions/${subscriptionId}/cancel",
            null,
            null,
            object : TypeReference<BooleanResponse>() {},
        )
    }

    // The balance top-up calls share the prefix payments/client/balance/clubs/{clubId}/ and have
    // no second id in the path, so everything else about the payment travels in the request body.
    override fun getSessionAddToBalance(clubId: String, request: SessionAddToBalanceRequest): Single<SessionResponse> {
        return apiClient.post(
            "payments/client/balance/clubs/${clubId}/session",
            null,
            request,
            object : TypeReference<SessionResponse>() {},
        )
    }

    // Saved-card charge for a balance top-up. It reuses ChargeBySavedCardRequest, the same body
    // type as the club card charge.
    override fun chargeBySavedCardAddToBalance(clubId: String, request: ChargeBySavedCardRequest): Single<PaymentResponse> {
        return apiClient.post(
            "payments/client/balance/clubs/${clubId}/chargeBySavedCard",
            null,
            request,
            object : TypeReference<PaymentResponse>() {},
        )
    }

    // Cryptogram charge for a balance top-up, with the same request and PaymentResponse types as
    // the club card version.
    override fun chargeByCryptogramAddToBalance(clubId: String, request: CardCryptogramPaymentRequest): Single<PaymentResponse> {
        return apiClient.post(
            "payments/client/balance/clubs/${clubId}/chargeByCryptogram",
            null,
            request,
            object : TypeReference<PaymentResponse>() {},
        )
    }

    // Google Pay charge for a balance top-up under the balance prefix.
    override fun chargeByGooglePayAddToBalance(clubId: String, request: GooglePayPaymentRequest): Single<PaymentResponse> {
        return apiClient.post(
            "payments/client/balance/clubs/${clubId}/chargeByGooglePay",
            null,
            request,
            object : TypeReference<PaymentResponse>() {},
        )
    }

    // 3-D Secure verification for a balance top-up. The path has only clubId, so nothing in it
    // ties the call to a particular charge; that link must be in the request.
    override fun verifyThreeDSAddToBalance(clubId: String, request: VerifyThreeDSRequest): Single<PaymentStatusResponse> {
        return apiClient.post(
            "payments/client/balance/clubs/${clubId}/verify3ds",
            null,
            request,
            object : TypeReference<PaymentStatusResponse>() {},
        )
    }

    // Balance top-up charge that returns the list-model reply like the other chargeBySbp calls.
    override fun chargeBySbpAddToBalance(clubId: String, request: ChargeBySbpRequest): Single<ListSbpModelResponse> {
        return apiClient.post(
            "payments/client/balance/clubs/${clubId}/chargeBySbp",
            null,
            request,
            object : TypeReference<ListSbpModelResponse>() {},
        )
    }

    // Balance top-up charge using ChargeByTpayRequest and the TpayModelResponse reply.
    override fun chargeByTPayAddToBalance(clubId: String, request: ChargeByTpayRequest): Single<TpayModelResponse> {
        return apiClient.post(
            "payments/client/balance/clubs/${clubId}/chargeByTPay",
            null,
            request,
            object : TypeReference<TpayModelResponse>() {},
        )
    }

    // Balance top-up charge using ChargeBySberPayRequest and SberPayModelResponse.
    override fun chargeBySberPayAddToBalance(clubId: String, request: ChargeBySberPayRequest): Single<SberPayModelResponse> {
        return apiClient.post(
            "payments/client/balance/clubs/${clubId}/chargeBySberPay",
            null,
            request,
            object : TypeReference<SberPayModelResponse>() {},
        )
    }

    // Balance top-up charge posted to the dolyami segment under the balance prefix.
    override fun chargeByTbankDolyameAddToBalance(clubId: String, request: ChargeByTbankDolyameRequest): Single<TbankDolyameResponse> {
        return apiClient.post(
            "payments/client/balance/clubs/${clubId}/dolyami",
            null,
            request,
            object : TypeReference<TbankDolyameResponse>() {},
        )
    }

    // The debt calls share the prefix payments/client/indebtedness/clubs/{clubId}/ and, like the
    // balance group, put no second id in the path. Their session reply is the same SessionResponse
    // type as the balance session.
    override fun getSessionIndebtedness(clubId: String, request: SessionIndebtednessRequest): Single<SessionResponse> {
        return apiClient.post(
            "payments/client/indebtedness/clubs/${clubId}/session",
            null,
            request,
            object : TypeReference<SessionResponse>() {},
        )
    }

    // Saved-card charge toward a debt, reusing the shared ChargeBySavedCardRequest body.
    override fun chargeBySavedCardIndebtedness(clubId: String, request: ChargeBySavedCardRequest): Single<PaymentResponse> {
        return apiClient.post(
            "payments/client/indebtedness/clubs/${clubId}/chargeBySavedCard",
            null,
            request,
            object : TypeReference<PaymentResponse>() {},
        )
    }

    // Cryptogram charge toward a debt, with a PaymentResponse reply.
    override fun chargeByCryptogramIndebtedness(clubId: String, request: CardCryptogramPaymentRequest): Single<PaymentResponse> {
        return apiClient.post(
            "payments/client/indebtedness/clubs/${clubId}/chargeByCryptogram",
            null,
            request,
            object : TypeReference<PaymentResponse>() {},
        )
    }

    // Google Pay charge toward a debt under the indebtedness prefix.
    override fun chargeByGooglePayIndebtedness(clubId: String, request: GooglePayPaymentRequest): Single<PaymentResponse> {
        return apiClient.post(
            "payments/client/indebtedness/clubs/${clubId}/chargeByGooglePay",
            null,
            request,
            object : TypeReference<PaymentResponse>() {},
        )
    }

    // 3-D Secure verification for a debt payment. Like the balance version, the path carries only
    // clubId.
    override fun verifyThreeDSIndebtedness(clubId: String, request: VerifyThreeDSRequest): Single<PaymentStatusResponse> {
        return apiClient.post(
            "payments/client/indebtedness/clubs/${clubId}/verify3ds",
            null,
            request,
            object : TypeReference<PaymentStatusResponse>() {},
        )
    }

    // Pays the debt from the client balance. Unlike the service group's chargeFromBalance, which
    // returns PaymentResponse, this one returns PaymentStatusResponse.
    override fun chargeFromBalanceIndebtedness(clubId: String, request: PaymentFromBalanceRequest): Single<PaymentStatusResponse> {
        return apiClient.post(
            "payments/client/indebtedness/clubs/${clubId}/chargeFromBalance",
            null,
            request,
            object : TypeReference<PaymentStatusResponse>() {},
        )
    }

    // Debt charge returning the list-model reply.
    override fun chargeBySbpIndebtedness(clubId: String, request: ChargeBySbpRequest): Single<ListSbpModelResponse> {
        return apiClient.post(
            "payments/client/indebtedness/clubs/${clubId}/chargeBySbp",
            null,
            request,
            object : TypeReference<ListSbpModelResponse>() {},
        )
    }

    // Debt charge using ChargeByTpayRequest under the indebtedness prefix.
    override fun chargeByTPayIndebtedness(clubId: String, request: ChargeByTpayRequest): Single<TpayModelResponse> {
        return apiClient.post(
            "payments/client/indebtedness/clubs/${clubId}/chargeByTPay",
            null,
            request,
            object : TypeReference<TpayModelResponse>() {},
        )
    }

    // Debt charge using ChargeBySberPayRequest under the indebtedness prefix.
    override fun chargeBySberPayIndebtedness(clubId: String, request: ChargeBySberPayRequest): Single<SberPayModelResponse> {
        return apiClient.post(
            "payments/client/indebtedness/clubs/${clubId}/chargeBySberPay",
            null,
            request,
            object : TypeReference<SberPayModelResponse>() {},
        )
    }

    // Debt charge posted to the dolyami segment under the indebtedness prefix.
    override fun chargeByTbankDolyameIndebtedness(clubId: String, request: ChargeByTbankDolyameRequest): Single<TbankDolyameResponse> {
        return apiClient.post(
            "payments/client/indebtedness/clubs/${clubId}/dolyami",
            null,
            request,
            object : TypeReference<TbankDolyameResponse>() {},
        )
    }

    // Opens a session for an additional service and builds its body as a seven-key map. coachGuid
    // and promocode may be null; the other five always have values.
    override fun getSessionService(clubId: String, serviceId: String, coachGuid: String?, amount: Int, bonusAmount: Int, payWithPoints: Boolean, price: Int, promocode: String?, payWithBalance: Boolean): Single<SessionServiceResponse> {
        // The price parameter is sent under the key priceWithPoints, so the key, not the parameter
        // name, is what the backend reads; for price 500 the body contains priceWithPoints 500.
        return apiClient.post(
            "payments/additionalServices/clubs/${clubId}/service/${serviceId}/session",
            null,
            mapOf(
                "coachGuid" to coachGuid,
                "amount" to amount,
                "bonusAmount" to bonusAmount,
                "payWithPoints" to payWithPoints,
                "priceWithPoints" to price,
                "promocode" to promocode,
                "payWithBalance" to payWithBalance
            ),
            object : TypeReference<SessionServiceResponse>() {},
        )
    }

    // The service calls share payments/additionalServices/clubs/{clubId}/service/{serviceId}/.
    // This is the cryptogram charge, with a PaymentResponse reply.
    override fun chargeByCryptogramService(clubId: String, serviceId: String, request: CardCryptogramPaymentRequest): Single<PaymentResponse> {
        return apiClient.post(
            "payments/additionalServices/clubs/${clubId}/service/${serviceId}/chargeByCryptogram",
            null,
            request,
            object : TypeReference<PaymentResponse>() {},
        )
    }

    // Posts to the service's chargeFromBalance endpoint with a
    // CardCryptogramFromBalancePaymentRequest body. The path, not the method name, decides which
    // backend operation runs.
    override fun chargeByCryptogramServiceFromBalance(clubId: String, serviceId: String, request: CardCryptogramFromBalancePaymentRequest): Single<PaymentResponse> {
        return apiClient.post(
            "payments/additionalServices/clubs/${clubId}/service/${serviceId}/chargeFromBalance",
            null,
            request,
            object : TypeReference<PaymentResponse>() {},
        )
    }

    // Google Pay charge for a service, with the same PaymentResponse reply as the cryptogram
    // charge.
    override fun chargeByGooglePayService(clubId: String, serviceId: String, request: GooglePayPaymentRequest): Single<PaymentResponse> {
        return apiClient.post(
            "payments/additionalServices/clubs/${clubId}/service/${serviceId}/chargeByGooglePay",
            null,
            request,
            object : TypeReference<PaymentResponse>() {},
        )
    }

    // Saved-card charge for a service, reusing ChargeBySavedCardRequest.
    override fun chargeBySavedCardService(clubId: String, serviceId: String, request: ChargeBySavedCardRequest): Single<PaymentResponse> {
        return apiClient.post(
            "payments/additionalServices/clubs/${clubId}/service/${serviceId}/chargeBySavedCard",
            null,
            request,
            object : TypeReference<PaymentResponse>() {},
        )
    }

    // 3-D Secure verification for a service payment. Both clubId and serviceId must match the ids
    // used for the charge, or the path points at a different service.
    override fun verifyThreeDSService(clubId: String, serviceId: String, request: VerifyThreeDSRequest): Single<PaymentStatusResponse> {
        return apiClient.post(
            "payments/additionalServices/clubs/${clubId}/service/${serviceId}/verify3ds",
            null,
            request,
            object : TypeReference<PaymentStatusResponse>() {},
        )
    }

    // Service charge returning the list-model reply.
    override fun chargeBySbpService(clubId: String, serviceId: String, request: ChargeBySbpRequest): Single<ListSbpModelResponse> {
        return apiClient.post(
            "payments/additionalServices/clubs/${clubId}/service/${serviceId}/chargeBySbp",
            null,
            request,
            object : TypeReference<ListSbpModelResponse>() {},
        )
    }

    // Service charge using ChargeByTpayRequest.
    override fun chargeByTPayService(clubId: String, serviceId: String, request: ChargeByTpayRequest): Single<TpayModelResponse> {
        return apiClient.post(
            "payments/additionalServices/clubs/${clubId}/service/${serviceId}/chargeByTPay",
            null,
            request,
            object : TypeReference<TpayModelResponse>() {},
        )
    }

    // Service charge using ChargeBySberPayRequest.
    override fun chargeBySberPayService(clubId: String, serviceId: String, request: ChargeBySberPayRequest): Single<SberPayModelResponse> {
        return apiClient.post(
            "payments/additionalServices/clubs/${clubId}/service/${serviceId}/chargeBySberPay",
            null,
            request,
            object : TypeReference<SberPayModelResponse>() {},
        )
    }

    // Service charge posted to the dolyami segment.
    override fun chargeByTbankDolyameService(clubId: String, serviceId: String, request: ChargeByTbankDolyameRequest): Single<TbankDolyameResponse> {
        return apiClient.post(
            "payments/additionalServices/clubs/${clubId}/service/${serviceId}/dolyami",
            null,
            request,
            object : TypeReference<TbankDolyameResponse>() {},
        )
    }

    // The subscription calls share payments/clubs/{clubId}/subscription/{subscriptionId}/. Its
    // session takes a typed SessionSubscriptionRequest rather than a map.
    override fun getSessionSubscription(clubId: String, subscriptionId: String, request: SessionSubscriptionRequest): Single<SessionSubscriptionResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/subscription/${subscriptionId}/session",
            null,
            request,
            object : TypeReference<SessionSubscriptionResponse>() {},
        )
    }

    // Cryptogram charge for a subscription, with a PaymentResponse reply.
    override fun chargeByCryptogramSubscription(clubId: String, subscriptionId: String, request: CardCryptogramPaymentRequest): Single<PaymentResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/subscription/${subscriptionId}/chargeByCryptogram",
            null,
            request,
            object : TypeReference<PaymentResponse>() {},
        )
    }

    // 3-D Secure verification for a subscription payment, using the same ids as the charge path.
    override fun verifyThreeDSSubscription(clubId: String, subscriptionId: String, request: VerifyThreeDSRequest): Single<PaymentStatusResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/subscription/${subscriptionId}/verify3ds",
            null,
            request,
            object : TypeReference<PaymentStatusResponse>() {},
        )
    }

    // Saved-card charge for a subscription.
    override fun chargeBySavedCardSubscription(clubId: String, subscriptionId: String, request: ChargeBySavedCardRequest): Single<PaymentResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/subscription/${subscriptionId}/chargeBySavedCard",
            null,
            request,
            object : TypeReference<PaymentResponse>() {},
        )
    }

    // Google Pay charge for a subscription.
    override fun chargeByGooglePaySubscription(clubId: String, subscriptionId: String, request: GooglePayPaymentRequest): Single<PaymentResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/subscription/${subscriptionId}/chargeByGooglePay",
            null,
            request,
            object : TypeReference<PaymentResponse>() {},
        )
    }

    // Sends a SetSubscriptionAutoProlongationRequest for subscriptionId under payments/client/,
    // with no club id in the path, then reduces the BooleanResponse to its flag.
    override fun setSubscriptionProlongation(subscriptionId: String, request: SetSubscriptionAutoProlongationRequest): Single<Boolean> {
        return apiClient.post(
            "payments/client/subscription/${subscriptionId}/prolongation",
            null,
            request,
            object : TypeReference<BooleanResponse>() {},
        ).map {
            // A false flag is emitted as a value; setSubscriptionProlongationCancel, by contrast,
            // returns the whole BooleanResponse.
            it.success
        }
    }

    // Subscription charge returning the list-model reply.
    override fun chargeBySbpSubscription(clubId: String, subscriptionId: String, request: ChargeBySbpRequest): Single<ListSbpModelResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/subscription/${subscriptionId}/chargeBySbp",
            null,
            request,
            object : TypeReference<ListSbpModelResponse>() {},
        )
    }

    // Subscription charge using ChargeByTpayRequest.
    override fun chargeByTPaySubscription(clubId: String, subscriptionId: String, request: ChargeByTpayRequest): Single<TpayModelResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/subscription/${subscriptionId}/chargeByTPay",
            null,
            request,
            object : TypeReference<TpayModelResponse>() {},
        )
    }

    // Subscription charge using ChargeBySberPayRequest.
    override fun chargeBySberPaySubscription(clubId: String, subscriptionId: String, request: ChargeBySberPayRequest): Single<SberPayModelResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/subscription/${subscriptionId}/chargeBySberPay",
            null,
            request,
            object : TypeReference<SberPayModelResponse>() {},
        )
    }

    // Subscription charge posted to the dolyami segment.
    override fun chargeByTbankDolyameSubscription(clubId: String, subscriptionId: String, request: ChargeByTbankDolyameRequest): Single<TbankDolyameResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/subscription/${subscriptionId}/dolyami",
            null,
            request,
            object : TypeReference<TbankDolyameResponse>() {},
        )
    }

    // The personal training calls share
    // payments/clubs/{clubId}/training/{pointPersonalTrainingGuid}/. The session reply is
    // PointPersonalTrainingResponse.
    override fun getSessionPointPersonalTraining(clubId: String, pointPersonalTrainingGuid: String, request: PointPersonalTrainingRequest): Single<PointPersonalTrainingResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/training/${pointPersonalTrainingGuid}/session",
            null,
            request,
            object : TypeReference<PointPersonalTrainingResponse>() {},
        )
    }

    // Cryptogram charge for a personal training, with a PaymentResponse reply.
    override fun chargeByCryptogramPointPersonalTraining(clubId: String, pointPersonalTrainingGuid: String, request: CardCryptogramPaymentRequest): Single<PaymentResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/training/${pointPersonalTrainingGuid}/chargeByCryptogram",
            null,
            request,
            object : TypeReference<PaymentResponse>() {},
        )
    }

    // Saved-card charge for a personal training.
    override fun chargeBySavedCardPointPersonalTraining(clubId: String, pointPersonalTrainingGuid: String, request: ChargeBySavedCardRequest): Single<PaymentResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/training/${pointPersonalTrainingGuid}/chargeBySavedCard",
            null,
            request,
            object : TypeReference<PaymentResponse>() {},
        )
    }

    // Personal training charge returning the list-model reply.
    override fun chargeBySbpPointPersonalTraining(clubId: String, pointPersonalTrainingGuid: String, request: ChargeBySbpRequest): Single<ListSbpModelResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/training/${pointPersonalTrainingGuid}/chargeBySbp",
            null,
            request,
            object : TypeReference<ListSbpModelResponse>() {},
        )
    }

    // Personal training charge using ChargeByTpayRequest.
    override fun chargeByTPayPointPersonalTraining(clubId: String, pointPersonalTrainingGuid: String, request: ChargeByTpayRequest): Single<TpayModelResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/training/${pointPersonalTrainingGuid}/chargeByTPay",
            null,
            request,
            object : TypeReference<TpayModelResponse>() {},
        )
    }

    // Personal training charge using ChargeBySberPayRequest.
    override fun chargeBySberPayPointPersonalTraining(clubId: String, pointPersonalTrainingGuid: String, request: ChargeBySberPayRequest): Single<SberPayModelResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/training/${pointPersonalTrainingGuid}/chargeBySberPay",
            null,
            request,
            object : TypeReference<SberPayModelResponse>() {},
        )
    }

    // Personal training charge posted to the dolyami segment.
    override fun chargeByTbankDolyamePointPersonalTraining(clubId: String, pointPersonalTrainingGuid: String, request: ChargeByTbankDolyameRequest): Single<TbankDolyameResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/training/${pointPersonalTrainingGuid}/dolyami",
            null,
            request,
            object : TypeReference<TbankDolyameResponse>() {},
        )
    }

    // 3-D Secure verification for a personal training, addressed by the same two ids as its
    // charge.
    override fun verifyThreeDSPointPersonalTraining(clubId: String, pointPersonalTrainingGuid: String, request: VerifyThreeDSRequest): Single<PaymentStatusResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/training/${pointPersonalTrainingGuid}/verify3ds",
            null,
            request,
            object : TypeReference<PaymentStatusResponse>() {},
        )
    }

    // The group training calls share
    // payments/clubs/{clubId}/groupScheduleTraining/{groupScheduleTrainingGuid}/. The session
    // reply is SessionGroupScheduleTrainingResponse.
    override fun getSessionGroupScheduleTraining(
        clubId: String,
        groupScheduleTrainingGuid: String,
        request: SessionGroupScheduleTrainingRequest
    ): Single<SessionGroupScheduleTrainingResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/groupScheduleTraining/${groupScheduleTrainingGuid}/session",
            null,
            request,
            object : TypeReference<SessionGroupScheduleTrainingResponse>() {},
        )
    }

    // Cryptogram charge for a group training.
    override fun chargeByCryptogramGroupScheduleTraining(
        clubId: String,
        groupScheduleTrainingGuid: String,
        request: CardCryptogramPaymentRequest
    ): Single<PaymentResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/groupScheduleTraining/${groupScheduleTrainingGuid}/chargeByCryptogram",
            null,
            request,
            object : TypeReference<PaymentResponse>() {},
        )
    }

    // Group training charge returning the list-model reply.
    override fun chargeBySbpGroupScheduleTraining(
        clubId: String,
        groupScheduleTrainingGuid: String,
        request: ChargeBySbpRequest
    ): Single<ListSbpModelResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/groupScheduleTraining/${groupScheduleTrainingGuid}/chargeBySbp",
            null,
            request,
            object : TypeReference<ListSbpModelResponse>() {},
        )
    }

    // Group training charge using ChargeByTpayRequest.
    override fun chargeByTPayGroupScheduleTraining(
        clubId: String,
        groupScheduleTrainingGuid: String,
        request: ChargeByTpayRequest
    ): Single<TpayModelResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/groupScheduleTraining/${groupScheduleTrainingGuid}/chargeByTPay",
            null,
            request,
            object : TypeReference<TpayModelResponse>() {},
        )
    }

    // Group training charge using ChargeBySberPayRequest.
    override fun chargeBySberPayGroupScheduleTraining(
        clubId: String,
        groupScheduleTrainingGuid: String,
        request: ChargeBySberPayRequest
    ): Single<SberPayModelResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/groupScheduleTraining/${groupScheduleTrainingGuid}/chargeBySberPay",
            null,
            request,
            object : TypeReference<SberPayModelResponse>() {},
        )
    }

    // Group training charge posted to the dolyami segment.
    override fun chargeByTbankDolyameGroupScheduleTraining(
        clubId: String,
        groupScheduleTrainingGuid: String,
        request: ChargeByTbankDolyameRequest
    ): Single<TbankDolyameResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/groupScheduleTraining/${groupScheduleTrainingGuid}/dolyami",
            null,
            request,
            object : TypeReference<TbankDolyameResponse>() {},
        )
    }

    // Saved-card charge for a group training, reusing ChargeBySavedCardRequest.
    override fun chargeBySavedCardGroupScheduleTraining(
        clubId: String,
        groupScheduleTrainingGuid: String,
        request: ChargeBySavedCardRequest
    ): Single<PaymentResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/groupScheduleTraining/${groupScheduleTrainingGuid}/chargeBySavedCard",
            null,
            request,
            object : TypeReference<PaymentResponse>() {},
        )
    }

    // 3-D Secure verification for a group training payment.
    override fun verifyThreeDSGroupScheduleTraining(
        clubId: String,
        groupScheduleTrainingGuid: String,
        request: VerifyThreeDSRequest
    ): Single<PaymentStatusResponse> {
        return apiClient.post(
            "payments/clubs/${clubId}/groupScheduleTraining/${groupScheduleTrainingGuid}/verify3ds",
            null,
            request,
            object : TypeReference<PaymentStatusResponse>() {},
        )
    }

    // The store calls use a store/ root instead of payments/, and most take request classes from
    // the internetshop package. The exceptions are the dolyami charge and verify3ds, which use the
    // shared request types.
    override fun getSessionInternetShop(clubId: String, request: SessionInternetShopRequest): Single<SessionInternetShopResponse> {
        return apiClient.post(
            "store/clubs/${clubId}/session",
            null,
            request,
            object : TypeReference<SessionInternetShopResponse>() {},
        )
    }

    // Store cryptogram charge. It uses CardCryptogramInternetShopPaymentRequest but returns the
    // shared PaymentResponse.
    override fun chargeByCryptogramInternetShop(clubId: String, request: CardCryptogramInternetShopPaymentRequest): Single<PaymentResponse> {
        return apiClient.post(
            "store/clubs/${clubId}/chargeByCryptogram",
            null,
            request,
            object : TypeReference<PaymentResponse>() {},
        )
    }

    // Store charge with ChargeBySbpInternetShopRequest and the shared list-model reply.
    override fun chargeBySbpInternetShop(clubId: String, request: ChargeBySbpInternetShopRequest): Single<ListSbpModelResponse> {
        return apiClient.post(
            "store/clubs/${clubId}/chargeBySbp",
            null,
            request,
            object : TypeReference<ListSbpModelResponse>() {},
        )
    }

    // Store charge with ChargeByTpayInternetShopRequest.
    override fun chargeByTPayInternetShop(clubId: String, request: ChargeByTpayInternetShopRequest): Single<TpayModelResponse> {
        return apiClient.post(
            "store/clubs/${clubId}/chargeByTPay",
            null,
            request,
            object : TypeReference<TpayModelResponse>() {},
        )
    }

    // Store charge with ChargeBySberPayInternetShopRequest.
    override fun chargeBySberPayInternetShop(clubId: String, request: ChargeBySberPayInternetShopRequest): Single<SberPayModelResponse> {
        return apiClient.post(
            "store/clubs/${clubId}/chargeBySberPay",
            null,
            request,
            object : TypeReference<SberPayModelResponse>() {},
        )
    }

    // Store charge that keeps the shared ChargeByTbankDolyameRequest rather than a store-specific
    // type.
    override fun chargeByTbankDolyameInternetShop(clubId: String, request: ChargeByTbankDolyameRequest): Single<TbankDolyameResponse> {
        return apiClient.post(
            "store/clubs/${clubId}/dolyami",
            null,
            request,
            object : TypeReference<TbankDolyameResponse>() {},
        )
    }

    // Store saved-card charge with ChargeBySavedInternetShopCardRequest; the path has only clubId.
    override fun chargeBySavedCardInternetShop(clubId: String, request: ChargeBySavedInternetShopCardRequest): Single<PaymentResponse> {
        return apiClient.post(
            "store/clubs/${clubId}/chargeBySavedCard",
            null,
            request,
            object : TypeReference<PaymentResponse>() {},
        )

    }

    // Store 3-D Secure verification with the shared VerifyThreeDSRequest; the path has only
    // clubId.
    override fun verifyThreeDSInternetShop(clubId: String, request: VerifyThreeDSRequest): Single<PaymentStatusResponse> {
        return apiClient.post(
            "store/clubs/${clubId}/verify3ds",
            null,
            request,
            object : TypeReference<PaymentStatusResponse>() {},
        )

    }

    // The certificate paths put certificateGuid before clubId, the reverse of the other groups.
    // For certificateGuid c1 and clubId 7 this posts to
    // payments/certificates/c1/clubs/7/point/session. The session reply reuses
    // SessionSubscriptionResponse.
    override fun getSessionPointCertification(clubId: String, certificateGuid: String, request: SessionPointCertificatesRequest): Single<SessionSubscriptionResponse> {
        return apiClient.post(
            "payments/certificates/${certificateGuid}/clubs/${clubId}/point/session",
            null,
            request,
            object : TypeReference<SessionSubscriptionResponse>() {},
        )
    }

    // Cryptogram charge for a point certificate under the point/ segment.
    override fun chargeByCryptogramPointCertification(clubId: String, certificateGuid: String, request: CardCryptogramPaymentRequest): Single<PaymentResponse> {
        return apiClient.post(
            "payments/certificates/${certificateGuid}/clubs/${clubId}/point/chargeByCryptogram",
            null,
            request,
            object : TypeReference<PaymentResponse>() {},
        )
    }

    // Point certificate charge returning the list-model reply.
    override fun chargeBySbpPointCertification(clubId: String, certificateGuid: String, request: ChargeBySbpRequest): Single<ListSbpModelResponse> {
        return apiClient.post(
            "payments/certificates/${certificateGuid}/clubs/${clubId}/point/chargeBySbp",
            null,
            request,
            object : TypeReference<ListSbpModelResponse>() {},
        )
    }

    // Point certificate charge using ChargeByTpayRequest.
    override fun chargeByTPayPointCertification(clubId: String, certificateGuid: String, request: ChargeByTpayRequest): Single<TpayModelResponse> {
        return apiClient.post(
            "payments/certificates/${certificateGuid}/clubs/${clubId}/point/chargeByTPay",
            null,
            request,
            object : TypeReference<TpayModelResponse>() {},
        )
    }

    // Point certificate charge using ChargeBySberPayRequest.
    override fun chargeBySberPayPointCertification(clubId: String, certificateGuid: String, request: ChargeBySberPayRequest): Single<SberPayModelResponse> {
        return apiClient.post(
            "payments/certificates/${certificateGuid}/clubs/${clubId}/point/chargeBySberPay",
            null,
            request,
            object : TypeReference<SberPayModelResponse>() {},
        )
    }

    // Point certificate charge posted to point/dolyami.
    override fun chargeByTbankDolyamePointCertification(clubId: String, certificateGuid: String, request: ChargeByTbankDolyameRequest): Single<TbankDolyameResponse> {
        return apiClient.post(
            "payments/certificates/${certificateGuid}/clubs/${clubId}/point/dolyami",
            null,
            request,
            object : TypeReference<TbankDolyameResponse>() {},
        )
    }

    // Saved-card charge for a point certificate.
    override fun chargeBySavedCardPointCertification(clubId: String, certificateGuid: String, request: ChargeBySavedCardRequest): Single<PaymentResponse> {
        return apiClient.post(
            "payments/certificates/${certificateGuid}/clubs/${clubId}/point/chargeBySavedCard",
            null,
            request,
            object : TypeReference<PaymentResponse>() {},
        )
    }

    // 3-D Secure verification under the point/ segment. Swapping the two id arguments would put
    // them in the wrong path positions without any error here.
    override fun verifyThreeDSPointCertification(clubId: String, certificateGuid: String, request: VerifyThreeDSRequest): Single<PaymentStatusResponse> {
        return apiClient.post(
            "payments/certificates/${certificateGuid}/clubs/${clubId}/point/verify3ds",
            null,
            request,
            object : TypeReference<PaymentStatusResponse>() {},
        )
    }

    // Mirrors the point certificate calls under service/ instead of point/. Its session reply is
    // SessionCertificateBasicResponse rather than SessionSubscriptionResponse.
    override fun getSessionBasicCertification(clubId: String, certificateGuid: String, request: SessionBasicCertificatesRequest): Single<SessionCertificateBasicResponse> {
        return apiClient.post(
            "payments/certificates/${certificateGuid}/clubs/${clubId}/service/session",
            null,
            request,
            object : TypeReference<SessionCertificateBasicResponse>() {},
        )
    }

    // Cryptogram charge for a basic certificate under the service/ segment.
    override fun chargeByCryptogramBasicCertification(clubId: String, certificateGuid: String, request: CardCryptogramPaymentRequest): Single<PaymentResponse> {
        return apiClient.post(
            "payments/certificates/${certificateGuid}/clubs/${clubId}/service/chargeByCryptogram",
            null,
            request,
            object : TypeReference<PaymentResponse>() {},
        )
    }

    // Basic certificate charge returning the list-model reply.
    override fun chargeBySbpBasicCertification(clubId: String, certificateGuid: String, request: ChargeBySbpRequest): Single<ListSbpModelResponse> {
        return apiClient.post(
            "payments/certificates/${certificateGuid}/clubs/${clubId}/service/chargeBySbp",
            null,
            request,
            object : TypeReference<ListSbpModelResponse>() {},
        )
    }

    // Basic certificate charge using ChargeByTpayRequest.
    override fun chargeByTPayBasicCertification(clubId: String, certificateGuid: String, request: ChargeByTpayRequest): Single<TpayModelResponse> {
        return apiClient.post(
            "payments/certificates/${certificateGuid}/clubs/${clubId}/service/chargeByTPay",
            null,
            request,
            object : TypeReference<TpayModelResponse>() {},
        )
    }

    // Basic certificate charge using ChargeBySberPayRequest.
    override fun chargeBySberPayBasicCertification(clubId: String, certificateGuid: String, request: ChargeBySberPayRequest): Single<SberPayModelResponse> {
        return apiClient.post(
            "payments/certificates/${certificateGuid}/clubs/${clubId}/service/chargeBySberPay",
            null,
            request,
            object : TypeReference<SberPayModelResponse>() {},
        )
    }

    // Basic certificate charge posted to service/dolyami.
    override fun chargeByTbankDolyameBasicCertification(clubId: String, certificateGuid: String, request: ChargeByTbankDolyameRequest): Single<TbankDolyameResponse> {
        return apiClient.post(
            "payments/certificates/${certificateGuid}/clubs/${clubId}/service/dolyami",
            null,
            request,
            object : TypeReference<TbankDolyameResponse>() {},
        )
    }

    // Saved-card charge for a basic certificate.
    override fun chargeBySavedCardBasicCertification(clubId: String, certificateGuid: String, request: ChargeBySavedCardRequest): Single<PaymentResponse> {
        return apiClient.post(
            "payments/certificates/${certificateGuid}/clubs/${clubId}/service/chargeBySavedCard",
            null,
            request,
            object : TypeReference<PaymentResponse>() {},
        )
    }

    // 3-D Secure verification under the service/ segment, with certificateGuid first and clubId
    // second.
    override fun verifyThreeDSBasicCertification(clubId: String, certificateGuid: String, request: VerifyThreeDSRequest): Single<PaymentStatusResponse> {
        return apiClient.post(
            "payments/certificates/${certificateGuid}/clubs/${clubId}/service/verify3ds",
            null,
            request,
            object : TypeReference<PaymentStatusResponse>() {},
        )
    }

    // Takes invoiceGuid as a separate argument rather than reading it from the request, as the
    // status checks do. This path starts with a slash while the others do not, so the final URL
    // depends on how ApiClient combines paths with its base.
    override fun sendSbpInfo(invoiceGuid: String, request: SbpInfoRequest): Single<SbpInfoResponse> {
        return apiClient.post(
            "/payments/invoices/" + invoiceGuid + "/sbpBank",
            null,
            request,
            object : TypeReference<SbpInfoResponse>() {},
        )

    }
}
