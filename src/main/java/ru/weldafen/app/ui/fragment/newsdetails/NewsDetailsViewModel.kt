/*
 * Loads one news item when the view model is created and exposes it to the screen as a header
 * image URL and a list of row models built by the mapper. The loaded details are kept so that
 * later button clicks can read their links. Clicks on the buttons, inline links and phone numbers
 * become openUrl or openCall events. Close exits through the router. The promocode and club list
 * are read from storage before the request, because the success callback puts them into the row
 * parameters.
 */
package ru.weldafen.app.ui.fragment.newsdetails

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
import ru.weldafen.app.data.entities.news.NewsService
import ru.weldafen.app.data.entities.news.model.NewsDetails
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonGreenViewModel
import ru.weldafen.app.ui.fragment.newsdetails.model.NewsDetailsParams
import ru.weldafen.app.ui.fragment.newsdetails.model.mapper.NewsDetailsUiMapper
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class NewsDetailsViewModel @Inject constructor(
    private val newsService: NewsService,
    private val params: NewsDetailsParams,
    private val mapper: NewsDetailsUiMapper,
    private val router: Router,
    private val clubService: ClubService,
    private val resourceProvider: ResourceProvider,
    private val analyticsService: AnalyticsService,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage
) : BaseViewModel(), NewsDetailsViewModelInterface {

    /**
     * Stays null until the request succeeds, so button clicks before that, or after a failure, do
     * nothing because both branches return early.
     */
    private var newsDetails: NewsDetails? = null
    private val _headerImage = MutableLiveData<String>()
    override val headerImage = _headerImage as LiveData<String>
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content = _content as LiveData<List<ListViewModel>>
    private val _openUrl = MutableLiveData<Event<String>>()
    override val openUrl = _openUrl as LiveData<Event<String>>
    private val _openCall = MutableLiveData<Event<String>>()
    override val openCall = _openCall as LiveData<Event<String>>
    private var clubList: List<Club> = emptyList()
    private var promocode: String? = null

    /**
     * The fields are assigned before loadDetails because its success callback reads promocode and
     * clubList.
     */
    init {
        promocode = profileStorage.getPromocode()?.code
        clubList = clubStorage.clubList
        loadDetails()
    }

    override fun onListItemClicked(model: ListViewModel) {
        if (model is ButtonViewModel) {
            // Without a URL the whole click is ignored, including the analytics event.
            val url = newsDetails?.links?.url ?: return
            // A null club id or title skips only the analytics event; the URL is still opened.
            run {
                analyticsService.logEvent(
                    AnalyticsEvent.SectionTapSiteButton(
                        resourceProvider.getString(R.string.news_title),
                        params.clubId ?: return@run,
                        clubService.getClubName(params.clubId),
                        newsDetails?.title ?: return@run
                    )
                )
            }
            _openUrl.value = Event(url)
        } else if (model is OutlinedButtonGreenViewModel) {
            val phone = newsDetails?.links?.phone ?: return
            // The button path adds the country code itself, unlike onPhoneClicked, which forwards
            // the string it gets unchanged.
            val phoneWithCode = FormatHelper.getPhoneWithCountryCode(phone.countryCode, phone.number)
            _openCall.value = Event(phoneWithCode)
        }
    }

    override fun onCloseClicked() {
        router.exit()
    }

    override fun onLinkClicked(url: String) {
        _openUrl.value = Event(url)
    }

    override fun onPhoneClicked(phone: String) {
        _openCall.value = Event(phone)
    }

    private fun loadDetails() {
        showPreloader()
        // The subscription is added to BaseViewModel's compositeDisposable, and the preloader is
        // shown before it starts.
        compositeDisposable + newsService.getNewsDetails(params.newsId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ details ->
                hidePreloader()
                newsDetails = details
                // A missing photo becomes an empty string, so observers always receive a non-null
                // value.
                _headerImage.value = details.photoUrl ?: ""

                // Every row built from these details shares one parameter object: not a tab
                // screen, the current promocode and clubs, and the last two arguments null.
                val textWithLinkParams = TextWithLinkParams(
                    IS_TAB_SCREEN,
                    promocode,
                    clubList,
                    null,
                    null
                )

                // The UI content is replaced only on success, so a failed load leaves content and
                // headerImage unset.
                _content.value = mapper.mapToContent(details, textWithLinkParams)

                // The open event is logged only when the screen was opened with a club id, and
                // getClubName is then called with that non-null id.
                params.clubId?.let {
                    analyticsService.logEvent(
                        AnalyticsEvent.SectionOpen(
                            resourceProvider.getString(R.string.news_title),
                            it,
                            clubService.getClubName(params.clubId),
                            details.title
                        )
                    )
                }

            }, {
                // The preloader is hidden on both the success and the error paths. The error is
                // logged and its errorMessage is passed to sendErrorMessage.
                hidePreloader()
                Timber.w(it)
                sendErrorMessage(it.errorMessage)
            })
    }

    companion object {
        /**
         * Passed as the first TextWithLinkParams argument for every row on this screen.
         */
        private const val IS_TAB_SCREEN = false
    }
}
