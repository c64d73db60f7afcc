/*
 * Runs the training list screen. On construction it reads the mode from the screen params and
 * starts loading trainings, either across all clubs or for one club. Results are published through
 * LiveData: club name, empty flag, search availability and mapped rows. In AllClubs mode the user
 * can open club search. The picked club comes back through ScreenResultListener, is kept in
 * chosenClubId and triggers a reload. Tapping a training row logs an analytics event and opens
 * details with the current club id. Every Rx subscription goes into compositeDisposable from
 * BaseViewModel.
 */
package ru.weldafen.app.ui.fragment.training

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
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
import ru.weldafen.app.ui.fragment.training.adapter.TrainingListViewModel
import ru.weldafen.app.ui.fragment.training.model.TrainingParams
import ru.weldafen.app.ui.fragment.training.model.mapper.TrainingUiMapper
import ru.weldafen.app.ui.fragment.trainingdetails.model.TrainingDetailsParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import kotlin.collections.emptyList

class TrainingViewModel @Inject constructor(
    private val params: TrainingParams,
    private val router: Router,
    private val trainingService: TrainingService,
    private val analyticsService: AnalyticsService,
    private val mapper: TrainingUiMapper,
    private val screenResultListener: ScreenResultListener,
    private val clientStorage: ClientStorage
) : BaseViewModel(), TrainingViewModelInterface {

    /**
     * Club picked through search. It is written only by onClubChosen, so it stays null until the
     * first pick.
     */
    private var chosenClubId: String? = null

    private val _clubName = MutableLiveData<String>()
    override val clubName: LiveData<String> = _clubName

    private val _emptyView = MutableLiveData<Boolean>()
    override val emptyView: LiveData<Boolean> = _emptyView

    private val _content = MutableLiveData<List<TrainingListViewModel>>()
    override val content: LiveData<List<TrainingListViewModel>> = _content

    private val _isClubSearchEnabled = MutableLiveData<Boolean>()
    override val isClubSearchEnabled: LiveData<Boolean> = _isClubSearchEnabled

    /**
     * Loading starts as soon as the view model is built, so the request begins before the view
     * observes anything.
     */
    init {
        when (params.mode) {
            TrainingParams.Mode.AllClubs -> {
                _isClubSearchEnabled.value = true
                loadTraining(null)
            }
            is TrainingParams.Mode.SelectedClub -> {
                _isClubSearchEnabled.value = false
                // In SelectedClub mode the club name comes from the params at once, and search is
                // switched off.
                _clubName.value = (params.mode as TrainingParams.Mode.SelectedClub).clubName
                loadTraining(clubId = (params.mode as TrainingParams.Mode.SelectedClub).clubId)
            }
        }
    }

    /**
     * Only TrainingItem rows that have a non-null id react. Title rows, RoundTop rows and items
     * without an id are ignored.
     */
    override fun onListItemClicked(model: ListViewModel) {
        (model as? TrainingListViewModel.TrainingItem)?.let {
            it.listItemId?.let { listItemId ->
                analyticsService.logEvent(AnalyticsEvent.ChoiceClasses(it.title, listItemId))
                // The club id passed on is the params club in SelectedClub mode, or the picked
                // club, possibly null, in AllClubs mode.
                router.navigateTo(
                    Screens.TrainingDetails(
                        TrainingDetailsParams(listItemId, it.title, getClubId())
                    )
                )
            }
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onSelectClubClicked() {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.Main.ClubSearch(ClubSearchParams(ClubSearchParams.Companion.OpenedFrom.TRAINING))
            )
        )
        // The listener is attached after navigating. Because of take(1), each tap handles a single
        // result, so every new opening of search needs its own subscription.
        subscribeOnClubSearchResult()
    }

    //region Club search
    private fun subscribeOnClubSearchResult() {
        compositeDisposable.plus(
            screenResultListener
                .observeValue(ScreenResultListener.Event.TRAINING_CLUB_SEARCH)
                .take(1)
                .compose(RxUtils.applySchedulers())
                .subscribe { onClubChosen(it as ClubSearchParams.ClubData) }
        )
    }

    private fun onClubChosen(result: ClubSearchParams.ClubData) {
        // Choosing the same club again changes nothing and skips the reload. For example, picking
        // guid "x" twice loads only once.
        if (result.guid == chosenClubId) return
        _clubName.value = result.title
        chosenClubId = result.guid
        loadTraining(clubId = chosenClubId)
    }
    //endregion

    private fun loadTraining(clubId: String? = null) {
        // A null id loads trainings for all clubs, and any other id loads that club's list.
        val loader = when (clubId) {
            null -> trainingService.getTrainingList()
            else -> trainingService.getClubTrainingList(clubId)
        }
        compositeDisposable.plus(
            loader
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    {
                        // An empty result only sets the empty flag and leaves _content as it was.
                        // A non-empty result clears the flag and replaces the rows.
                        if (it.isEmpty()) {
                            _emptyView.value = true
                        } else {
                            _emptyView.value = false
                            _content.value = mapper.mapServiceList(it)
                        }
                    },
                    {
                        // On failure the rows become whatever the mapper produces for no
                        // trainings, and the error text goes out through sendErrorMessage. The
                        // empty flag is left unchanged.
                        Timber.e(it)
                        _content.value = mapper.mapServiceList(emptyList())
                        sendErrorMessage(it.getErrorMessage())
                    }
                )
        )
    }

    /**
     * Read from the screen params in SelectedClub mode. In AllClubs mode this is the club picked in
     * search, or null before one is picked.
     */
    private fun getClubId(): String? =
        when (params.mode) {
            TrainingParams.Mode.AllClubs -> chosenClubId
            is TrainingParams.Mode.SelectedClub -> (params.mode as TrainingParams.Mode.SelectedClub).clubId
        }
}
