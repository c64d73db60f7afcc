package ru.weldafen.app.ui.fragment.paymentdepo

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import java.time.LocalDate
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ClubCardDetails
import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.payment.model.PaymentCardsResponse
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.domain.payment.GetAvailablePaymentMethodsUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardParams
import ru.weldafen.app.ui.fragment.paymentdepo.model.CreditType
import ru.weldafen.app.ui.fragment.paymentdepo.model.MethodTypePay
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel
import ru.weldafen.app.ui.fragment.paymentdepo.model.mapper.PaymentDepoUiMapper
import ru.weldafen.app.ui.fragment.paymentprocess.model.AnalyticsPaymentType
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.promocode.PromocodeStatus
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * Screen state for paying a deposit or another payment mode. Every input handler stores its value
 * and then calls updateContent, which rebuilds the whole list from the stored fields.
 */
class PaymentDepoViewModel(
    private val params: PaymentParams,
    private val mapper: PaymentDepoUiMapper,
    private val getAvailablePaymentMethodsUseCase: GetAvailablePaymentMethodsUseCase,
    private val router: Router,
    private val clubService: ClubService,
    private val screenResultListener: ScreenResultListener,
    private val analyticsService: AnalyticsService,
) : BaseViewModel(), PaymentDepoViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()

    private var session: PaymentSession? = null
    private var price: Price? = null
    private var savedPaymentCards: List<PaymentCardsResponse.Card>? = null
    private var selectedItemId: String? = null
    private var cardDetails: ClubCardDetails? = null
    private var clubDetails: ClubDetails? = null
    private var email: String? = null
    private var isSberPackageInstalled: Boolean = false
    private var disposable: Disposable? = null
    private var selectDate: LocalDate? = null
    private var promocodeStatus: PromocodeStatus? = null
    private val _applyPromocodeMLD = MutableLiveData<Boolean>()
    private var isAgreement: Boolean = false
    private var typeSelectCredit: CreditType? = null
    private var typeMethodPay: MethodTypePay? = null

    /**
     * Redraw only when the flag actually changes, so repeated calls with the same value cost
     * nothing.
     */
    override fun setSberInstalled(isSberInstalled: Boolean) {
        if (isSberPackageInstalled != isSberInstalled) {
            isSberPackageInstalled = isSberInstalled
            updateContent()
        }
    }

    private fun subscribeSelectDateFilters() {
        // take(1) ends the subscription after the first date result. Later results are ignored
        // unless this method is called again.
        compositeDisposable + screenResultListener
            .observeValue(ScreenResultListener.Event.SELECT_DATE)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe { data ->
                val value = (data as? LocalDate) ?: LocalDate.now()
                // A result that is not a LocalDate, including null, falls back to today.
                onSelectDate(value)
            }
    }

    private fun onSelectDate(value: LocalDate) {
        selectDate = value
        updateContent()
    }

    private fun logTapPaymentButtonEvent(paymentType: AnalyticsPaymentType) {
        // Only these three modes carry a promocode. Every other mode logs null.
        val promocode = when (params.paymentMode) {
            is PaymentParams.PaymentMode.Subscription -> (params.paymentMode as PaymentParams.PaymentMode.Subscription).promocode
            is PaymentParams.PaymentMode.CardPayment.Default -> (params.paymentMode as PaymentParams.PaymentMode.CardPayment.Default).promocode
            is PaymentParams.PaymentMode.Service -> (params.paymentMode as PaymentParams.PaymentMode.Service).promocode
            else -> null
        }

        when (val paymentMode = params.paymentMode) {
            is PaymentParams.PaymentMode.CardPayment -> analyticsService.logEvent(
                AnalyticsEvent.BuyTapButtonPayCard(
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    cardId = paymentMode.cardId,
                    cardType = paymentMode.cardName,
                    paymentType = paymentType,
                    promocode = promocode
                )
            )

            is PaymentParams.PaymentMode.Service -> {
                // The coach is only known for a Service session. Any other session type, or none,
                // gives null.
                val coach = (session as? PaymentSession.Service)
                    ?.session
                    ?.service
                    ?.coach

                // Missing parts are dropped before joining. For example, name "A" with no surname
                // gives "A", and no name and no surname gives "", which ifBlank turns into null.
                val coachName = listOfNotNull(
                    coach?.name,
                    coach?.surname
                )
                    .joinToString(" ")
                    .ifBlank { null }

                analyticsService.logEvent(
                    AnalyticsEvent.BuyTapButtonServiceCheckout(
                        clubId = params.clubId,
                        clubName = clubService.getClubName(params.clubId),
                        serviceType = paymentMode.serviceName,
                        price = paymentMode.price,
                        paymentType = paymentType,
                        coach = coachName
                    )
                )
            }

            is PaymentParams.PaymentMode.AddToBalance -> analyticsService.logEvent(
                AnalyticsEvent.BuyTapButtonDeposite(
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    amount = paymentMode.amount.value / 100.0,
                    paymentType = paymentType
                )
            )

            is PaymentParams.PaymentMode.Indebtedness -> analyticsService.logEvent(
                AnalyticsEvent.BuyTapButtonIndebtedness(
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    amount = paymentMode.indebtedness.value / 100.0,
                    paymentType = paymentType
                )
            )

            is PaymentParams.PaymentMode.CertificatesPoint -> (session as? PaymentSession.CertificatePoint)?.let { data ->
                analyticsService.logEvent(
                    AnalyticsEvent.SelectCertificateTapPayBtn(
                        club_id = params.clubId,
                        club_name = clubDetails?.title ?: "",
                        sertificate_name = data.session.subscription.title,
                        sertificate_price = data.session.purchaseDetail.price.value / 100.0
                    )
                )
            }

            is PaymentParams.PaymentMode.CertificatesBasic -> (session as? PaymentSession.CertificateBasic)?.let { data ->
                analyticsService.logEvent(
                    AnalyticsEvent.SelectCertificateTapPayBtn(
                        club_id = params.clubId,
                        club_name = clubDetails?.title ?: "",
                        sertificate_name = data.session.service.title,
                        sertificate_price = data.session.service.paymentData.value / 100.0
                    )
                )
            }

            else -> Unit
        }
    }

    /**
     * isAppliedPromocode in updateContent is derived from this field, not from enteredPromocode.
     */
    private var promocode: String? = null
    override fun onPromocodeValueChanged(promocode: String) {
        // This writes the same field as the deposit variant below.
        enteredPromocode = promocode
    }

    override fun onApplyPromocodeButtonClicked() {
        promocodeStatus = PromocodeStatus.LOADING
        updateContent()
    }

    override fun onCancelPromocodeButtonClicked() {
        promocodeStatus = PromocodeStatus.LOADING
        updateContent()
        enteredPromocode = null
        _applyPromocodeMLD.value = false
    }

    override fun onClearPromocodeButtonClicked() {
        // The status becomes EMPTY and the entered code is dropped before the redraw, so the list
        // shows a cleared field.
        promocodeStatus = PromocodeStatus.EMPTY
        enteredPromocode = null
        _applyPromocodeMLD.value = false
        updateContent()
    }

    override fun onMyPromocodeButtonClicked() {
        router.navigateTo(Screens.Promocode(PromocodeParams("")))
    }

    private var enteredPromocode: String? = null
    override fun onPromocodeDepoValueChanged(promocode: String) {
        enteredPromocode = promocode
    }

    override fun onApplyPromocodeDepoButtonClicked() {
        startSession()
    }

    override fun onCancelPromocodeDepoButtonClicked() {
        // The entered code is cleared before startSession runs.
        enteredPromocode = null
        startSession()
    }

    override fun onClearPromocodeDepoButtonClicked() {
        enteredPromocode = null
        startSession()
    }

    override fun startSessionPromocode() {
        startSession()
    }

    override fun onCloseClicked() {
        router.exit()
    }

    override fun onPaymentMethodPostClickListener(newState: Boolean, item: PaymentDepoListViewModel.MethodPost) {
        // Selecting the item that is already selected does not trigger a redraw.
        if (selectedItemId != item.listItemId) {
            selectedItemId = item.listItemId
            updateContent()
        }
    }

    override fun onPaymentMethodClickListener(newState: Boolean, item: PaymentDepoListViewModel.Method) {
        // The "new card" item opens card entry instead of being selected
        if (item.type == PaymentType.NEW) {
            // The session must already be set. Casting null to PaymentSession throws.
            router.navigateTo(
                Screens.PaymentCard(
                    PaymentCardParams(
                        params.clubId,
                        getTotalPriceWithCurrency(),
                        session as PaymentSession,
                        email,
                        params.paymentMode as PaymentParams.PaymentMode
                    )
                )
            )
        } else if (selectedItemId != item.listItemId) {
            selectedItemId = item.listItemId
            updateContent()
        }
    }

    override fun onPostPayClick() {
        startSession()
        // startSession runs before the payment type is stored. The redraw that follows uses the
        // new type.
        typeMethodPay = MethodTypePay.POSTPAY

        updateContent()
    }

    override fun onAllPayClick() {
        startSession()
        typeMethodPay = MethodTypePay.ALLPAY

        updateContent()
    }

    override fun onAgreementClicked(type: ContractType) {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.WebView(
                    WebViewParams(mode = WebViewParams.Mode.WebContract(type, params.clubId))
                )
            )
        )
    }

    override fun onAgreementCheckBoxClicked(isAgreement: Boolean) {
        this.isAgreement = isAgreement
        updateContent()
    }

    private fun observeEditEmailAction() {
        // Any earlier email listener is disposed first, so at most one is active.
        disposable?.dispose()
        val emailDisposable = screenResultListener
            .observeValue(ScreenResultListener.Event.PAYMENT_EMAIL_EDIT)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // A non-String result makes this cast throw.
                email = it as String
                updateContent()
                // The listener disposes itself after the first email, so each call handles one
                // edit.
                disposable?.dispose()
            }
        // It is also added to compositeDisposable, so it ends with the view model even if no email
        // ever arrives.
        compositeDisposable + emailDisposable
        disposable = emailDisposable
    }

    private fun loadCards() {
        // This requires a session. With null, the !! throws before the request is made.
        compositeDisposable + getAvailablePaymentMethodsUseCase(session!!)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { savedCards ->
                    savedPaymentCards = savedCards.methods

                    // Preselect the first saved card when nothing is selected yet
                    if (selectedItemId.isNullOrEmpty()) {
                        // An existing selection is kept. With no saved cards the selection stays
                        // null.
                        selectedItemId = savedCards.methods.firstOrNull()?.id?.toString()
                    }
                    updateContent()
                },
                { error ->
                    Timber.e(error)
                    // A failed load leaves savedPaymentCards unchanged and only reports the
                    // message.
                    sendErrorMessage(error.getErrorMessage())
                }
            )
    }

    private fun getCardDetails() {
        val session = session ?: return
        // Only a CardSession carries card details. For other session types cardDetails keeps its
        // previous value and no redraw happens.
        if (session is PaymentSession.CardSession) {
            cardDetails = session.session.card
            updateContent()
        }
    }

    private fun getClubDetails() {
        compositeDisposable + clubService.getClubDetails(params.clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { clubDetails ->
                    this.clubDetails = clubDetails
                    // Club details load independently of the session. If the session is not set
                    // yet, they are stored and shown on the next redraw.
                    updateContent()
                },
                { error ->
                    Timber.e(error)
                    sendErrorMessage(error.getErrorMessage())
                }
            )
    }

    private fun updateContent() {
        // Nothing is rendered until a session exists. Values set before then are kept and shown on
        // the first call after the session arrives.
        val session = session ?: return
        // The price is recalculated on every redraw, so a change to cardDetails shows up at once.
        price = calculatePrice(session, cardDetails)
        val isCanSbp = isCanSbp(session)
        val isCanTpay = isCanTPay(session)
        val isCanPostpay = isCanPosCredit(session)
        val isSberInstallment = isCanSberInstallment(session)
        val isCanDolyami = isCanDolyami(session)
        val isCanSberPay = isCanSberPay(session)
        Timber.d("TESTPRICE: " + price)

        // postValue works from any thread. If several posts arrive before the main thread runs,
        // only the last list is delivered.
        _content.postValue(
            mapper.mapPaymentContent(
                savedCards = savedPaymentCards,
                selectItemId = selectedItemId,
                clubDetails = clubDetails,
                paymentMode = params.paymentMode,
                card = cardDetails,
                price = price,
                email = email,
                isCanSbp = isCanSbp,
                isCanTpay = isCanTpay,
                isCanPostpay = isCanPostpay,
                isCanDolyamy = isCanDolyami,
                isCanSberPay = isCanSberPay,
                isCanSberInstallment = isSberInstallment,
                paymentSession = session,
                creditType = typeSelectCredit,
                promocode = enteredPromocode,
                promocodeStatus = promocodeStatus,
                selectedDate = selectDate,
                isAgreement = isAgreement,
                isAppliedPromocode = promocode != null,
                selectedIsPostPay = typeMethodPay,
                isSberPackageInstalled = isSberPackageInstalled,
            )
        )
    }

}
