/*
 * Drives a training list screen whose behaviour depends on the mode in params. On construction,
 * AllClubs mode loads every club's trainings and enables club search, while SelectedClub mode
 * shows and loads the club from params. In AllClubs mode, choosing to pick a club starts a
 * one-shot listener for the club search result; the chosen club's name is shown and its list is
 * reloaded. Tapping a training logs an analytics event and emits details params through a
 * SharedFlow. Opening club search is a StateFlow flag that the UI must reset through
 * clearShowClubSearchScreen.
 */
package ru.weldafen.app.uicompose.screens.training

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.training.TrainingService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams
import ru.weldafen.app.ui.fragment.training.model.TrainingParams
import ru.weldafen.app.ui.fragment.trainingdetails.model.TrainingDetailsParams
import ru.weldafen.app.uicompose.screens.training.model.TrainingComposeListViewModel
import ru.weldafen.app.uicompose.screens.training.model.mapper.TrainingComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class TrainingComposeViewModel @Inject constructor(
    private val params: TrainingParams,
    private val router: Router,
    private val trainingService: TrainingService,
    private val analyticsService: AnalyticsService,
    private val mapper: TrainingComposeUiMapper,
    private val screenResultListener: ScreenResultListener,
    private val clientStorage: ClientStorage,
) : BaseViewModel(), TrainingComposeViewModelInterface {

    /**
     * Set only by onClubChosen, so it stays null in SelectedClub mode, where getClubId reads the
     * club from params instead.
     */
    private var chosenClubId: String? = null

    private val _clubName = MutableLiveData<String>()
    override val clubName: LiveData<String> = _clubName

    private val _emptyView = MutableLiveData<Boolean>()
    override val emptyView: LiveData<Boolean> = _emptyView

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> =_content

    private val _isClubSearchEnabled = MutableLiveData<Boolean>()
    override val isClubSearchEnabled: LiveData<Boolean> = _isClubSearchEnabled

    /**
     * Created with no replay buffer, so an emission made while nothing collects is lost rather
     * than delivered later.
     */
    private val _showWorkoutDetailsScreen = MutableSharedFlow<TrainingDetailsParams>()
    override val showWorkoutDetailsScreen: SharedFlow<TrainingDetailsParams> = _showWorkoutDetailsScreen

    /**
     * Stays true until clearShowClubSearchScreen resets it; StateFlow conflates equal values, so
     * setting true again while it is already true produces no new emission.
     */
    private val _showClubSearchScreen = MutableStateFlow(false)
    override val showClubSearchScreen: StateFlow<Boolean> = _showClubSearchScreen

    init {
        when (val mode = params.mode) {
            TrainingParams.Mode.AllClubs -> {
                _isClubSearchEnabled.value = true
                loadTraining(null)
            }
            is TrainingParams.Mode.SelectedClub -> {
                _isClubSearchEnabled.value = false
                _clubName.value = mode.clubName
                loadTraining(mode.clubId)
            }
        }
    }

    override fun onListItemClicked(model: ListViewModel) {
        // Clicks on other item types, or on training items with a null listItemId, do nothing and
        // log no event.
        if (model is TrainingComposeListViewModel.TrainingItem) {
            model.listItemId?.let {
                analyticsService.logEvent(AnalyticsEvent.ChoiceClasses(model.title, it))
                viewModelScope.launch {
                    _showWorkoutDetailsScreen.emit(
                        TrainingDetailsParams(
                            it,
                            model.title,
                            getClubId()
                        )
                    )
                }
            }
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onSelectClubClicked() {
        // The listener is registered before the flag is raised, so it is in place when the search
        // screen opens and reports a result.
        subscribeOnClubSearchResult()
        _showClubSearchScreen.value = true
    }

    override fun clearShowClubSearchScreen() {
        _showClubSearchScreen.value = false
    }

    // Only the first club search result is handled per subscription.
    private fun subscribeOnClubSearchResult() {
        compositeDisposable + screenResultListener
            .observeValue(ScreenResultListener.Event.TRAINING_CLUB_SEARCH)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // The cast requires the event value to be ClubSearchParams.ClubData; any other
                // type throws ClassCastException inside the subscriber.
                onClubChosen(it as ClubSearchParams.ClubData)
            }
    }

    private fun onClubChosen(result: ClubSearchParams.ClubData) {
        // Picking the club already chosen returns without a reload, so a repeated delivery of the
        // same guid causes no extra request.
        if (result.guid == chosenClubId) {
            return
        }
        // The name is updated before the load starts, so the new club's name shows even if loading
        // fails.
        _clubName.value = result.title
        chosenClubId = result.guid
        loadTraining(chosenClubId)
    }

    private fun loadTraining (clubId: String?) {
        // A null id requests the all-clubs list and a non-null id requests that club's list.
        // Earlier loads are not cancelled, so whichever request completes last sets the state.
        compositeDisposable + (if (clubId != null) trainingService.getClubTrainingList(clubId) else trainingService.getTrainingList())
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    // On an empty result, content is left as it was, so a previous list is kept
                    // alongside emptyView = true.
                    if (it.isEmpty()) {
                        _emptyView.value = true
                    } else {
                        _emptyView.value = false
                        _content.value = mapper.mapServiceList(it)
                    }
                },
                {
                    Timber.e(it)
                    // The error path replaces content with the mapping of an empty list but leaves
                    // emptyView unchanged.
                    _content.value = mapper.mapServiceList(emptyList())
                    sendErrorMessage(it.getErrorMessage())
                }
            )
    }

    /**
     * In AllClubs mode this is the club picked in search, or null before one is picked.
     */
    private fun getClubId(): String? = when (val mode = params.mode) {
        // For example, after club search returns guid "g1", details params carry "g1"; before any
        // pick they carry null.
        TrainingParams.Mode.AllClubs -> chosenClubId
        is TrainingParams.Mode.SelectedClub -> mode.clubId
    }
}
