/*
 * Loads one affiliate program's details as soon as the view model is created and exposes them to
 * the screen as LiveData: a header image URL and a list of row models built by the mapper. The
 * fetched detail is kept so that later taps on the button rows can read the partner's site URL and
 * phone number. One-shot actions are wrapped in Event: showing the promo code, opening a URL and
 * dialing a phone. Analytics events are logged only when the screen was opened with a club id.
 */
package ru.weldafen.app.ui.fragment.affiliatesdetails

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
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.ui.fragment.affiliatesdetails.adapter.AffiliateDetailsListViewModel
import ru.weldafen.app.ui.fragment.affiliatesdetails.model.AffiliateDetailsParams
import ru.weldafen.app.ui.fragment.affiliatesdetails.model.mapper.AffiliateDetailsUiMapper
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class AffiliateDetailsViewModel @Inject constructor(
    private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val affiliatesService: AffiliatesService,
    private val params: AffiliateDetailsParams,
    private val mapper: AffiliateDetailsUiMapper,
    private val analyticsService: AnalyticsService,
    private val clubService: ClubService,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage
) : BaseViewModel(), AffiliateDetailsViewModelInterface {

    /**
     * Null until loadDetails succeeds. Button taps made before that, or after a failed load, find
     * no contacts and do nothing.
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

    private val _openPhoneCall = MutableLiveData<Event<String>>()
    override val openPhoneCall: LiveData<Event<String>> = _openPhoneCall

    private var clubList: List<Club> = emptyList()
    /**
     * Null when profile storage returns no promo code or the stored one has no code.
     */
    private var promocode: String? = null

    /**
     * The promo code and club list are assigned before loadDetails, so the success handler, which
     * passes them to the mapper, sees the stored values.
     */
    init {
        promocode = profileStorage.getPromocode()?.code
        clubList = clubStorage.clubList
        loadDetails()
    }

    override fun onListItemClicked(model: ListViewModel) {
        // Rows of any other type fall through the when and are ignored.
        when (model) {
            is AffiliateDetailsListViewModel.PromoCode -> _promoCode.value = Event(model.promoCode)
            is ButtonViewModel -> {
                val url = affiliatesDetail?.partnerContacts?.url
                if (url != null) {
                    // A null params.clubId or title skips only the analytics event; the site is
                    // still opened.
                    run {
                        analyticsService.logEvent(AnalyticsEvent.SectionTapSiteButton(
                            sectionName = resourceProvider.getString(R.string.affiliates_title),
                            clubId = params.clubId ?: return@run,
                            clubName = clubService.getClubName(params.clubId),
                            posterName = affiliatesDetail?.title ?: return@run))
                    }
                    // Reached only when the partner has a site URL, so a missing URL emits
                    // nothing.
                    _openUrl.value = Event(url)
                }
            }
            is OutlinedButtonViewModel -> {
                val phone = affiliatesDetail?.partnerContacts?.phone
                if (phone != null) {
                    // The stored phone is split into country code and number, and the two are
                    // joined before dialing. Phones from onPhoneClicked are passed through as
                    // given.
                    _openPhoneCall.value =
                        Event(FormatHelper.getPhoneWithCountryCode(phone.countryCode, phone.number))
                }
            }
        }
    }

    override fun onCloseClicked() {
        router.exit()
    }

    override fun onLinkClicked(url: String) {
        _openUrl.value = Event(url)
    }

    override fun onPhoneClicked(phone: String) {
        _openPhoneCall.value = Event(phone)
    }

    private fun loadDetails() {
        showPreloader()
        // The subscription is registered in compositeDisposable from BaseViewModel. The preloader
        // is hidden in both the success and the error branch, so it never stays on after a result.
        compositeDisposable + affiliatesService
            .getDetailAffiliate(params.affiliateId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ affiliatesDetail ->
                hidePreloader()
                this.affiliatesDetail = affiliatesDetail

                // A missing photo becomes an empty string, so observers never receive null.
                _headerImage.value = affiliatesDetail.photoUrl ?: ""
                // No club is preselected for the mapper, and IS_TAB_SCREEN marks this screen as
                // not being a tab screen.
                _content.value = mapper.mapToContent(
                    affiliatesDetail, TextWithLinkParams(
                        isTabScreen = IS_TAB_SCREEN,
                        promocode = promocode,
                        clubList = clubList,
                        selectedClubId = null
                    )
                )

                // The open event needs a club id, so screens opened without one log nothing here.
                params.clubId?.let { clubId ->
                    analyticsService.logEvent(
                        AnalyticsEvent.SectionOpen(
                            sectionName = resourceProvider.getString(R.string.affiliates_title),
                            clubId = clubId,
                            clubName = clubService.getClubName(params.clubId),
                            posterName = affiliatesDetail.title
                        )
                    )
                }
            }, { throwable ->
                hidePreloader()
                Timber.w(throwable)
                // On failure only an error message is sent. The header, the content and
                // affiliatesDetail stay unset, so the button rows stay inactive.
                sendErrorMessage(throwable.getErrorMessage())
            })
    }

    companion object {
        private const val IS_TAB_SCREEN = false
    }
}
