/*
 * Chooses which club's schedule the container shows and which child schedule screen to open,
 * publishing the club title and an Event holding the child's params through LiveData. The init
 * block branches on params.mode: home-club mode waits for the picked or primary club, and the
 * other modes open the club the mode carries. Both opening methods go through setClubParams first,
 * which sets chosenClubId and isPoint, and only then read isPoint to choose point-format or
 * regular training params. When the club changes, params.mode is rewritten to SelectedClub, and
 * the child params carry that updated mode.
 */
package ru.weldafen.app.ui.fragment.schedule.container

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.common.model.Optional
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
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class ScheduleContainerViewModel @Inject constructor(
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
) : BaseViewModel(), ScheduleContainerViewModelInterface {

    /**
     * Id of the club currently shown, or null until the first club is set; setClubParams and
     * onClubChosen compare against it to skip reopening the same club.
     */
    private var chosenClubId: String? = null
    /**
     * True only when the stored club's format is POINT, and false when clubStorage has no such
     * club; it is read right after setClubParams refreshes it.
     */
    private var isPoint: Boolean = false

    private val _clubName = MutableLiveData<String>()
    override val clubName: LiveData<String> = _clubName
    private val _fragmentParams = MutableLiveData<Event<ScheduleParams>>()
    override val fragmentParams: LiveData<Event<ScheduleParams>> = _fragmentParams
    /**
     * Computed once from the mode at construction, so later changes to params.mode do not update
     * the header state.
     */
    private val _showBackButton = MutableLiveData<TrainingScheduleHeaderUiModel>(getHeaderUiModel())
    override val showBackButton: LiveData<TrainingScheduleHeaderUiModel> = _showBackButton

    /**
     * Property initializers run in declaration order, so this block must stay below the LiveData
     * fields it assigns to, or they would still be null here.
     */
    init {
        when (val mode = params.mode) {
            is ScheduleParams.Mode.HomeClub -> handleHomeClubMode()
            is ScheduleParams.Mode.SelectedClub -> {
                // Analytics is logged before the child screen is opened.
                logClubScheduleEntry(mode.clubId)
                openScheduleScreenByClubType(mode.clubId, mode.clubName)
            }
            is ScheduleParams.Mode.MySchedule -> openTrainingScheduleScreen(mode.clubId, mode.clubName)
            else -> openScheduleScreenByClubType(mode.getClubIdIfExist()!!, mode.getClubNameIfExist())
        }
    }

    override fun onChooseClubClick() {
        // Each click adds another single-result subscription to compositeDisposable.
        router.navigateTo(Screens.TransparentContainerScreen(Screens.Main.ClubSearch(ClubSearchParams(ClubSearchParams.Companion.OpenedFrom.TRAINING_SCHEDULE))))
        // Subscribed after navigating. take(1) ends the subscription after the first result, and
        // the preloader shows only while that result is handled.
        subscribeOnClubSearchResult()
    }

    override fun onBackButtonClicked() {
        // Checks the current mode, which updatePickedClubIfNeed and onClubChosen may already have
        // switched from HomeClub to SelectedClub.
        if (params.mode !is ScheduleParams.Mode.HomeClub) router.exit()
    }

    private fun setChosenClubId(value: String) {
        chosenClubId = value
        val club = clubStorage.getClubById(value)
        isPoint = club?.format == ClubFormat.POINT
    }

    private fun handleHomeClubMode() {
        // Placeholder title until the first picked or primary club arrives.
        _clubName.value = resourceProvider.getString(R.string.training_schedule_pick_club)
        observePrimaryClub()
    }

    private fun observePrimaryClub() {
        // combineLatest emits only after both storages have emitted at least once, then again on
        // every change to either. An error is only logged, and it ends the stream.
        compositeDisposable.plus(
            Observable
                .combineLatest(
                    clientStorage.observePickedClientClub(),
                    clientPrimaryClubStorage.observePrimaryClientClub(),
                    BiFunction { pickedClub: Optional<ClientClub>, primaryClub: Optional<Club> ->
                        PrimaryClub(pickedClub.value, primaryClub.value)
                    }
                )
                .compose(RxUtils.applySchedulers())
                .subscribe(
                    ::updatePickedClubIfNeed,
                    { Timber.w(it) }
                )
        )
    }

    private fun updatePickedClubIfNeed(primaryClub: PrimaryClub) {
        val clubId: String?
        val clubTitle: String?

        when {
            // The picked club takes priority. For example, picked A with primary B opens A, and
            // only primary B opens B. With neither club present, nothing changes.
            primaryClub.pickedClub != null -> {
                clubId = primaryClub.pickedClub?.guid
                clubTitle = primaryClub.pickedClub?.title
            }
            primaryClub.primaryClub != null -> {
                clubId = primaryClub.primaryClub?.guid
                clubTitle = primaryClub.primaryClub?.title
            }
            else -> return
        }

        // Repeated emissions of the club already in the mode are ignored, so the child screen is
        // not recreated each time the storages emit.
        if (clubId != null && clubTitle != null && clubId != params.mode.getClubIdIfExist()) {
            params.mode = ScheduleParams.Mode.SelectedClub(clubId, clubTitle)
            openScheduleScreenByClubType(clubId, clubTitle)
        }
    }

    private fun setClubParams(clubId: String, clubName: String?) {
        // The same club leaves the title and isPoint untouched.
        if (clubId == chosenClubId) return

        // A given name wins. Otherwise the stored title is used, and if the club is unknown the
        // previous title stays.
        if (clubName != null) {
            _clubName.value = clubName
        } else {
            val club = clubStorage.getClubById(clubId)
            if (club != null) _clubName.value = club.title
        }
        setChosenClubId(clubId)
    }

    private fun openScheduleScreenByClubType(clubId: String, clubName: String?) {
        setClubParams(clubId, clubName)
        // The point-format params receive the club id explicitly, while regular training params
        // get only the mode.
        when (isPoint) {
            true -> _fragmentParams.value = Event(XPointScheduleParams(clubId, params.mode))
            else -> _fragmentParams.value = Event(TrainingScheduleParams(params.mode))
        }
    }

    /**
     * Same steps as openScheduleScreenByClubType; the init block uses it for MySchedule mode.
     */
    private fun openTrainingScheduleScreen(clubId: String, clubName: String?) {
        setClubParams(clubId, clubName)
        when (isPoint) {
            true -> _fragmentParams.value = Event(XPointScheduleParams(clubId, params.mode))
            else -> _fragmentParams.value = Event(TrainingScheduleParams(params.mode))
        }
    }

    private fun logClubScheduleEntry(clubId: String) {
        // Logs only in HomeClub or SelectedClub mode. onClubChosen sets SelectedClub before
        // calling this, so logging from there always passes this check.
        if (params.mode !is ScheduleParams.Mode.HomeClub && params.mode !is ScheduleParams.Mode.SelectedClub) return
        // Local value recomputed from storage; it shadows the isPoint field.
        val isPoint = clubStorage.getClubById(clubId)?.format == ClubFormat.POINT
        val isMyClub = clientStorage.getClientClubList().any { it.guid == clubId }
        // Only point-format clubs that are not in the client's own club list are logged.
        if (isPoint && !isMyClub) {
            analyticsService.logEvent(AnalyticsEvent.PointClubPassportSchedule(clubId, clubService.getClubName(clubId)))
        }
    }

    private fun subscribeOnClubSearchResult() {
        compositeDisposable.plus(
            screenResultListener.observeValue(ScreenResultListener.Event.TRAINING_SCHEDULE_CLUB_SEARCH)
                .take(1)
                .compose(RxUtils.applySchedulers())
                .doOnNext { showPreloader() }
                .doFinally { hidePreloader() }
                .subscribe { onClubChosen(it as ClubSearchParams.ClubData) }
        )
    }

    private fun onClubChosen(result: ClubSearchParams.ClubData) {
        // Choosing the club already shown does nothing, not even logging.
        if (result.guid == chosenClubId) return
        params.mode = ScheduleParams.Mode.SelectedClub(result.guid, result.title)
        openScheduleScreenByClubType(result.guid, result.title)

        // Logged after opening, using the mode that was just set.
        logClubScheduleEntry(result.guid)
    }

    private fun getHeaderUiModel(): TrainingScheduleHeaderUiModel {
        // HomeClub hides back and keeps the club clickable. SelectedClub shows back and is
        // clickable. Every other mode, such as MySchedule, shows back but is not clickable.
        return TrainingScheduleHeaderUiModel(
            backBtnVisibility = params.mode !is ScheduleParams.Mode.HomeClub,
            clubClickable = params.mode is ScheduleParams.Mode.HomeClub || params.mode is ScheduleParams.Mode.SelectedClub
        )
    }

}
