/*
 * Loads a club's staff history schedule from FitnessService and exposes it to a Compose screen as
 * LiveData: mapped rows, an empty-state flag and the club name. The first load starts in init with
 * the club id from the params. Choosing another club opens the club search screen, waits for one
 * result event and reloads the history for the new id. Back navigation exits through the tab
 * router.
 */
package ru.weldafen.app.uicompose.screens.servicehistorywriteoff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.BaseClub
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.fitness.model.temp.FitnessHistoryResponse3
import ru.weldafen.app.data.entities.fitness.service.FitnessService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.model.ServiceHistoryParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.model.mapper.ServiceHistoryComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class ServiceHistoryComposeViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    private val params: ServiceHistoryParams,
    private val clubStorage: ClubStorage,
    private val screenResultListener: ScreenResultListener,
    private val mapper: ServiceHistoryComposeUiMapper,
    private val fitnessService: FitnessService,
    private val clubService: ClubService
) : BaseViewModel(), ServiceHistoryComposeViewModelInterface {

    /**
     * Last successful response; it stays null until a load succeeds, and while it is null
     * updateContent does nothing.
     */
    private var fitnessHistory: FitnessHistoryResponse3? = null

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content
    private val _emptyStateVisibility = MutableLiveData<Boolean>()
    override val emptyStateVisibility: LiveData<Boolean> = _emptyStateVisibility
    private val _clubName = MutableLiveData<String>()
    override val clubName: LiveData<String> = _clubName

    /**
     * Looked up from storage in init and on each new club choice; it can be null when storage has
     * no club for the id, and then setClubInfo sets a null name.
     */
    private var club: BaseClub? = null
    /**
     * The id passed to getStaffHistorySchedule; it starts as params.clubId and changes only in
     * onClubChosen.
     */
    private var selectedClubId = params.clubId

    /**
     * The club is looked up before the first load, but the name shown after that load comes from
     * clubService in getServiceHistory, not from the club's title.
     */
    init {
        club = clubStorage.getClubById(params.clubId)
        getServiceHistory()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onItemClicked(item: ListViewModel) {
        // no event
    }

    /**
     * Opens the club search over the current screen with the VISIT_HISTORY source and BASIC
     * filter, then listens for the search result.
     */
    override fun onChooseClubClicked() {
        val screen = Screens.TransparentContainerScreen(
            Screens.Main.ClubSearch(
                ClubSearchParams(
                    ClubSearchParams.Companion.OpenedFrom.VISIT_HISTORY,
                    ClubSearchParams.ClubFilter.BASIC
                )
            )
        )
        router.navigateTo(screen)
        // Each call adds its own subscription to compositeDisposable.
        subscribeOnClubSearchResult()
    }

    private fun setClubInfo() {
        _clubName.value = club?.title
    }

    /**
     * Null or empty history only sets the empty flag to true; content is replaced only when there
     * is at least one item, by mapping the whole response.
     */
    private fun updateContent() {
        fitnessHistory?.let { history ->
            val historyItems = history.history
            if (historyItems.isNullOrEmpty()) {
                _emptyStateVisibility.value = true
            } else {
                _emptyStateVisibility.value = false
                _content.value = mapper.mapToContent(history)
            }
        }
    }

    private fun choosePickedClub(): BaseClub? {
        return clubStorage.clubList.firstOrNull { it.format != ClubFormat.POINT }
    }

    private fun subscribeOnClubSearchResult() {
        // take(1) ends the subscription after the first result event, so each later choice needs a
        // new call from onChooseClubClicked.
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.VISIT_HISTORY_CLUB_SEARCH)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // The event value is cast to ClubData, and a value of any other type throws here.
                onClubChosen(it as ClubSearchParams.ClubData)
            }
    }

    private fun onClubChosen(result: ClubSearchParams.ClubData) {
        // Choosing the club already shown returns early with no reload; when club is null, its
        // guid is null, so any non-null guid goes on.
        if (result.guid == club?.guid) {
            return
        }
        // The club, its shown name and the loaded history all change.
        club = clubStorage.getClubById(result.guid)
        selectedClubId = result.guid
        // Shows the stored club's title at once; if the load below succeeds, the name is replaced
        // by the one from clubService.
        setClubInfo()
        getServiceHistory()
    }

    private fun getServiceHistory() {
        // The preloader is hidden on both the success path and the error path.
        showPreloader()
        compositeDisposable + fitnessService.getStaffHistorySchedule(selectedClubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                hidePreloader()
                fitnessHistory = it
                // This name comes from clubService for the selected club id.
                _clubName.value = clubService.getClubName(selectedClubId)
                // Runs after fitnessHistory is set, because updateContent reads that field.
                updateContent()
            }, {
                hidePreloader()
                // On failure, fitnessHistory and the content keep their last values; the error is
                // logged and its message is sent through sendErrorMessage.
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    companion object
}
