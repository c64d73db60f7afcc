package ru.weldafen.app.uicompose.screens.payment

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ClubCardDetails
import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.payment.model.PaymentCardsResponse
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.domain.payment.GetAvailablePaymentMethodsUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo
import ru.weldafen.app.uicompose.screens.payment.model.PaymentComposeListViewModel
import ru.weldafen.app.uicompose.screens.payment.model.mapper.PaymentComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * Holds the payment screen state in private fields, and rebuilds the whole list through
 * updateContent whenever any of that state changes.
 */
class PaymentComposeViewModel(
    private val params: PaymentParams,
    private val mapper: PaymentComposeUiMapper,
    private val getAvailablePaymentMethodsUseCase: GetAvailablePaymentMethodsUseCase,
    private val clubService: ClubService,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), PaymentComposeViewModelInterface   {

    private var cardDetails: ClubCardDetails? = null
    private var clubDetails: ClubDetails? = null
    private var disposable: Disposable? = null
    private var email: String? = null
    private var isAgreement: Boolean = false
    private var isBorderEmailRed: Boolean = false
    private var isBorderRed: Boolean = false
    private var isSberPackageInstalled: Boolean = false
    private var isShowSwitchCheck: Boolean = false
    private var job: Job? = null
    private var price: Price? = null
    private var savedPaymentCards: List<PaymentCardsResponse.Card>? = null
    private var selectedItemId: String? = null
    private var session: PaymentSession? = null
    private var subscriptionDetailsTypeInfo: SubscriptionDetailsTypeInfo? = null
    private val _content = MutableLiveData<List<ListViewModel>>()
    private var isPersonalTrainingServiceSwitchChecked: Boolean = false
    private val _showHelpSbpScreen = MutableStateFlow<PaymentSbpParams?>(null)

    override fun setSubscriptionDetailsTypeInfo(subscriptionDetailsTypeInfo: SubscriptionDetailsTypeInfo) {
        // An already chosen type with a selected index of 1 or more is kept
        when (val current = this.subscriptionDetailsTypeInfo) {
            is SubscriptionDetailsTypeInfo.Cycling -> {
                if (current.selectedIndex < 1) {
                    this.subscriptionDetailsTypeInfo = subscriptionDetailsTypeInfo
                }
            }

            is SubscriptionDetailsTypeInfo.Custom -> {
                if (current.selectedIndex < 1) {
                    this.subscriptionDetailsTypeInfo = subscriptionDetailsTypeInfo
                }
            }

            is SubscriptionDetailsTypeInfo.Once -> {
                // A Once type is always replaced, whatever its index.
                this.subscriptionDetailsTypeInfo = subscriptionDetailsTypeInfo
            }

            is SubscriptionDetailsTypeInfo.Subscription -> {
                if (current.selectedIndex < 1) {
                    this.subscriptionDetailsTypeInfo = subscriptionDetailsTypeInfo
                }
            }

            is SubscriptionDetailsTypeInfo.Tripwire -> {
                if (current.selectedIndex < 1) {
                    this.subscriptionDetailsTypeInfo = subscriptionDetailsTypeInfo
                }
            }

            null -> {
                this.subscriptionDetailsTypeInfo = subscriptionDetailsTypeInfo
            }
        }
        // The content is rebuilt even when the incoming info was ignored.
        updateContent()
    }

    override fun checkPaymentsStatusTPay() {
        job = startRepeatingJob(10000L)
        job!!.start()
    }

    override fun showHelpSbpSheet(params: PaymentSbpParams) {
        // StateFlow only emits a value that differs from the current one, so showing equal params
        // twice in a row does not emit again.
        _showHelpSbpScreen.value = params
    }

    override fun hideHelpSbpSheet() {
        // Null means the help sheet is hidden.
        _showHelpSbpScreen.value = null
    }

    private fun observeEditEmailAction() {
        disposable?.dispose()
        // Any earlier email subscription is dropped first, so only one listener is ever active.
        val newDisposable = screenResultListener.observeValue(ScreenResultListener.Event.PAYMENT_EMAIL_EDIT)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                email = it as String
                updateContent()
                // The subscription ends after the first value, so each call handles at most one
                // email edit.
                disposable?.dispose()
            }
        // Also added to the shared container so it is disposed with the view model if no edit
        // arrives.
        compositeDisposable.plus(newDisposable)
        disposable = newDisposable
    }

    private fun loadCards() {
        val session = session ?: return
        compositeDisposable.plus(
            getAvailablePaymentMethodsUseCase.invoke(session)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ methods ->
                    savedPaymentCards = methods.methods
                    // A selection the user already made is kept; otherwise the first method is
                    // picked, and an empty list leaves it null.
                    if (selectedItemId.isNullOrEmpty()) {
                        selectedItemId = methods.methods.firstOrNull()?.id?.toString()
                    }
                    updateContent()
                }, { e ->
                    Timber.e(e)
                    sendErrorMessage(e.getErrorMessage())
                })
        )
    }

    private fun getCardDetails() {
        val session = session ?: return
        // Only a card session has card details; other sessions leave cardDetails untouched and
        // skip the rebuild.
        if (session is PaymentSession.CardSession) {
            cardDetails = session.session.card
            updateContent()
        }
    }

    private fun getClubDetails() {
        compositeDisposable.plus(
            clubService.getClubDetails(params.clubId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ clubDetails ->
                    this.clubDetails = clubDetails
                    updateContent()
                    // Runs only after the club details are stored and the content is rebuilt.
                    checkShowResult(params.clubId)
                }, { e ->
                    Timber.e(e)
                    sendErrorMessage(e.getErrorMessage())
                })
        )
    }

    private fun updateContent() {
        // Nothing is shown until a session is set; every loader calls this, so it must tolerate
        // any of the other fields still being null.
        val session = session ?: return
        price = calculatePrice(session, cardDetails)
        val isCanSbp = isCanSbp(session)
        val isCanTPay = isCanTPay(session)
        val isCanSberPay = isCanSberPay(session)

        Timber.d("TESTPRICE: $price")
        Timber.d("isCanTPay: $isCanTPay")
        // If otherParams is null, this returns from updateContent itself, so _content keeps its
        // old list even though price was already recalculated above.
        _content.value = mapper.mapPaymentContent(
            savedPaymentCards = savedPaymentCards,
            selectedItemId = selectedItemId,
            clubDetails = clubDetails,
            paymentMode = params.paymentMode,
            otherParams = params.otherParams ?: return,
            cardDetails = cardDetails,
            price = price,
            email = email,
            isCanSbp = isCanSbp,
            isCanTPay = isCanTPay,
            isCanSberPay = isCanSberPay,
            isShowSwitchCheck = isShowSwitchCheck,
            session = session,
            isPersonalTrainingServiceSwitchChecked = isPersonalTrainingServiceSwitchChecked,
            subscriptionDetailsTypeInfo = subscriptionDetailsTypeInfo,
            isAgreement = isAgreement,
            isBorderRed = isBorderRed,
            isBorderEmailRed = isBorderEmailRed,
            isSberPackageInstalled = isSberPackageInstalled
        )
    }

    private fun getTotalPriceWithCurrency(): String {
        // Read back from the rendered list, so this is an empty string until a PayButton has been
        // built.
        return _content.value
            ?.filterIsInstance<PaymentComposeListViewModel.PayButton>()
            ?.firstOrNull()
            ?.price ?: ""
    }

    // Id of the saved card that matches the checked payment method, if any
    private fun getSavedCardId(): Int? {
        val checkedId = getCheckedPaymentMethod()?.listItemId?.toInt()
        return savedPaymentCards?.firstOrNull { it.id == checkedId }?.id
    }

    private fun getCheckedPaymentMethod(): PaymentComposeListViewModel.Method? {
        return _content.value
            ?.filterIsInstance<PaymentComposeListViewModel.Method>()
            ?.firstOrNull { it.isChecked }
    }

    private fun calculatePrice(
        paymentSession: PaymentSession,
        cardDetails: ClubCardDetails?
    ): Price? {
        return when (paymentSession) {
                is PaymentSession.PointPersonalTraining -> paymentSession.session.purchaseDetail.price
                is PaymentSession.CardSession -> {
                    // The total is the card price minus the deposit (none counts as 0) plus every
                    // extra option, e.g. 5000 - 1000 + 300 + 200 = 4500. It stays null until
                    // cardDetails is loaded.
                    cardDetails?.price?.let { price ->
                        var totalPrice =
                            price.value - (paymentSession.paymentMode.paymentTotalList.deposit ?: 0)
                        paymentSession.paymentMode.paymentTotalList.extraOptions.forEach { item ->
                            totalPrice += item.value.value
                        }
                        Price(price.currencyCode, totalPrice)
                    }
                }

                is PaymentSession.Subscription -> {
                    paymentSession.session.purchaseDetail.price
                }

                is PaymentSession.Service -> {
                    paymentSession.session.service.paymentData
                }

                is PaymentSession.AddToBalance -> {
                    paymentSession.paymentMode.amount
                }

                is PaymentSession.Indebtedness -> {
                    // The amount still owed is the debt minus what is paid from balance, e.g. 3000
                    // - 1000 = 2000, in the debt's currency.
                    Price(
                        currencyCode = paymentSession.paymentMode.indebtedness.currencyCode,
                        paymentSession.paymentMode.indebtedness.value - paymentSession.paymentMode.fromBalance.value
                    )
                }

                is PaymentSession.GroupScheduleTraining -> {
                    paymentSession.session.purchaseDetail.price
                }

                is PaymentSession.InternetShop -> {
                    // A missing cart total becomes a zero price in rubles rather than null.
                    Price("RUB", paymentSession.session.totalPriceInCart ?: 0)
                }

                is PaymentSession.CertificateBasic -> {
                    paymentSession.session.service.paymentData
                }

                is PaymentSession.CertificatePoint -> {
                    paymentSession.session.purchaseDetail.price
                }
            }

    }

    private fun isCanSbp(
        paymentSession: PaymentSession,
    ): Boolean {
        return when (paymentSession) {
            is PaymentSession.AddToBalance -> paymentSession.session.isCanSbp
            is PaymentSession.CardSession -> paymentSession.session.isCanSbp
            is PaymentSession.Indebtedness -> paymentSession.session.isCanSbp
            is PaymentSession.Subscription -> paymentSession.session.isCanSbp
            is PaymentSession.Service -> paymentSession.session.isCanSbp
            is PaymentSession.GroupScheduleTraining -> paymentSession.session.isCanSbp
            is PaymentSession.InternetShop -> paymentSession.session.isCanSbp
            is PaymentSession.CertificateBasic -> paymentSession.session.isCanSbp
            is PaymentSession.PointPersonalTraining -> paymentSession.session.isCanSbp
            is PaymentSession.CertificatePoint -> paymentSession.session.isCanSbp
        }
    }
    private  fun isCanTPay(
        paymentSession: PaymentSession,
    ): Boolean {
        return when (paymentSession) {
            is PaymentSession.AddToBalance -> paymentSession.session.isCanTPay
            is PaymentSession.CardSession -> paymentSession.session.isCanTPay
            is PaymentSession.Indebtedness -> paymentSession.session.isCanTPay
            is PaymentSession.Subscription -> paymentSession.session.isCanTPay
            is PaymentSession.Service -> paymentSession.session.isCanTPay
            is PaymentSession.GroupScheduleTraining -> paymentSession.session.isCanTPay
            is PaymentSession.InternetShop -> paymentSession.session.isCanTPay
            is PaymentSession.CertificateBasic -> paymentSession.session.isCanTPay
            is PaymentSession.PointPersonalTraining -> paymentSession.session.isCanTPay
            is PaymentSession.CertificatePoint -> paymentSession.session.isCanTPay

        }
    }

    private fun isCanSberPay(
        paymentSession: PaymentSession,
    ): Boolean {
        return when (paymentSession) {
            is PaymentSession.AddToBalance -> paymentSession.session.isCanSberPay
            is PaymentSession.Subscription -> paymentSession.session.isCanSberPay
            is PaymentSession.Service -> paymentSession.session.isCanSberPay
            is PaymentSession.InternetShop -> paymentSession.session.isCanSberPay
            is PaymentSession.GroupScheduleTraining -> paymentSession.session.isCanSberPay
            is PaymentSession.CardSession -> paymentSession.session.isCanSberPay
            is PaymentSession.Indebtedness -> paymentSession.session.isCanSberPay
            is PaymentSession.CertificatePoint -> paymentSession.session.isCanSberPay
            else -> false
        }
    }
}
