/*
 * Backs a club card details screen. It loads the card's details together with the client's club
 * record, merges them into one cached model and publishes a list of row models through LiveData.
 * Toggling points, applying or cancelling a promocode, and returning from a successful login all
 * trigger a fresh load. Deposit entry, the agreement checkbox and gift expansion only rebuild the
 * content from the cached model. Deposit amounts arrive in whole units and are stored multiplied
 * by 100; the payable total is the card price minus that stored deposit. Navigation goes either
 * through the router directly or through shared flows that the screen collects.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.auth.CredentialsStorage
import ru.weldafen.app.data.entities.auth.model.UserAccessToken
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.PaymentTotalList
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.model.BottomSheetFeedbackParams
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.clubcard.CardDetailsClubCardViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.giftshowall.CardDetailsShowMoreViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.guestvisitbutton.ClubCardDetailsGuestVisitButtonViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.paybutton.ClubCardDetailsPayButtonViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.paymentbypoints.ClubCardDetailsPaymentByPointsViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.model.CardDetailsInfo
import ru.weldafen.app.ui.fragment.clubcarddetails.model.ClubCardDetailsParams
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.paymentpersonaldata.model.PaymentPersonalDataParams
import ru.weldafen.app.ui.fragment.promocode.model.NotRefCodes
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeParams
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.clubcarddetails.model.mapper.ClubCardDetailsComposeUiMapper
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * State kept in the private vars below feeds both the load request and the mapper, so each handler
 * changes that state first and then either reloads or rebuilds the content.
 */
