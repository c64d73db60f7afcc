/*
 * Runs a screen that shows one club card's details and starts buying it. On creation it loads the
 * details for the club and card from params, maps them into list content and shows the club name
 * from params. Paying needs a signed-in user; otherwise it opens login in return-back mode and
 * reloads the details once login reports success. Choosing another club opens club search, waits
 * for one result, then shows the new club's name and loads that club's details. The last response,
 * the chosen club id and the payment options feed the payment and sale screens.
 */
package ru.weldafen.app.ui.fragment.basicsubscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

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
import ru.weldafen.app.ui.fragment.basicsubscription.model.mapper.BasicSubscriptionListUiMapper
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.model.BottomSheetSaleSubscriptionParams
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.paymentpersonaldata.model.PaymentPersonalDataParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class BasicSubscriptionListViewModel @Inject constructor(
    private val router: Router,
    private val mapper: BasicSubscriptionListUiMapper,
    private val params: BasicSubscriptionListParams,
    private val analyticsService: AnalyticsService,
    private val clubService: ClubService,
    private val screenResultListener: ScreenResultListener,
    private val credentialsStorage: CredentialsStorage
) : BaseViewModel(), BasicSubscriptionListViewModelInterface {

    private val _contentMok = MutableLiveData<List<ListViewModel>>()
    override val contentMok: LiveData<List<ListViewModel>> = _contentMok

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _showQuestionTultypecase = MutableLiveData<Event<QuestionModel>>()
    override val showQuestionTultypecase: LiveData<Event<QuestionModel>> = _showQuestionTultypecase

    private val _clubName = MutableLiveData<String>()
    override val clubName: LiveData<String> = _clubName

    /**
     * Holds the last successful details response and stays null until the first load completes.
     * The payment and sale screens read their card data from it.
     */
    private var cardDetailsResponse: ClubCardDetailsResponse? = null

    /**
     * This field and the next three are sent with every details request and passed on unchanged to
     * the payment screen.
     */
    private var enteredPromocode: String? = null
    private var bonusPayAvailable: Int? = null
    private var payWithBalance: Boolean = false
    private var isPaymentByPointsSwitchChecked: Boolean = false

    /**
     * Stays null until a club is picked in search. Every use falls back to params.clubId while it
     * is null.
     */
    private var chosenClubId: String? = null
    private var chosenClubName: String? = null

    /**
     * The request starts before the name is set. Both LiveData values are later replaced for a
     * chosen club.
     */
    init {
        getClubCardDetails()
        _clubName.value = params.clubName
    }

    /**
     * Only a UserAccessToken counts as signed in, so a null token or any other token type gives
     * false.
     */
    private fun isUserAuthorized(): Boolean {
        return credentialsStorage.getAccessToken() is UserAccessToken
    }

    override fun onListItemClicked(model: ListViewModel) {
        if (model is BasicSubscriptionCardViewModel) {
        }
    }

    override fun onPayButtonClicked(str: String) {
        if (!isUserAuthorized()) {
            // Subscribes before opening login, so it is already listening when login reports its
            // result.
            observeAuthResult()
            router.navigateTo(Screens.TransparentContainerScreen(
                    Screens.Welcome.Login(
                            LoginParams(
                                    mode = LoginParams.Mode.RETURN_BACK,
                                    payment = true
                            )
                    )))
        } else {
            startPaymentSession()
        }
    }

    /**
     * The price is the card's price value divided by 100.0, so 149900 becomes 1499.0; a missing
     * price gives 0.0. If the card has no guid, `?: return` leaves without navigating. This also
     * happens when no details have loaded yet.
     */
    private fun startPaymentSession() {
        val price = cardDetailsResponse?.card?.price?.value?.div(100.0) ?: 0.0
        router.navigateTo(
                Screens.PaymentPersonalData(
                        params = PaymentPersonalDataParams(
                                clubId = chosenClubId ?: params.clubId,
                                paymentMode = PaymentParams.PaymentMode.CardPayment.Default(
                                        cardId = cardDetailsResponse?.card?.guid ?: return,
                                        cardName = cardDetailsResponse?.card?.title ?: "",
                                        cardPrice = price,
                                        paymentTotalList = PaymentTotalList(null, emptyList()),
                                        promocode = enteredPromocode,
                                        payWithPoints = isPaymentByPointsSwitchChecked,
                                        bonusAmount = bonusPayAvailable
                                )
                        )
                )
        )
    }

    override fun onCloseClicked() {
        router.exit()
    }

    /**
     * The sale options come from the last response and are null if nothing has loaded yet.
     */
    override fun onQuestionClicked() {
        router.navigateTo(
                Screens.SaleSubscriptionList(
                        BottomSheetSaleSubscriptionParams(
                                clubId = chosenClubId ?: params.clubId,
                                sale = cardDetailsResponse?.card?.options?.sale
                        )
                )
        )
    }

    override fun onChooseClubClick() {
        router.navigateTo(Screens.TransparentContainerScreen(
                Screens.Main.ClubSearch(
                        params = ClubSearchParams(
                                openedFrom = ClubSearchParams.Companion.OpenedFrom.SERVICE
                        )
                )))
        // Each click adds another one-shot subscription. If several receive the same club, the
        // guid check in onClubChosen turns the repeats into no-ops.
        subscribeOnClubSearchResult()
    }

    private fun subscribeOnClubSearchResult() {
        // take(1) ends the subscription after the first search result. The result is cast to
        // ClubData.
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.SERVICE_CLUB_SEARCH)
                .take(1)
                .compose(RxUtils.applySchedulers())
                .subscribe { result ->
                    onClubChosen(result as ClubSearchParams.ClubData)
                }
    }

    /**
     * Picking the club that is already chosen returns early and skips a reload.
     */
    private fun onClubChosen(result: ClubSearchParams.ClubData) {
        if (result.guid == chosenClubId) { return }
        chosenClubId = result.guid
        _clubName.value = result.title
        getChosenClubCardDetails(chosenClubId ?: params.clubId, "")
    }

    /**
     * Only a result that is exactly Boolean true triggers a reload; false, null or any other value
     * is ignored. In both cases take(1) ends the subscription.
     */
    private fun observeAuthResult()  {
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.AUTH_RETURN_BACK_STATUS)
                .take(1)
                .compose(RxUtils.applySchedulers())
                .subscribe { result ->
                    if ((result as? Boolean) == true) {
                        // The local copy lets the mutable field be null-checked and passed as a
                        // non-null String.
                        val clubId = chosenClubId
                        // Reloads whichever club is current, either the one picked in search or
                        // the one from params.
                        if (clubId != null) getChosenClubCardDetails(clubId, "") else getClubCardDetails()
                    }
                }
    }

    /**
     * A missing params.cardId is sent as "". On success the response is stored first, so payment
     * uses the same data the list shows. On failure the error is logged and its message goes
     * through the base view model's sendErrorMessage.
     */
    private fun getClubCardDetails() {
        compositeDisposable + clubService.getClubCardDetails(
                params.clubId,
                params.cardId ?: "",
                enteredPromocode,
                isPaymentByPointsSwitchChecked,
                bonusPayAvailable
        )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ cardDetailResponse ->
                    cardDetailsResponse = cardDetailResponse
                    _content.value = mapper.mapToContent(cardDetailResponse, params)
                }, {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                })
    }

    /**
     * Same request as getClubCardDetails but for the given club. The card id is still taken from
     * params.cardId.
     */
    private fun getChosenClubCardDetails(clubId: String, cardId: String) {
        compositeDisposable + clubService.getClubCardDetails(
                clubId,
                params.cardId ?: "",
                enteredPromocode,
                isPaymentByPointsSwitchChecked,
                bonusPayAvailable
        )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ cardDetailResponse ->
                    cardDetailsResponse = cardDetailResponse
                    // The mapper still gets the original params, not the chosen club.
                    _content.value = mapper.mapToContent(cardDetailResponse, params)
                }, {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                })
    }
}
