package ru.weldafen.app.uicompose.screens.paymentdepo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.Disposable
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardParams
import ru.weldafen.app.ui.fragment.paymentdepo.model.MethodTypePay
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel
import ru.weldafen.app.ui.fragment.paymentprocess.model.AnalyticsPaymentType
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.promocode.PromocodeStatus
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.uicompose.screens.promocode.model.PromocodeComposeParams
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams
import ru.weldafen.app.utils.RxUtils

/**
 * Screen state lives in the private fields below, and each change that affects the screen ends
 * with updateContent().
 */
class PaymentDepoComposeViewModel(
    private val params: PaymentParams,
    private val clubService: ClubService,
    private val screenResultListener: ScreenResultListener,
    private val analyticsService: AnalyticsService,
) : BaseViewModel()
    , PaymentDepoComposeViewModelInterface
{

    // Event wraps the value so an observer can tell whether it was already handled; a null payload
    // means no screen to open.
    private val _showWebViewScreen = MutableLiveData<Event<WebViewComposeParams?>>()
    // No replay, so a value emitted while nothing collects is dropped rather than delivered later.
    private val _goPaymentCardScreen = MutableSharedFlow<PaymentCardParams>()
    // Stays true until resetGoToMyXFit() is called, so a collector must reset it after navigating.
    private val _goToMyXFit = MutableStateFlow(false)
    // Null means the SBP help sheet is hidden.
    private val _showHelpSbpScreen = MutableStateFlow<PaymentSbpParams?>(null)
    private val _goPromocodeScreen = MutableSharedFlow<PromocodeComposeParams>()


    // disposable
    private var disposable: Disposable? = null

    // fields
    private var session: PaymentSession? = null
    private var clubDetails: ClubDetails? = null
    private var email: String? = null
    private var enteredPromocode: String? = null
    private var selectDate: LocalDate? = null
    private var selectedItemId: String? = null
    private var price: Price? = null
    private var isSberPackageInstalled = false
    // Assigned only by the promo code button handlers; reading it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var promocodeStatus: PromocodeStatus
    private val _applyPromocodeMLD = MutableLiveData<Boolean>(false)
    private var isAgreement = false
    // Assigned only by onPostPayClick() and onAllPayClick(); reading it before either runs throws.
    private lateinit var typeMethodPay: MethodTypePay


    // Re-renders only on an actual change, so repeated calls with the same value cost nothing.
    override fun setSberInstalled(isSberInstalled: Boolean) {
        if (isSberPackageInstalled != isSberInstalled) {
            isSberPackageInstalled = isSberInstalled
            updateContent()
        }
    }

    override fun resetGoToMyXFit() {
        _goToMyXFit.value = false
    }

    private fun subscribeSelectDateFilters() {
        getCompositeDisposable() + screenResultListener
            .observeValue(ScreenResultListener.Event.SELECT_DATE)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // take(1) ends the subscription after one result; a result that is not a LocalDate
                // falls back to today.
                onSelectDate(it as? LocalDate ?: LocalDate.now())
            }
    }

    private fun onSelectDate(date: LocalDate) {
        selectDate = date
        updateContent()
    }

    private fun logTapPaymentButtonEvent(paymentType: AnalyticsPaymentType) {
        // Only these three modes carry a promo code; every other mode logs null.
        val promocode = when (params.paymentMode) {
            is PaymentParams.PaymentMode.Subscription -> params.paymentMode.promocode
            is PaymentParams.PaymentMode.CardPayment.Default -> params.paymentMode.promocode
            is PaymentParams.PaymentMode.Service -> params.paymentMode.promocode
            else -> null
        }

        // check payByCard
        if (params.paymentMode is PaymentParams.PaymentMode.CardPayment) {
            analyticsService.logEvent(
                AnalyticsEvent.BuyTapButtonPayCard (
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    cardId= params.paymentMode.cardId,
                    cardName = params.paymentMode.cardName,
                    paymentType = paymentType,
                    promocode = promocode
                )
            )
        }

        // check payService
        if (params.paymentMode is PaymentParams.PaymentMode.Service) {
            // Joins whatever parts are present, e.g. name "Anna" with no surname gives "Anna"; if
            // both are missing or blank the name is null.
            val specialist = (session as? PaymentSession.Service)?.session?.service?.coach
            val specialistName = listOfNotNull(
                specialist?.name,
                specialist?.surname
            ).joinToString(" ").takeIf { it.isNotBlank() }

            analyticsService.logEvent(
                AnalyticsEvent.BuyTapButtonServiceCheckout (
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    serviceName = params.paymentMode.serviceName,
                    price = params.paymentMode.price,
                    paymentType = paymentType,
                    specialistName = specialistName
                )
            )
        }

        // check deposit
        if (params.paymentMode is PaymentParams.PaymentMode.AddToBalance) {
            analyticsService.logEvent(
                AnalyticsEvent.BuyTapButtonDeposite (
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    sum = params.paymentMode.amount.value / 100.0,
                    paymentType = paymentType
                )
            )
        }

        // check indb
        if (params.paymentMode is PaymentParams.PaymentMode.Indebtedness) {
            analyticsService.logEvent(
                AnalyticsEvent.BuyTapButtonIndebtedness (
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    sum = params.paymentMode.indebtedness.value / 100.0,
                    paymentType = paymentType
                )
            )
        }

        // check subsPoint
        if (params.paymentMode is PaymentParams.PaymentMode.CertificatesPoint) {
            (session as? PaymentSession.CertificatePoint)?.let {
                analyticsService.logEvent(
                    AnalyticsEvent.SelectCertificateTapPayBtn (
                        clubId = params.clubId,
                        clubName = clubDetails?.title ?: "",
                        subscriptionName = it.session.subscription.title,
                        coast = it.session.purchaseDetail.price.value / 100.0
                    )
                )
            }
        }

        // check subsBasic
        if (params.paymentMode is PaymentParams.PaymentMode.CertificatesBasic) {
            (session as? PaymentSession.CertificateBasic)?.let {
                analyticsService.logEvent(
                    AnalyticsEvent.SelectCertificateTapPayBtn (
                        clubId = params.clubId,
                        clubName = clubDetails?.title ?: "",
                        subscriptionName = it.session.service.title,
                        coast = it.session.service.paymentData.value / 100.0
                    )
                )
            }
        }
    }

    override fun onPromocodeValueChanged(promocode: String) {
        enteredPromocode = promocode
    }

    override fun onApplyPromocodeButtonClicked() {
        promocodeStatus = PromocodeStatus.LOADING
        updateContent()
    }

    override fun onCancelPromocodeButtonClicked() {
        // updateContent() runs before the code is cleared, so this render still sees the old promo
        // code.
        promocodeStatus = PromocodeStatus.LOADING
        updateContent()

        enteredPromocode = null
        _applyPromocodeMLD.value = false
    }

    override fun onClearPromocodeButtonClicked() {
        // The status and code are cleared before rendering, so the render shows the empty field.
        promocodeStatus = PromocodeStatus.EMPTY
        enteredPromocode = null
        _applyPromocodeMLD.value = false
        updateContent()
    }

    override fun onMyPromocodeButtonClicked() {
        viewModelScope.launch {
            _goPromocodeScreen.emit(
                PromocodeComposeParams(
                    clubId = ""
                )
            )
        }
    }

    override fun onPromocodeDepoValueChanged(promocode: String) {
        enteredPromocode = promocode
    }

    // The deposit promo code is applied by starting a new session, not by changing
    // promocodeStatus.
    override fun onApplyPromocodeDepoButtonClicked() {
        startSession()
    }

    override fun onCancelPromocodeDepoButtonClicked() {
        enteredPromocode = null
        // Starts the session with no promo code, dropping any earlier discount.
        startSession()
    }

    override fun onClearPromocodeDepoButtonClicked() {
        enteredPromocode = null
        startSession()
    }

    override fun startSessionPromocode() {
        startSession()
    }

    override fun showHelpSbpSheet(params: PaymentSbpParams) {
        _showHelpSbpScreen.value = params
    }

    override fun hideHelpSbpSheet() {
        _showHelpSbpScreen.value = null
    }

    override fun onPaymentMethodPostClickListener(
        newState: Boolean,
        item: PaymentDepoListViewModel.MethodPost
    ) {
        // Tapping the already selected item does nothing; newState is not used.
        if (selectedItemId != item.listItemId) {
            selectedItemId = item.listItemId
            updateContent()
        }
    }

    override fun onPaymentMethodClickListener(
        newState: Boolean,
        item: PaymentDepoListViewModel.Method
    ) {
        // A NEW item opens the card entry screen instead of becoming the selection. The session
        // must be set first, because the cast throws when it is null.
        if (item.type == PaymentType.NEW) {
            viewModelScope.launch {
                _goPaymentCardScreen.emit(
                    PaymentCardParams(
                        clubId = params.clubId,
                        price = getTotalPriceWithCurrency(),
                        session = session as PaymentSession,
                        email = email,
                        paymentMode = params.paymentMode as PaymentParams.PaymentMode
                    )
                )
            }
        } else if (selectedItemId != item.listItemId) {
            selectedItemId = item.listItemId
            updateContent()
        }
    }


    override fun onPostPayClick() {
        startSession()
        typeMethodPay = MethodTypePay.POSTPAY
        updateContent()
    }

    override fun onAllPayClick() {
        startSession()
        typeMethodPay = MethodTypePay.ALLPAY
        updateContent()
    }

    override fun onAgreementClicked(type: ContractType) {
        _showWebViewScreen.value =
            Event(
                WebViewComposeParams(
                    mode = WebViewComposeParams.Mode.WebContract(
                        typePublicOffer = type,
                        clubId = params.clubId
                    )
                )
            )
    }

    override fun clearShowWebViewScreen() {
        // Replaces a pending event with an empty one so an observer that comes back does not
        // reopen the web view.
        _showWebViewScreen.value = Event(null)
    }

    override fun onAgreementCheckBoxClicked(isAgreement: Boolean) {
        this.isAgreement = isAgreement
        updateContent()
    }

    private fun observeEditEmailAction() {
        // Drops any earlier listener so repeated calls keep at most one subscription.
        disposable?.dispose()
        // the subscription disposes itself after the first edited e-mail arrives
        val editEmailDisposable = screenResultListener
            .observeValue(ScreenResultListener.Event.PAYMENT_EMAIL_EDIT)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // The result must be a String; any other type makes this cast throw inside the
                // subscriber.
                email = it as String
                updateContent()
                disposable?.dispose()
            }
        getCompositeDisposable() + editEmailDisposable
        disposable = editEmailDisposable
    }
}
