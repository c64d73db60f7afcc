/*
 * Drives the card payment form: each input callback copies the field into an immutable
 * PaymentCardState, reruns ValidatePaymentCardUseCase and republishes the pay-button state, and
 * the card number also picks the logo. A pay click validates once more. Only when the state is
 * valid and the email is non-empty does it log an analytics tap, open the payment-process screen
 * and subscribe the result delegate to relay errors. The email starts from the params and is
 * replaced by a one-shot result from the email edit screen.
 */
package ru.weldafen.app.ui.fragment.paymentcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.Disposable

import javax.inject.Inject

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
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * Params stay the same for the screen's lifetime: clubId, session and price all come from them,
 * while card fields arrive through the change callbacks.
 */
class PaymentCardViewModel @Inject constructor(
    private val params: PaymentCardParams,
    private val router: Router,
    private val validatePaymentCardUseCase: ValidatePaymentCardUseCase,
    private val paymentProcessResultDelegate: PaymentProcessResultDelegate,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener,
    private val analyticsService: AnalyticsService,
    private val clubService: ClubService,
) : BaseViewModel(), PaymentCardViewModelInterface {

    /**
     * Drawable resource of the detected card scheme, or 0 when the validator finds no payment
     * type.
     */
    private val _cardLogo = MutableLiveData<Int>()
    override val cardLogo: LiveData<Int> = _cardLogo
    private val _payBtnState = MutableLiveData<PayButtonState>()
    override val payBtnState: LiveData<PayButtonState> = _payBtnState
    /**
     * Seeded from params.email and overwritten only by the email edit screen's result; onPayClick
     * refuses to proceed while it is null or empty.
     */
    private val _emailString = MutableLiveData(params.email)
    override val emailString: LiveData<String?> = _emailString

    /**
     * Current email-result subscription, kept separately so that reopening the email editor
     * disposes the previous one first.
     */
    private var disposable: Disposable? = null

    /**
     * Card fields start at their defaults; each callback replaces the whole state with a copy, and
     * validation results are stored back into it.
     */
    private var state = PaymentCardState(
        clubId = params.clubId,
        paymentSession = params.paymentSession,
    )

    init {
        // Runs once at construction so the pay button shows the total price before the user types
        // anything.
        updatePayButton()
    }

    override fun onBackClicked() {
        router.exit()
    }

    override fun onNeedSaveCardChanged(isChecked: Boolean) {
        // No validation or button update follows; the flag simply travels to the payment screen
        // inside state.
        state = state.copy(needSaveCard = isChecked)
    }

    override fun onPayClick() {

        // Without a session nothing happens, not even the error message.
        params.paymentSession ?: return

        // Shop sessions need the product guids, so they use a separate charge params type; the
        // rest of the flow matches the other branch.
        if (params.paymentSession is PaymentSession.InternetShop) {

            val listSKU = mutableListOf<String>()

            // A null product list yields an empty guid list rather than stopping the payment.
            params.paymentSession.session.products?.forEach {
                listSKU.add(it.guid)
            }

            // Rerun so the state handed to the payment screen carries current validation results,
            // including after a save-card change that skipped validation.
            state = validatePaymentCardUseCase(state)

            val email = emailString.value

            if (state.isAllValid() && !email.isNullOrEmpty()) {

                logTapPaymentButtonEvent()

                router.navigateTo(
                    Screens.PaymentProcess(
                        params = PaymentProcessParams.ChargeByCryptogramInternetShop(
                            paymentState = state,
                            paymentSession = params.paymentSession,
                            email = email,
                            serviceProductGuidList = listSKU,
                        ),
                    )
                )

                // Subscribed after navigation; errors reported by the payment process come back
                // through this screen's error-message LiveData, and the subscription is tied to
                // compositeDisposable.
                paymentProcessResultDelegate.subscribeOnResult(
                    compositeDisposable = compositeDisposable,
                    errorMessageEvent = getErrorMessageLiveData(),
                )

            } else {
                // One generic message covers both invalid card fields and a missing email.
                sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
            }

        } else {

            state = validatePaymentCardUseCase(state)
            val email = emailString.value

            if (state.isAllValid() && !email.isNullOrEmpty()) {
                logTapPaymentButtonEvent()
                router.navigateTo(
                    Screens.PaymentProcess(
                        params = PaymentProcessParams.ChargeByCryptogram(
                            paymentState = state,
                            paymentSession = params.paymentSession,
                            email = email,
                        ),
                    )
                )

                paymentProcessResultDelegate.subscribeOnResult(
                    compositeDisposable = compositeDisposable,
                    errorMessageEvent = getErrorMessageLiveData(),
                )
            } else {
                sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
            }
        }
    }

    override fun onCardNumberChanged(number: String) {
        state = state.copy(cardNumber = number)
        // This validated copy is used only for its detected type; updatePayButton below stores its
        // own validated state.
        val paymentType = validatePaymentCardUseCase(state).paymentType
        // Example: a number the validator cannot map to a type leaves paymentType null, so the
        // logo resets to 0.
        _cardLogo.value = paymentType?.iconRes ?: 0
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

    override fun onEmailClicked() {
        // Subscribing before navigation puts the listener in place before the editor can post its
        // result.
        observeEditEmailAction()
        router.navigateTo(
            Screens.EmailEdit(
                params = EmailEditParams(
                    email = emailString.value,
                    openedFrom = EmailEditParams.Companion.OpenedFrom.PAYMENT,
                ),
            ),
        )
    }

    private fun updatePayButton() {
        state = validatePaymentCardUseCase(state)
        // Only the total price from params is published; the validation result is written to the
        // log, not into the button state.
        _payBtnState.value = PayButtonState(
            price = params.totalPrice,
        )
        Timber.d("Validated state: valid=${state.isAllValid()}")
    }

    private fun observeEditEmailAction() {
        // Drop any earlier subscription so repeated taps on the email field leave only one
        // listener.
        disposable?.dispose()
        disposable = screenResultListener.observeValue(
            key = ScreenResultListener.Event.PAYMENT_EMAIL_EDIT,
        )
            .compose(RxUtils.applySchedulers())
            .subscribe { email ->
                _emailString.value = email as String
                // Disposes itself after the first email, making each subscription one-shot.
                disposable?.dispose()
            }.also { compositeDisposable + it }
    }

    private fun logTapPaymentButtonEvent() {
        // Promo code comes from the session's mode, the analytics card data from the params' mode
        val paymentMode = params.paymentSession?.paymentMode
        // Stays null for session modes outside the three checked below; if several checks match,
        // the last one wins.
        var promocodeStr: String? = null
        if (paymentMode is PaymentParams.PaymentMode.Subscription){
            promocodeStr = paymentMode.promocode
        }
        if (paymentMode is PaymentParams.PaymentMode.CardPayment.Default){
            promocodeStr = paymentMode.promocode
        }
        if (paymentMode is PaymentParams.PaymentMode.Service){
            promocodeStr = paymentMode.promocode
        }
        val cardPaymentMode = params.paymentMode
        // The event is logged only for card-payment modes in params; other modes still proceed to
        // payment but log nothing.
        if (cardPaymentMode is PaymentParams.PaymentMode.CardPayment){
            analyticsService.logEvent(
                event = AnalyticsEvent.BuyTapButtonPayCard(
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    cardId = cardPaymentMode.cardId,
                    cardName = cardPaymentMode.cardName,
                    paymentType = AnalyticsPaymentType.CARD,
                    referalCode = promocodeStr,
                )
            )
        }

    }


}
