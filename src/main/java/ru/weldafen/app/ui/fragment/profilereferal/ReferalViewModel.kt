/*
 * Drives the referral promo-code screen. On creation it takes the client's club and uses the club
 * format to choose the point variant or the base variant. The point variant loads referral data
 * over the network, and the base variant is built from local strings. Both paths end in updateUi,
 * which assembles a PromocodeScreenUi, runs it through the mapper and publishes rows to content.
 * Click handlers log analytics, post a message or navigate through the tab router. Choosing a club
 * opens club search, waits for one result from ScreenResultListener, writes it into the shared
 * params and reloads the point data.
 */
package ru.weldafen.app.ui.fragment.profilereferal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.model.BaseClub
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.pointreferral.PointReferral
import ru.weldafen.app.data.entities.pointreferral.model.PromocodeResponse
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams.Companion.OpenedFrom
import ru.weldafen.app.ui.fragment.profilereferal.adapter.ReferralListViewModel
import ru.weldafen.app.ui.fragment.profilereferal.mapper.PromocodePointUi
import ru.weldafen.app.ui.fragment.profilereferal.mapper.PromocodeScreenUi
import ru.weldafen.app.ui.fragment.profilereferal.mapper.ReferalUiMapper
import ru.weldafen.app.ui.fragment.promocode.model.NotRefCodes
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeParams
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeUi
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * The router is the "TabRouter" binding, so navigation goes through the tab router when the module
 * was given one and through the app router otherwise.
 */
class ReferalViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    private val params: PromocodeParams,
    private val profileStorage: ProfileStorage,
    private val mapper: ReferalUiMapper,
    private val resourceProvider: ResourceProvider,
    private val analyticsService: AnalyticsService,

    private val pointReferral: PointReferral,
    private val clientStorage: ClientStorage,
    private val clientPrimaryClubStorage: ClientPrimaryClubStorage,
    private val clubStorage: ClubStorage,
    private val screenResultListener: ScreenResultListener,
) : BaseViewModel(), ReferalViewModelInterface {

    /**
     * Holds the full row list; each updateUi call replaces it rather than appending to it.
     */
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    /**
     * Each copy click posts a new Event carrying the same text.
     */
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    private val _clubName = MutableLiveData<String>()
    override val clubName: LiveData<String> = _clubName

    /**
     * Set only in init; a later club change does not recompute it.
     */
    private val _isPoint = MutableLiveData<Boolean>()
    override val isPoint: LiveData<Boolean> = _isPoint

    private var club: BaseClub? = null
    /**
     * The last successful point response; each success overwrites it, and a failed request leaves
     * it unchanged.
     */
    private var promocodeResponse: PromocodeResponse? = null
    var list: List<NotRefCodes>? = listOf<NotRefCodes>()
    var titleBottom = ""
    var visibleTitleBottom = false


    private var chosenClubId: String? = null

    /**
     * _isPoint must be set before updateUi runs, because updateUi reads it to choose between the
     * point and base variants. getPickedClub reads storage again for each of its three uses here.
     */
    init {
        _isPoint.value = getPickedClub()?.format == ClubFormat.POINT
        _clubName.value = getPickedClub()?.title
        if (_isPoint.value == true) {
            // For a point club nothing is published until the request succeeds; a null guid is
            // sent as an empty string.
            getPromoPointReferral(getPickedClub()?.guid)
        } else {
            updateUi(params.promocode)
        }
        // Logged once per view model instance with the promo code from params, whichever variant
        // is shown.
        analyticsService.logEvent(AnalyticsEvent.NavigationTapRefereal(params.promocode))
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onListItemClicked(model: ListViewModel) {
        if (model is ReferralListViewModel.BonusPoint) {
        }
    }

    /**
     * Only posts the success text and logs a COPY share event; the view model itself does not
     * touch the clipboard.
     */
    override fun onCopyPromocodeClicked() {
        _successMessageEvent.value =
            Event(resourceProvider.getString(R.string.promocode_success_copy_message))
        analyticsService.logEvent(
            AnalyticsEvent.ReferalShare(
                referalCode = params.promocode,
                type = AnalyticsEvent.ReferalShare.Source.COPY
            )
        )
    }

    /**
     * Logs a SHARE event with the params promo code and changes no state.
     */
    override fun onSharePromocodeClicked() {
        analyticsService.logEvent(
            AnalyticsEvent.ReferalShare(
                referalCode = params.promocode,
                type = AnalyticsEvent.ReferalShare.Source.SHARE
            )
        )
    }

    /**
     * Opens the link in a web view wrapped in a transparent container and pushed on the tab
     * router.
     */
    override fun onLinkClicked(url: String) {
        router.navigateTo(Screens.TransparentContainerScreen(Screens.WebView(WebViewParams(WebViewParams.Mode.Url(url)))))
    }

    /**
     * The client's picked club takes precedence over the primary club. When neither storage has
     * one, the result is null, which gives the base variant and a null club name.
     */
    private fun getPickedClub(): BaseClub? =
        clientStorage.getPickedClientClub() ?: clientPrimaryClubStorage.getPrimaryClientClub()


    /**
     * Each call starts a new request whose subscription is added to compositeDisposable. On
     * success the response is cached and the UI is rebuilt. On error the failure is only logged,
     * so content keeps its previous rows, or stays empty if none were published.
     */
    private fun getPromoPointReferral(clubGuid: String?) {
        compositeDisposable + pointReferral.getReferralClub(clubGuid ?: "")
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                this.promocodeResponse = it
                updateUi(params.promocode, promocodeResponse)
            }, { Timber.e(it) })
    }

    /**
     * The variant follows _isPoint, not whether a response was passed; the promocode argument is
     * used only by the base variant.
     */
    private fun updateUi(promocode: String?, promocodeResponse: PromocodeResponse? = null) {
        val ui: PromocodeScreenUi = if (_isPoint.value == true) {
            // In the point variant, every text field falls back to an empty string when the
            // response or its promocode is missing, and discounts and recommendation history fall
            // back to null.
            PromocodeScreenUi.Point(
                PromocodePointUi(
                    guid = promocodeResponse?.promocode?.guid ?: "",
                    code = promocodeResponse?.promocode?.code ?: "",
                    bonus = promocodeResponse?.promocode?.bonus ?: "",
                    numberOfUsages = promocodeResponse?.promocode?.numberOfUsages ?: "",
                    maximumUsage = promocodeResponse?.promocode?.maximumUsage ?: "",
                    discounts = promocodeResponse?.promocode?.discounts?.map {
                        PromocodePointUi.Discount(
                            days = it.days,
                            type = it.type,
                            value = it.value
                        )
                    },
                    recommendationHistory = promocodeResponse?.promocode?.recommendationHistory?.let {
                        PromocodePointUi.RecommendationHistory(
                            received = it.received,
                            waiting = it.waiting
                        )
                    },
                    conditionsList = listOf(
                        resourceProvider.getString(R.string.promocode_card_condition_first),
                        resourceProvider.getString(R.string.promocode_card_condition_second),
                    ),
                    descriptionList = promocodeResponse?.faq?.mapNotNull {
                        // FAQ entries whose question or answer is null or blank are dropped, and a
                        // missing faq list gives an empty list.
                        val question = it.question
                        val answer = it.answer
                        if (question.isNullOrBlank() || answer.isNullOrBlank()) {
                            null
                        } else {
                            question to answer
                        }
                    } ?: emptyList(),
                    titleYourPromo = if (!promocodeResponse?.promocode?.bonus.isNullOrBlank()) {
                        // Example: a bonus of "150" puts the plural form for 150 into the bonus
                        // title. A non-numeric bonus such as "abc" is not blank, so it still takes
                        // this branch but counts as 0. A null or blank bonus uses the plain point
                        // title.
                        val bonus = promocodeResponse?.promocode?.bonus?.toIntOrNull() ?: 0
                        resourceProvider.getString(
                            R.string.promocode_title_bonus_point2,
                            resourceProvider.getQuantityString(
                                R.plurals.promocode_title_bonus_point1,
                                bonus,
                                bonus
                            )
                        )
                    } else {
                        resourceProvider.getString(R.string.promocode_title_point)
                    },
                    visibleTitleBottom = false,
                    yourPromocodeList = emptyList()
                )

            )
        } else {
            // In the base variant, refCode comes from the stored profile promo code, while the
            // shown value is the promocode argument or an empty string. The four FAQ pairs are
            // fixed resources.
            val refCode = profileStorage.getPromocode()?.refCode
            PromocodeScreenUi.Base(
                PromocodeUi(
                    refCode = refCode,
                    value = promocode.orEmpty(),
                    conditionsList = listOf(
                        resourceProvider.getString(R.string.promocode_card_condition_first),
                        resourceProvider.getString(R.string.promocode_card_condition_second),
                    ),
                    descriptionList = listOf(
                        resourceProvider.getString(R.string.promocode_what_purchases_question) to
                                resourceProvider.getString(R.string.promocode_what_purchases_answer),
                        resourceProvider.getString(R.string.promocode_how_share_question) to
                                resourceProvider.getString(R.string.promocode_how_share_answer),
                        resourceProvider.getString(R.string.promocode_how_get_gift_question) to
                                resourceProvider.getString(R.string.promocode_how_get_gift_answer),
                        resourceProvider.getString(R.string.promocode_can_apply_own_promocode_question) to
                                resourceProvider.getString(R.string.promocode_can_apply_own_promocode_answer),
                    ),
                    titleYourPromo = "",
                    visibleTitleBottom = false,
                    yourPromocodeList = emptyList()
                )
            )
        }
        // LiveData.value must be set on the main thread, so every caller, including the Rx
        // callbacks, has to reach this line on it.
        _content.value = mapper.mapToUi(ui)
    }

    /**
     * Navigation happens first, and then a one-shot listener for the search result is registered;
     * each click adds another such subscription.
     */
    override fun onChooseClubClick() {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.Main.ClubSearch(
                    ClubSearchParams(
                        openedFrom = OpenedFrom.REFERRAL_PROGRAM_POINT,
                        isReferralPoint = true
                    )
                )
            )
        )
        subscribeOnClubSearchResult()
    }

    private fun subscribeOnClubSearchResult() {
        compositeDisposable +
                screenResultListener.observeValue(ScreenResultListener.Event.REFERRAL_PROGRAM_POINT_SEARCH)
                    .take(1)
                    .compose(RxUtils.applySchedulers())
                    .subscribe {
                        // The result must be a ClubSearchParams.ClubData; any other type makes the
                        // cast throw inside the subscriber.
                        onClubChosen(it as ClubSearchParams.ClubData)
                    }
    }

    /**
     * Writes the chosen club into params, which the module hands out as one shared instance, then
     * reloads point data for that guid. _isPoint is not recomputed, so the screen stays in the
     * point variant.
     */
    private fun onClubChosen(result: ClubSearchParams.ClubData) {
        if (result.guid == chosenClubId) return
        params.clubId = result.guid
        params.clubName = result.title
        // A null title is shown as an empty string.
        _clubName.value = params.clubName?:""

        getPromoPointReferral(params.clubId)
    }

}
