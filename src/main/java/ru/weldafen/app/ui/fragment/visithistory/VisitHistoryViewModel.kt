/*
 * Drives a visit-history screen for one club: it resolves the club from storage, hands that club's
 * guid to the paginator, and turns paginator success events into list content or an empty-state
 * flag published through LiveData. The first request asks for 10 visits, and each click on the
 * show-more item asks for 20 more. Choosing another club opens club search and waits for one
 * result from the screen result listener, which runs setClubInfo again with the new club. The
 * paginator subscription is kept both in its own field and in the shared composite disposable.
 */
package ru.weldafen.app.ui.fragment.visithistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router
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
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams.ClubFilter.BASIC
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams.Companion.OpenedFrom
import ru.weldafen.app.ui.fragment.visithistory.adapter.showmorebutton.VisitHistoryShowMoreButtonViewModel
import ru.weldafen.app.ui.fragment.visithistory.model.VisitHistoryParams
import ru.weldafen.app.ui.fragment.visithistory.model.mapper.VisitHistoryUiMapper
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class VisitHistoryViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    private val params: VisitHistoryParams,
    private val clubStorage: ClubStorage,
    private val visitHistoryPaginator: VisitHistoryPaginator,
    private val screenResultListener: ScreenResultListener,
    private val mapper: VisitHistoryUiMapper
) : BaseViewModel(), VisitHistoryViewModelInterface {

    companion object {
        const val COUNT_VISIT_LIMIT = 20
        const val COUNT_VISIT_LIMIT_FOR_FIRST_REQUEST = 10
        const val MAX_DIFF_DAYS_SINCE_LAST_VISIT = 99
    }

    /**
     * Latest data from a paginator success event; it stays null until the first one, and
     * updateContent does nothing while it is null.
     */
    private var visitHistory: VisitHistory? = null

    override val content get() = _content
    private val _content = MutableLiveData<List<ListViewModel>>()

    override val emptyStateVisibility get() = _emptyStateVisibility
    private val _emptyStateVisibility = MutableLiveData<Boolean>()

    override val clubName get() = _clubName
    private val _clubName = MutableLiveData<String>()


    private var club: BaseClub?
    private var visitHistoryDisposable: Disposable? = null

    /**
     * The club is resolved first, and the paginator subscription is set up before setClubInfo
     * hands the guid over, so the subscriber is in place when loading starts.
     */
    init {
        club = clubStorage.getClubById(params.clubId)
        // A point-format club is replaced by the first non-point club, if any
        val pickedClub = choosePickedClub().takeIf { club?.format == ClubFormat.POINT }
        // Example: if the stored club is POINT and the club list is [POINT, FULL], club becomes
        // the FULL one; if every club is POINT, or the id resolves to null, pickedClub is null and
        // club is unchanged.
        club = pickedClub ?: club
        this.observeVisitHistoryPaginator()
        this.setClubInfo()

        Timber.d("VisitHistoryViewModel")
    }

    override fun onItemClicked(item: ListViewModel) {
        when (item) {
            is VisitHistoryShowMoreButtonViewModel -> {
                // The canLoadNext guard makes clicks after the last page do nothing.
                if (visitHistoryPaginator.canLoadNext()) visitHistoryPaginator.loadNext(
                    COUNT_VISIT_LIMIT
                )
            }
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onChooseClubClicked() {
        router.navigateTo(Screens.TransparentContainerScreen(Screens.Main.ClubSearch(ClubSearchParams(OpenedFrom.VISIT_HISTORY, BASIC))))
        // The subscription starts after navigating, and take(1) means each opening of club search
        // yields at most one result.
        subscribeOnClubSearchResult()
    }


    private fun setClubInfo() {
        // A null club sets the name to null and skips setClubGuid, so the paginator keeps its
        // previous club.
        _clubName.value = club?.title
        club?.guid?.let { visitHistoryPaginator.setClubGuid(it, COUNT_VISIT_LIMIT_FOR_FIRST_REQUEST) }
    }

    private fun updateContent() {
        visitHistory?.let { visitHistory ->
            if (visitHistory.visitList.isNotEmpty()) {
                _emptyStateVisibility.value = false
                // Whether another page can load is passed along so the mapper can shape the list
                // for it.
                _content.value = mapper.mapToContent(visitHistory, visitHistoryPaginator.canLoadNext())
            } else {
                _emptyStateVisibility.value = true
            }
        }
    }

    private fun choosePickedClub(): BaseClub? {
        return clubStorage.clubList.firstOrNull { clubInfo ->
            clubInfo.format != ClubFormat.POINT
        }
    }


    private fun observeVisitHistoryPaginator() {
        // Disposing any earlier subscription keeps repeated calls from stacking several observers
        // on the paginator.
        visitHistoryDisposable?.dispose()
        visitHistoryPaginator.eventObservable()
            .compose(RxUtils.applySchedulers())
            .subscribe(
                { event ->
                    when (event) {
                        is PaginatorEvent.EventObjectSuccess -> {
                            // A payload that is not a VisitHistory makes visitHistory null, and
                            // updateContent then leaves the screen as it is.
                            visitHistory = event.data as? VisitHistory
                            updateContent()
                        }
                        is PaginatorEvent.EventError -> {
                            sendErrorMessage(event.throwable.getErrorMessage())
                        }
                    }
                },
                { e ->
                    Timber.w(e)
                    // An error here ends the stream, so later paginator events are no longer
                    // received.
                    sendErrorMessage(e.getErrorMessage())
                }
            )
            .also {
                visitHistoryDisposable = it
                compositeDisposable + it
            }
    }

    private fun subscribeOnClubSearchResult() {
        screenResultListener.observeValue(ScreenResultListener.Event.VISIT_HISTORY_CLUB_SEARCH)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe { result ->
                onClubChosen(result as ClubSearchParams.ClubData)
            }
            .also { compositeDisposable + it }
    }

    private fun onClubChosen(result: ClubSearchParams.ClubData) {
        // Picking the club already shown causes no reload.
        if (result.guid == club?.guid) return

        // Unlike init, the chosen club is used as-is, with no replacement of POINT clubs.
        club = clubStorage.getClubById(result.guid)
        setClubInfo()
    }
}
