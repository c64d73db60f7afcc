/*
 * Backs the screen where a new payment card is entered for a club subscription. Each field
 * callback copies its text into both the immutable state object and a nullable field, then
 * recomputes whether all four inputs are non-blank. The card number callback also refreshes the
 * brand logo. The add action loads subscription details from ClubService and turns the price
 * options into type info. It then picks a price and navigates to the card-change process screen
 * with a built payment mode and the validated state. Load errors are logged and reported instead
 * of navigating.
 */
package ru.weldafen.app.ui.fragment.paymentcardchange

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.cloudpayments.sdk.card.CardType
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.PriceOptions
import ru.weldafen.app.data.entities.club.model.SubscriptionDetailsResponse
import ru.weldafen.app.data.entities.club.model.SubscriptionPrice
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.domain.payment.GetSubscriptionPaymentSessionUseCase
import ru.weldafen.app.domain.payment.ValidatePaymentCardChangeUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.fragment.paymentcardchange.model.PaymentCardChangeParams
import ru.weldafen.app.ui.fragment.paymentcardchange.model.PaymentCardChangeState
import ru.weldafen.app.ui.fragment.paymentcardchangeprocess.model.PaymentCardChangeProcessParams
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * Screen params supply clubId for the initial state, plus cardId, description and
 * verificationStatus for the payment mode.
 */
