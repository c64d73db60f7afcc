package ru.weldafen.app.uicompose.screens.paymentdepo

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.domain.payment.GetAddToBalancePaymentSessionUseCase
import ru.weldafen.app.domain.payment.GetCardPaymentSessionUseCase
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

class PaymentDepoComposeViewModel(
    private val params: PaymentParams,
    private val profileStorage: ProfileStorage,
    private val resourceProvider: ResourceProvider,
    private val getCardPaymentSessionUseCase: GetCardPaymentSessionUseCase,
    private val getSubscriptionPaymentSessionUseCase: GetSubscriptionPaymentSessionUseCase,
    private val getPointPersonalTrainingPaymentSessionUseCase: GetPointPersonalTrainingPaymentSessionUseCase,
    private val getServicePaymentSessionUseCase: GetServicePaymentSessionUseCase,
    private val getAddToBalancePaymentSessionUseCase: GetAddToBalancePaymentSessionUseCase,
    private val getIndebtednessPaymentSessionUseCase: GetIndebtednessPaymentSessionUseCase,
    private val getGroupScheduleTrainingPaymentSessionUseCase: GetGroupScheduleTrainingPaymentSessionUseCase,
    private val getInternetShopPaymentSessionUseCase: GetInternetShopPaymentSessionUseCase,
    private val getCertificatesPaymentSessionUseCase: GetCertificatesPaymentSessionUseCase,
    private val getCertificatesBasicPaymentSessionUseCase: GetCertificatesBasicPaymentSessionUseCase
) : BaseViewModel(), PaymentDepoComposeViewModelInterface {

    private var email: String? = null
    private var isSelectPayShowcase: Boolean = false
    private var price: Price? = null
    private var session: PaymentSession? = null
    private var isAgreement: Boolean = false

    private val _successMessageEvent = MutableLiveData<Event<String>>()

    /**
     * This stays null until a personal-training response comes back for a non-empty promocode.
     */
    private var promocodeStatus: PromocodeStatus? = null
    /**
     * This is read only when a card or personal-training session is requested, so it must be set
     * before startSession to take effect.
     */
    private var enteredPromocode: String? = null

    /**
     * This is written only when withReferral is true or false, and never for an EMPTY result.
     */
    private val _applyPromocodeMLD = MutableLiveData<Boolean>()

    // Whether the given session allows paying by Sber installments
    private fun isCanSberInstallment(paymentSession: PaymentSession?): Boolean = when (paymentSession) {
        is PaymentSession.AddToBalance -> {
            (paymentSession as PaymentSession.AddToBalance).session.isCanSberInstallment
        }
        is PaymentSession.CardSession -> {
            (paymentSession as PaymentSession.CardSession).session.isCanSberInstallment
        }
        is PaymentSession.Indebtedness -> {
            (paymentSession as PaymentSession.Indebtedness).session.isCanSberInstallment
        }
        is PaymentSession.Subscription -> {
            (paymentSession as PaymentSession.Subscription).session.isCanSberInstallment
        }
        is PaymentSession.Service -> {
            (paymentSession as PaymentSession.Service).session.isCanSberInstallment
        }
        is PaymentSession.GroupScheduleTraining -> {
            (paymentSession as PaymentSession.GroupScheduleTraining).session.isCanSberInstallment
        }
        is PaymentSession.InternetShop -> {
            (paymentSession as PaymentSession.InternetShop).session.isCanSberInstallment
        }
        is PaymentSession.CertificatePoint -> {
            (paymentSession as PaymentSession.CertificatePoint).session.isCanSberInstallment
        }
        else -> false
    }

    /**
     * email becomes null when there is no user in local storage or the stored user has no email.
     * An earlier value is overwritten either way.
     */
    private fun getProfileEmail() {
        email = profileStorage.getUserFromLocalStorage()?.email
    }

    /**
     * Each call starts a new request and does not cancel an earlier one. Whichever response
     * succeeds last decides the final session.
     */
    private fun startSession() {
        // A payment mode not listed here starts no request and leaves session unchanged. Every
        // successful branch replaces session with the variant that matches the mode.
        when (params.paymentMode) {
            is PaymentParams.PaymentMode.CardPayment -> {
                // Only the card and personal-training branches send enteredPromocode. The other
                // modes send the promocode carried in their own PaymentParams, if any.
                getSessionResponse(
                    getCardPaymentSessionUseCase.invoke(
                        params.clubId,
                        (params.paymentMode as PaymentParams.PaymentMode.CardPayment).cardId,
                        (params.paymentMode as PaymentParams.PaymentMode.CardPayment),
                        enteredPromocode
                    )
                ) {
                    // This when is an expression with no else branch, so the compiler requires
                    // Default and Prolongation to cover every CardPayment subtype. A new subtype
                    // needs its own branch here.
                    session = when (params.paymentMode as PaymentParams.PaymentMode.CardPayment) {
                        is PaymentParams.PaymentMode.CardPayment.Default -> {
                            // The showcase is triggered from the success callback, before session
                            // is assigned and before onSessionStarted runs. It fires only for
                            // Default card payments.
                            if (isSelectPayShowcase) {
                                showSelectPayDepoShowcase()
                            }
                            PaymentSession.CardSession.Default(
                                session = it,
                                paymentMode = params.paymentMode as PaymentParams.PaymentMode.CardPayment.Default
                            )
                        }
                        is PaymentParams.PaymentMode.CardPayment.Prolongation -> {
                            PaymentSession.CardSession.Prolongation(
                                session = it,
                                paymentMode = params.paymentMode as PaymentParams.PaymentMode.CardPayment.Prolongation
                            )
                        }
                    }
                }
            }
            is PaymentParams.PaymentMode.Service -> {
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
                    session = PaymentSession.Service(
                        session = it,
                        paymentMode = params.paymentMode as PaymentParams.PaymentMode.Service
                    )
                }
            }
            is PaymentParams.PaymentMode.Subscription -> {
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
                    session = PaymentSession.Subscription(
                        session = it,
                        paymentMode = params.paymentMode as PaymentParams.PaymentMode.Subscription
                    )
                }
            }
            is PaymentParams.PaymentMode.GroupScheduleTraining -> {
                getSessionResponse(
                    getGroupScheduleTrainingPaymentSessionUseCase.invoke(
                        params.clubId,
                        (params.paymentMode as PaymentParams.PaymentMode.GroupScheduleTraining).groupScheduleTrainingGuid,
                        (params.paymentMode as PaymentParams.PaymentMode.GroupScheduleTraining).clientSubscriptionGuid,
                        (params.paymentMode as PaymentParams.PaymentMode.GroupScheduleTraining).trainingDate
                    )
                ) {
                    session = PaymentSession.GroupScheduleTraining(
                        session = it,
                        paymentMode = params.paymentMode as PaymentParams.PaymentMode.GroupScheduleTraining
                    )
                }
            }
            is PaymentParams.PaymentMode.InternetShop -> {
                getSessionResponse(
                    getInternetShopPaymentSessionUseCase(
                        params.clubId,
                        (params.paymentMode as PaymentParams.PaymentMode.InternetShop).promocode,
                        (params.paymentMode as PaymentParams.PaymentMode.InternetShop).payWithPoints,
                        (params.paymentMode as PaymentParams.PaymentMode.InternetShop).bonusAmount,
                        (params.paymentMode as PaymentParams.PaymentMode.InternetShop).serviceProductGuidList
                    )
                ) {
                    session = PaymentSession.InternetShop(
                        session = it,
                        paymentMode = params.paymentMode as PaymentParams.PaymentMode.InternetShop
                    )
                }
            }
            is PaymentParams.PaymentMode.AddToBalance -> {
                getSessionResponse(
                    getAddToBalancePaymentSessionUseCase.invoke(
                        params.clubId,
                        (params.paymentMode as PaymentParams.PaymentMode.AddToBalance).amount
                    )
                ) {
                    session = PaymentSession.AddToBalance(
                        session = it,
                        paymentMode = params.paymentMode as PaymentParams.PaymentMode.AddToBalance
                    )
                }
            }
            is PaymentParams.PaymentMode.Indebtedness -> {
                getSessionResponse(
                    getIndebtednessPaymentSessionUseCase.invoke(
                        params.clubId,
                        (params.paymentMode as PaymentParams.PaymentMode.Indebtedness).fromBalance.value
                    )
                ) {
                    session = PaymentSession.Indebtedness(
                        session = it,
                        paymentMode = params.paymentMode as PaymentParams.PaymentMode.Indebtedness
                    )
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
                    session = PaymentSession.CertificatePoint(
                        session = it,
                        paymentMode = params.paymentMode as PaymentParams.PaymentMode.CertificatesPoint
                    )
                }
            }
            is PaymentParams.PaymentMode.CertificatesBasic -> {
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
                    session  = PaymentSession.CertificateBasic(
                        session = it,
                        paymentMode = params.paymentMode as PaymentParams.PaymentMode.CertificatesBasic
                    )
                }
            }
            is PaymentParams.PaymentMode.PersonalTrainingPoint -> {
                getSessionResponse(
                    getPointPersonalTrainingPaymentSessionUseCase.invoke(
                        params.clubId,
                        (params.paymentMode as PaymentParams.PaymentMode.PersonalTrainingPoint).serviceId,
                        (params.paymentMode as PaymentParams.PaymentMode.PersonalTrainingPoint).price,
                        (params.paymentMode as PaymentParams.PaymentMode.PersonalTrainingPoint).quantity,
                        (params.paymentMode as PaymentParams.PaymentMode.PersonalTrainingPoint).coachId ?: "",
                        enteredPromocode ?: ""
                    )
                ) {
                    session = PaymentSession.PointPersonalTraining(
                        session = it,
                        paymentMode = params.paymentMode as PaymentParams.PaymentMode.PersonalTrainingPoint
                    )

                    // The promocode result is only evaluated when a non-empty code was entered, so
                    // a plain session load never shows a promocode message or touches
                    // _applyPromocodeMLD.
                    enteredPromocode
                        .takeIf {
                            !it.isNullOrEmpty()
                        }
                        ?.let { _ ->
                            promocodeStatus = when (it.training?.withReferral) {
                                true -> {
                                    sendSuccessMessage(
                                        resourceProvider.getString(R.string.subscription_details_promocode_apply_success_message)
                                    )
                                    _applyPromocodeMLD.value = true
                                    PromocodeStatus.APPLIED
                                }
                                false -> {
                                    sendErrorMessage(
                                        resourceProvider.getString(R.string.subscription_details_promocode_not_apply_error_message)
                                    )
                                    _applyPromocodeMLD.value = false
                                    PromocodeStatus.NOT_APPLIED
                                }
                                else -> {
                                    PromocodeStatus.EMPTY
                                }
                            }
                            // This runs inside action, so updateContent is called here with the
                            // new status and again from onSessionStarted once action returns.
                            updateContent()
                        }
                }
            }
        }
    }

    private fun sendSuccessMessage(message: String) {
        // Each call wraps the text in a new Event, so repeating the same message still emits a new
        // value. LiveData's setValue must be called on the main thread.
        _successMessageEvent.value = Event(message)
    }

    private fun <T> getSessionResponse(request: Single<T>, action: (T) -> Unit) {
        // The subscription is kept in compositeDisposable rather than returned, so callers cannot
        // cancel a single request.
        compositeDisposable + request
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe {
                showPreloader()
            }
            .doFinally {
                hidePreloader()
            }
            .subscribe(
                {
                    // The action must run first so that session is assigned before
                    // onSessionStarted reads it through getCardDetails, loadCards and
                    // updateContent.
                    action(it)
                    onSessionStarted()
                },
                {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
    }

    private fun onSessionStarted() {
        getCardDetails()
        loadCards()
        updateContent()
    }

}
