/*
 * Decides which schedule screen to show for the current ScheduleContainerParams mode and the
 * chosen club. The init block dispatches on the mode. HomeClub mode instead waits for a picked or
 * primary club from storage and then switches the mode to SelectedClub. Each open goes through
 * setClubParams, which updates chosenClubId and isPoint together before the params are built. The
 * result is published both as an Event on fragmentParams and as the value of screenState, so both
 * must be set together. Choosing a club subscribes to the search result first, then emits a
 * navigation request, and a new result replaces the mode and reopens the screen.
 */
package ru.weldafen.app.uicompose.screens.schedule.container

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.common.model.PrimaryClub
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams
import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams
import ru.weldafen.app.ui.fragment.schedule.list.model.ScheduleParams
import ru.weldafen.app.ui.fragment.schedule.list.model.TrainingScheduleHeaderUiModel
import ru.weldafen.app.ui.fragment.schedule.list.model.TrainingScheduleParams
import ru.weldafen.app.ui.fragment.schedule.xpoint.model.XPointScheduleParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.clubsearch.model.ClubSearchComposeParams
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class ScheduleContainerComposeViewModel @Inject constructor(
    private val router: Router,
    private val params: ScheduleContainerParams,
    private val authService: AuthService,
    private val clubStorage: ClubStorage,
    private val clientStorage: ClientStorage,
    private val resourceProvider: ResourceProvider,
    private val analyticsService: AnalyticsService,
    private val screenResultListener: ScreenResultListener,
    private val clubService: ClubService,
    private val clientPrimaryClubStorage: ClientPrimaryClubStorage
) : BaseViewModel(), ScheduleContainerComposeViewModelInterface {

    /**
     * Id of the club currently shown; setClubParams skips any club with the same id, and this
     * stays null until a first club is opened.
     */
    private var chosenClubId: String? = null
    /**
     * True only when the chosen club is found in storage with POINT format, so an unknown club
     * falls back to the training schedule.
     */
    private var isPoint: Boolean = false

    private val _clubName = MutableLiveData<String?>()
    override val clubName: LiveData<String?> = _clubName

    private val _fragmentParams = MutableLiveData<Event<ScheduleParams>>()
    override val fragmentParams: LiveData<Event<ScheduleParams>> = _fragmentParams

    /**
     * Null until the first open; in HomeClub mode it stays null until a picked or primary club
     * arrives.
     */
    private val _screenState: MutableStateFlow<ScheduleParams?> = MutableStateFlow(null)
    override val screenState: StateFlow<ScheduleParams?>
        get() = _screenState

    /**
     * Default MutableSharedFlow has no replay and no buffer, so a request emitted while nothing
     * collects is dropped.
     */
    private val _goClubSearchScreen: MutableSharedFlow<ClubSearchComposeParams> = MutableSharedFlow()
    override val goClubSearchScreen: SharedFlow<ClubSearchComposeParams>
        get() = _goClubSearchScreen

    /**
     * Computed once from the initial mode during construction, before the init block runs; later
     * mode changes do not update it.
     */
    private val _showBackButton: MutableLiveData<TrainingScheduleHeaderUiModel> = MutableLiveData(getHeaderUiModel())
    override val showBackButton: LiveData<TrainingScheduleHeaderUiModel> = _showBackButton

    init {
        // Modes other than the three named must carry a club id, because getClubIdIfExist()!!
        // throws otherwise.
        when (val mode = params.mode) {
            is ScheduleParams.Mode.HomeClub -> handleHomeClubMode()
            is ScheduleParams.Mode.SelectedClub -> {
                // Logged before opening; logClubScheduleEntry passes its mode check here because
                // the mode is SelectedClub.
                logClubScheduleEntry(mode.clubId)
                openScheduleScreenByClubType(mode.clubId, mode.clubName)
            }

            is ScheduleParams.Mode.MySchedule -> openTrainingScheduleScreen(mode.clubId, mode.clubName)
            else -> openScheduleScreenByClubType(mode.getClubIdIfExist()!!, mode.getClubNameIfExist())
        }
    }

    override fun onBackButtonClicked() {
        // In HomeClub mode back is ignored, but once a club is picked the mode becomes
        // SelectedClub and back exits.
        if (params.mode !is ScheduleParams.Mode.HomeClub) {
            router.exit()
        }
    }

    override fun onChooseClubClick() {
        // The result listener is subscribed before the navigation request is emitted.
        subscribeOnClubSearchResult()
        viewModelScope.launch {
            _goClubSearchScreen.emit(
                ClubSearchComposeParams(ClubSearchComposeParams.Companion.OpenedFrom.TRAINING_SCHEDULE)
            )
        }
    }

    private fun setChosenClubId(value: String) {
        chosenClubId = value
        isPoint = clubStorage.getClubById(value)?.format == ClubFormat.POINT
    }

    private fun handleHomeClubMode() {
        // This placeholder title remains until a picked or primary club arrives.
        _clubName.value = resourceProvider.getString(R.string.training_schedule_pick_club)
        observePrimaryClub()
    }

    private fun observePrimaryClub() {
        // combineLatest emits only after both sources have emitted, then on every change of
        // either; an error is only logged and ends the observation.
        compositeDisposable + Observable.combineLatest(
            clientStorage.observePickedClientClub(),
            clientPrimaryClubStorage.observePrimaryClientClub()
        ) { pickedClub, primaryClub ->
            PrimaryClub(pickedClub.value, primaryClub.value)
        }
            .compose(RxUtils.applySchedulers())
            .subscribe(::updatePickedClubIfNeed) { Timber.w(it) }
    }

    private fun updatePickedClubIfNeed(primaryClub: PrimaryClub) {
        // A picked club wins over the primary club, e.g. picked A and primary B gives A.
        val (clubId, clubName) = when {
            primaryClub.pickedClub != null -> {
                primaryClub.pickedClub?.guid to primaryClub.pickedClub?.title
            }
            primaryClub.primaryClub != null -> {
                primaryClub.primaryClub?.guid to primaryClub.primaryClub?.title
            }
            else -> {
                null to null
            }
        }
        // Needs both id and title, and skips a club equal to the mode's current id, so repeated
        // emissions of the same club do not reopen the screen.
        if (
            clubId != null
            && clubName != null
            && clubId != params.mode.getClubIdIfExist()
        ) {
            // From here on, every check of params.mode sees SelectedClub instead of HomeClub.
            params.mode = ScheduleParams.Mode.SelectedClub(clubId, clubName)
            openScheduleScreenByClubType(clubId, clubName)
        }
    }

    private fun setClubParams(clubId: String, clubName: String?) {
        // An equal id also leaves the title and isPoint untouched.
        if (clubId == chosenClubId) {
            return
        }

        if (clubName != null) {
            _clubName.value = clubName
        } else {
            // With no title given and the club missing from storage, the previous title stays.
            clubStorage.getClubById(clubId)?.let { _clubName.value = it.title }
        }
        setChosenClubId(clubId)
    }

    private fun openScheduleScreenByClubType(clubId: String, clubName: String?) {
        setClubParams(clubId, clubName)
        // Reads the isPoint value just set by setClubParams, or the previous one when the id was
        // unchanged.
        if (isPoint) {
            _fragmentParams.value = Event(XPointScheduleParams(clubId, params.mode))
            _screenState.value = XPointScheduleParams(clubId, params.mode)
        } else {
            _fragmentParams.value = Event(TrainingScheduleParams(params.mode))
            _screenState.value = TrainingScheduleParams(params.mode)
        }
    }

    /**
     * MySchedule always opens the training schedule, whatever the club format.
     */
    private fun openTrainingScheduleScreen(clubId: String, clubName: String?) {
        setClubParams(clubId, clubName)
        _fragmentParams.value = Event(TrainingScheduleParams(params.mode))
        _screenState.value = TrainingScheduleParams(params.mode)
    }

    private fun logClubScheduleEntry(clubId: String) {
        // Only HomeClub and SelectedClub modes are logged; onClubChosen always reaches this with
        // SelectedClub, since it sets that mode first.
        if (
            params.mode !is ScheduleParams.Mode.HomeClub
            && params.mode !is ScheduleParams.Mode.SelectedClub
        ) {
            return
        }
        val isPoint = clubStorage.getClubById(clubId)?.format == ClubFormat.POINT
        val isVisitedClub = clientStorage.getClientClubList().any { it.guid == clubId }
        // Logs only a POINT club that is absent from the client's club list.
        if (isPoint && !isVisitedClub) {
            analyticsService.logEvent(AnalyticsEvent.PointClubPassportSchedule(clubId, clubService.getClubName(clubId)))
        }
    }

    private fun subscribeOnClubSearchResult() {
        compositeDisposable + screenResultListener
            .observeValue(ScreenResultListener.Event.TRAINING_SCHEDULE_CLUB_SEARCH)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .doOnNext { showPreloader() }
            .doFinally { hidePreloader() }
            .subscribe { onClubChosen(it as ClubSearchParams.ClubData) }
    }

    private fun onClubChosen(result: ClubSearchParams.ClubData) {
        // Picking the club already shown does nothing, including no analytics event.
        if (result.guid == chosenClubId) {
            return
        }
        // The mode is replaced first so the params built while opening carry the new club.
        params.mode = ScheduleParams.Mode.SelectedClub(result.guid, result.title)
        openScheduleScreenByClubType(result.guid, result.title)
        logClubScheduleEntry(result.guid)
    }

    /**
     * The first flag is true for every mode except HomeClub; the second is true only for HomeClub
     * and SelectedClub.
     */
    private fun getHeaderUiModel() = TrainingScheduleHeaderUiModel(
        params.mode !is ScheduleParams.Mode.HomeClub,
        params.mode is ScheduleParams.Mode.HomeClub
            || params.mode is ScheduleParams.Mode.SelectedClub
    )
}
