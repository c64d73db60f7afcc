/*
 * Drives the affiliate details screen. On construction it reads the stored promo code and club
 * list, then requests the program details once. On success it keeps the details, publishes the
 * header image and mapped content rows, and logs a section-open event when the params name a club.
 * Clicks on rows, links and phones become events on LiveData for the UI to act on, and the site
 * and phone buttons read the kept details.
 */
package ru.weldafen.app.uicompose.screens.affiliatesdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.affiliates.AffiliatesService
import ru.weldafen.app.data.entities.affiliates.model.AffiliateProgramDetail
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.ui.fragment.affiliatesdetails.model.AffiliateDetailsParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.uicompose.screens.affiliatesdetails.model.AffiliateDetailsComposeListViewModel
import ru.weldafen.app.uicompose.screens.affiliatesdetails.model.mapper.AffiliateDetailsComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class AffiliateDetailsComposeViewModel @Inject constructor(
    private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val affiliatesService: AffiliatesService,
    private val params: AffiliateDetailsParams,
    private val mapper: AffiliateDetailsComposeUiMapper,
    private val analyticsService: AnalyticsService,
    private val clubService: ClubService,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage,
    private val mainPreferences: MainPreferences
) : BaseViewModel(),
    AffiliateDetailsComposeViewModelInterface {

    companion object {

        /**
         * Passed to TextWithLinkParams so the content is mapped for a screen that is not a tab.
         */
        private const val IS_TAB_SCREEN = false
    }

    /**
     * Null until the load succeeds, and it stays null after a failure; the site and phone button
     * branches read it, so they do nothing before data arrives.
     */
    private var affiliatesDetail: AffiliateProgramDetail? = null

    private val _headerImage = MutableLiveData<String>()
    override val headerImage: LiveData<String> = _headerImage

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _promoCode = MutableLiveData<Event<String>>()
    override val promoCode: LiveData<Event<String>> = _promoCode

    private val _openUrl = MutableLiveData<Event<String>>()
    override val openUrl: LiveData<Event<String>> = _openUrl

    private val _openUrlClientClub = MutableLiveData<Event<OpenUrlClientClub>>()
    override val openUrlClientClub: LiveData<Event<OpenUrlClientClub>> = _openUrlClientClub

    private val _openPhoneCall = MutableLiveData<Event<String>>()
    override val openPhoneCall: LiveData<Event<String>> = _openPhoneCall

    /**
     * Both are set in init; Kotlin runs initializers and init blocks in source order, so a
     * declaration moved below init would overwrite what init assigned.
     */
    private var clubList: List<Club> = emptyList()
    private var promocode: String? = null

    /**
     * Reads the promo code and clubs before starting the load, so both are set when the success
     * callback builds TextWithLinkParams; a missing profile promo code leaves promocode null.
     */
    init {
        this.promocode = profileStorage.getPromocode()?.code
        clubList = clubStorage.clubList
        loadDetails()
    }

    /**
     * Kotlin takes the first matching branch, and item types other than the three checked here are
     * ignored.
     */
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is AffiliateDetailsComposeListViewModel.PromoCode -> {
                _promoCode.value = Event(model.promoCode)
            }

            is ButtonViewModel -> {

                // The site button opens the URL whenever the details have one; it is logged only
                // when params have a club id and the details have a title.
                affiliatesDetail?.partnerContacts?.url?.let { url ->
                    val analytics = analyticsService
                    val name = resourceProvider.getString(R.string.affiliates_title)

                    val clubId = params.clubId

                    if (clubId != null) {
                        val clubName = clubService.getClubName(params.clubId)
                        affiliatesDetail?.title?.let { title ->
                            analytics.logEvent(
                                AnalyticsEvent.SectionTapSiteButton(
                                    name,
                                    clubId,
                                    clubName,
                                    title
                                )
                            )
                        }
                    }

                    // The event pairs the URL with the client and club guids read from
                    // mainPreferences at click time, not at load time.
                    _openUrlClientClub.value =
                        Event(
                            OpenUrlClientClub(
                                url,
                                clientID = mainPreferences.clientGuid,
                                clubID = mainPreferences.clubGuid
                            )
                        )
                }

            }

            is OutlinedButtonViewModel -> {
                // Joins the country code and the number through FormatHelper before emitting; with
                // no details, contacts or phone the click has no effect.
                affiliatesDetail?.partnerContacts?.phone?.let { phone ->
                    val phoneNumber =
                        FormatHelper.getPhoneWithCountryCode(phone.countryCode, phone.number)
                    _openPhoneCall.value = Event(phoneNumber)
                }
            }
        }
    }

    override fun onCloseClicked() {
        router.exit()
    }

    /**
     * Emits the same kind of event as the site button, with no analytics and no need for loaded
     * details.
     */
    override fun onLinkClicked(url: String) {
        _openUrlClientClub.value =
            Event(
                OpenUrlClientClub(
                    url,
                    clientID = mainPreferences.clientGuid,
                    clubID = mainPreferences.clubGuid
                )
            )
    }

    /**
     * Forwards the phone string unchanged; unlike the outlined button, it adds no country code.
     */
    override fun onPhoneClicked(phone: String) {
        _openPhoneCall.value = Event(phone)
    }

    /**
     * Shows the preloader and subscribes to the details request for params.affiliateId, joining
     * the subscription to compositeDisposable. Both callbacks hide the preloader first, so it is
     * hidden after either outcome.
     */
    private fun loadDetails() {
        showPreloader()

        compositeDisposable + affiliatesService.getDetailAffiliate(params.affiliateId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ details ->
                hidePreloader()

                this.affiliatesDetail = details

                // A null photo URL becomes an empty string, so observers always get a non-null
                // value.
                _headerImage.value = details.photoUrl ?: ""

                _content.value = mapper.mapToContent(
                    model = details,
                    textWithLinkParams = TextWithLinkParams(
                        isTabScreen = IS_TAB_SCREEN,
                        promocode = promocode,
                        clubList = clubList,
                        selectedClubId = null
                    )
                )

                // Logged only when the params carry a club id; the event uses the screen title
                // string, the club name from clubService and the program title.
                params.clubId?.let { clubId ->
                    analyticsService.logEvent(
                        AnalyticsEvent.SectionOpen(
                            resourceProvider.getString(R.string.affiliates_title),
                            clubId,
                            clubService.getClubName(params.clubId),
                            details.title
                        )
                    )
                }
            }, { error ->
                hidePreloader()
                // On failure the kept details stay unchanged, the error is logged as a warning and
                // its message goes to sendErrorMessage.
                Timber.w(error)
                sendErrorMessage(error.getErrorMessage())
            })
    }

    data class OpenUrlClientClub(
        val url: String,
        val clientID: String,
        val clubID: String
    )
}