class ClubCardDetailsComposeViewModel @Inject constructor(
    private val router: Router,
    private val params: ClubCardDetailsParams,
    private val clubService: ClubService,
    private val clientStorage: ClientStorage,
    private val mapper: ClubCardDetailsComposeUiMapper,
    private val resourceProvider: ResourceProvider,
    private val credentialsStorage: CredentialsStorage,
    private val analyticsService: AnalyticsService,
    private val screenResultListener: ScreenResultListener,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage
) : BaseViewModel(), ClubCardDetailsComposeViewModelInterface {

    /**
     * Replaced with a complete new list on every updateContent call; rows are never patched in
     * place.
     */
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content
    /**
     * Holds the card's restriction texts while the popup should be shown;
     * onPopupRestrictionsHidden sets it back to null.
     */
    private val _showPopupRestrictions = MutableLiveData<List<String>>()
    override val showPopupRestrictions: LiveData<List<String>> = _showPopupRestrictions
    /**
     * Starts collapsed; toggling it only rebuilds content from the cached model, with no new
     * request.
     */
    private val _isGiftsExpanded = MutableLiveData(false)
    override val isGiftsExpanded: LiveData<Boolean> = _isGiftsExpanded

    /**
     * Last successfully loaded merged model. It stays null until the first load succeeds, so every
     * handler that reads it through let or a safe call does nothing before then.
     */
    private var cardDetailsInfo: CardDetailsInfo? = null
    /**
     * Flipped on each points toggle. It is sent with every load request and copied into the
     * payment parameters.
     */
    private var isPaymentByPointsSwitchChecked = false
    /**
     * Flipped on each deposit switch event; only the mapper reads it.
     */
    private var isPaymentByDepositSwitchChecked = false
    /**
     * Whole units as typed; each comparison and each stored value multiplies it by 100.
     */
    private var enteredDepositValue = 0
    /**
     * Taken once from the screen parameters and not changed anywhere in this class.
     */
    private var isGuestVisitButtonAvailable: Boolean = params.isGuestVisitAvailable
    /**
     * The profile's own promocode, read once at init; the my-promocode button and the mapper's
     * profile-promocode flag depend on it.
     */
    private var promocode: String? = null
    /**
     * Promocode typed by the user. It is sent with each load and with the payment parameters, and
     * cancel or clear resets it to null before reloading.
     */
    private var enteredPromocode: String? = null
    /**
     * Null when the profile has no promocode or no such list.
     */
    var listPromocode: List<NotRefCodes>? = emptyList()


    private var isCardPaymentAfterAuth = false

    private var isNeedChangePointsSwitcher = false

    /**
     * The pay button is enabled only while this is true.
     */
    private var isAgreementChecked = false

    /**
     * Bonus amount returned by the latest load. It is passed back with the next request and into
     * payment, and is reset to null whenever points are switched off so the next request does not
     * carry the old amount.
     */
    private var bonusPayAvailable: Int? = null

    /**
     * No replay buffer: an emit made while nothing collects these flows is not delivered later.
     */
    private val _goWebViewScreen = MutableSharedFlow<WebViewComposeParams>()
    override val goWebViewScreen: SharedFlow<WebViewComposeParams> = _goWebViewScreen

    private val _goPaymentPersonalDataScreen = MutableSharedFlow<PaymentPersonalDataParams>()
    override val goPaymentPersonalDataScreen: SharedFlow<PaymentPersonalDataParams> = _goPaymentPersonalDataScreen

    private val _goPaymentDepoScreen = MutableSharedFlow<PaymentParams>()
    override val goPaymentDepoScreen: SharedFlow<PaymentParams> = _goPaymentDepoScreen

    companion object {
        const val CARD_EXPIRATION_LIMIT = 60
    }

    /**
     * Reads the profile promocode before the first load, so the initial content already knows
     * whether the profile has one.
     */
    init {
        promocode = profileStorage.getPromocode()?.code
        listPromocode = profileStorage.getPromocode()?.notRefCodes
        // Starts loading as soon as the view model exists, with no user action needed.
        getClubCardDetails()
    }

    override fun onBackButtonClicked() {}

    /**
     * Only a UserAccessToken counts as authorized; any other token value yields false.
     */
    private fun isUserAuthorized() = credentialsStorage.getAccessToken() is UserAccessToken

    /**
     * The argument is ignored; payment starts unconditionally from the current cached model.
     */
    override fun goToPaymentSessionAfterAuth(isTrue: Boolean) {
        startPaymentSession()
    }


    /**
     * Dispatches on the tapped row's type; any other row type is ignored.
     */
    override fun onItemClicked(item: ListViewModel) {
        when (item) {
            is CardDetailsClubCardViewModel -> _showPopupRestrictions.value =
                cardDetailsInfo?.clubCard?.restrictions
            is ClubCardDetailsPayButtonViewModel -> onBuyButtonClicked()
            is ClubCardDetailsGuestVisitButtonViewModel -> onGuestVisitButtonClicked()
            is ClubCardDetailsPaymentByPointsViewModel -> {
                // A reload follows because points change the amounts computed on the server side.
                isPaymentByPointsSwitchChecked= !isPaymentByPointsSwitchChecked
                // Баллы выключены: сбрасываем доступную к оплате сумму баллов
                if(!isPaymentByPointsSwitchChecked){
                    bonusPayAvailable= null
                }
                getClubCardDetails()
            }
            is CardDetailsShowMoreViewModel -> {
                // A null value is treated as collapsed before flipping.
                _isGiftsExpanded.value = !(_isGiftsExpanded.value ?: false)
                updateContent()
            }
            else -> Unit
        }
    }



    /**
     * Stores the amount scaled by 100 first, then lets updateDeposit validate it. For example, 150
     * becomes 15000 and may then be reset to 0 if it fails validation.
     */
    override fun onPayFromDepositSwitchChanged(checked: Boolean, depositString: Int) {
        isPaymentByDepositSwitchChecked = !isPaymentByDepositSwitchChecked
        cardDetailsInfo?.payFromDeposit?.isChecked= checked
        cardDetailsInfo?.payFromDeposit?.value = depositString*100
        enteredDepositValue = depositString
        updateDeposit()
        updateContent()
    }

    /**
     * Same flow as the points row in onItemClicked: flip, drop the bonus amount when turned off,
     * reload.
     */
    override fun onPayFromBonusSwitchChanged(checked: Boolean) {
        isPaymentByPointsSwitchChecked= !isPaymentByPointsSwitchChecked
        if (!isPaymentByPointsSwitchChecked)
        {
            bonusPayAvailable = null
        }
        getClubCardDetails()
    }


    /**
     * The raw string is kept on the model for display, while the parsed value drives validation.
     */
    override fun onPayFromDepositValueChanged(depositString: String, depositValue: Int) {
        enteredDepositValue = depositValue
        cardDetailsInfo?.payFromDeposit?.enteredDepositString = depositString
        updateDeposit()
        updateContent()
    }

    /**
     * Only remembers the text; nothing is requested until apply is pressed.
     */
    override fun onPromocodeValueChanged(promocode: String) {
        enteredPromocode = promocode
    }

    override fun onApplyPromocodeButtonClicked() {
        getClubCardDetails()
    }

    /**
     * Reloading without a promocode restores the undiscounted details.
     */
    override fun onCancelPromocodeButtonClicked() {
        enteredPromocode = null
        getClubCardDetails()
    }

    override fun onClearPromocodeButtonClicked() {
        enteredPromocode = null
        getClubCardDetails()
    }

    override fun onPopupRestrictionsHidden() {
        _showPopupRestrictions.value = null
    }

    /**
     * Rebuilds content so the pay button's enabled state follows the checkbox.
     */
    override fun onAgreementChecked(isChecked: Boolean) {
        isAgreementChecked = isChecked
        updateContent()
    }

    /**
     * Each agreement link emits the same web contract request for this club and differs only by
     * contract type.
     */
    override fun onAgreementPersonalLinkClicked() {
        viewModelScope.launch {
            _goWebViewScreen.emit(
                WebViewComposeParams(
                    mode = WebViewComposeParams.Mode.WebContract(
                        type = ContractType.AGREEMENTS,
                        clubId = params.clubId
                    )
                )
            )
        }
    }

    override fun onAgreementPolicyLinkClicked() {
        viewModelScope.launch {
            _goWebViewScreen.emit(
                WebViewComposeParams(
                    mode = WebViewComposeParams.Mode.WebContract(
                        type = ContractType.POLICY,
                        clubId = params.clubId
                    )
                )
            )
        }
    }

    override fun onAgreementOfferLinkClicked() {
        viewModelScope.launch {
            _goWebViewScreen.emit(
                WebViewComposeParams(
                    mode = WebViewComposeParams.Mode.WebContract(
                        type = ContractType.OFFER,
                        clubId = params.clubId
                    )
                )
            )
        }
    }

    override fun onAgreementSafetyPrecautionsLinkClicked() {
        viewModelScope.launch {
            _goWebViewScreen.emit(
                WebViewComposeParams(
                    mode = WebViewComposeParams.Mode.WebContract(
                        type = ContractType.SAFETY_PRECAUTIONS,
                        clubId = params.clubId
                    )
                )
            )
        }
    }

    /**
     * Navigates only when both the code list and the profile promocode are non-null; otherwise the
     * tap does nothing.
     */
    override fun onMyPromocodeButtonClicked() {
        if (listPromocode != null) {
            promocode?.let {
                router.navigateTo(
                    Screens.Promocode(
                        PromocodeParams(
                            it
                        )
                    )
                )
            }
        }
    }


    /**
     * The analytics event is logged before the authorization check, so every tap is recorded,
     * including taps by anonymous users.
     */
    private fun onBuyButtonClicked() {
        analyticsService.logEvent(
            AnalyticsEvent.BuyTapButtonBuyCard(
                clubId = params.clubId,
                clubName = clubService.getClubName(params.clubId),
                cardId = params.cardId,
                cardName = params.cardName
            )
        )

        // Анонимный пользователь сначала авторизуется и возвращается сюда
        if (!isUserAuthorized()) {
            // Subscribes before navigating so the login result cannot be emitted before anyone
            // listens.
            observeAuthResult()
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.Welcome.Login(
                        params = LoginParams(
                            mode = LoginParams.Mode.RETURN_BACK,
                            payment = true
                        )
                    )
                )
            )
        } else {
            // An authorized user goes straight to payment using the current cached model.
            startPaymentSession()
        }
    }

    /**
     * Does nothing when the screen was opened without a guest-visit card id.
     */
    private fun onGuestVisitButtonClicked() {
        val guestVisitCardId = params.guestVisitCardId
        if (guestVisitCardId != null) {
            router.navigateTo(
                Screens.BottomSheetFeedback(
                    params = BottomSheetFeedbackParams(
                        mode = BottomSheetFeedbackParams.Mode.ClubCardFeedback(
                            clubId = params.clubId,
                            cardId = guestVisitCardId
                        )
                    )
                )
            )
        }
    }

    private fun navigateToWebView(mode: WebViewParams.Mode) {
        router.navigateTo(Screens.TransparentContainerScreen(Screens.WebView(WebViewParams(mode))))
    }

    /**
     * The checks run in order: the deposit balance first, then the card price. With a balance of
     * 10000 and a price of 50000, entering 150 gives 15000 > 10000, so the value is 0 and an error
     * is set. Entering 80 gives 8000, which passes both checks. An error message is sent only when
     * moving into the error state, not again while it persists.
     */
    private fun updateDeposit() {
        cardDetailsInfo?.let { cardDetailsInfo ->
            val cc= cardDetailsInfo.clientClubInfo
            val depo = if (cc is ClientClub.Basic) cc else null
            // Switching the deposit off always zeroes the amount subtracted from the price.
            if (!cardDetailsInfo.payFromDeposit.isChecked) {
                cardDetailsInfo.payFromDeposit.value = 0
            } else {
                // A club record that is missing or not Basic counts as a zero balance, so any
                // positive entry fails the first check.
                val depositBalance = depo?.balance?.value ?: 0
                when {
                    enteredDepositValue * 100 > depositBalance -> {
                        if (!cardDetailsInfo.payFromDeposit.isError) {
                            sendErrorMessage(resourceProvider.getString(R.string.card_details_pay_from_deposit_error_not_enough))
                        }
                        cardDetailsInfo.payFromDeposit.value = 0
                        cardDetailsInfo.payFromDeposit.isError = true
                    }
                    enteredDepositValue * 100 > cardDetailsInfo.clubCard.price.value -> {
                        if (!cardDetailsInfo.payFromDeposit.isError) {
                            sendErrorMessage(resourceProvider.getString(R.string.card_details_pay_from_deposit_error_too_much))
                        }
                        cardDetailsInfo.payFromDeposit.value = 0
                        cardDetailsInfo.payFromDeposit.isError = true
                    }
                    else -> {
                        // Entering 0 passes both checks and stores 0 with no error.
                        cardDetailsInfo.payFromDeposit.value = enteredDepositValue*100
                        cardDetailsInfo.payFromDeposit.isError = false
                    }
                }
            }
        }
    }

    private fun updateContent() {
        // The price shown is the card price minus the validated deposit. With a price of 50000 and
        // a deposit of 8000, the total is 42000 in the same units.
        cardDetailsInfo?.let { cardDetailsInfo ->
            val price = Price(
                _currencyCode = cardDetailsInfo.clubCard.price.currencyCode,
                _value = cardDetailsInfo.clubCard.price.value - (cardDetailsInfo.payFromDeposit.value
                    ?: 0)
            )
            // Requires the agreement. A deposit error blocks payment only while the deposit switch
            // is on.
            val isPaymentAllowed =
                isAgreementChecked && (!cardDetailsInfo.payFromDeposit.isChecked || !cardDetailsInfo.payFromDeposit.isError)

            _content.value = mapper.mapToContent(
                model = cardDetailsInfo,
                promocode = enteredPromocode,
                isAgreementChecked = isAgreementChecked,
                totalPrice = price,
                isPayButtonEnabled = isPaymentAllowed,
                isGuestVisitButtonAvailable = isGuestVisitButtonAvailable,
                paymentMode = params.paymentMode,
                isPaymentByPointsSwitchChecked = isPaymentByPointsSwitchChecked,
                isPaymentByDepositSwitchChecked = isPaymentByDepositSwitchChecked,
                clubName= clubService.getClubName(params.clubId),
                isPromocodeProfile = promocode != null && (listPromocode?.isEmpty() != true),
                isGiftsExpanded = _isGiftsExpanded.value ?: false
            )
        }
    }

    private fun startPaymentSession() {
        // Converts to major units: (50000 - 8000) / 100.0 = 420.0. The result is 0.0 when nothing
        // has been loaded yet.
        val total= cardDetailsInfo?.clubCard?.price?.value?.minus(cardDetailsInfo?.payFromDeposit?.value?:0)?.div(
            100.0
        ) ?: 0.0
        // Default mode goes first to the personal data screen; Prolongation goes straight to the
        // payment screen with the same card payment fields.
        when (params.paymentMode) {
            ClubCardListParams.ClubCardMode.Default -> viewModelScope.launch {
                _goPaymentPersonalDataScreen.emit(
                    PaymentPersonalDataParams(
                        clubId = params.clubId, paymentMode = PaymentParams.PaymentMode.CardPayment.Default(
                            cardId = params.cardId,
                            cardName= params.cardName,
                            cardPrice = total ,
                            paymentTotalList= PaymentTotalList(
                                cardDetailsInfo?.payFromDeposit?.value,
                                emptyList()
                            ),
                            promocode = enteredPromocode,
                            payWithPoints = isPaymentByPointsSwitchChecked,
                            bonusAmount = bonusPayAvailable
                        )
                    )
                )
            }
            ClubCardListParams.ClubCardMode.Prolongation -> viewModelScope.launch {
                _goPaymentDepoScreen.emit(
                    PaymentParams(
                        clubId = params.clubId,
                        paymentMode = PaymentParams.PaymentMode.CardPayment.Prolongation(
                            cardId = params.cardId,
                            cardName= params.cardName,
                            cardPrice = total,
                            paymentTotalList= PaymentTotalList(
                                cardDetailsInfo?.payFromDeposit?.value,
                                emptyList()
                            ),
                            promocode = enteredPromocode,
                            payWithPoints = isPaymentByPointsSwitchChecked,
                            bonusAmount = bonusPayAvailable
                        )
                    )
                )
            }
        }
    }

    private fun getClubCardDetails() {
        // Prolongation uses a separate endpoint. Both calls carry the current promocode, points
        // flag and bonus amount, so each handler must update those fields before calling this.
        val clubCardDetails = if (params.paymentMode == ClubCardListParams.ClubCardMode.Prolongation) {
            clubService.getProlongationCardDetails(clubId = params.clubId, cardId = params.cardId, enteredPromocode, isPaymentByPointsSwitchChecked,bonusPayAvailable)
        } else {
            clubService.getClubCardDetails(clubId = params.clubId, cardId = params.cardId, enteredPromocode, isPaymentByPointsSwitchChecked,bonusPayAvailable)
        }

        // The zip emits only when both sources succeed. The client list is taken as its first
        // emission, and a stream that completes without one fails the load.
        val disposable = Single.zip(
            clubCardDetails,
            clientStorage.observeClientClubList().firstOrError(),
            { clubCard, clients ->
                CardDetailsInfo(
                    clubCard = clubCard.card,
                    clientClubInfo = clients.firstOrNull { it.guid == params.clubId },
                    styleId = params.styleId,
                    paymentIsActive = clubCard.paymentsIsActive
                )
            })
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                // Stored for the next request and for the payment parameters.
                bonusPayAvailable=it.clubCard.bonusPayAvailable
                // A referral error is shown as a message, but the loaded details are still
                // applied.
                it.clubCard.withReferralError?.let { sendErrorMessage(it) }

                // Состояние оплаты с депозита сохраняется между загрузками
                val payFromDeposit = cardDetailsInfo?.payFromDeposit ?: CardDetailsInfo.PayFromDeposit()
                cardDetailsInfo = it.copy(payFromDeposit = payFromDeposit)


                // The deposit is not re-validated here, because its stored state was carried over
                // unchanged.
                updateContent()
            }, {
                // On failure the previous cached model and content stay as they were.
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
            })
        compositeDisposable.plus(disposable)
    }

    /**
     * Takes only the first auth result. A true Boolean reloads the details; false or any other
     * value is ignored. Payment is not started from here.
     */
    private fun observeAuthResult() {
        val disposable = screenResultListener
            .observeValue(ScreenResultListener.Event.AUTH_RETURN_BACK_STATUS)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                if (it is Boolean && it) {
                    getClubCardDetails()
                }
            }
        compositeDisposable.plus(disposable)
    }

}
