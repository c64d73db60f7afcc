/*
 * Holds the state of the basic subscription screen: it loads club card details, maps them into
 * list items and turns taps into navigation requests. On creation it fetches details for the club
 * and card from params, and choosing another club or a successful login fetches them again through
 * ClubService. Each result replaces cardDetailsResponse and the content list. Rx subscriptions are
 * added to compositeDisposable, screen requests go out as LiveData events, and the payment step
 * goes out through a SharedFlow. Paying needs an authorized user and a loaded card; otherwise the
 * user is sent to login and the screen waits for the result.
 */
package ru.weldafen.app.uicompose.screens.basicsubscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.auth.CredentialsStorage
import ru.weldafen.app.data.entities.auth.model.UserAccessToken
import ru.weldafen.app.data.entities.client.model.PaymentTotalList
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ClubCardDetailsResponse
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.BasicSubscriptionCardViewModel
import ru.weldafen.app.ui.fragment.basicsubscription.model.BasicSubscriptionListParams
import ru.weldafen.app.ui.fragment.basicsubscription.model.QuestionModel
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.model.BottomSheetSaleSubscriptionParams
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.paymentpersonaldata.model.PaymentPersonalDataParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.uicompose.screens.basicsubscription.model.mapper.BasicSubscriptionComposeListUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import javax.inject.Inject

