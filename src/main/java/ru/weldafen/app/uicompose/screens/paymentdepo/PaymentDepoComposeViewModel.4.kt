package ru.weldafen.app.uicompose.screens.paymentdepo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.payment.model.InstallmentPostPaymentResponse
import ru.weldafen.app.data.entities.payment.model.TbankDolyameResponse
import ru.weldafen.app.domain.payment.ChargeByInstallmentPostUseCase
import ru.weldafen.app.domain.payment.ChargeByTbankDolyameUseCase
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.model.BottomSheetSelectDateParams
import ru.weldafen.app.ui.fragment.emailedit.model.EmailEditParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel
import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams
import ru.weldafen.app.ui.fragment.paymentprocess.model.AnalyticsPaymentType
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessResultDelegateCompose
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import java.time.LocalDate

// Payment screen view model: routes a tapped list item to the matching payment flow,
// navigation or email edit.
class PaymentDepoComposeViewModel(
    private val params: PaymentParams,
    private val router: Router,
    private val paymentProcessResultDelegateCompose: PaymentProcessResultDelegateCompose,
    private val resourceProvider: ResourceProvider,
    private val chargeByInstallmentPostUseCase: ChargeByInstallmentPostUseCase,
    private val chargeByTbankDolyameUseCase: ChargeByTbankDolyameUseCase
) : BaseViewModel(),
    PaymentDepoComposeViewModelInterface {
    private var disposable: Disposable? = null

    /**
     * Assigned with `value =` rather than postValue, so it must be set from the main thread.
     */
    private val _installmentPostPaymentResponse =
        MutableLiveData<Event<InstallmentPostPaymentResponse>>()

    private val _tbankDolyamePaymentResponse =
        MutableLiveData<Event<TbankDolyameResponse>>()

    /**
     * There is no replay, so a navigation event emitted while nothing collects is dropped. The
     * one-slot buffer lets emit return without waiting on a slow collector.
     */
    private val _goPaymentProcessScreen =
        MutableSharedFlow<PaymentProcessParams>(extraBufferCapacity = 1)

    /**
     * A StateFlow keeps true once set, so a collector that starts later still sees it. Setting
     * true again while it is already true does not notify collectors a second time.
     */
    private val _goToMyXFit = MutableStateFlow<Boolean>(false)

    private val _goPaymentSpbScreen =
        MutableSharedFlow<PaymentSbpParams>(extraBufferCapacity = 1)

    /**
     * This keeps the last params, so a late collector still gets them. Emitting params equal to
     * the current value is conflated and does not re-notify.
     */
    private val _showHelpSbpScreen =
        MutableStateFlow<PaymentSbpParams?>(null)

    private val _goPaymentDetailScreen =
        MutableSharedFlow<PaymentDetailsParams>(extraBufferCapacity = 1)

    private val _goEmailEditScreen =
        MutableSharedFlow<EmailEditParams>(extraBufferCapacity = 1)

    private var session: PaymentSession? = null

    private var price: Price? = null

    private var email: String? = null

    private var selectedItemId: String? = null

    private var selectDate: LocalDate? = null

    /**
     * Dispatches a tap by the concrete list model type. This `when` is a statement, so a model
     * type with no branch is ignored without an error.
     */
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is PaymentDepoListViewModel.Product -> {

                when (params.paymentMode) {
                    is PaymentParams.PaymentMode.CardPayment -> {
                        // A session that is not loaded yet, or is of another kind, makes the tap
                        // do nothing.
                        val session = session as? PaymentSession.CardSession
                            ?: return

                        // This cast cannot fail because the enclosing branch already matched
                        // CardPayment. It is written out because a property of another class does
                        // not smart-cast.
                        val data = params.paymentMode as PaymentParams.PaymentMode.CardPayment

                        viewModelScope.launch {
                            _goPaymentDetailScreen.emit(
                                PaymentDetailsParams.Card(
                                    clubId = params.clubId,
                                    paymentInfo = session.session,
                                    paymentTotalList = data.paymentTotalList
                                )
                            )
                        }
                    }

                    is PaymentParams.PaymentMode.Subscription -> {
                        val session = session as? PaymentSession.Subscription
                            ?: return

                        val data = params.paymentMode as PaymentParams.PaymentMode.Subscription

                        viewModelScope.launch {
                            _goPaymentDetailScreen.emit(
                                PaymentDetailsParams.Subscription(
                                    clubId = params.clubId,
                                    paymentInfo = session.session,
                                    paymentPrice = data.price,
                                    paymentDescription = data.description
                                )
                            )
                        }
                    }

                    is PaymentParams.PaymentMode.Service -> {
                        val session = session as? PaymentSession.Service
                            ?: return

                        viewModelScope.launch {
                            _goPaymentDetailScreen.emit(
                                PaymentDetailsParams.Service(
                                    clubId = params.clubId,
                                    paymentInfo = session.session
                                )
                            )
                        }
                    }

                    else -> {}
                }
            }

            is PaymentDepoListViewModel.PostCreditModel -> {
                // Content is rebuilt only when the selection actually changes, so repeated taps on
                // the same item cost nothing.
                if (selectedItemId != model.listItemId) {
                    selectedItemId = model.listItemId
                    updateContent()
                }
            }

            is PaymentDepoListViewModel.PayOtherInstallmentButton -> {
                // The type alone does not decide this; only the item with this id starts the
                // charge.
                if (model.listItemId == "other_button_id") {
                    // A null email shows the error message. A `return` inside the block leaves
                    // onListItemClicked entirely, so a missing card id or session shows no
                    // message.
                    email?.let { email ->

                        val cardSessionId = when (val mode = params.paymentMode) {
                            is PaymentParams.PaymentMode.CardPayment.Default -> mode.cardId
                            is PaymentParams.PaymentMode.CardPayment.Prolongation -> mode.cardId
                            else -> null
                        } ?: return


                        val session = this.session ?: return

                        // Sessions that are not CardSession send an empty token.
                        val disposable = chargeByInstallmentPostUseCase.invoke(
                            clubId = params.clubId,
                            cardSessionId = cardSessionId,
                            paymentSessionToken = if (session is PaymentSession.CardSession) session.session.paymentSessionToken else "",
                            email = email
                        )
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe(
                                {
                                    Timber.d("Installment post charge SUCCESS: $it")
                                    _installmentPostPaymentResponse.value = Event(it)
                                },
                                { error ->
                                    Timber.e(error)
                                    sendErrorMessage(error.message.orEmpty())
                                }
                            )
                        compositeDisposable+disposable

                        // The tap is logged as soon as the request is started, whatever its
                        // outcome.
                        logTapPaymentButtonEvent(AnalyticsPaymentType.OTHER_INSTALLMENTS)
                    }
                        ?: sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                }
            }

            is PaymentDepoListViewModel.PayTbankDolaymetButton -> {
                if (model.listItemId == "tbank_dolaymi_button_id") {
                    email?.let { email ->
                        startSession()

                        // This `when` is used as a value without else, so it must cover every mode
                        // and a new mode needs a branch here. Modes with no id send an empty
                        // string, and `?: return` stops on a null id.
                        val cardSessionId = when (val mode = params.paymentMode) {
                            is PaymentParams.PaymentMode.CardPayment.Default -> mode.cardId
                            is PaymentParams.PaymentMode.CardPayment.Prolongation -> mode.cardId
                            is PaymentParams.PaymentMode.AddToBalance -> ""
                            is PaymentParams.PaymentMode.CertificatesBasic -> mode.certificateGuid
                            is PaymentParams.PaymentMode.CertificatesPoint -> mode.certificateGuid
                            is PaymentParams.PaymentMode.GroupScheduleTraining -> mode.groupScheduleTrainingGuid
                            is PaymentParams.PaymentMode.Indebtedness -> ""
                            is PaymentParams.PaymentMode.InternetShop -> ""
                            is PaymentParams.PaymentMode.PersonalTrainingPoint -> mode.serviceId
                            is PaymentParams.PaymentMode.Service -> mode.serviceId
                            is PaymentParams.PaymentMode.Subscription -> mode.subscriptionId
                        } ?: return

                        // A null session here stops before the request is built or logged.
                        val session = this.session ?: return

                        val disposable = chargeByTbankDolyameUseCase.invoke(
                            session = session,
                            clubId = params.clubId,
                            cardSessionId = cardSessionId,
                            paymentSessionToken = if (session is PaymentSession.CardSession) session.session.paymentSessionToken else "",
                            email = email
                        )
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe(
                                { response ->
                                    Timber.d("Installment post charge SUCCESS: $response")
                                    _tbankDolyamePaymentResponse.value = Event(response)
                                },
                                { error ->
                                    Timber.e(error)
                                    // A failure with no message sends an empty string.
                                    sendErrorMessage(error.message.orEmpty())
                                }
                            )
                        compositeDisposable+disposable

                        logTapPaymentButtonEvent(AnalyticsPaymentType.TBANK_DOLYAME)
                    }
                        ?: sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                }
            }

            is PaymentDepoListViewModel.PaySplitInstallmentButton -> {
                println("Тут будет оплата частями")
            }

            is PaymentDepoListViewModel.PayButton -> {

                if (selectedItemId == null) {
                    sendErrorMessage(resourceProvider.getString(R.string.payment_details_check_payment_metod_point))
                }

                val session = session ?: return

                // An InternetShop session without a price or email falls to the else branch. That
                // branch checks the same two values and reports the error.
                if (session is PaymentSession.InternetShop && price != null && email != null) {
                    val productGuids = mutableListOf<String>()
                    // A null product list gives an empty guid list.
                    session.session.products?.forEach {
                        productGuids.add(it.guid)
                    }

                    // If getSavedCardId() is null, the function returns before anything is emitted
                    // or subscribed.
                    val paymentScreen =
                        PaymentProcessParams.ChargeBySavedCardInternetShop(
                            clubId = params.clubId,
                            cardId = getSavedCardId() ?: return,
                            session = session,
                            email = email.orEmpty(),
                            products = productGuids
                        )
                    viewModelScope.launch {
                        _goPaymentProcessScreen.emit(
                            paymentScreen
                        )
                    }

                    // When the payment process reports a result, this flags the move to MyXFit.
                    paymentProcessResultDelegateCompose.subscribeOnResult(
                        compositeDisposable,
                        errorMessageLiveData
                    ) {
                        _goToMyXFit.value = true
                    }
                } else {
                    if (price != null && email != null) {

                        // Card taps are logged only once price and email are known. They are
                        // logged before the card id is looked up.
                        logTapPaymentButtonEvent(AnalyticsPaymentType.CARD)

                        val paymentScreen =
                            PaymentProcessParams.ChargeBySavedCard(
                                clubId = params.clubId,
                                cardId = getSavedCardId() ?: return,
                                session = session,
                                email = email.orEmpty()
                            )
                        viewModelScope.launch {
                            _goPaymentProcessScreen.emit(
                                paymentScreen
                            )
                        }

                        paymentProcessResultDelegateCompose.subscribeOnResult(
                            compositeDisposable,
                            errorMessageLiveData
                        ) {
                            _goToMyXFit.value = true
                        }
                    } else {
                        sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                    }
                }
            }

            is ButtonViewModel,
            is PaymentDepoListViewModel.PaySberInstallmentButton -> {

                // ButtonViewModel and PaySberInstallmentButton share this branch. Only these two
                // ids start an installment, and any other button of these types is ignored.
                if (model.listItemId == "installment_button_id" ||
                    model.listItemId == "sber_button_id"
                ) {
                    email?.let { email ->

                        val cardSessionId = when (val mode = params.paymentMode) {
                            is PaymentParams.PaymentMode.CardPayment.Default -> mode.cardId
                            is PaymentParams.PaymentMode.CardPayment.Prolongation -> mode.cardId
                            else -> null
                        } ?: return

                        // If `session` is null, evaluating the arguments returns first. Nothing is
                        // logged, stored or emitted in that case.
                        val paymentScreen =
                            PaymentProcessParams.ChargeByInstallment(
                                clubId = params.clubId,
                                cardId = cardSessionId,
                                session = session ?: return,
                                email = email
                            )

                        logTapPaymentButtonEvent(AnalyticsPaymentType.INSTALLMENTS)

                        // The purchase info is stored before the navigation event is emitted.
                        setInstallmentPurchaseInfoToStorage(cardSessionId)

                        viewModelScope.launch {
                            _goPaymentProcessScreen.emit(
                                paymentScreen
                            )
                        }

                        paymentProcessResultDelegateCompose.subscribeOnResult(
                            compositeDisposable,
                            errorMessageLiveData
                        ) {
                            _goToMyXFit.value = true
                        }
                    }
                        ?: sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                }
            }

            is PaymentDepoListViewModel.PaySbpButton -> {
                email?.let {email ->
                    startSession()

                    logTapPaymentButtonEvent(AnalyticsPaymentType.SBP)

                    // The SBP tap is logged before the session is checked, so it is recorded even
                    // when this returns.
                    val session = session ?: return

                    // The help screen appears only for a Service session that must use a link
                    // invoice and can use SBP. Every other case goes straight to the SBP screen.
                    if (session is PaymentSession.Service && session.session.isMustSbpLinkInvoice && session.session.isCanSbp) {
                        viewModelScope.launch {
                            _showHelpSbpScreen.emit(
                                PaymentSbpParams(
                                    session = this@PaymentDepoComposeViewModel.session ?: return@launch,
                                    clubId = params.clubId,
                                    email = email
                                )
                            )
                        }
                    } else {
                        viewModelScope.launch {
                            _goPaymentSpbScreen.emit(
                                PaymentSbpParams(
                                    session = this@PaymentDepoComposeViewModel.session ?: return@launch,
                                    clubId = params.clubId,
                                    email = email
                                )
                            )
                        }
                    }
                }
                    ?: sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
            }

            is PaymentDepoListViewModel.PayTPayButton -> {
                // TPay and SberPay only check the email here. Their loaders work from the session
                // started just before.
                if (email != null) {
                    startSession()

                    logTapPaymentButtonEvent(AnalyticsPaymentType.TPAY)

                    loadTPay()
                } else {
                    sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                }
            }

            is PaymentDepoListViewModel.PaySberPayButton -> {
                if (email != null) {
                    startSession()

                    logTapPaymentButtonEvent(AnalyticsPaymentType.SBERPAY)

                    loadSberPay()
                } else {
                    sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                }
            }

            is PaymentDepoListViewModel.Email -> {
                // The edit result is observed before navigating, so a result that comes back
                // quickly is not missed.
                observeEditEmailAction()

                viewModelScope.launch {
                    _goEmailEditScreen.emit(
                        EmailEditParams(
                            email = email,
                            openedFrom = EmailEditParams.Companion.OpenedFrom.PAYMENT
                        )
                    )
                }
            }

            is PaymentDepoListViewModel.BasicSubscriptionSelectDate -> {
                // The date filters are subscribed before navigating, for the same reason as the
                // email edit.
                subscribeSelectDateFilters()

                router.navigateTo(
                    Screens.SelectDateList(
                        BottomSheetSelectDateParams(
                            clubId = params.clubId,
                            selectedDate = selectDate
                        )
                    )
                )
            }
        }
    }

}
