/*
 * Backs a club card details screen. It loads a card's details, using the prolongation endpoint or
 * the regular one, and pairs them with the client's entry from the stored club list. It keeps the
 * user's payment choices (promocode, deposit amount, points switch, agreement) in mutable fields
 * and rebuilds the item list through the mapper after each change. The cached cardDetailsInfo is
 * shared by every updater, and updateDeposit must run before updateContent so the price uses a
 * validated deposit. Changes to the promocode or points switch trigger a new load, which keeps the
 * deposit state from the previous load.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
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
import ru.weldafen.app.extensions.appspecific.errorMessage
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
import ru.weldafen.app.ui.fragment.clubcarddetails.model.mapper.ClubCardDetailsUiMapper
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.paymentpersonaldata.model.PaymentPersonalDataParams
import ru.weldafen.app.ui.fragment.promocode.model.NotRefCodes
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeParams
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * Dependencies arrive through injection. The screen arguments in params fix the club, the card,
 * the payment mode and the guest visit option for the life of the view model.
 */
class ClubCardDetailsViewModel @Inject constructor(
    private val router: Router,
    private val params: ClubCardDetailsParams,
    private val clubService: ClubService,
    private val clientStorage: ClientStorage,
    private val mapper: ClubCardDetailsUiMapper,
    private val resourceProvider: ResourceProvider,
    private val credentialsStorage: CredentialsStorage,
    private val analyticsService: AnalyticsService,
    private val screenResultListener: ScreenResultListener,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage
) : BaseViewModel(), ClubCardDetailsViewModelInterface {

    /**
     * Item view models for the screen list. They are set only by updateContent, so nothing appears
     * until the first load succeeds.
     */
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    /**
     * Restriction texts for the popup. Clicking the card item sets them, and they go back to null
     * once the popup is hidden, so an observer sees an explicit reset.
     */
    private val _showPopupRestrictions = MutableLiveData<List<String>>()
    override val showPopupRestrictions: LiveData<List<String>> = _showPopupRestrictions

    /**
     * Starts collapsed. The show-more item toggles it, and it is passed to the mapper on every
     * rebuild.
     */
    private val _isGiftsExpanded = MutableLiveData<Boolean>(false)
    override val isGiftsExpanded: LiveData<Boolean> = _isGiftsExpanded

    /**
     * Result of the last successful load. It is null before that, and updateDeposit and
     * updateContent do nothing while it is null.
     */
    private var cardDetailsInfo: CardDetailsInfo? = null

    /**
     * The promocode typed by the user. It is sent with every reload and forwarded to the payment
     * screen.
     */
    private var enteredPromocode: String? = null
    /**
     * Deposit amounts are kept in hundredths: the switch handler multiplies by 100 and
     * startPaymentSession divides by 100.0.
     */
    private var enteredDepositValue = 0
    private var isPaymentByPointsSwitchChecked = false
    private var isPaymentByDepositSwitchChecked = false
    private var isCardPaymentAfterAuth = false
    private var isAgreementChecked = false
    /**
     * Copied from each response and sent back with the next request. It is cleared when points
     * payment is switched off, so the server recalculates without it.
     */
    private var bonusPayAvailable: Int? = null
    private var isNeedChangePointsSwitcher = false
    private var isGuestVisitButtonAvailable = false
    /**
     * Read from the profile together with promocode. Both must be non-null to open the promocode
     * screen.
     */
    var listPromocode: List<NotRefCodes>? = null
    private var promocode: String? = null

    /**
     * The profile promocode is read before the first load so that updateContent can work out
     * isPromocodeProfile. The emptyList assignment is replaced right away by the profile value,
     * which may be null.
     */
    init {
        isGuestVisitButtonAvailable = params.isGuestVisitAvailable
        listPromocode = emptyList()
        promocode = profileStorage.getPromocode()?.code
        listPromocode = profileStorage.getPromocode()?.notRefCodes
        getClubCardDetails()
    }

    /**
     * A user counts as authorized only when the stored token is a UserAccessToken. Any other token
     * type, or a null result, counts as unauthorized.
     */
    private fun isUserAuthorized() = credentialsStorage.getAccessToken() is UserAccessToken

    /**
     * The flag is ignored, so payment starts whatever value is passed.
     */
    override fun goToPaymentSessionAfterAuth(isTrue: Boolean) {
        startPaymentSession()
    }

    /**
     * Dispatches on the item type. Item types not listed here are ignored.
     */
    override fun onItemClicked(item: ListViewModel) {
        when (item) {
            is CardDetailsClubCardViewModel -> _showPopupRestrictions.value = cardDetailsInfo?.clubCard?.restrictions
            is ClubCardDetailsPayButtonViewModel -> onBuyButtonClicked()
            is ClubCardDetailsGuestVisitButtonViewModel -> onGuestVisitButtonClicked()
            is ClubCardDetailsPaymentByPointsViewModel -> {
                // The state is flipped rather than read from the switch, so it stays in sync only
                // if each click arrives once. The reload is needed because the server prices the
                // card with points applied.
                isPaymentByPointsSwitchChecked = !isPaymentByPointsSwitchChecked
                // switching points payment off drops the previously available bonus amount
                if (!isPaymentByPointsSwitchChecked) bonusPayAvailable = null
                getClubCardDetails()
            }
            is CardDetailsShowMoreViewModel -> {
                // A null value counts as collapsed, so the first click expands.
                _isGiftsExpanded.value = !(_isGiftsExpanded.value ?: false)
                updateContent()
            }
        }
    }

    override fun onBackButtonClicked() = router.exit()

    /**
     * The flag is toggled regardless of checked, while payFromDeposit.isChecked takes checked
     * directly. The whole amount is scaled to hundredths, so 15 becomes 1500.
     */
    override fun onPayFromDepositSwitchChanged(checked: Boolean, depositString: Int) {

        isPaymentByDepositSwitchChecked = !isPaymentByDepositSwitchChecked
        cardDetailsInfo?.payFromDeposit?.isChecked = checked
        cardDetailsInfo?.payFromDeposit?.value = depositString * 100
        enteredDepositValue = depositString * 100
        updateDeposit()
        updateContent()
    }

    /**
     * Same handling as the points item click: toggle, drop the bonus amount when off, then reload.
     */
    override fun onPayFromBonusSwitchChanged(checked: Boolean) {
        isPaymentByPointsSwitchChecked = !isPaymentByPointsSwitchChecked
        if (!isPaymentByPointsSwitchChecked) bonusPayAvailable = null
        getClubCardDetails()
    }

    /**
     * depositValue is stored as given, with no scaling here. The raw text is kept on the model so
     * the field can be shown again after a rebuild.
     */
    override fun onPayFromDepositValueChanged(depositString: String, depositValue: Int) {
        enteredDepositValue = depositValue
        cardDetailsInfo?.payFromDeposit?.enteredDepositString = depositString
        updateDeposit()
        updateContent()
    }

    /**
     * The value is only remembered. No request is made until the apply button is pressed.
     */
    override fun onPromocodeValueChanged(promocode: String) {
        enteredPromocode = promocode
    }

    override fun onApplyPromocodeButtonClicked() {
        getClubCardDetails()
    }

    /**
     * Forgets the promocode and reloads, so the price comes back without a discount.
     */
    override fun onCancelPromocodeButtonClicked() {
        enteredPromocode = null
        getClubCardDetails()
    }

    /**
     * Same effect as cancelling: the promocode is dropped and the details are reloaded.
     */
    override fun onClearPromocodeButtonClicked() {
        enteredPromocode = null
        getClubCardDetails()
    }

    override fun onPopupRestrictionsHidden() {
        _showPopupRestrictions.value = null
    }

    /**
     * The agreement decides whether the pay button is enabled, so the list is rebuilt.
     */
    override fun onAgreementChecked(isChecked: Boolean) {
        isAgreementChecked = isChecked
        updateContent()
    }

    /**
     * Each link opens the matching contract for this club in a web view inside a transparent
     * container.
     */
    override fun onAgreementPersonalLinkClicked() = navigateToWebView(ContractType.AGREEMENTS)
    override fun onAgreementPolicyLinkClicked() = navigateToWebView(ContractType.POLICY)
    override fun onAgreementOfferLinkClicked() = navigateToWebView(ContractType.OFFER)
    override fun onAgreementSafetyPrecautionsLinkClicked() = navigateToWebView(ContractType.SAFETY_PRECAUTIONS)

    /**
     * An empty listPromocode still passes this check. Only null values block navigation.
     */
    override fun onMyPromocodeButtonClicked() {
        if (listPromocode != null && promocode != null) {
            router.navigateTo(Screens.Promocode(params = PromocodeParams(promocode.orEmpty())))
        }
    }

    /**
     * The tap is logged first, so it is recorded whether or not the user is signed in.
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

        if (!isUserAuthorized()) {
            // The listener is subscribed before navigating so it catches the login screen's
            // result. On success it reloads the details rather than starting payment.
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
            startPaymentSession()
        }
    }

    private fun onGuestVisitButtonClicked() {
        // Does nothing when no guest visit card id was passed.
        params.guestVisitCardId?.let {
            router.navigateTo(
                Screens.BottomSheetFeedback(
                    BottomSheetFeedbackParams(
                        mode = BottomSheetFeedbackParams.Mode.ClubCardFeedback(params.clubId, it)
                    )
                )
            )
        }
    }

    private fun navigateToWebView(contractType: ContractType) {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.WebView(WebViewParams(mode = WebViewParams.Mode.WebContract(contractType, params.clubId)))
            )
        )
    }

    /**
     * Checks enteredDepositValue in this order: switch off, above the balance, above the card
     * price, accepted. Example: with balance 1000 and price 5000, entering 1200 fails the balance
     * check and the value becomes 0. With balance 8000, entering 6000 fails the price check.
     */
    private fun updateDeposit() {

        cardDetailsInfo?.also { info ->

            val clientClubInfo = info.clientClubInfo as? ClientClub.Basic

            // With the switch off, the deposit contributes nothing to the total.
            if (!info.payFromDeposit.isChecked) {
                info.payFromDeposit.value = 0

            } else if (enteredDepositValue > (clientClubInfo?.balance?.value ?: 0)) {
                // The message is sent only when entering the error state, so repeated invalid
                // input shows it once. A club entry that is missing or not Basic counts as balance
                // 0, so any positive amount fails.
                if (!info.payFromDeposit.isError) {
                    sendErrorMessage(resourceProvider.getString(R.string.card_details_pay_from_deposit_error_not_enough))
                }
                info.payFromDeposit.value = 0
                info.payFromDeposit.isError = true

            } else if (enteredDepositValue > info.clubCard.price.value) {
                // Same rule as above: one message when the state turns to error.
                if (!info.payFromDeposit.isError) {
                    sendErrorMessage(resourceProvider.getString(R.string.card_details_pay_from_deposit_error_too_much))
                }
                info.payFromDeposit.value = 0
                info.payFromDeposit.isError = true

            } else {
                // A valid amount clears the error so the pay button can be enabled again.
                info.payFromDeposit.value = enteredDepositValue
                info.payFromDeposit.isError = false
            }
        }
    }

    /**
     * The total is the card price minus the deposit, so price 5000 with deposit 1500 gives 3500.
     * The pay button needs the agreement checked, plus a valid deposit if the deposit switch is
     * on.
     */
    private fun updateContent() {
        cardDetailsInfo?.also { info ->

            val payByDepositValue = info.payFromDeposit.value ?: 0
            val price = Price(info.clubCard.price.currencyCode, info.clubCard.price.value - payByDepositValue)

            // An invalid deposit blocks payment only while the deposit switch is on.
            val isAgreementValid = when {
                !isAgreementChecked -> false
                info.payFromDeposit.isChecked && info.payFromDeposit.isError -> false
                else -> true
            }

            // isPromocodeProfile is true when promocode is set and the list is non-empty. A null
            // list compares null with 0 and so also gives true.
            _content.value = mapper.mapToContent(
                model = info,
                promocode = enteredPromocode,
                isAgreementChecked = isAgreementChecked,
                totalPrice = price,
                isPayButtonEnabled = isAgreementValid,
                isGuestVisitButtonAvailable = isGuestVisitButtonAvailable,
                paymentMode = params.paymentMode,
                isPaymentByPointsSwitchChecked = isPaymentByPointsSwitchChecked,
                isPaymentByDepositSwitchChecked = isPaymentByDepositSwitchChecked,
                clubName = clubService.getClubName(params.clubId),
                isPromocodeProfile = promocode != null && listPromocode?.size != 0,
                isGiftsExpanded = _isGiftsExpanded.value ?: false
            )
        }
    }

    /**
     * The amount sent to payment is (price − deposit) / 100.0, so 5000 − 1500 gives 35.0. It is
     * 0.0 before any load. Default mode goes to the personal data screen and Prolongation to the
     * deposit payment screen, both with the same payment fields.
     */
    private fun startPaymentSession() {
        val sum = cardDetailsInfo?.clubCard?.price?.value?.minus(cardDetailsInfo?.payFromDeposit?.value ?: 0)
            ?.div(100.0) ?: 0.0
        val paymentMode = params.paymentMode.let {
            when (it) {
                ClubCardListParams.ClubCardMode.Default -> {
                    Screens.PaymentPersonalData(
                        params = PaymentPersonalDataParams(
                            clubId = params.clubId,
                            paymentMode = PaymentParams.PaymentMode.CardPayment.Default(
                                cardId = params.cardId,
                                cardName = params.cardName,
                                cardPrice = sum,
                                paymentTotalList = PaymentTotalList(
                                    deposit = cardDetailsInfo?.payFromDeposit?.value,
                                    extraOptions = emptyList()
                                ),
                                promocode = enteredPromocode,
                                payWithPoints = isPaymentByPointsSwitchChecked,
                                bonusAmount = bonusPayAvailable
                            )
                        )
                    )
                }
                ClubCardListParams.ClubCardMode.Prolongation -> {
                    Screens.PaymentDepo(
                        params = PaymentParams(
                            clubId = params.clubId,
                            paymentMode = PaymentParams.PaymentMode.CardPayment.Prolongation(
                                cardId = params.cardId,
                                cardName = params.cardName,
                                cardPrice = sum,
                                paymentTotalList = PaymentTotalList(
                                    deposit = cardDetailsInfo?.payFromDeposit?.value,
                                    extraOptions = emptyList()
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
        router.navigateTo(paymentMode)
    }

    /**
     * Prolongation uses its own endpoint and every other mode uses the regular one. The response
     * is zipped with the first emission of the stored club list, and the client's entry is picked
     * by guid.
     */
    private fun getClubCardDetails() = compositeDisposable + (
            when (params.paymentMode) {
                ClubCardListParams.ClubCardMode.Prolongation -> clubService.getProlongationCardDetails(
                    clubId = params.clubId,
                    cardId = params.cardId,
                    promocode = enteredPromocode,
                    payWithPoints = isPaymentByPointsSwitchChecked,
                    bonusAmount = bonusPayAvailable
                )
                else -> clubService.getClubCardDetails(
                    clubId = params.clubId,
                    cardId = params.cardId,
                    promocode = enteredPromocode,
                    payWithPoints = isPaymentByPointsSwitchChecked,
                    bonusAmount = bonusPayAvailable
                )
            })
        .zipWith(clientStorage.observeClientClubList().firstOrError(), { clubCardDetails, clientClubList ->
            CardDetailsInfo(
                clubCard = clubCardDetails.card,
                clientClubInfo = clientClubList.find { it.guid == params.clubId },
                styleId = params.styleId,
                paymentIsActive = clubCardDetails.paymentsIsActive
            )
        })
        .compose(RxUtils.applySingleSchedulers())
        .subscribe({ card ->
            bonusPayAvailable = card.clubCard.bonusPayAvailable
            card.clubCard.withReferralError?.let { sendErrorMessage(it) }
            // Reuses the previous deposit state so the user's input survives a reload. The first
            // load creates a default one. updateDeposit is not run again here.
            cardDetailsInfo = card.copy(payFromDeposit = (cardDetailsInfo?.payFromDeposit ?: CardDetailsInfo.PayFromDeposit()))
            updateContent()
        }, { error ->
            Timber.e(error)
            // On failure the error is logged and shown, and the previous cardDetailsInfo stays on
            // screen.
            sendErrorMessage(error.errorMessage)
        })

    /**
     * take(1) handles only the first auth result. Anything but a true Boolean leaves the screen as
     * it is.
     */
    private fun observeAuthResult() = compositeDisposable + screenResultListener
        .observeValue(key = ScreenResultListener.Event.AUTH_RETURN_BACK_STATUS)
        .take(1)
        .compose(RxUtils.applySchedulers())
        .subscribe { if (it as? Boolean == true) getClubCardDetails() }

    companion object {
        const val CARD_EXPIRATION_LIMIT = 60
    }
}
