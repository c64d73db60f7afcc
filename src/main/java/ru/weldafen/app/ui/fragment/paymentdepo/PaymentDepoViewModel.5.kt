package ru.weldafen.app.ui.fragment.paymentdepo

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.domain.payment.GetAddToBalancePaymentSessionUseCase
import ru.weldafen.app.domain.payment.GetCardPaymentSessionUseCase
import ru.weldafen.app.domain.payment.GetFreezingDaysPaymentSessionUseCase
import ru.weldafen.app.domain.payment.GetIndebtednessPaymentSessionUseCase
import ru.weldafen.app.domain.payment.GetServicePaymentSessionUseCase
import ru.weldafen.app.domain.payment.GetSubscriptionPaymentSessionUseCase
import ru.weldafen.app.domain.payment.certificatesdomain.GetCertificatesBasicPaymentSessionUseCase
import ru.weldafen.app.domain.payment.certificatesdomain.GetCertificatesPaymentSessionUseCase
import ru.weldafen.app.domain.payment.groupscheduletrainingdomain.GetGroupScheduleTrainingPaymentSessionUseCase
import ru.weldafen.app.domain.payment.internetshopdomain.GetInternetShopPaymentSessionUseCase
import ru.weldafen.app.domain.payment.pointPersonaltrainingpayment.GetPointPersonalTrainingPaymentSessionUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.promocode.PromocodeStatus
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * Starts a payment session for the mode given in params and keeps it. session stays null until the
 * first request for that mode succeeds.
 */
