/*
 * Drives the card-entry payment screen. Each field callback copies its input into an immutable
 * PaymentCardState, then runs ValidatePaymentCardUseCase and republishes the pay-button state.
 * onPayClick validates again and requires a non-empty email. It then logs analytics, registers the
 * payment-result listener and emits PaymentProcessParams for the UI to navigate with. A successful
 * result sets goToMyXFit, which the UI must clear through resetGoToMyXFit. The email starts from
 * params and is replaced by whatever the email-edit screen reports back through
 * ScreenResultListener.
 */
package ru.weldafen.app.uicompose.screens.paymentcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.domain.payment.ValidatePaymentCardUseCase
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.emailedit.model.EmailEditParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.paymentcard.model.PayButtonState
import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardParams
import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardState
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate
import ru.weldafen.app.ui.fragment.paymentprocess.model.AnalyticsPaymentType
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessResultDelegateCompose
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class PaymentCardComposeViewModel @Inject constructor(
    private val params: PaymentCardParams,
    private val router: Router,
    private val validatePaymentCardUseCase: ValidatePaymentCardUseCase,
    private val paymentProcessResultDelegate: PaymentProcessResultDelegate,
    private val paymentProcessResultDelegateCompose: PaymentProcessResultDelegateCompose,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener,
    private val analyticsService: AnalyticsService,
    private val clubService: ClubService,
    ) : BaseViewModel(), PaymentCardComposeViewModelInterface {

    /**
     * Current email-edit subscription. It is kept apart so that a new onEmailClicked can dispose
     * the previous one, and so the subscription can dispose itself once it has received an email.
     */
    private var disposable: Disposable? = null

    /**
     * Drawable resource id of the detected card type, or 0 when no type is detected.
     */
    private val _cardLogo = MutableLiveData<Int>()
    override val cardLogo: LiveData<Int> = _cardLogo

    private val _payBtnState = MutableLiveData<PayButtonState>()
    override val payBtnState: LiveData<PayButtonState> = _payBtnState

    private val _emailString = MutableLiveData<String?>(params.email)
    override val emailString: LiveData<String?> = _emailString

    /**
     * With replay 0 and no buffer, a navigation event reaches only the collectors active when it
     * is emitted. If no collector is active, the event is dropped.
     */
    private val _goPaymentProcessScreen = MutableSharedFlow<PaymentProcessParams>(replay = 0)
    override val goPaymentProcessScreen: SharedFlow<PaymentProcessParams> =
        _goPaymentProcessScreen

    /**
     * Stays true after a successful payment until resetGoToMyXFit runs. A late collector still
     * sees true, and setting true a second time emits nothing new.
     */
    private val _goToMyXFit = MutableStateFlow<Boolean>(false)
    override val goToMyXFit: StateFlow<Boolean> = _goToMyXFit

    /**
     * Starts with only clubId and paymentSession. The card fields are filled in by the on*Changed
     * callbacks.
     */
    private var state: PaymentCardState = PaymentCardState(
        clubId = params.clubId,
        paymentSession = params.paymentSession
    )

    /**
     * Validates once at creation, so payBtnState has a value before the user types anything.
     */
    init {
        updatePayButton()
    }

    override fun onBackClicked() {
        router.exit()
    }


    /**
     * Only stores the flag: no revalidation and no button update happen here.
     */
    override fun onNeedSaveCardChanged(isChecked: Boolean) {
        state = state.copy(needSaveCard = isChecked)
    }

    override fun onPayClick() {
        // Without a session the click does nothing.
        val paymentSession = params.paymentSession ?: return
        when (paymentSession) {
            is PaymentSession.InternetShop -> {
                // Collects the product guids for the internet-shop charge. Null products give an
                // empty list.
                val productsArrayList = arrayListOf<String>()
                paymentSession.session.products?.forEach { product ->
                    productsArrayList.add(product.guid)
                }
                // Revalidates right before the check so that isAllValid reflects every current
                // field, including the save-card flag, which is stored without validation.
                state = validatePaymentCardUseCase.invoke(state)
                val emailValue = emailString.value
                // Both the card and the email must pass. For example, a valid card with a null or
                // empty email goes to the error message.
                if (state.isAllValid() && !emailValue.isNullOrEmpty()) {
                    logTapPaymentButtonEvent()
                    // The result listener is registered before the navigation event is emitted, so
                    // it is already in place when the process screen starts.
                    paymentProcessResultDelegateCompose.subscribeOnResult(
                        compositeDisposable = compositeDisposable,
                        errorMessageEvent = getErrorMessageLiveData()
                    ) {
                        Timber.e("PAYMENT CARD: onSuccessNavigate CALLED")
                        _goToMyXFit.value = true
                        Timber.e("PAYMENT CARD: goToMyXFit=${_goToMyXFit.value}")
                    }

                    // emit suspends, so it runs in viewModelScope.
                    viewModelScope.launch {
                        _goPaymentProcessScreen.emit(
                            PaymentProcessParams.ChargeByCryptogramInternetShop(
                            state,
                            params.paymentSession,
                            emailValue,
                            productsArrayList
                        ))
                    }
                } else {
                    sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                }
            }

            else -> {
                state = validatePaymentCardUseCase.invoke(state)
                val emailValue = emailString.value
                if (state.isAllValid() && !emailValue.isNullOrEmpty()) {
                    logTapPaymentButtonEvent()
                    paymentProcessResultDelegateCompose.subscribeOnResult(
                        compositeDisposable = compositeDisposable,
                        errorMessageEvent = getErrorMessageLiveData()
                    ) {
                        Timber.e("PAYMENT CARD: onSuccessNavigate CALLED")
                        _goToMyXFit.value = true
                        Timber.e("PAYMENT CARD: goToMyXFit=${_goToMyXFit.value}")
                    }

                    viewModelScope.launch {
                        _goPaymentProcessScreen.emit(
                            PaymentProcessParams.ChargeByCryptogram(
                            state, params.paymentSession, emailValue
                        )
                        )
                    }
                } else {
                    sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
                }
            }
        }
    }

    override fun onCardNumberChanged(number: String) {
        state = state.copy(cardNumber = number)
        // The logo comes from a validated copy. updatePayButton then validates again and stores
        // the result in state.
        val validatedState = validatePaymentCardUseCase.invoke(state)
        _cardLogo.value = validatedState.paymentType?.iconRes ?: 0
        updatePayButton()
    }

    override fun onCardholderNameChanged(name: String) {
        state = state.copy(cardHolder = name)
        updatePayButton()
    }

    override fun onExpirationDateChanged(date: String) {
        state = state.copy(expirationDate = date)
        updatePayButton()
    }

    override fun onVerificationCodeChanged(code: String) {
        state = state.copy(verificationCode = code)
        updatePayButton()
    }

    /**
     * The result listener is set up before navigating, so the email chosen on the edit screen is
     * not missed.
     */
    override fun onEmailClicked() {
        observeEditEmailAction()
        router.navigateTo(
            Screens.EmailEdit(
                EmailEditParams(
                    emailString.value,
                    EmailEditParams.Companion.OpenedFrom.PAYMENT
                )
            )
        )
    }

    override fun resetGoToMyXFit() {
        _goToMyXFit.value = false
    }

    /**
     * Revalidates and stores state. The button state carries only params.totalPrice, and validity
     * is checked again at click time.
     */
    private fun updatePayButton() {
        state = validatePaymentCardUseCase.invoke(state)
        _payBtnState.value = PayButtonState(params.totalPrice)
        // Card data is not logged, only the validation result
        Timber.d("Validated state: isAllValid=${state.isAllValid()}")
    }

    private fun observeEditEmailAction() {
        // Drops any earlier email-edit subscription, so repeated clicks do not stack listeners.
        disposable?.dispose()
        val newDisposable =
            screenResultListener.observeValue(ScreenResultListener.Event.PAYMENT_EMAIL_EDIT)
                .compose(RxUtils.applySchedulers())
                .subscribe { email ->
                    _emailString.value = email as String
                    // Disposes after the first email, so each click takes exactly one result.
                    disposable?.dispose()
                }
        compositeDisposable.plus(newDisposable)
        disposable = newDisposable
    }

    private fun logTapPaymentButtonEvent() {
        // Reads the promo code from the session's payment mode for the Default card, Subscription
        // and Service modes. Every other mode gives null.
        val promoCode = when (val paymentMode = params.paymentSession.paymentMode) {
            is PaymentParams.PaymentMode.CardPayment.Default -> paymentMode.promocode
            is PaymentParams.PaymentMode.Subscription -> paymentMode.promocode
            is PaymentParams.PaymentMode.Service -> paymentMode.promocode
            else -> null
        }
        // The event is logged only when params.paymentMode is a CardPayment. For any other mode
        // nothing is logged.
        val paymentMode = params.paymentMode
        if (paymentMode is PaymentParams.PaymentMode.CardPayment) {
            analyticsService.logEvent(
                AnalyticsEvent.BuyTapButtonPayCard(
                    params.clubId,
                    clubService.getClubName(params.clubId),
                    paymentMode.cardId,
                    paymentMode.cardName,
                    AnalyticsPaymentType.CARD,
                    promoCode
                )
            )
        }
    }
}
