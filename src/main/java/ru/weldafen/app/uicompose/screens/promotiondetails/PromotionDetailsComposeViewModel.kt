/*
 * Loads one promotion's details and exposes them as LiveData: a header image URL and list content
 * built by the mapper. It also turns user taps into analytics events, navigation through Router,
 * or one-shot Event values for opening a URL or starting a call. Construction reads the saved
 * promocode and club list, then starts the load. Click handling reads promotionDetails, which
 * stays null until the load succeeds, so some actions depend on whether loading has finished.
 */
package ru.weldafen.app.uicompose.screens.promotiondetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.promotion.PromotionService
import ru.weldafen.app.data.entities.promotion.model.PromotionDetails
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonGreenViewModel
import ru.weldafen.app.ui.fragment.club.model.ClubParams
import ru.weldafen.app.ui.fragment.promotiondetails.model.PromotionDetailsParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.uicompose.screens.promotiondetails.model.PromotionDetailsComposeListViewModel
import ru.weldafen.app.uicompose.screens.promotiondetails.model.mapper.PromotionDetailComposeUiMapper
import ru.weldafen.app.utils.RxUtils

class PromotionDetailsComposeViewModel @Inject constructor(
    private val promotionService: PromotionService,
    private val clubService: ClubService,
    private val analyticsService: AnalyticsService,
    private val params: PromotionDetailsParams,
    private val mapper: PromotionDetailComposeUiMapper,
    private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage,
    private val mainPreferences: MainPreferences
) : BaseViewModel(),
    PromotionDetailsComposeViewModelInterface {

    companion object {
        private const val IS_TAB_SCREEN = false
    }

    /**
     * Written only in the success callback of loadDetails. Until then, the site button does
     * nothing and the call button falls back to the club phone.
     */
    private var promotionDetails: PromotionDetails? = null

    private val _headerImage = MutableLiveData<String>()
    override val headerImage: LiveData<String> = _headerImage

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _openUrl = MutableLiveData<Event<String>>()
    override val openUrl: LiveData<Event<String>> = _openUrl

    private val _openUrlClientClub = MutableLiveData<Event<OpenUrlClientClub>>()
    override val openUrlClientClub: LiveData<Event<OpenUrlClientClub>> = _openUrlClientClub

    private val _openCall = MutableLiveData<Event<String>>()
    override val openCall: LiveData<Event<String>> = _openCall

    private var clubList: List<Club> = emptyList()

    private var promocode: String? = null

    /**
     * promocode and clubList are read once, before loading. The mapped content reflects values
     * from construction time, not later changes in storage.
     */
    init {
        val promocode = profileStorage.getPromocode()?.code
        this.promocode = promocode
        clubList = clubStorage.clubList
        loadDetails()
    }

    override fun onListItemClicked(model: ListViewModel) {
        // A site button click does nothing without a URL. If clubId or the title is null, only
        // the analytics event is skipped; the URL event is still sent.
        when (model) {
            is ButtonViewModel ->
                promotionDetails?.links?.url?.let { url ->
                    run {
                        analyticsService.logEvent(
                            AnalyticsEvent.SectionTapSiteButton(
                                resourceProvider.getString(R.string.promotion_title),
                                params.clubId ?: return@run,
                                clubService.getClubName(params.clubId),
                                promotionDetails?.title ?: return@run
                            )
                        )
                    }
                    _openUrlClientClub.value = Event(
                        OpenUrlClientClub(
                            url = url,
                            clientID = mainPreferences.clientGuid,
                            clubID = mainPreferences.clubGuid
                        )
                    )
                }
            is OutlinedButtonGreenViewModel -> {
                // TapCall is logged on every call tap, even with a null club id.
                analyticsService.logEvent(
                    AnalyticsEvent.TapCall(
                        source = AnalyticsEvent.TapCall.Source.PROMOTION,
                        clubId = params.clubId,
                        clubName = clubService.getClubName(params.clubId),
                        promotionId = params.promotionId,
                        promotionName = params.promotionName
                    )
                )

                // Uses the promotion's own phone, formatted with the +7 mask, when the loaded
                // details have one. Otherwise, for example before loading finishes, it uses the
                // club phone from ClubService.
                val number = promotionDetails?.links?.phone?.let { phone ->
                    FormatHelper.getFormattedPhoneNumber(
                        phoneNumber = phone.number,
                        format = "+7 [000] [000]-[00]-[00]"
                    )
                } ?: clubService.getPhoneNumber(params.clubId)
                _openCall.value = Event(number)
            }
            is PromotionDetailsComposeListViewModel.ClubItem -> model.listItemId
                ?.let { clubId ->
                    analyticsService.logEvent(
                        AnalyticsEvent.ClubPassport(
                            source = AnalyticsEvent.ClubPassport.Source.LIST,
                            clubId = clubId,
                            clubName = clubService.getClubName(clubId)
                        )
                    )
                    // The club screen opens inside a transparent container screen.
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.Club(
                                ClubParams(clubId)
                            )
                        )
                    )
                }
        }
    }

    override fun onCloseClicked() {
        router.exit()
    }

    /**
     * Sends the same payload as the site button, with the stored client and club guids, but logs
     * no analytics.
     */
    override fun onLinkClicked(url: String) {
        _openUrlClientClub.value = Event(
            OpenUrlClientClub(
                url = url,
                clientID = mainPreferences.clientGuid,
                clubID = mainPreferences.clubGuid
            )
        )
    }

    /**
     * The phone string is passed through unchanged. Only the call button applies the +7 format.
     */
    override fun onPhoneClicked(phone: String) {
        _openCall.value = Event(phone)
    }

    private fun loadDetails() {
        // A single request for params.promotionId runs on the schedulers set by
        // RxUtils.applySingleSchedulers. Setting the LiveData values happens in the callbacks.
        compositeDisposable + promotionService.getPromotionDetails(params.promotionId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    // Stored before the content is published, so clicks on the new rows find the
                    // links.
                    promotionDetails = it
                    // A missing photo becomes an empty string, so observers always receive a
                    // non-null value.
                    _headerImage.value = it.photoUrl ?: ""
                    // isTabScreen is always false here and no club is preselected.
                    _content.value = mapper.mapToContent(
                        it,
                        TextWithLinkParams(
                            isTabScreen = false,
                            promocode = promocode,
                            clubList = clubList,
                            selectedClubId = null
                        )
                    )
                    // SectionOpen is logged only when the params carry a club id. Inside this
                    // block, "it" is still the loaded PromotionDetails, because the club id has
                    // its own name.
                    params.clubId?.let {clubID ->
                        analyticsService.logEvent(
                            AnalyticsEvent.SectionOpen(
                                resourceProvider.getString(R.string.promotion_title),
                                clubID,
                                clubService.getClubName(params.clubId),
                                it.title
                            )
                        )
                    }
                },
                { sendErrorMessage(getErrorMessage(it)) }
            )
    }

    /**
     * The payload for opening a URL together with the client and club guids from MainPreferences.
     * It is used by both the site button and onLinkClicked.
     */
    data class OpenUrlClientClub(
        val url: String,
        val clientID: String,
        val clubID: String
    )
}
