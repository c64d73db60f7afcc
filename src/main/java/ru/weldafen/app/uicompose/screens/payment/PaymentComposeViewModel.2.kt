package ru.weldafen.app.uicompose.screens.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import ru.weldafen.app.R
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.buttonpoint.ButtonPointViewModel
import ru.weldafen.app.ui.fragment.emailedit.model.EmailEditParams
import ru.weldafen.app.ui.fragment.payment.adapter.personaltraining.SubscriptionPaymentPersonalTrainingViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams
import ru.weldafen.app.ui.fragment.paymentprocess.model.AnalyticsPaymentType
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.payment.model.PaymentComposeListViewModel
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessResultDelegateCompose

class PaymentComposeViewModel(
    private val resourceProvider: ResourceProvider,
    private val paymentProcessResultDelegateCompose: PaymentProcessResultDelegateCompose,
    private val params: PaymentParams
) : BaseViewModel(), PaymentComposeViewModelInterface {
    private var email: String? = null
    private var helpSbp: Boolean = false
    private var session: PaymentSession? = null
    private var isBorderEmailRed: Boolean = false


    private val _paymentMethodNotSelectMessageEvent: MutableLiveData<Event<String>> =
        MutableLiveData()

    private var isPersonalTrainingServiceSwitchChecked = false

    //	Events
    private val _goPaymentProcessScreen: MutableSharedFlow<PaymentProcessParams> = MutableSharedFlow()
    /**
     * Starts false; the installment result handler sets it to true, and the StateFlow keeps it for
     * later collectors.
     */
    private val _goToMyXFit: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _goPaymentSpbScreen = MutableSharedFlow<PaymentSbpParams>()
    /**
     * Unlike the SharedFlows, this StateFlow holds its last value, so a new collector gets it at
     * once; it starts at PaymentSbpParams.EMPTY.
     */
    private val _showHelpSbpScreen = MutableStateFlow(PaymentSbpParams.EMPTY)
    private val _goPaymentDetailScreen: MutableSharedFlow<PaymentDetailsParams> = MutableSharedFlow()
    private val _goEmailEditScreen: MutableSharedFlow<EmailEditParams> = MutableSharedFlow()
    override val goEmailEditScreen: SharedFlow<EmailEditParams> = _goEmailEditScreen

    override fun onListItemClicked(model: ListViewModel) {
        // The session is taken at click time and used by the launched coroutines
        val currentSession = session
        if (model is PaymentComposeListViewModel.Product) {
            // Each payment mode navigates only when the session has the matching type; a null or
            // mismatched session returns with no navigation.
            when (val paymentMode = params.paymentMode) {

                is PaymentParams.PaymentMode.CardPayment -> if (currentSession is PaymentSession.CardSession) {
                    viewModelScope.launch {
                        _goPaymentDetailScreen.emit(
                            PaymentDetailsParams.Card(
                                clubId = params.clubId,
                                session = currentSession.session,
                                paymentTotalList = paymentMode.paymentTotalList
                            )
                        )
                    }
                } else return

                is PaymentParams.PaymentMode.Subscription -> if (currentSession is PaymentSession.Subscription) {
                    viewModelScope.launch {
                        _goPaymentDetailScreen.emit(
                            PaymentDetailsParams.Subscription(
                                clubId = params.clubId,
                                session = currentSession.session,
                                price = paymentMode.price,
                                description = paymentMode.description
                            )
                        )
                    }
                } else return

                is PaymentParams.PaymentMode.Service -> if (currentSession is PaymentSession.Service) {
                    viewModelScope.launch {
                        _goPaymentDetailScreen.emit(
                            PaymentDetailsParams.Service(
                                clubId = params.clubId,
                                session = currentSession.session
                            )
                        )
                    }
                } else return
            }

        } else if (model is ButtonPointViewModel) {
            // Only the installment id is handled here; any other button id does nothing.
            when (model.listItemId) {

                "installment_button_id" -> {
                    // Copied to a local val because a mutable property can't be smart-cast to
                    // non-null.
                    val email = this.email
                    if (email != null) {
                        // Only the Default and Prolongation card modes give a cardId; any other
                        // mode yields null, so the tap does nothing and shows no error.
                        when (val paymentMode = params.paymentMode) {
                            is PaymentParams.PaymentMode.CardPayment.Default -> paymentMode.cardId
                            is PaymentParams.PaymentMode.CardPayment.Prolongation -> paymentMode.cardId
                            else -> null
                        }?.let { cardId ->
                            val installmentParams =
                                PaymentProcessParams.ChargeByInstallment(
                                    clubId = params.clubId,
                                    cardId = cardId,
                                    session = session ?: return,
                                    email = email,
                                )
                            // Runs only after the cardId and session checks pass, so a null
                            // session returns before any analytics or storage write.
                            logTapPaymentButtonEvent(paymentType = AnalyticsPaymentType.INSTALLMENTS)
                            setInstallmentPurchaseInfoToStorage(cardId = cardId)

                            viewModelScope.launch {
                                _goPaymentProcessScreen.emit(installmentParams)
                            }

                            // The result handler only sets _goToMyXFit; navigation is left to
                            // whoever collects that flow.
                            paymentProcessResultDelegateCompose.subscribeOnResult(
                                compositeDisposable, errorMessageLiveData
                            ) {
                                _goToMyXFit.value = true
                            }
                        }
                    } else sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                }
            }
        } else if (model is PaymentComposeListViewModel.PaySbpButton) {
            // With no email, all three pay buttons show the same message and mark the email border
            // red.
            email?.let { email ->

                startSession()
                logTapPaymentButtonEvent(paymentType = AnalyticsPaymentType.SBP)
                // helpSbp is set on the first tap, so later taps open the SBP screen directly.
                if (helpSbp) {
                    viewModelScope.launch {

                        _goPaymentSpbScreen.emit(
                            PaymentSbpParams(
                                session = session ?: return@launch,
                                clubId = params.clubId,
                                email = email.toString()
                            )
                        )
                    }
                } else {
                    // The first tap shows the SBP help screen
                    helpSbp = true
                    viewModelScope.launch {

                        _showHelpSbpScreen.emit(
                            PaymentSbpParams(
                                session = session ?: return@launch,
                                clubId = params.clubId,
                                email = email.toString()
                            )
                        )
                    }
                }

            } ?: run {

                _paymentMethodNotSelectMessageEvent.value =
                    Event(resourceProvider.getString(R.string.payment_details_check_payment_email_point))
                // updateContent rebuilds the list so the red email border shows.
                isBorderEmailRed = true
                updateContent()
            }
        } else if (model is PaymentComposeListViewModel.PayTpayButton) {
            email?.let {
                loadTPay()
                logTapPaymentButtonEvent(AnalyticsPaymentType.TPAY)
            } ?: run {
                _paymentMethodNotSelectMessageEvent.value =
                    Event(resourceProvider.getString(R.string.payment_details_check_payment_email_point))
                isBorderEmailRed = true
                updateContent()
            }
        } else if (model is PaymentComposeListViewModel.PaySberPayButton) {
            email?.let {

                startSession()
                logTapPaymentButtonEvent(AnalyticsPaymentType.SBERPAY)
                loadSberPay()
            } ?: run {
                _paymentMethodNotSelectMessageEvent.value =
                    Event(resourceProvider.getString(R.string.payment_details_check_payment_email_point))
                isBorderEmailRed = true
                updateContent()
            }
        } else if (model is SubscriptionPaymentPersonalTrainingViewModel) {
            // The session is restarted after the toggle so it reflects the new switch state.
            isPersonalTrainingServiceSwitchChecked = !isPersonalTrainingServiceSwitchChecked
            startSession()
        } else if (model is PaymentComposeListViewModel.Email) {
            // The edit-email result is observed before the navigation event is emitted.
            observeEditEmailAction()
            viewModelScope.launch {
                _goEmailEditScreen.emit(
                    EmailEditParams(
                        email,
                        EmailEditParams.Companion.OpenedFrom.PAYMENT
                    )
                )
            }
        }

    }

}
