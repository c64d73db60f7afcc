/*
 * Backs the training details screen: when constructed, it reads the stored promocode and club
 * list, then requests this training's details once and publishes a header image URL and a mapped
 * list of content rows through LiveData. User actions come back through the interface callbacks.
 * The call button logs an analytics event and emits the club's phone number, link taps emit the
 * URL with client and club identifiers from preferences, phone taps emit the number as given, and
 * close exits through the router. The stored values must be read before loadDetails runs, because
 * its success callback puts them into TextWithLinkParams.
 */
package ru.weldafen.app.uicompose.screens.trainingdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.training.TrainingService
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainingdetails.model.TrainingDetailsParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.uicompose.screens.trainingdetails.model.TrainingDetailsComposeListViewModel
import ru.weldafen.app.uicompose.screens.trainingdetails.model.mapper.TrainingDetailsComposeUiMapper
import ru.weldafen.app.utils.RxUtils

class TrainingDetailsComposeViewModel @Inject constructor(
    private val trainingService: TrainingService,
    private val clubService: ClubService,
    private val analyticsService: AnalyticsService,
    private val params: TrainingDetailsParams,
    private val mapper: TrainingDetailsComposeUiMapper,
    private val router: Router,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage,
    private val mainPreferences: MainPreferences
) : BaseViewModel(), TrainingDetailsComposeViewModelInterface {
    companion object {
        /**
         * Passed as isTabScreen when the link text parameters are built, because this screen is
         * not shown as a tab.
         */
        const val IS_TAB_SCREEN = false
    }

    /**
     * Each stream pairs a private MutableLiveData written only inside this class with a read-only
     * LiveData exposed through the interface, so observers cannot push values back.
     */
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

    /**
     * Both are snapshots taken once in init, so later changes in storage do not reach content that
     * is already mapped.
     */
    private var clubList: List<Club> = emptyList()
    private var promocode: String? = null

    init {
        // With no stored promocode this stays null and is handed to the mapper as null.
        promocode = profileStorage.getPromocode()?.code
        clubList = clubStorage.clubList

        loadDetails()
    }

    override fun onListItemClicked(model: ListViewModel) {
        // The when has no else branch, so a click on any row type other than CallButton does
        // nothing.
        when (model) {
            is TrainingDetailsComposeListViewModel.CallButton -> {
                // The tap is logged before the call event is emitted, and the club name is looked
                // up from params.clubId at that moment.
                analyticsService.logEvent(
                    AnalyticsEvent.TapCall(
                        source = AnalyticsEvent.TapCall.Source.TRAINING,
                        clubId = params.clubId,
                        clubName = clubService.getClubName(params.clubId),
                        trainingId = params.trainingId,
                        trainingName = params.trainingName
                    )
                )
                _openCall.value = Event(clubService.getPhoneNumber(params.clubId))
            }
        }
    }

    override fun onCloseClicked() {
        router.exit()
    }

    /**
     * The URL is only wrapped together with the client and club GUIDs from preferences, and the
     * observing UI decides how to open it.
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

    override fun onPhoneClicked(phone: String) {
        _openCall.value = Event(phone)
    }

    private fun loadDetails() {
        // The subscription is added to compositeDisposable through the plus extension, and the
        // request runs once with no retry.
        compositeDisposable + trainingService.getTrainingDetails(params.trainingId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ details ->
                _headerImage.value = details.photoUrl.orEmpty()
                // selectedClubId is null because this screen has no club selection of its own.
                _content.value = mapper.mapToContent(
                    model = details,
                    textWithLinkParams = TextWithLinkParams(
                        isTabScreen = IS_TAB_SCREEN,
                        promocode = promocode,
                        clubList = clubList,
                        selectedClubId = null
                    )
                )
            }, { e ->
                sendErrorMessage(msg = e.getErrorMessage())
            })
    }

    /**
     * Payload for openUrlClientClub, carrying the tapped URL with the client and club GUIDs.
     */
    data class OpenUrlClientClub(
        val url: String,
        val clientID: String,
        val clubID: String
    )
}
