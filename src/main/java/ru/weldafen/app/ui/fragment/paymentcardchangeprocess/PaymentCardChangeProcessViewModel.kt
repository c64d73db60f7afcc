/*
 * Drives the screen where a subscription's payment card is entered again. On creation it requests
 * a payment session and the profile e-mail. It exposes card state, formatted price, e-mail
 * validity and the stored e-mail as LiveData. On pay it validates the card and navigates to the
 * payment process screen to charge by cryptogram, with isEditCard set. The session and both e-mail
 * fields are filled later by Rx callbacks, so pay does nothing until the session has arrived.
 */
package ru.weldafen.app.ui.fragment.paymentcardchangeprocess

import android.util.Patterns

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.profile.ProfileService
import ru.weldafen.app.domain.payment.GetSubscriptionPaymentSessionUseCase
import ru.weldafen.app.domain.payment.ValidatePaymentCardUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardState
import ru.weldafen.app.ui.fragment.paymentcardchange.model.PaymentCardChangeState
import ru.weldafen.app.ui.fragment.paymentcardchangeprocess.model.PaymentCardChangeProcessParams
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class PaymentCardChangeProcessViewModel @Inject constructor(
    private val params: PaymentCardChangeProcessParams,
    private val router: Router,
    private val getSubscriptionPaymentSessionUseCase: GetSubscriptionPaymentSessionUseCase,
    private val validatePaymentCardUseCase: ValidatePaymentCardUseCase,
    private val resourceProvider: ResourceProvider,
    private val paymentProcessResultDelegate: PaymentProcessResultDelegate,
    private val clubService: ClubService,
    private val profileService: ProfileService
) : BaseViewModel(), PaymentCardChangeProcessViewModelInterface {

    /**
     * Set only by the Subscription branch of startSession once its request succeeds; while it is
     * null, onPayClicked returns early.
     */
    private var session: PaymentSession? = null

    private val _paymentCardState = MutableLiveData<PaymentCardChangeState>()
    override val paymentCardState: LiveData<PaymentCardChangeState> = _paymentCardState

    private val _price = MutableLiveData<String>()
    override val price: LiveData<String> = _price

    private val _isSaveEmailEnabled = MutableLiveData<Boolean>()
    override val isSaveEmailEnabled: LiveData<Boolean> = _isSaveEmailEnabled

    private val _emailOld = MutableLiveData<String>()
    override val emailOld: LiveData<String> = _emailOld

    /**
     * Holds the latest e-mail typed by the user, or the profile e-mail once it has loaded; when it
     * is null or empty, oldEmail is used for payment.
     */
    private var email: String? = ""
    /**
     * Holds the profile e-mail, and stays empty when the profile has none or has not loaded yet.
     */
    private var oldEmail = ""

    /**
     * startSession and the profile request run asynchronously, so the session and e-mails are
     * filled after init returns, while the card state is taken straight from params.
     */
    init {
        startSession()
        _paymentCardState.value = params.paymentState
        oldEmail = loadProfilePersonalData()
    }

    override fun onCloseClicked() {
        router.exit()
    }

    override fun onPayClicked() {
        // Builds the card state from params with needSaveCard forced to true; the elvis return on
        // session makes the click a no-op until a session exists.
        val paymentCardState = validatePaymentCardUseCase(
            PaymentCardState(
                clubId = params.clubId,
                paymentSession = session ?: return,
                cardNumber = params.paymentState.cardNumber,
                cardHolder = params.paymentState.cardHolder,
                expirationDate = params.paymentState.expirationDate,
                verificationCode = params.paymentState.verificationCode,
                needSaveCard = true
            )
        )

        // Fall back to the profile e-mail when none was entered
        val paymentEmail = email.let { if (it == "" || it == null) oldEmail else it }

        if (!paymentEmail.isNullOrEmpty()) {
            router.navigateTo(
                Screens.PaymentProcess(
                    PaymentProcessParams.ChargeByCryptogram(
                        paymentState = paymentCardState,
                        paymentSession = session ?: return,
                        email = paymentEmail,
                        isEditCard = true
                    )
                )
            )
            // Runs after navigating and hands the delegate this model's compositeDisposable and
            // error LiveData, so its result handling is tied to this model.
            paymentProcessResultDelegate.subscribeOnResult(compositeDisposable, getErrorMessageLiveData())
        } else {
            sendErrorMessage(resourceProvider.getString(R.string.payment_pay_button_error_message))
        }
    }

    private fun startSession() {
        // Only Subscription mode requests a session; every other mode leaves session null.
        when (params.paymentMode) {
            is PaymentParams.PaymentMode.Subscription -> getSessionResponse(
                request = getSubscriptionPaymentSessionUseCase.invoke(
                    params.clubId,
                    params.paymentMode.subscriptionId,
                    params.paymentMode.price.priceType,
                    params.paymentMode.price.currencyCode,
                    params.paymentMode.checkVerification,
                    params.paymentMode.batchSize,
                    null,
                    false,
                    params.paymentMode.price.value,
                    true
                ),
                action = {
                    this.session = PaymentSession.Subscription(
                        session = it,
                        paymentMode = params.paymentMode
                    )
                    _price.value = FormatHelper.getFormattedPrice(it.subscription.price)
                }
            )
            else -> Unit
        }
    }

    /**
     * Runs request on the RxUtils schedulers. The preloader shows on subscribe and hides on
     * success, error or disposal. Failures are logged and sent as an error message, and the
     * subscription is passed to compositeDisposable through plus.
     */
    private fun <T> getSessionResponse(request: Single<T>, action: (T) -> Unit) {
        request
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .doFinally { hidePreloader() }
            .subscribe(
                { action(it) },
                { Timber.e(it); sendErrorMessage(it.getErrorMessage()) }
            )
            .also { compositeDisposable + it }
    }

    override fun onEmailChanged(newEmail: String) {
        email = newEmail
        _isSaveEmailEnabled.value = isValidEmail(newEmail)
    }

    private fun isValidEmail(target: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    /** load profile personal data */
    private fun loadProfilePersonalData(): String {
        // The preloader is hidden here in both the success and the error branch.
        showPreloader()
        profileService.getProfile()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    hidePreloader()
                    email = it.email
                    // A null profile e-mail becomes empty here, so the fallback in onPayClicked
                    // then finds nothing to use.
                    oldEmail = it.email ?: ""
                    _emailOld.value = it.email
                },
                {
                    hidePreloader()
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
            .also { compositeDisposable + it }
        // Returns whatever email holds when subscribe returns, or empty if it is null; the success
        // callback also sets oldEmail itself when the profile arrives.
        return email ?: ""
    }
}