class BasicSubscriptionListComposeViewModel @Inject constructor(
        private val router: Router,
        private val mapper: BasicSubscriptionComposeListUiMapper,
        private val params: BasicSubscriptionListParams,
        private val analyticsService: AnalyticsService,
        private val clubService: ClubService,
        private val screenResultListener: ScreenResultListener,
        private val credentialsStorage: CredentialsStorage,
) : BaseViewModel(), BasicSubscriptionListComposeViewModelInterface {

    private val _contentMok = MutableLiveData<List<ListViewModel>>()
    override val contentMok: LiveData<List<ListViewModel>> = _contentMok

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _showQuestionTultypecase = MutableLiveData<Event<QuestionModel>>()
    override val showQuestionTultypecase: LiveData<Event<QuestionModel>> = _showQuestionTultypecase

    private val _clubName = MutableLiveData<String>()
    override val clubName: LiveData<String> = _clubName

    private val _showSaleSubscriptionListScreen = MutableLiveData<Event<BottomSheetSaleSubscriptionParams?>>()
    override val showSaleSubscriptionListScreen: LiveData<Event<BottomSheetSaleSubscriptionParams?>> = _showSaleSubscriptionListScreen

    private val _showClubSearchScreen = MutableLiveData<Event<String?>>()
    override val showClubSearchScreen: LiveData<Event<String?>> = _showClubSearchScreen

    /**
     * Created with no replay and no buffer, so a value emitted while nothing is collecting is
     * dropped, not delivered later.
     */
    private val _goPaymentPersonalDataScreen = MutableSharedFlow<PaymentPersonalDataParams>()
    override val goPaymentPersonalDataScreen: SharedFlow<PaymentPersonalDataParams> = _goPaymentPersonalDataScreen

    /**
     * Read again on every access, so it reflects a login that finished since the last check; any
     * token that is not a UserAccessToken, null included, counts as unauthorized.
     */
    private val isUserAuthorized: Boolean
        get() = credentialsStorage.getAccessToken() is UserAccessToken

    /**
     * Null until the user picks a club in search; the code that reads it falls back to
     * params.clubId.
     */
    private var chosenClubId: String? = null
    private var chosenClubName: String? = null

    /**
     * Last successful card-details response; null until the first load succeeds, and left
     * unchanged when a later load fails.
     */
    private var cardDetailsResponse: ClubCardDetailsResponse? = null
    /**
     * Sent with every card-details request and copied into the payment parameters, so the price
     * and the payment use the same settings.
     */
    private var enteredPromocode: String? = null
    private var isPaymentByPointsSwitchChecked: Boolean = false
    private var bonusPayAvailable: Int? = null
    private var payWithBalance: Boolean = false

    /**
     * Starts loading card details for params.clubId and params.cardId, and shows the club name
     * passed in with the parameters.
     */
    init {
        getClubCardDetails()
        _clubName.value = params.clubName
    }

    override fun onListItemClicked(model: ListViewModel) {
        val isCardItem = model is BasicSubscriptionCardViewModel
    }

    /**
     * The auth-result listener is subscribed before navigating to login in return-back payment
     * mode, so the outcome is caught; an authorized user goes straight on to payment.
     */
    override fun onPayButtonClicked(str: String) {
        if (!isUserAuthorized) {
            observeAuthResult()
            router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.Welcome.Login(
                            LoginParams(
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

    /**
     * Builds payment parameters from the last loaded card; if no card guid is loaded,
     * return@launch exits and nothing is emitted.
     */
    private fun startPaymentSession() {
        // price value is stored in minor units
        val totalPriceValue: Double = cardDetailsResponse?.card?.price?.value?.div(100.0) ?: 0.0
        // Runs in viewModelScope, so it is cancelled with the view model; the club falls back to
        // params.clubId when none was chosen.
        viewModelScope.launch {
            _goPaymentPersonalDataScreen.emit(PaymentPersonalDataParams(
                clubId = chosenClubId ?: params.clubId,
                paymentMode = PaymentParams.PaymentMode.CardPayment.Default(
                    cardId = cardDetailsResponse?.card?.guid ?: return@launch,
                    cardName = cardDetailsResponse?.card?.title ?: "",
                    cardPrice = totalPriceValue,
                    paymentTotalList = PaymentTotalList(null, emptyList()),
                    promocode = enteredPromocode,
                    payWithPoints = isPaymentByPointsSwitchChecked,
                    bonusAmount = bonusPayAvailable,
                )
            ))
        }
    }

    /**
     * Uses the same stream as onQuestionClicked, but the Event carries null instead of sale
     * parameters.
     */
    override fun onQuestionDismissClicked() {
        _showSaleSubscriptionListScreen.value = Event(null)
    }

    /**
     * Sale options come from the last loaded card, so they are null until a card-details load has
     * succeeded.
     */
    override fun onQuestionClicked() {
        _showSaleSubscriptionListScreen.value = Event(BottomSheetSaleSubscriptionParams(chosenClubId ?: params.clubId, cardDetailsResponse?.card?.options?.sale))
    }

    /**
     * The result listener is subscribed before the search screen is requested, so the chosen club
     * is not missed; each tap adds one more single-result subscription.
     */
    override fun onChooseClubClick() {
        subscribeOnClubSearchResult()
        _showClubSearchScreen.value = Event("1")
    }

    override fun clearShowClubSearchScreen() {
        _showClubSearchScreen.value = Event(null)
    }

    /**
     * take(1) ends the subscription after the first club result; the cast fails if anything other
     * than ClubSearchParams.ClubData is published for this event.
     */
    private fun subscribeOnClubSearchResult() {
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.SERVICE_CLUB_SEARCH)
                .take(1)
                .compose(RxUtils.applySchedulers())
                .subscribe { onClubChosen(it as ClubSearchParams.ClubData) }
    }

    /**
     * Choosing the club already chosen skips the reload. Otherwise the new guid and title are
     * stored and details are fetched for that club; for example, choosing club B after club A
     * reloads the card for B.
     */
    private fun onClubChosen(result: ClubSearchParams.ClubData) {
        if (result.guid == chosenClubId) return // not changed
        chosenClubId = result.guid
        _clubName.value = result.title
        getChosenClubCardDetails(chosenClubId ?: params.clubId, "")
    }

    override fun onCloseClicked() {
    }

    /**
     * Reacts to one login result; only a Boolean true triggers a reload, while false or a
     * non-Boolean value leaves the screen as it is.
     */
    private fun observeAuthResult() {
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.AUTH_RETURN_BACK_STATUS)
                .take(1)
                .compose(RxUtils.applySchedulers())
                .subscribe { isAuthenticated ->
                    if (isAuthenticated as? Boolean == true) {
                        // Copied to a local so the null check holds for the call; a chosen club
                        // takes priority over the club from params.
                        val clubId = chosenClubId
                        if (clubId != null) getChosenClubCardDetails(clubId, "") else getClubCardDetails()
                    }
                }
    }

    /**
     * Requests details for the club and card in params, with an empty card id when params.cardId
     * is null, plus the current promo and points settings.
     */
    private fun getClubCardDetails() {
        compositeDisposable + clubService.getClubCardDetails(
                clubId = params.clubId,
                cardId = params.cardId ?: "",
                promocode = enteredPromocode,
                payWithPoints = isPaymentByPointsSwitchChecked,
                bonusAmount = bonusPayAvailable
        )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    // The response is stored before the list is mapped, so later payment and sale
                    // actions read the same card the list shows.
                    cardDetailsResponse = it
                    _content.value = mapper.mapToContent(it, params)
                }, {
                    // On failure the previous response and list stay in place; the error is logged
                    // and its message is passed to the base class.
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                })
    }


    /**
     * Same request and handling as getClubCardDetails, but for the given club id, with the same
     * card id and settings.
     */
    private fun getChosenClubCardDetails(clubId: String, cardId: String) {
        compositeDisposable + clubService.getClubCardDetails(
            clubId = clubId,
            cardId = params.cardId ?: "",
            promocode = enteredPromocode,
            payWithPoints = isPaymentByPointsSwitchChecked,
            bonusAmount = bonusPayAvailable
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                           cardDetailsResponse = it
                           _content.value = mapper.mapToContent(it, params)
                       }, {
                           Timber.e(it)
                           sendErrorMessage(it.getErrorMessage())
                       })
    }
}
