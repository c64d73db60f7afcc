/*
 * Drives the service history screen: each load asks FitnessService for the history of
 * selectedClubId, stores the response and turns it into either a mapped list or an empty-state
 * flag. Choosing a club opens club search, and one result from ScreenResultListener then switches
 * selectedClubId and reloads. Every Rx subscription goes into compositeDisposable. The preloader
 * is shown before a request and hidden on success or error.
 */
package ru.weldafen.app.ui.fragment.servicehistorywriteoff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.client.model.visithistory.VisitHistory
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.BaseClub
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.fitness.model.temp.FitnessHistoryResponse3
import ru.weldafen.app.data.entities.fitness.service.FitnessService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.model.ServiceHistoryParams
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.model.mapper.ServiceHistoryUiMapper
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * View model for the service history screen. It loads the history for params.clubId, reloads it
 * when another club is picked in search, and exposes the list, the empty-state flag and the club name.
 */
class ServiceHistoryViewModel @Inject constructor(
    @Named("TabRouter")
    private val router: Router,
    private val params: ServiceHistoryParams,
    private val clubStorage: ClubStorage,
    private val screenResultListener: ScreenResultListener,
    private val mapper: ServiceHistoryUiMapper,
    private val fitnessService: FitnessService,
    private val clubService: ClubService
) : BaseViewModel(), ServiceHistoryViewModelInterface {

    /**
     * Last loaded response; updateContent reads it, so a load must store it before that call.
     */
    private var fitnessHistory: FitnessHistoryResponse3? = null
    private var visitHistory: VisitHistory? = null
    private var visitHistoryDisposable: Disposable? = null

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _emptyStateVisibility = MutableLiveData<Boolean>()
    override val emptyStateVisibility: LiveData<Boolean> = _emptyStateVisibility

    private val _clubName = MutableLiveData<String>()
    override val clubName: LiveData<String> = _clubName

    private var club: BaseClub? = null
    /**
     * Id sent with each history request; it starts at params.clubId and changes only in
     * onClubChosen.
     */
    private var selectedClubId = params.clubId

    init {
        club = clubStorage.getClubById(params.clubId)
        // The first request starts from init, so it is not repeated when the view is recreated.
        getServiceHistory()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onChooseClubClicked() {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.Main.ClubSearch(
                    ClubSearchParams(
                        ClubSearchParams.Companion.OpenedFrom.VISIT_HISTORY,
                        ClubSearchParams.ClubFilter.BASIC
                    )
                )
            )
        )
        subscribeOnClubSearchResult()
    }

    /**
     * Every item falls into else and is ignored.
     */
    override fun onItemClicked(item: ListViewModel) = when (item) {
        else -> Unit
    }

    /**
     * Shows the stored club's title at once; a successful load later replaces it with the name
     * from clubService.
     */
    private fun setClubInfo() {
        _clubName.value = club?.title
    }

    private fun updateContent() {
        // While no load has succeeded the response is null and nothing changes.
        fitnessHistory?.let {
            // Null or empty history only raises the empty-state flag; _content is set only when
            // entries exist.
            if (it.history.isNullOrEmpty()) {
                _emptyStateVisibility.value = true
            } else {
                _emptyStateVisibility.value = false
                _content.value = mapper.mapToContent(it)
            }
        }
    }

    /**
     * First club in storage whose format is not POINT, or null when there is none.
     */
    private fun choosePickedClub(): BaseClub? = clubStorage.clubList
        .firstOrNull { it.format != ClubFormat.POINT }

    private fun subscribeOnClubSearchResult() {
        // take(1) completes the subscription after the first chosen club, so each
        // onChooseClubClicked call listens for one result.
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.VISIT_HISTORY_CLUB_SEARCH)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe { onClubChosen(it as ClubSearchParams.ClubData) }
    }

    private fun onClubChosen(result: ClubSearchParams.ClubData) {
        // Picking the club already shown skips the reload: with current guid A, a result of A
        // returns here, while B loads B's history.
        if (result.guid == club?.guid) return
        // club is updated before setClubInfo so the new title is visible while the request runs.
        club = clubStorage.getClubById(result.guid)
        selectedClubId = result.guid
        setClubInfo()
        getServiceHistory()
    }

    private fun getServiceHistory() {
        // Both callbacks below hide the preloader shown here.
        showPreloader()
        compositeDisposable + fitnessService.getStaffHistorySchedule(selectedClubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    hidePreloader()
                    fitnessHistory = it
                    // The name is looked up by the currently selected club id.
                    _clubName.value = clubService.getClubName(selectedClubId)
                    updateContent()
                },
                {
                    hidePreloader()
                    // On failure fitnessHistory and content keep their previous values, and the
                    // club name stays as setClubInfo left it.
                    Timber.w(it)
                    sendErrorMessage(it.errorMessage)
                }
            )
    }


    companion object {
        const val COUNT_VISIT_LIMIT = 20
        const val COUNT_VISIT_LIMIT_FOR_FIRST_REQUEST = 10
        const val MAX_DIFF_DAYS_SINCE_LAST_VISIT = 99
    }
}
