/*
 * Loads one service's details when the view model is created and exposes them as a header image
 * and a list of row models for the screen. The constructor reads the stored promocode and club
 * list, then starts a single request. That request's result is mapped into rows and also kept in
 * serviceDetails, which the click handlers later read for the site link, title and phone. Clicks
 * on club rows, the site button and the call button log an analytics event, then either navigate
 * through the router or post a one-shot Event on openUrl or openCall for the view. Until the
 * request succeeds, the site button does nothing and the call button falls back to the club's
 * phone number.
 */
package ru.weldafen.app.ui.fragment.oldservicedetails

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
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.service.model.ServiceDetailsModel
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonGreenViewModel
import ru.weldafen.app.ui.fragment.club.model.ClubParams
import ru.weldafen.app.ui.fragment.oldservicedetails.adapter.OldServiceDetailsListViewModel
import ru.weldafen.app.ui.fragment.oldservicedetails.model.OldServiceDetailsParams
import ru.weldafen.app.ui.fragment.oldservicedetails.model.mapper.OldServiceDetailsUiMapper
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.utils.RxUtils

class OldServiceDetailsViewModel @Inject constructor(
        private val servicesService: ServicesService,
        private val clubService: ClubService,
        private val analyticsService: AnalyticsService,
        private val params: OldServiceDetailsParams,
        private val mapper: OldServiceDetailsUiMapper,
        private val router: Router,
        private val resourceProvider: ResourceProvider,
        private val clubStorage: ClubStorage,
        private val profileStorage: ProfileStorage
) : BaseViewModel(),
        OldServiceDetailsViewModelInterface {

    companion object {
        private const val IS_TAB_SCREEN = false
    }

    /**
     * Set only by a successful load, so it is null before the response arrives or after a failed
     * request; the click handlers treat that as no link and no service phone.
     */
    private var serviceDetails: ServiceDetailsModel? = null

    //Content
    private val _headerImage = MutableLiveData<String?>()
    override val headerImage: LiveData<String?> = _headerImage
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    //Navigation
    private val _openUrl = MutableLiveData<Event<String>>()
    override val openUrl: LiveData<Event<String>> = _openUrl
    private val _openCall = MutableLiveData<Event<String?>>()
    override val openCall: LiveData<Event<String?>> = _openCall

    private var clubList = emptyList<Club>()
    private var promocode: String? = null

    /**
     * The promocode and club list are captured before loadDetails is called, because the mapping
     * in its success callback passes them in TextWithLinkParams.
     */
    init {
        promocode = profileStorage.getPromocode()?.code
        clubList = clubStorage.clubList
        loadDetails()
    }

    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is OldServiceDetailsListViewModel.ClubItem -> {
                // Club rows without an id are ignored, so neither the analytics event nor the
                // navigation happens.
                val clubId = model.listItemId ?: return

                analyticsService.logEvent(AnalyticsEvent.ClubPassport(
                        AnalyticsEvent.ClubPassport.Source.LIST,
                        clubId,
                        clubService.getClubName(clubId)))

                router.navigateTo(Screens.TransparentContainerScreen(Screens.Club(ClubParams(clubId))))
            }

            is ButtonViewModel -> {
                val url = serviceDetails?.links?.url ?: return
                // The elvis returns inside the argument list mean a missing clubId or title ends
                // the handler before the event is logged and before the URL is posted, even when
                // the URL exists.
                analyticsService.logEvent(AnalyticsEvent.SectionTapSiteButton(
                        resourceProvider.getString(R.string.services_title),
                        params.clubId ?: return,
                        clubService.getClubName(params.clubId),
                        serviceDetails?.title ?: return))

                _openUrl.value = Event(url)
            }

            is OutlinedButtonGreenViewModel -> {
                // Logged on every call-button tap, even when clubId is null, and before the phone
                // number is resolved.
                analyticsService.logEvent(AnalyticsEvent.TapCall(
                        AnalyticsEvent.TapCall.Source.SERVICE,
                        params.clubId,
                        clubService.getClubName(params.clubId),
                        params.serviceId,
                        params.serviceName))

                val phone = serviceDetails?.links?.phone
                // A phone from the loaded details is formatted with the given mask; otherwise the
                // club's number is used, and openCall carries a nullable String, so the view must
                // handle an absent number.
                val phoneNumber = if (phone != null) FormatHelper.getFormattedPhoneNumber(phone.number, "+7 [000] [000]-[00]-[00]")
                        else clubService.getPhoneNumber(params.clubId)
                _openCall.value = Event(phoneNumber)
            }
        }
    }

    override fun onCloseClicked() {
        router.exit()
    }

    override fun onLinkClicked(url: String) {
        // Unlike the site button, this posts the URL directly, with no analytics event and no
        // clubId check.
        _openUrl.value = Event(url)
    }

    override fun onPhoneClicked(phone: String) {
        _openCall.value = Event(phone)
    }

    /**
     * The subscription is added to compositeDisposable through the plus extension. On success the
     * details are stored before the rows are posted, so the click handlers can read them as soon
     * as rows appear; on failure only an error message is sent.
     */
    private fun loadDetails() = compositeDisposable + servicesService.getServiceDetails(params.serviceId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ details ->
                serviceDetails = details
                // A null photo URL becomes an empty string, so after a load the header observer
                // receives a non-null value.
                _headerImage.value = details.photoUrl.orEmpty()
                _content.value = mapper.mapToContent(details, TextWithLinkParams(
                        false,
                        promocode,
                        clubList,
                        selectedClubId = null
                ))
                // SectionOpen is logged only when the screen was opened with a clubId.
                params.clubId?.let {
                    analyticsService.logEvent(AnalyticsEvent.SectionOpen(
                            resourceProvider.getString(R.string.services_title),
                            it,
                            clubService.getClubName(params.clubId),
                            details.title))
                }
            }, { sendErrorMessage(it.getErrorMessage()) })
}
