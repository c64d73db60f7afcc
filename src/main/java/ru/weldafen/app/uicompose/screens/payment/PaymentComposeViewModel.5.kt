package ru.weldafen.app.uicompose.screens.payment

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import java.util.Date
import java.util.concurrent.TimeUnit
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.installmentpurchase.InstallmentPurchaseStorage
import ru.weldafen.app.data.entities.installmentpurchase.model.InstallmentPurchaseInfo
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
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class PaymentComposeViewModel(
    private val params: PaymentParams,
    private val clubService: ClubService,
    private val profileStorage: ProfileStorage,
    private val resourceProvider: ResourceProvider,

    private val getCardPaymentSessionUseCase: GetCardPaymentSessionUseCase,
    private val getSubscriptionPaymentSessionUseCase: GetSubscriptionPaymentSessionUseCase,
    private val getServicePaymentSessionUseCase: GetServicePaymentSessionUseCase,
    private val getAddToBalancePaymentSessionUseCase: GetAddToBalancePaymentSessionUseCase,
    private val getIndebtednessPaymentSessionUseCase: GetIndebtednessPaymentSessionUseCase,
    private val getPointPersonalTrainingPaymentSessionUseCase: GetPointPersonalTrainingPaymentSessionUseCase,
    private val getGroupScheduleTrainingPaymentSessionUseCase: GetGroupScheduleTrainingPaymentSessionUseCase,

    private val installmentPurchaseStorage: InstallmentPurchaseStorage,
    private val appService: AppService,
    private val getInternetShopPaymentSessionUseCase: GetInternetShopPaymentSessionUseCase,
    private val getCertificatesPaymentSessionUseCase: GetCertificatesPaymentSessionUseCase,
    private val getCertificatesBasicPaymentSessionUseCase: GetCertificatesBasicPaymentSessionUseCase
) : BaseViewModel(), PaymentComposeViewModelInterface {

    private val _paymentMethodNotSelectMessageEvent = MutableLiveData<Event<String>>()


    /**
     * Null until the first successful session response. It is replaced on each later successful
     * start.
     */
    private var session: PaymentSession? = null
    private var price: Price? = null
    private var email: String? = null
    var enteredPromocode: String? = null
    private var isBorderEmailRed = false
    private var isAgreement = false

    // персональный тренер
    private var isShowOnSwitchCheck: Boolean = false
    private var isPersonalTrainingServiceSwitchChecked: Boolean = false

    private var sessionAnaliticLog: Boolean = false

    private fun getProfileEmail() {
        // Assigns even when the profile has no email, which overwrites any email set earlier with
        // null.
        with(profileStorage.userFromLocalStorage?.email) {
            email = this
        }
        // Only a null email raises the prompt event and marks the email field red. Any other value
        // clears the red border.
        if (email == null) {
            _paymentMethodNotSelectMessageEvent.value =
                Event(resourceProvider.getString(R.string.payment_details_check_payment_email_point))

            isBorderEmailRed = true
        } else isBorderEmailRed = false
    }

    /**
     * Иницилизация платежа
     */
    private fun startSession() {
        // Every branch reads the current params.paymentMode, so exactly one use case runs per
        // call.
        when (params.paymentMode) {
            is PaymentParams.PaymentMode.CardPayment -> getSessionResponse(
                getCardPaymentSessionUseCase.invoke(
                    params.clubId,
                    params.paymentMode.cardId,
                    params.paymentMode
                )
            ) {
                // The card subtype decides whether the response is wrapped as a Default or a
                // Prolongation session. The when covers both subtypes, so a new subtype must be
                // added here too.
                session = when (params.paymentMode as PaymentParams.PaymentMode.CardPayment) {
                    is PaymentParams.PaymentMode.CardPayment.Default -> PaymentSession.CardSession.Default(
                        it,
                        params.paymentMode as PaymentParams.PaymentMode.CardPayment.Default
                    )
                    is PaymentParams.PaymentMode.CardPayment.Prolongation -> PaymentSession.CardSession.Prolongation(
                        it,
                        params.paymentMode as PaymentParams.PaymentMode.CardPayment.Prolongation
                    )
                }
            }
            is PaymentParams.PaymentMode.Subscription -> {

                // The switch value is kept only while the switch is shown; otherwise it is forced
                // to false, so a hidden switch never sends a personal-training quantity request.
                isPersonalTrainingServiceSwitchChecked = if (isShowOnSwitchCheck) {
                    isPersonalTrainingServiceSwitchChecked
                } else false

                getSessionResponse(
                    getSubscriptionPaymentSessionUseCase(
                        clubId = params.clubId,
                        subscriptionId = params.paymentMode.subscriptionId,
                        priceType = params.paymentMode.price.priceType,
                        currencyCode = params.paymentMode.price.currencyCode,
                        checkVerification = params.paymentMode.checkVerification,
                        batchSize = params.paymentMode.batchSize,
                        enteredPromocode = enteredPromocode,
                        isPersonalQuantityTraining = isPersonalTrainingServiceSwitchChecked,
                        price = params.paymentMode.price.value,
                        isStartMarketingTraining = false
                    )
                ) {
                    session = PaymentSession.Subscription(it, params.paymentMode)
                    // One-shot flag: the card-choice event is logged for the first subscription
                    // session after the flag is set, then cleared so later session refreshes do
                    // not log it again.
                    if (sessionAnaliticLog){
                        logPointCardChoice(sessionResponse = it)
                        sessionAnaliticLog = false
                    }
                }
            }
            is PaymentParams.PaymentMode.Service -> getSessionResponse(
                getServicePaymentSessionUseCase.invoke(
                    clubId = params.clubId,
                    serviceId = params.paymentMode.serviceId,
                    coachId = params.paymentMode.coachId,
                    amount = params.paymentMode.amount,
                    bonusAmount = params.paymentMode.bonusAmount,
                    payWithPoints = params.paymentMode.payWithPoints,
                    price = params.paymentMode.price.value,
                    promocode = params.paymentMode.promocode,
                    payWithBalance = params.paymentMode.payWithBalance
                )
            ) {
                session = PaymentSession.Service(it, params.paymentMode)
            }
            is PaymentParams.PaymentMode.GroupScheduleTraining -> getSessionResponse(
                getGroupScheduleTrainingPaymentSessionUseCase.invoke(
                    clubId = params.clubId,
                    goodsServiceMenuGuid = params.paymentMode.groupScheduleTrainingGuid,
                    groupScheduleTrainingGuid = params.paymentMode.groupScheduleTrainingGuid,
                    trainingDate = params.paymentMode.trainingDate
                )
            ) {
                session = PaymentSession.GroupScheduleTraining(it, params.paymentMode)
            }
            is PaymentParams.PaymentMode.InternetShop -> getSessionResponse(
                getInternetShopPaymentSessionUseCase.invoke(
                    clubId = params.clubId,
                    promocode = params.paymentMode.promocode,
                    payWithPoints = params.paymentMode.payWithPoints,
                    bonusAmount = params.paymentMode.bonusAmount,
                    serviceProductGuidList = params.paymentMode.serviceProductGuidList
                )
            ) {
                session = PaymentSession.InternetShop(it, params.paymentMode)
            }
            is PaymentParams.PaymentMode.CertificatesPoint -> getSessionResponse(
                getCertificatesPaymentSessionUseCase.invoke(
                    clubId = params.clubId,
                    certificateGuid = params.paymentMode.certificateGuid,
                    fio = params.paymentMode.fio,
                    email = params.paymentMode.email,
                    imageId = params.paymentMode.imageId
                )
            ) {
                session = PaymentSession.CertificatePoint(it, params.paymentMode)
            }
            is PaymentParams.PaymentMode.AddToBalance -> getSessionResponse(
                getAddToBalancePaymentSessionUseCase.invoke(params.clubId, params.paymentMode.amount)
            ) {
                session = PaymentSession.AddToBalance(it, params.paymentMode)
            }

            is PaymentParams.PaymentMode.PersonalTrainingPoint -> getSessionResponse(
                getPointPersonalTrainingPaymentSessionUseCase.invoke(
                    clubId = params.clubId,
                    serviceId = params.paymentMode.serviceId,
                    price = params.paymentMode.price,
                    quantity = params.paymentMode.quantity,
                    coachId = params.paymentMode.coachId ?: "",
                    promocodeCode = enteredPromocode ?: ""
                )
            ) {
                session = PaymentSession.PointPersonalTraining(it, params.paymentMode)
            }

            is PaymentParams.PaymentMode.CertificatesBasic -> getSessionResponse(
                getCertificatesBasicPaymentSessionUseCase.invoke(
                    clubId = params.clubId,
                    certificateGuid = params.paymentMode.certificateGuid,
                    self = params.paymentMode.isSelf,
                    email = params.paymentMode.email,
                    fio = params.paymentMode.fio,
                    phone = params.paymentMode.phone,
                    fromCongratulation = params.paymentMode.fromCongratulation,
                    textCongratulation = params.paymentMode.textCongratulation,
                    imageId = params.paymentMode.imageId,
                    sendDatetime = params.paymentMode.sendDatetime,
                    isAgreement = params.paymentMode.isAgreement
                )
            ) {
                session = PaymentSession.CertificateBasic(it, params.paymentMode)
            }

            is PaymentParams.PaymentMode.Indebtedness -> getSessionResponse(
                getIndebtednessPaymentSessionUseCase.invoke(
                    clubId = params.clubId,
                    fromBalance = params.paymentMode.fromBalance.value
                )
            ) {
                session = PaymentSession.Indebtedness(it, params.paymentMode)
            }
        }

    }

    /**
     * Shows the preloader on subscribe and hides it in doFinally, so it is hidden on both success
     * and error. On success, action runs before onSessionStarted, so the session is assigned
     * before the screen refreshes. On error, session keeps its previous value and onSessionStarted
     * is not called.
     */
    private fun <T> getSessionResponse(request: Single<T>, action: (T) -> Unit) {
        // The subscription is added to compositeDisposable, so it is disposed together with the
        // other subscriptions held there.
        compositeDisposable + request
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .doFinally { hidePreloader() }
            .subscribe({
                action(it)
                onSessionStarted()
            }, {
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    /**
     * Runs only after a successful session response, once session has been assigned.
     */
    private fun onSessionStarted() {
        getCardDetails()
        loadCards()
        updateContent()
    }

    /**
     * Stores nothing if the first launch date is unknown or the mode is not a card payment. Only
     * the Default card mode carries a promocode; Prolongation stores null.
     */
    private fun setInstallmentPurchaseInfoToStorage(cardId: String?) {
        val startInstallmentDate = appService.firstLaunchDate?.time ?: return
        val nowInstallmentDate = Date().time

        val differenceTime: Long = nowInstallmentDate - startInstallmentDate
        // toDays truncates toward zero. For example, 36 hours since first launch gives 1 day, and
        // 23 hours gives 0. A device clock set before the first launch gives a negative value.
        val differenceDays = TimeUnit.MILLISECONDS.toDays(differenceTime).toInt()
        val cardMode = params.paymentMode as? PaymentParams.PaymentMode.CardPayment ?: return
        val defaultCardMode = cardMode as? PaymentParams.PaymentMode.CardPayment.Default

        installmentPurchaseStorage.setInstallmentPurchaseInfo(
            InstallmentPurchaseInfo(
                clubId = params.clubId,
                clubName = clubService.getClubName(params.clubId),
                cardId = cardId,
                serviceName = cardMode.cardName,
                price = cardMode.cardPrice,
                countDayBeforePayment = differenceDays,
                promocode = defaultCardMode?.promocode
            )
        )
    }

}
