/*
 * Loads one news item by the id in NewsDetailsParams and turns it into a header image and a list
 * of UI models, logging an analytics event when a club id is known. On construction it reads the
 * promocode and club list from storage, then starts the request, and keeps the result in
 * newsDetails so later button taps can read its links. User actions become Event values on
 * LiveData: URLs to open, paired with client and club GUIDs, or phone numbers to call. Closing the
 * screen goes through the Cicerone router.
 */
package ru.weldafen.app.uicompose.screens.newsdetails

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
import ru.weldafen.app.data.entities.news.NewsService
import ru.weldafen.app.data.entities.news.model.NewsDetails
import ru.weldafen.app.data.entities.profile.model.Promocode
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonGreenViewModel
import ru.weldafen.app.ui.fragment.newsdetails.model.NewsDetailsParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.uicompose.screens.newsdetails.model.mapper.NewsDetailsComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class NewsDetailsComposeViewModel @Inject constructor(
    private val newsService: NewsService,
    private val params: NewsDetailsParams,
    private val mapper: NewsDetailsComposeUiMapper,
    private val router: Router,
    private val clubService: ClubService,
    private val resourceProvider: ResourceProvider,
    private val analyticsService: AnalyticsService,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage,
    private val mainPreferences:MainPreferences,
) : BaseViewModel(), NewsDetailsComposeViewModelInterface {

    companion object {
        /**
         * Always false here; passed as isTabScreen into the TextWithLinkParams built for every
         * mapping.
         */
        private const val IS_TAB_SCREEN = false
    }

    /**
     * Null until the request succeeds; until then both button branches in onListItemClicked do
     * nothing, because each starts from newsDetails?.links.
     */
    private var newsDetails: NewsDetails? = null

    private val _headerImage: MutableLiveData<String> = MutableLiveData()
    override val headerImage: LiveData<String> = _headerImage

    private val _content: MutableLiveData<List<ListViewModel>> = MutableLiveData()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _openUrl: MutableLiveData<Event<String>> = MutableLiveData()
    override val openUrl: LiveData<Event<String>> = _openUrl

    private val _openUrlClientClub: MutableLiveData<Event<OpenUrlClientClub>> = MutableLiveData()
    override val openUrlClientClub: LiveData<Event<OpenUrlClientClub>> = _openUrlClientClub


    private val _openCall: MutableLiveData<Event<String>> = MutableLiveData()
    override val openCall: LiveData<Event<String>> = _openCall

    private var clubList: List<Club> = listOf()

    private var promocode: String? = null

    /**
     * Promocode and club list are read once, before loadDetails, so they are set when the success
     * callback builds TextWithLinkParams; later changes in storage are not seen by this instance.
     */
    init {

        val code: Promocode? = profileStorage.getPromocode()
        promocode = code?.code
        clubList = clubStorage.clubList

        loadDetails()
    }

    //region ViewModelInterface

    override fun onListItemClicked(model: ListViewModel) {
        // Only the two button types react; any other ListViewModel matches no branch and is
        // ignored.
        when (model) {
            is ButtonViewModel -> {
                // A null club id or title skips only the analytics event; the URL is still sent.
                newsDetails?.links?.url?.let { url ->
                    run {
                        analyticsService.logEvent(
                            AnalyticsEvent.SectionTapSiteButton(
                                sectionName = resourceProvider.getString(R.string.news_title),
                                clubId = params.clubId ?: return@run,
                                clubName = clubService.getClubName(params.clubId),
                                posterName = newsDetails?.title ?: return@run
                            )
                        )
                    }

                    // The client and club GUIDs come from MainPreferences rather than from params,
                    // in the same way as in onLinkClicked.
                    val model = OpenUrlClientClub(
                        url = url,
                        clientID = mainPreferences.clientGuid,
                        clubID = mainPreferences.clubGuid
                    )
                    _openUrlClientClub.value = Event(model)
                }
            }

            is OutlinedButtonGreenViewModel -> {
                newsDetails?.links?.phone?.let {
                    // Builds the dialable string from the country code and number, whereas
                    // onPhoneClicked passes its string on unchanged.
                    val formattedPhone = FormatHelper.getPhoneWithCountryCode(it.countryCode, it.number)
                    _openCall.value = Event(formattedPhone)
                }
            }
        }
    }

    override fun onCloseClicked() {
        // Leaves this screen through the Cicerone router; the view model emits no event for
        // closing.
        router.exit()
    }

    override fun onLinkClicked(url: String) {
        val model = OpenUrlClientClub(
            url = url,
            clientID = mainPreferences.clientGuid,
            clubID = mainPreferences.clubGuid
        )
        _openUrlClientClub.value = Event(model)
    }

    override fun onPhoneClicked(phone: String) {
        _openCall.value = Event(phone)
    }

    //endregion

    private fun loadDetails() {
        // The preloader is hidden first in both the success and the error callback, so it does not
        // stay visible after either outcome.
        showPreloader()

        compositeDisposable + newsService.getNewsDetails(params.newsId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ details ->
                hidePreloader()

                newsDetails = details
                // A missing photo URL becomes an empty string, so observers always get a non-null
                // value.
                _headerImage.value = details.photoUrl.orEmpty()

                val textWithLinkParams = TextWithLinkParams(
                    isTabScreen = IS_TAB_SCREEN,
                    promocode = promocode,
                    clubList = clubList,
                    selectedClubId = null
                )

                _content.value = mapper.mapToContent(
                    model = details,
                    textWithLinkParams = textWithLinkParams
                )
                // The open event is logged only when a club id was passed in, and only after the
                // content has been published.
                params.clubId?.let { clubId ->
                    analyticsService.logEvent(
                        AnalyticsEvent.SectionOpen(
                            sectionName = resourceProvider.getString(R.string.news_title),
                            clubId = clubId,
                            clubName = clubService.getClubName(params.clubId),
                            posterName = details.title
                        )
                    )
                }
            }, { error ->
                hidePreloader()
                Timber.w(error)
                // The failure is logged and turned into a message through the base view model;
                // content and header are not set on this path.
                sendErrorMessage(error.getErrorMessage())
            })
    }

    /**
     * Payload for opening a link, carrying the URL together with the current client and club
     * GUIDs.
     */
    data class OpenUrlClientClub(
        val url: String,
        val clientID: String,
        val clubID: String,
    )
}
