/*
 * Shows the details of one promotion. On construction it reads the cached club list and the
 * profile promocode, then fetches the promotion by id off the main thread and publishes a header
 * image and list rows through LiveData. Click handlers log analytics, then emit one-shot URL or
 * call events or navigate to a club screen. The fetched details are kept in a field that the click
 * handlers read for links and titles, so what a click does depends on whether the load has
 * finished.
 */
package ru.weldafen.app.ui.fragment.promotiondetails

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
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.promotion.PromotionService
import ru.weldafen.app.data.entities.promotion.model.PromotionDetails
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonGreenViewModel
import ru.weldafen.app.ui.fragment.club.model.ClubParams
import ru.weldafen.app.ui.fragment.promotiondetails.adapter.PromotionDetailsListViewModel
import ru.weldafen.app.ui.fragment.promotiondetails.model.PromotionDetailsParams
import ru.weldafen.app.ui.fragment.promotiondetails.model.mapper.PromotionDetailsUiMapper
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.utils.RxUtils

class PromotionDetailsViewModel @Inject constructor(
    private val promotionService: PromotionService,
    private val clubService: ClubService,
    private val analyticsService: AnalyticsService,
    private val params: PromotionDetailsParams,
    private val mapper: PromotionDetailsUiMapper,
    private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage
) : BaseViewModel(), PromotionDetailsViewModelInterface {
    companion object {
        private const val IS_TAB_SCREEN = false
    }

    /**
     * Stays null until the load succeeds, and also after a failure. While it is null, a site
     * button click does nothing and a call button click falls back to the club's phone.
     */
    private var promotionDetails: PromotionDetails? = null

    private val _headerImage = MutableLiveData<String>()
    override val headerImage: LiveData<String> = _headerImage

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _openUrl = MutableLiveData<Event<String>>()
    override val openUrl: LiveData<Event<String>> = _openUrl

    private val _openCall = MutableLiveData<Event<String>>()
    override val openCall: LiveData<Event<String>> = _openCall

    private var clubList: List<Club> = emptyList()
    /**
     * Read once at construction, so a promocode that changes later is not reflected in content
     * that has already been mapped.
     */
    private var promocode: String? = profileStorage.getPromocode()?.code


    /**
     * clubList is set before loadDetails because the success callback passes it into the mapper
     * parameters.
     */
    init {
        clubList = clubStorage.clubList

        loadDetails()
    }

    /**
     * Dispatches on the row type; clicks on any other row type are ignored.
     */
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is ButtonViewModel -> {
                // The `?: return@run` below skips only the analytics event when clubId or title is
                // null; the URL is still opened.
                promotionDetails?.links?.url?.let { urlLink ->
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
                    // Emitted only when the promotion has a URL link, whether or not the analytics
                    // event was logged.
                    _openUrl.value = Event(urlLink)
                }
            }

            is OutlinedButtonGreenViewModel -> {
                // Logged before the number is resolved, so it is sent even when neither source
                // supplies a phone.
                analyticsService.logEvent(
                    AnalyticsEvent.TapCall(
                        AnalyticsEvent.TapCall.Source.PROMOTION,
                        params.clubId,
                        clubService.getClubName(params.clubId),
                        promotionId = params.promotionId,
                        promotionName = params.promotionName
                    )
                )

                // A phone link from the promotion takes priority and is formatted with the given
                // mask; otherwise the club's number is looked up by clubId.
                val phoneLink = promotionDetails?.links?.phone
                _openCall.value = Event(
                    if (phoneLink != null) {
                        FormatHelper.getFormattedPhoneNumber(phoneLink.number, "+7 [000] [000]-[00]-[00]")
                    } else {
                        clubService.getPhoneNumber(params.clubId)
                    }
                )
            }

            is PromotionDetailsListViewModel.ClubItem -> {
                // Club rows without an id produce neither an analytics event nor navigation.
                model.listItemId?.let { id ->
                    analyticsService.logEvent(
                        AnalyticsEvent.ClubPassport(
                            AnalyticsEvent.ClubPassport.Source.LIST,
                            id,
                            clubService.getClubName(id)
                        )
                    )

                    // The club screen is opened inside a transparent container screen rather than
                    // on its own.
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.Club(
                                ClubParams(id)
                            )
                        )
                    )
                }
            }
        }
    }

    override fun onCloseClicked() {
        router.exit()
    }

    /**
     * The URL is forwarded unchanged from the text widget, with no analytics.
     */
    override fun onLinkClicked(url: String) {
        _openUrl.value = Event(url)
    }

    /**
     * The number is forwarded as given; unlike the call button, no mask formatting or fallback is
     * applied.
     */
    override fun onPhoneClicked(phone: String) {
        _openCall.value = Event(phone)
    }

    private fun loadDetails() {
        // The subscription is added to compositeDisposable through the imported plus extension, so
        // the base view model can dispose of it.
        compositeDisposable + promotionService.getPromotionDetails(params.promotionId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ promotionDetails ->
                this.promotionDetails = promotionDetails

                // A missing photo URL is published as an empty string, not null.
                _headerImage.value = promotionDetails.photoUrl.orEmpty()
                // Mapped with no club preselected, together with the promocode and club list
                // captured at construction.
                _content.value = mapper.mapToContent(
                    promotionDetails,
                    TextWithLinkParams(
                        isTabScreen = false,
                        promocode = promocode,
                        clubList = clubList,
                        selectedClubId = null
                    )
                )

                // SectionOpen is logged only for promotions opened with a club id, using the title
                // from this response.
                params.clubId?.let { id ->
                    analyticsService.logEvent(
                        AnalyticsEvent.SectionOpen(
                            resourceProvider.getString(R.string.promotion_title),
                            id,
                            clubService.getClubName(params.clubId),
                            promotionDetails.title
                        )
                    )
                }
            }, {
                // On failure only an error message is sent; headerImage and content are never set,
                // and the details stay null.
                sendErrorMessage(it.errorMessage)
            })
    }
}
