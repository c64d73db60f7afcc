/*
 * Drives the visit history screen by picking a club, pointing the visit history paginator at it,
 * and turning paginator events into LiveData for the list, the empty state and the club name.
 * Construction subscribes to the paginator before setting the club, so later pages arrive through
 * the same subscription. Choosing another club first subscribes to a one-shot screen result and
 * then emits a navigation event. When the result comes back, it retargets the paginator.
 */
package ru.weldafen.app.uicompose.screens.visithistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.weldafen.app.data.entities.client.model.visithistory.VisitHistory
import ru.weldafen.app.data.entities.client.paginator.VisitHistoryPaginator
import ru.weldafen.app.data.entities.club.model.BaseClub
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.paginator.model.PaginatorEvent
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.uicompose.screens.visithistory.items.VisitHistoryListViewModel
import ru.weldafen.app.uicompose.screens.visithistory.model.VisitHistoryComposeParams
import ru.weldafen.app.uicompose.screens.visithistory.model.mapper.VisitHistoryComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

internal class VisitHistoryComposeViewModel @Inject constructor(
    private val params: VisitHistoryComposeParams,
    private val clubStorage: ClubStorage,
    private val visitHistoryPaginator: VisitHistoryPaginator,
    private val screenResultListener: ScreenResultListener,
    private val mapper: VisitHistoryComposeUiMapper,
) : BaseViewModel(), VisitHistoryComposeViewModelInterface {

    /**
     * Latest snapshot from the paginator; it stays null until the first success event, or whenever
     * the event data is not a VisitHistory.
     */
    private var visitHistory: VisitHistory? = null

    private var visitHistoryDisposable: Disposable? = null

    private val _content: MutableLiveData<List<ListViewModel>> = MutableLiveData()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _emptyStateVisibility: MutableLiveData<Boolean> = MutableLiveData()
    override val emptyStateVisibility: LiveData<Boolean> = _emptyStateVisibility

    private val _showClubSearchScreen: MutableLiveData<Event<String?>> = MutableLiveData()
    override val showClubSearchScreen: LiveData<Event<String?>> = _showClubSearchScreen

    private val _clubName: MutableLiveData<String?> = MutableLiveData()
    override val clubName: LiveData<String?> = _clubName

    override fun onBackButtonClicked() {
    }

    override fun onChooseClubClicked() {
        subscribeOnClubSearchResult()
        _showClubSearchScreen.value = Event("1")
    }

    override fun clearShowClubSearchScreen() {
        // Replaces the navigation event with one carrying null, which clears the pending request
        // to open club search.
        _showClubSearchScreen.value = Event(null)
    }

    /**
     * Only the show-more item reacts, and it loads a page only while the paginator reports there
     * is one; other items are ignored.
     */
    override fun onItemClicked(item: ListViewModel) {
        (item as? VisitHistoryListViewModel.VisitHistoryShowMoreButtonViewModel)?.let {
            if (visitHistoryPaginator.canLoadNext()) {
                visitHistoryPaginator.loadNext(COUNT_VISIT_LIMIT)
            }
        }
    }

    /**
     * This is declared above init, so it is already looked up from params.clubId when init adjusts
     * it; the LiveData fields above are likewise initialized before init writes to them.
     */
    private var club: BaseClub? = clubStorage.getClubById(params.clubId)

    init {
        // A POINT-format club is replaced by the first non-POINT club, if there is one
        val pickedClub = choosePickedClub()
        // Example: a POINT club becomes the first non-POINT club in storage; if there is none,
        // pickedClub is null and the POINT club stays. Any other format, or a null club, is kept
        // as is.
        club = (if (club?.format == ClubFormat.POINT) pickedClub else null) ?: club
        // Subscribing first means paginator events are already observed by the time setClubGuid is
        // called below.
        observeVisitHistoryPaginator()
        setClubInfo()
    }

    private fun setClubInfo() {
        _clubName.value = club?.title
        // The first page asks for 10 visits and later pages from onItemClicked ask for 20. A null
        // club or guid leaves the paginator untouched.
        club?.guid?.let { visitHistoryPaginator.setClubGuid(it, COUNT_VISIT_LIMIT_FOR_FIRST_REQUEST) }
    }

    private fun updateContent() {
        visitHistory?.let {
            // An empty visit list shows the empty state but keeps the previous content list. A
            // non-empty list hides the empty state, and the mapper is told whether another page
            // exists.
            if (it.visitList.isNotEmpty()) {
                _emptyStateVisibility.value = false
                _content.value = mapper.mapToContent(it, visitHistoryPaginator.canLoadNext())
            } else {
                _emptyStateVisibility.value = true
            }
        }
    }

    private fun choosePickedClub(): BaseClub? =
        clubStorage.clubList.firstOrNull {
            it.format != ClubFormat.POINT
        }

    private fun observeVisitHistoryPaginator() {
        // Drops any earlier subscription so that events are not handled twice.
        visitHistoryDisposable?.dispose()
        visitHistoryDisposable = visitHistoryPaginator.eventObservable()
            .compose(RxUtils.applySchedulers())
            .subscribe({ event ->
                when (event) {
                    is PaginatorEvent.EventObjectSuccess -> {
                        visitHistory = event.data as? VisitHistory
                        updateContent()
                    }
                    is PaginatorEvent.EventError -> {
                        sendErrorMessage(event.throwable.getErrorMessage())
                    }
                    else -> Unit
                }
            }, {
                // An error in the stream itself terminates the subscription, so no further
                // paginator events reach the screen after this.
                Timber.w(it)
                it.getErrorMessage().run(::sendErrorMessage)
            }).apply {
                compositeDisposable.plus(this)
            }
    }

    private fun subscribeOnClubSearchResult() {
        // Each call listens for a single club search result and then completes, which is why it
        // runs before the navigation event is emitted.
        compositeDisposable.plus(
            screenResultListener.observeValue(
                ScreenResultListener.Event.VISIT_HISTORY_CLUB_SEARCH
            )
                .take(1)
                .compose(RxUtils.applySchedulers())
                .subscribe {
                    onClubChosen(it as ClubSearchParams.ClubData)
                }
        )
    }

    private fun onClubChosen(result: ClubSearchParams.ClubData) {
        // Picking the current club again does nothing. A different guid is looked up, its name is
        // published and the paginator is retargeted.
        if (result.guid != club?.guid) {
            club = clubStorage.getClubById(result.guid)
            setClubInfo()
        }
    }

    companion object {
        const val COUNT_VISIT_LIMIT_FOR_FIRST_REQUEST: Int = 10
        const val COUNT_VISIT_LIMIT: Int = 20
        const val MAX_DIFF_DAYS_SINCE_LAST_VISIT: Int = 99
    }
}