class PaymentDepoViewModel(
        private val params: PaymentParams,
        private val resourceProvider: ResourceProvider,
        private val getCardPaymentSessionUseCase: GetCardPaymentSessionUseCase,
        private val getSubscriptionPaymentSessionUseCase: GetSubscriptionPaymentSessionUseCase,
        private val getFreezingDaysPaymentSessionUseCase: GetFreezingDaysPaymentSessionUseCase,
        private val getPointPersonalTrainingPaymentSessionUseCase: GetPointPersonalTrainingPaymentSessionUseCase,
        private val getServicePaymentSessionUseCase: GetServicePaymentSessionUseCase,
        private val getAddToBalancePaymentSessionUseCase: GetAddToBalancePaymentSessionUseCase,
        private val getIndebtednessPaymentSessionUseCase: GetIndebtednessPaymentSessionUseCase,
        private val getGroupScheduleTrainingPaymentSessionUseCase: GetGroupScheduleTrainingPaymentSessionUseCase,
        private val getInternetShopPaymentSessionUseCase: GetInternetShopPaymentSessionUseCase,
        private val getCertificatesPaymentSessionUseCase: GetCertificatesPaymentSessionUseCase,
        private val getCertificatesBasicPaymentSessionUseCase: GetCertificatesBasicPaymentSessionUseCase
) : BaseViewModel(),
        PaymentDepoViewModelInterface {

    /**
     * Common data
     */
    private var session: PaymentSession? = null
    /**
     * Defaults to false and is read only in the Default card branch.
     */
    private var isSelectPayShowcase = false

    /**
     * Picks the session use case by the concrete type of paymentMode. Each branch casts the mode
     * to that branch's type and wraps the response with that mode in the matching PaymentSession
     * subtype. One call makes one request.
     */
    private fun startSession() {
        when (params.paymentMode) {
            is PaymentParams.PaymentMode.CardPayment -> {
                // The card flow sends the promocode entered on this screen. Service, Subscription
                // and InternetShop instead send the promocode carried in their own payment mode.
                getSessionResponse(
                        getCardPaymentSessionUseCase.invoke(
                                params.clubId,
                                (params.paymentMode as PaymentParams.PaymentMode.CardPayment).cardId,
                                params.paymentMode as PaymentParams.PaymentMode.CardPayment,
                                enteredPromocode
                        )
                ) {
                    // Only the Default card flow can show the select-pay showcase, and only when
                    // isSelectPayShowcase is set. It fires before session is assigned and before
                    // onSessionStarted runs. Prolongation never shows it.
                    session = when (params.paymentMode as PaymentParams.PaymentMode.CardPayment) {
                        is PaymentParams.PaymentMode.CardPayment.Default -> {
                            if (isSelectPayShowcase) {
                                showSelectPayDepoShowcase()
                            }
                            PaymentSession.CardSession.Default(it, params.paymentMode as PaymentParams.PaymentMode.CardPayment.Default)
                        }
                        is PaymentParams.PaymentMode.CardPayment.Prolongation ->
                            PaymentSession.CardSession.Prolongation(it, params.paymentMode as PaymentParams.PaymentMode.CardPayment.Prolongation)
                    }
                }
            }
            is PaymentParams.PaymentMode.Service -> {
                // Every Service field comes from the mode itself. Price goes as price.value only,
                // with no currency.
                getSessionResponse(
                        getServicePaymentSessionUseCase.invoke(
                                params.clubId,
                                (params.paymentMode as PaymentParams.PaymentMode.Service).serviceId,
                                (params.paymentMode as PaymentParams.PaymentMode.Service).coachId,
                                (params.paymentMode as PaymentParams.PaymentMode.Service).amount,
                                (params.paymentMode as PaymentParams.PaymentMode.Service).bonusAmount,
                                (params.paymentMode as PaymentParams.PaymentMode.Service).payWithPoints,
                                (params.paymentMode as PaymentParams.PaymentMode.Service).price.value,
                                (params.paymentMode as PaymentParams.PaymentMode.Service).promocode,
                                (params.paymentMode as PaymentParams.PaymentMode.Service).payWithBalance
                        )
                ) {
                    session = PaymentSession.Service(it, params.paymentMode as PaymentParams.PaymentMode.Service)
                }
            }
            is PaymentParams.PaymentMode.Subscription -> {
                // Both branches build a PaymentSession.Subscription from the same mode fields. The
                // flag only picks which use case creates it, and the subscription use case also
                // takes a trailing false.
                if (params.isCanBuyFreezingDays) {
                    getSessionResponse(
                            getFreezingDaysPaymentSessionUseCase.invoke(
                                    params.clubId,
                                    (params.paymentMode as PaymentParams.PaymentMode.Subscription).subscriptionId,
                                    (params.paymentMode as PaymentParams.PaymentMode.Subscription).price.priceType,
                                    (params.paymentMode as PaymentParams.PaymentMode.Subscription).price.currencyCode,
                                    (params.paymentMode as PaymentParams.PaymentMode.Subscription).checkVerification,
                                    (params.paymentMode as PaymentParams.PaymentMode.Subscription).batchSize,
                                    (params.paymentMode as PaymentParams.PaymentMode.Subscription).promocode,
                                    (params.paymentMode as PaymentParams.PaymentMode.Subscription).freeTrainingSignup,
                                    (params.paymentMode as PaymentParams.PaymentMode.Subscription).price.value
                            )
                    ) {
                        session = PaymentSession.Subscription(it, params.paymentMode as PaymentParams.PaymentMode.Subscription)
                    }
                } else {
                    getSessionResponse(
                            getSubscriptionPaymentSessionUseCase.invoke(
                                    params.clubId,
                                    (params.paymentMode as PaymentParams.PaymentMode.Subscription).subscriptionId,
                                    (params.paymentMode as PaymentParams.PaymentMode.Subscription).price.priceType,
                                    (params.paymentMode as PaymentParams.PaymentMode.Subscription).price.currencyCode,
                                    (params.paymentMode as PaymentParams.PaymentMode.Subscription).checkVerification,
                                    (params.paymentMode as PaymentParams.PaymentMode.Subscription).batchSize,
                                    (params.paymentMode as PaymentParams.PaymentMode.Subscription).promocode,
                                    (params.paymentMode as PaymentParams.PaymentMode.Subscription).freeTrainingSignup,
                                    (params.paymentMode as PaymentParams.PaymentMode.Subscription).price.value,
                                    false
                            )
                    ) {
                        session = PaymentSession.Subscription(it, params.paymentMode as PaymentParams.PaymentMode.Subscription)
                    }
                }
            }
            is PaymentParams.PaymentMode.GroupScheduleTraining -> {
                // The group training request takes only the guids and the training date. No
                // promocode or price is passed.
                getSessionResponse(
                        getGroupScheduleTrainingPaymentSessionUseCase.invoke(
                                params.clubId,
                                (params.paymentMode as PaymentParams.PaymentMode.GroupScheduleTraining).groupScheduleTrainingGuid,
                                (params.paymentMode as PaymentParams.PaymentMode.GroupScheduleTraining).clientSubscriptionGuid,
                                (params.paymentMode as PaymentParams.PaymentMode.GroupScheduleTraining).trainingDate
                        )
                ) {
                    session = PaymentSession.GroupScheduleTraining(it, params.paymentMode as PaymentParams.PaymentMode.GroupScheduleTraining)
                }
            }
            is PaymentParams.PaymentMode.InternetShop -> {
                getSessionResponse(
                        getInternetShopPaymentSessionUseCase.invoke(
                                params.clubId,
                                (params.paymentMode as PaymentParams.PaymentMode.InternetShop).promocode,
                                (params.paymentMode as PaymentParams.PaymentMode.InternetShop).payWithPoints,
                                (params.paymentMode as PaymentParams.PaymentMode.InternetShop).bonusAmount,
                                (params.paymentMode as PaymentParams.PaymentMode.InternetShop).serviceProductGuidList
                        )
                ) {
                    session = PaymentSession.InternetShop(it, params.paymentMode as PaymentParams.PaymentMode.InternetShop)
                }
            }
            is PaymentParams.PaymentMode.AddToBalance -> {
                // Only the club and the amount are sent; no promocode or points options apply to a
                // balance top-up.
                getSessionResponse(
                        getAddToBalancePaymentSessionUseCase.invoke(
                                params.clubId,
                                (params.paymentMode as PaymentParams.PaymentMode.AddToBalance).amount
                        )
                ) {
                    session = PaymentSession.AddToBalance(it, params.paymentMode as PaymentParams.PaymentMode.AddToBalance)
                }
            }
            is PaymentParams.PaymentMode.Indebtedness -> {
                // Only the numeric value of fromBalance is sent, not the whole Price.
                getSessionResponse(
                        getIndebtednessPaymentSessionUseCase.invoke(
                                params.clubId,
                                (params.paymentMode as PaymentParams.PaymentMode.Indebtedness).fromBalance.value
                        )
                ) {
                    session = PaymentSession.Indebtedness(it, params.paymentMode as PaymentParams.PaymentMode.Indebtedness)
                }
            }
            is PaymentParams.PaymentMode.PersonalTrainingPoint -> {
                // orEmpty() turns a null coach id and a null entered promocode into empty strings
                // before the call. The price goes as the whole Price object, unlike the Service
                // and Subscription flows, which send price.value.
                getSessionResponse(
                        getPointPersonalTrainingPaymentSessionUseCase.invoke(
                                params.clubId,
                                (params.paymentMode as PaymentParams.PaymentMode.PersonalTrainingPoint).serviceId,
                                (params.paymentMode as PaymentParams.PaymentMode.PersonalTrainingPoint).price,
                                (params.paymentMode as PaymentParams.PaymentMode.PersonalTrainingPoint).quantity,
                                (params.paymentMode as PaymentParams.PaymentMode.PersonalTrainingPoint).coachId.orEmpty(),
                                enteredPromocode.orEmpty()
                        )
                ) {
                    session = PaymentSession.PointPersonalTraining(it, params.paymentMode as PaymentParams.PaymentMode.PersonalTrainingPoint)
                    // Promocode feedback runs only when a non-empty code was entered.
                    // training.withReferral in the response decides the outcome. True marks the
                    // code APPLIED with a success message, and false marks it NOT_APPLIED with an
                    // error message. A null training or flag gives EMPTY, with no message and no
                    // change to the apply LiveData.
                    if (enteredPromocode != "" && enteredPromocode != null) {
                        promocodeStatus = when (it.training?.withReferral) {
                            true -> {
                                sendSuccessMessage(resourceProvider.getString(R.string.subscription_details_promocode_apply_success_message))
                                _applyPromocodeMLD.value = true
                                PromocodeStatus.APPLIED
                            }
                            false -> {
                                sendErrorMessage(resourceProvider.getString(R.string.subscription_details_promocode_not_apply_error_message))
                                _applyPromocodeMLD.value = false
                                PromocodeStatus.NOT_APPLIED
                            }
                            else -> PromocodeStatus.EMPTY
                        }
                        // Content is refreshed here so the new promocode status is shown.
                        // onSessionStarted refreshes it again right after this callback returns,
                        // so a successful point training response updates content twice.
                        updateContent()
                    }
                }
            }
            is PaymentParams.PaymentMode.CertificatesPoint -> {
                getSessionResponse(
                        getCertificatesPaymentSessionUseCase.invoke(
                                params.clubId,
                                (params.paymentMode as PaymentParams.PaymentMode.CertificatesPoint).certificateGuid,
                                (params.paymentMode as PaymentParams.PaymentMode.CertificatesPoint).fio,
                                (params.paymentMode as PaymentParams.PaymentMode.CertificatesPoint).email,
                                (params.paymentMode as PaymentParams.PaymentMode.CertificatesPoint).imageId
                        )
                ) {
                    session = PaymentSession.CertificatePoint(it, params.paymentMode as PaymentParams.PaymentMode.CertificatesPoint)
                }
            }
            is PaymentParams.PaymentMode.CertificatesBasic -> {
                // The basic certificate request sends the recipient, greeting and send-time fields
                // from the mode together with isAgreement. The point certificate request sends
                // only the guid, fio, email and image.
                getSessionResponse(
                        getCertificatesBasicPaymentSessionUseCase.invoke(
                                params.clubId,
                                (params.paymentMode as PaymentParams.PaymentMode.CertificatesBasic).certificateGuid,
                                (params.paymentMode as PaymentParams.PaymentMode.CertificatesBasic).isSelf,
                                (params.paymentMode as PaymentParams.PaymentMode.CertificatesBasic).email,
                                (params.paymentMode as PaymentParams.PaymentMode.CertificatesBasic).fio,
                                (params.paymentMode as PaymentParams.PaymentMode.CertificatesBasic).phone,
                                (params.paymentMode as PaymentParams.PaymentMode.CertificatesBasic).fromCongratulation,
                                (params.paymentMode as PaymentParams.PaymentMode.CertificatesBasic).textCongratulation,
                                (params.paymentMode as PaymentParams.PaymentMode.CertificatesBasic).imageId,
                                (params.paymentMode as PaymentParams.PaymentMode.CertificatesBasic).sendDatetime,
                                (params.paymentMode as PaymentParams.PaymentMode.CertificatesBasic).isAgreement
                        )
                ) {
                    session = PaymentSession.CertificateBasic(it, params.paymentMode as PaymentParams.PaymentMode.CertificatesBasic)
                }
            }
        }
    }

    private fun sendSuccessMessage(message: String) {
        _successMessageEvent.value = Event(message)
    }

    /**
     * Runs one session request and passes its result to action. The preloader is shown on
     * subscribe and hidden in doFinally, so it goes away on success, on error and on disposal
     * alike. The subscription is added to compositeDisposable.
     */
    private fun <T> getSessionResponse(request: Single<T>, action: (T) -> Unit) {
        compositeDisposable.plus(
                request
                        .compose(RxUtils.applySingleSchedulers())
                        .doOnSubscribe { showPreloader() }
                        .doFinally { hidePreloader() }
                        .subscribe(
                                {
                                    // action has to run before onSessionStarted. It assigns
                                    // session, so session is already set when card details, cards
                                    // and content load.
                                    action.invoke(it)
                                    onSessionStarted()
                                },
                                {
                                    // On error, action is not invoked and onSessionStarted is
                                    // skipped. session keeps its previous value (null if no
                                    // request has succeeded), and the user only sees the error
                                    // message.
                                    Timber.e(it)
                                    sendErrorMessage(it.getErrorMessage())
                                }
                        )
        )
    }

    /**
     * Card details load first, then cards, then content. This runs only after a successful session
     * response.
     */
    private fun onSessionStarted() {
        getCardDetails()
        loadCards()
        updateContent()
    }

    private var email: String? = null
    private var price: Price? = null
    /**
     * Read when the session starts, and only by the card and point personal training flows. It has
     * to be set before startSession for the code to be sent.
     */
    private var enteredPromocode: String? = null
    /**
     * Stays null until a point personal training response comes back for a non-empty entered
     * promocode.
     */
    private var promocodeStatus: PromocodeStatus? = null
    private var isAgreement = false
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    private val _applyPromocodeMLD = MutableLiveData<Boolean>()

}