class PaymentCardChangeViewModel @Inject constructor(
    private val params: PaymentCardChangeParams,
    private val router: Router,
    private val validatePaymentCardUseCase: ValidatePaymentCardChangeUseCase,
    private val paymentProcessResultDelegate: PaymentProcessResultDelegate,
    private val getSubscriptionPaymentSessionUseCase: GetSubscriptionPaymentSessionUseCase,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener,
    private val analyticsService: AnalyticsService,
    private val clubService: ClubService
) : BaseViewModel(),
    PaymentCardChangeViewModelInterface {


    private var session: PaymentSession? = null

    /**
     * Last successful details response; onPayCheck navigates only while this is non-null.
     */
    private var subscriptionDetails: SubscriptionDetailsResponse? = null

    private var subscriptionDetailsTypeInfo: SubscriptionDetailsTypeInfo? = null

    /**
     * Raw field texts kept alongside state; checkInfoForCard reads only these four, never state.
     */
    private var cardNumber: String? = null
    private var cardHolderName: String? = null
    private var cardDate: String? = null
    private var cardVerificationCode: String? = null

    /**
     * Drawable resource id of the detected card brand, or 0 when validation yields no payment
     * type.
     */
    private val _cardLogo = MutableLiveData<Int>()
    override val cardLogo: LiveData<Int>
        get() = _cardLogo

    /**
     * True only when all four inputs are non-blank; formats are not checked here.
     */
    private val _isInputsCorrect = MutableLiveData<Boolean>()
    override val isInputsCorrect: LiveData<Boolean>
        get() = _isInputsCorrect

    /**
     * Immutable snapshot, replaced through copy on every change.
     */
    private var state = PaymentCardChangeState(params.clubId)

    override fun onBackClicked() {
        router.exit()
    }

    override fun onCardNumberChanged(number: String) {
        state = state.copy(cardNumber = number)
        cardNumber = number
        // Runs validation only to read its payment type; the returned state is not stored here,
        // unlike in onGoToPaymentClicked.
        _cardLogo.value = validatePaymentCardUseCase(state).paymentType?.iconRes ?: 0
        checkInfoForCard()
    }

    override fun onCardholderNameChanged(name: String) {
        state = state.copy(cardHolder = name)
        cardHolderName = name
        checkInfoForCard()
    }

    override fun onExpirationDateChanged(date: String) {
        state = state.copy(expirationDate = date)
        cardDate = date
        checkInfoForCard()
    }

    override fun onVerificationCodeChanged(code: String) {
        state = state.copy(verificationCode = code)
        cardVerificationCode = code
        checkInfoForCard()
    }

    override fun addNewCard() {
        // Navigation happens later, only after the details request succeeds.
        getSubscriptionDetails()
    }

    /**
     * A null description falls back to params.description; batchSize stays null from the shown
     * caller.
     */
    private fun onGoToPaymentClicked(price: SubscriptionPrice, description: String?, batchSize: Int? = null) {
        state = state.copy(isLoading = true)

        // The two false flags and two trailing nulls are positional, so their meaning follows the
        // PaymentMode.Subscription parameter order.
        val mode = PaymentParams.PaymentMode.Subscription(
            params.cardId,
            price,
            description ?: params.description,
            params.verificationStatus,
            false,
            false,
            batchSize,
            null,
            null
        )

        // The validated state, including the isLoading flag set above, is what the process screen
        // receives.
        state = validatePaymentCardUseCase(state)
        router.navigateTo(
            Screens.PaymentCardChangeProcess(
                PaymentCardChangeProcessParams(
                    params.clubId,
                    params.cardId,
                    mode,
                    state
                )
            )
        )
    }

    private fun getPaymentType(state: PaymentCardChangeState): PaymentType = when (state.cardNumber?.let { CardType.getType(it) }) {
        CardType.VISA -> PaymentType.VISA
        CardType.MASTERCARD -> PaymentType.MASTER_CARD
        CardType.MAESTRO -> PaymentType.MAESTRO
        CardType.MIR -> PaymentType.MIR
        CardType.JCB -> PaymentType.JCB
        else -> PaymentType.UNKNOWN
    }

    private fun getSubscriptionDetails() {
        // Adding to compositeDisposable ties the request's lifetime to the ViewModel; schedulers
        // come from RxUtils.
        this.compositeDisposable + clubService.getSubscriptionDetails(params.clubId, params.cardId, null)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ subscription ->
                this.subscriptionDetails = subscription
                // Must run before onPayCheck, which branches on the info this sets.
                setSubscriptionDetailsTypeInfo(
                    subscription.card.properties.prices,
                    subscription.paymentsIsActive
                )
                onPayCheck()
            }, { error ->
                Timber.e(error)
                // The error text goes out through the base class, and no navigation occurs.
                sendErrorMessage(error.getErrorMessage())
            })
    }

    private fun onPayCheck() {
        // A null info, as left by non-Subscription price options, makes this a no-op.
        when (subscriptionDetailsTypeInfo) {
            is SubscriptionDetailsTypeInfo.Once -> {
                if (subscriptionDetails != null) {
                    val info = subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Once
                    onGoToPaymentClicked(info.price, null)
                }
            }
            is SubscriptionDetailsTypeInfo.Subscription -> {
                if (subscriptionDetails != null) {
                    val info = subscriptionDetailsTypeInfo as SubscriptionDetailsTypeInfo.Subscription
                    // An out-of-range selectedIndex or an unmappable price gives null, so nothing
                    // happens. With the default index 0 and an entry whose countMonth is 3, the
                    // description becomes the month plural for 3.
                    info.priceList.getOrNull(info.selectedIndex)?.let {
                        it.mapToSubscriptionPrice()?.let { price ->
                            onGoToPaymentClicked(
                                price,
                                resourceProvider.getQuantityString(
                                    R.plurals.common_month,
                                    it.countMonth,
                                    it.countMonth
                                )
                            )
                        }
                    }
                }
            }
            else -> Unit
        }
    }

    private fun setSubscriptionDetailsTypeInfo(
        priceOptions: PriceOptions,
        isPaymentActive: Boolean
    ) {
        // Any price option other than PriceOptions.Subscription clears the info to null.
        subscriptionDetailsTypeInfo = when (priceOptions) {
            is PriceOptions.Subscription -> {
                // The safe cast lets a previously held selectedIndex survive a reload; the first
                // load starts at 0.
                val info = subscriptionDetailsTypeInfo as? SubscriptionDetailsTypeInfo.Subscription
                SubscriptionDetailsTypeInfo.Subscription(
                    isPaymentActive,
                    priceOptions.monthPrice,
                    priceOptions.quarterPrice,
                    priceOptions.halfYearPrice,
                    priceOptions.yearPrice,
                    info?.selectedIndex ?: 0
                )
            }
            else -> null
        }
    }

    /**
     * Called after every field change, so the flag always reflects the latest texts.
     */
    private fun checkInfoForCard() {
        _isInputsCorrect.value =
            !cardNumber.isNullOrBlank() && !cardHolderName.isNullOrBlank() && !cardDate.isNullOrBlank() && !cardVerificationCode.isNullOrBlank()
    }
}
