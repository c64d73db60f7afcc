/*
 * Drives the old service details screen. At construction it reads the promocode and club list from
 * storage, then loads the service details through Rx and publishes a header image and mapped list
 * content through LiveData. Click handlers turn list items, links and phones into Event-wrapped
 * payloads (a URL with client and club ids, or a phone number) or router navigation, and log
 * analytics along the way. The loaded ServiceDetailsModel is cached in a field that the button and
 * call handlers read, so before a successful load the button does nothing and the call falls back
 * to the club phone.
 */
package ru.weldafen.app.uicompose.screens.oldservicedetails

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
import ru.weldafen.app.ui.fragment.oldservicedetails.model.OldServiceDetailsParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.uicompose.screens.oldservicedetails.model.OldServiceDetailsComposeListViewModel
import ru.weldafen.app.uicompose.screens.oldservicedetails.model.mapper.OldServiceDetailsComposeUiMapper
import ru.weldafen.app.utils.RxUtils

class OldServiceDetailsComposeViewModel @Inject constructor(
  private val servicesService: ServicesService,
  private val clubService: ClubService,
  private val analyticsService: AnalyticsService,
  private val params: OldServiceDetailsParams,
  private val mapper: OldServiceDetailsComposeUiMapper,
  private val router: Router,
  private val resourceProvider: ResourceProvider,
  private val clubStorage: ClubStorage,
  private val profileStorage: ProfileStorage,
  private val mainPreferences: MainPreferences,
) : BaseViewModel(),
  OldServiceDetailsComposeViewModelInterface {
  /**
   * Set only by a successful load; it stays null before the response and after a failure.
   */
  private var serviceDetails: ServiceDetailsModel? = null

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
   * Promocode and club list are read once, before loadDetails, because the mapper receives them in
   * TextWithLinkParams; later storage changes do not reach this screen.
   */
  init {
    promocode = profileStorage.getPromocode()?.code
    clubList = clubStorage.clubList
    loadDetails()
  }

  override fun onListItemClicked(model: ListViewModel) {
    when {
      (model is OldServiceDetailsComposeListViewModel.ClubItem) -> {
        // A ClubItem with a null listItemId is ignored: no analytics and no navigation.
        model.listItemId?.let { clubId ->
          analyticsService.logEvent(
            AnalyticsEvent.ClubPassport(
              AnalyticsEvent.ClubPassport.Source.LIST,
              clubId,
              clubService.getClubName(clubId),
            ),
          )
          router.navigateTo(Screens.TransparentContainerScreen(Screens.Club(ClubParams(clubId))))
        }
      }
      model is ButtonViewModel -> {
        // Nothing happens until details with a URL have loaded.
        serviceDetails?.links?.url?.let {
          analyticsService.logEvent(
            AnalyticsEvent.SectionTapSiteButton(
              resourceProvider.getString(R.string.services_title),
              params.clubId ?: return,
              clubService.getClubName(params.clubId),
              serviceDetails?.title ?: return,
            ),
          )
          // Client and club GUIDs are read from mainPreferences at click time, not at
          // construction.
          _openUrlClientClub.value =
            Event(
              OpenUrlClientClub(
                url = it,
                clientID = mainPreferences.clientGuid,
                clubID = mainPreferences.clubGuid,
              ),
            )
        }
      }
      (model is OutlinedButtonGreenViewModel) -> {
        // The call event is logged before the phone is resolved, whichever phone source is then
        // used.
        analyticsService.logEvent(
          AnalyticsEvent.TapCall(
            source = AnalyticsEvent.TapCall.Source.SERVICE,
            clubId = params.clubId,
            clubName = clubService.getClubName(params.clubId),
            serviceId = params.serviceId,
            serviceName = params.serviceName,
          ),
        )
        val contactPhone = serviceDetails?.links?.phone
        val phone =
          if (contactPhone != null) {
            // A phone from the service details wins and is formatted with the given mask;
            // otherwise the club's phone from clubService is used.
            FormatHelper.getFormattedPhoneNumber(contactPhone.number, "+7 [000] [000]-[00]-[00]")
          } else {
            clubService.getPhoneNumber(params.clubId)
          }
        _openCall.value = Event(phone)
      }
    }
  }

  override fun onCloseClicked() {
    router.exit()
  }

  /**
   * Builds the same payload as the ButtonViewModel path, but logs no analytics and needs no loaded
   * details.
   */
  override fun onLinkClicked(url: String) {
    _openUrlClientClub.value =
      Event(
        OpenUrlClientClub(
          url = url,
          clientID = mainPreferences.clientGuid,
          clubID = mainPreferences.clubGuid,
        ),
      )
  }

  override fun onPhoneClicked(phone: String) {
    _openCall.value = Event(phone)
  }

  private fun loadDetails() {
    // The subscription is kept in BaseViewModel's compositeDisposable, and on error only an error
    // message is sent, leaving headerImage and content unset.
    compositeDisposable.plus(
      servicesService
        .getServiceDetails(params.serviceId)
        .compose(RxUtils.applySingleSchedulers())
        .subscribe(
          { serviceDetails ->
            this.serviceDetails = serviceDetails
            // A null photoUrl becomes an empty string, so observers always get a non-null value.
            _headerImage.value = serviceDetails.photoUrl.orEmpty()
            // The mapper gets no preselected club and the non-tab flag, together with the
            // promocode and clubs read in init.
            _content.value =
              mapper.mapToContent(
                model = serviceDetails,
                textWithLinkParams =
                  TextWithLinkParams(
                    isTabScreen = IS_TAB_SCREEN,
                    promocode = promocode,
                    clubList = clubList,
                    selectedClubId = null,
                  ),
              )

            // SectionOpen is logged only when the screen was opened with a club id.
            params.clubId?.let {
              analyticsService.logEvent(
                AnalyticsEvent.SectionOpen(
                  sectionName = resourceProvider.getString(R.string.services_title),
                  clubId = it,
                  clubName = clubService.getClubName(params.clubId),
                  posterName = serviceDetails.title,
                ),
              )
            }
          },
          { sendErrorMessage(it.getErrorMessage()) },
        ),
    )
  }

  companion object {
    /**
     * Passed as isTabScreen to TextWithLinkParams, since this screen is not shown as a tab.
     */
    private const val IS_TAB_SCREEN = false
  }

  /**
   * Payload for opening a URL together with the current client and club GUIDs.
   */
  data class OpenUrlClientClub(
    val url: String,
    val clientID: String,
    val clubID: String,
  )
}
