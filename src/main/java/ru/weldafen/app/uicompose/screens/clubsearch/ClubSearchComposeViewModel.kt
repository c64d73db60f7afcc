/*
 * Drives a club search screen: it shows stored clubs, narrowed by the format filter in the params,
 * sorted by distance to the user and filtered by typed text, then acts on taps according to where
 * the screen was opened from. Club and client-club lists arrive together from two storage streams
 * and pass through byClubTypeFilter, sortClubs and updateClubsListContent into clubViewModelList.
 * A location update re-runs sorting and list building, while a search change re-runs only list
 * building. The shared state is allClubs, storedClientClubs, clientClubs, lastLocation and
 * searchText. sortClubs must run before updateClubsListContent, because clientClubs is derived
 * during sorting.
 */
package ru.weldafen.app.uicompose.screens.clubsearch

import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.BaseClub
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.geolocation.GeolocationService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.distanceTo
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.clublistitem.ClubListItemViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.GiftCertificatesBasicListParams
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.GiftCardListParams
import ru.weldafen.app.ui.fragment.club.model.ClubParams
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.clubsearch.item.overallquestion.ClubListSectionOverallQuestionComposeModel
import ru.weldafen.app.uicompose.screens.clubsearch.item.sectionheader.ClubListSectionHeaderComposeModel
import ru.weldafen.app.uicompose.screens.clubsearch.model.ClubSearchComposeParams
import ru.weldafen.app.uicompose.screens.clubsearch.model.ClubSearchComposeScreenInfo
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class ClubSearchComposeViewModel @Inject constructor(
    private val params: ClubSearchComposeParams,
    private val router: Router,
    private val clubStorage: ClubStorage,
    private val clubService: ClubService,
    private val clientPrimaryClubStorage: ClientPrimaryClubStorage,
    private val clientStorage: ClientStorage,
    private val geolocationService: GeolocationService,
    private val analyticsService: AnalyticsService,
    private val screenResultListener: ScreenResultListener,
    private val resourceProvider: ResourceProvider
) : BaseViewModel(), ClubSearchComposeViewModelInterface {

    companion object {
        /**
         * Used as the listItemId of the overall-question item, so that item's non-null id lets its
         * click branch in onItemClicked run.
         */
        const val LIST_ITEM_OVERALL_QUESTION = "LIST_ITEM_OVERALL_QUESTION"
    }

    /**
     * Holds the flat list of rows, including headers and separators; it is replaced as a whole on
     * each rebuild.
     */
    private val _clubViewModelList = MutableLiveData<List<ListViewModel>>()
    override val clubViewModelList: LiveData<List<ListViewModel>> = _clubViewModelList

    /**
     * Location used for sorting and for each row's distance; it stays null until a live update or
     * the service's cached location is available.
     */
    private var lastLocation: Location? = null
    private val _screenInfo = MutableLiveData<ClubSearchComposeScreenInfo>()
    override val screenInfo: LiveData<ClubSearchComposeScreenInfo> = _screenInfo
    private val _exitEvent = MutableSharedFlow<Unit>()
    override val exitEvent: MutableSharedFlow<Unit> = _exitEvent
    private val _goClubScreen = MutableSharedFlow<ClubParams>()
    override val goClubScreen: SharedFlow<ClubParams> = _goClubScreen
    private val _goGiftCardListPointScreen = MutableSharedFlow<GiftCardListParams>()
    override val goGiftCardListPointScreen: SharedFlow<GiftCardListParams> = _goGiftCardListPointScreen
    private val _goGiftCardListBasicScreen = MutableSharedFlow<GiftCertificatesBasicListParams>()
    override val goGiftCardListBasicScreen: SharedFlow<GiftCertificatesBasicListParams> = _goGiftCardListBasicScreen


    /**
     * Clubs after the format filter, kept in ascending distance order by sortClubs.
     */
    private var allClubs = listOf<Club>()
    /**
     * Client clubs after the format filter, used only to pick out which entries of allClubs belong
     * to the client.
     */
    private var storedClientClubs = listOf<ClientClub>()
    /**
     * Subset of allClubs whose guid appears in storedClientClubs, in the same distance order.
     */
    private var clientClubs = listOf<Club>()
    /**
     * Stored lowercased; the empty default matches every club, so the full list shows before any
     * input.
     */
    private var searchText: String = ""

    /**
     * Screen info is set first so the header is ready before any data arrives, and the storage
     * subscription starts before any network load, since the load's own success result is ignored.
     */
    init {
        setScreenInfo()
        getClubs()
        observeLocation()
    }

    override fun onCloseClicked() {
        router.exit()
    }

    /**
     * Dispatch is first by row type, then by params.openedFrom; rows of other types, such as
     * headers and separators, are ignored.
     */
    override fun onItemClicked(item: ListViewModel) {
        if (item is ClubListItemViewModel) {
            when (params.openedFrom) {
                ClubSearchComposeParams.Companion.OpenedFrom.CLUB_MAP -> {
                    // Выбор клуба с экрана Клубы
                    if (params.isCertificateClub) {
                        // Если задача на покупку сертификата
                        if (item.listItemId != null) {
                            // Any format other than POINT counts as a basic club and leads to the
                            // basic certificate list, while POINT clubs lead to the point gift
                            // card list.
                            if (item.format != ClubFormat.POINT) {
                                // base formats
                                viewModelScope.launch {
                                    // emit is a suspending call, so it runs in viewModelScope;
                                    // with the default MutableSharedFlow settings, an event
                                    // emitted while nothing collects is dropped.
                                    _goGiftCardListBasicScreen.emit(
                                        GiftCertificatesBasicListParams(
                                            item.listItemId ?: "",
                                            item.title ?: ""
                                        )
                                    )
                                }
                            } else {
                                // format POINT
                                viewModelScope.launch {
                                    // Null titles are sent as empty strings to both certificate
                                    // screens.
                                    _goGiftCardListPointScreen.emit(
                                        GiftCardListParams(
                                            item.listItemId ?: "",
                                            item.title ?: ""
                                        )
                                    )
                                }
                            }
                        }
                    } else {
                        // Если нужно открыть клуб на экране Клубы
                        item.listItemId?.let { listItemId ->
                            analyticsService.logEvent(
                                AnalyticsEvent.ClubPassport(
                                    AnalyticsEvent.ClubPassport.Source.LIST,
                                    listItemId,
                                    clubService.getClubName(listItemId)
                                )
                            )
                            // The analytics event is logged synchronously before navigation is
                            // launched, so it is recorded even if no collector receives the
                            // navigation event.
                            viewModelScope.launch {
                                _goClubScreen.emit(
                                    ClubParams(
                                        clubId = listItemId
                                    )
                                )
                            }
                        }
                    }
                }
                // The chosen club's guid is published only if storage still holds that club, but
                // the exit event fires either way.
                ClubSearchComposeParams.Companion.OpenedFrom.CLUB_MAP_CHOOSE -> {
                    item.listItemId?.let { listItemId ->
                        val club = clubStorage.getClubById(listItemId)
                        if (club != null) {
                            screenResultListener.setValue(
                                key = ScreenResultListener.Event.CLUB_MAP_CHOOSE_CLUB,
                                value = club.guid
                            )
                        }
                        viewModelScope.launch {
                            _exitEvent.emit(Unit)
                        }
                    }
                }
                // This branch and the ones for promotion, news, training, service, feedback and
                // visit history share one pattern: publish a ClubData of id, title and format
                // under a branch-specific key, then exit. The result is set before the exit is
                // launched.
                ClubSearchComposeParams.Companion.OpenedFrom.TRAINING_SCHEDULE -> {
                    item.listItemId?.let { listItemId ->
                        val value = ClubSearchParams.ClubData(listItemId, item.title, item.format)
                        screenResultListener.setValue(
                            key = ScreenResultListener.Event.TRAINING_SCHEDULE_CLUB_SEARCH,
                            value = value
                        )
                        viewModelScope.launch {
                            _exitEvent.emit(Unit)
                        }
                    }
                }
                ClubSearchComposeParams.Companion.OpenedFrom.PROMOTION -> {
                    item.listItemId?.let { listItemId ->
                        val value = ClubSearchParams.ClubData(listItemId, item.title, item.format)
                        screenResultListener.setValue(
                            key = ScreenResultListener.Event.PROMOTION_CLUB_SEARCH,
                            value = value
                        )
                        viewModelScope.launch {
                            _exitEvent.emit(Unit)
                        }
                    }
                }
                ClubSearchComposeParams.Companion.OpenedFrom.NEWS -> {
                    item.listItemId?.let { listItemId ->
                        val value = ClubSearchParams.ClubData(listItemId, item.title, item.format)
                        screenResultListener.setValue(
                            key = ScreenResultListener.Event.NEWS_CLUB_SEARCH,
                            value = value
                        )
                        viewModelScope.launch {
                            _exitEvent.emit(Unit)
                        }
                    }
                }
                ClubSearchComposeParams.Companion.OpenedFrom.TRAINING -> {
                    item.listItemId?.let { listItemId ->
                        val value = ClubSearchParams.ClubData(listItemId, item.title, item.format)
                        screenResultListener.setValue(
                            key = ScreenResultListener.Event.TRAINING_CLUB_SEARCH,
                            value = value
                        )
                        viewModelScope.launch {
                            _exitEvent.emit(Unit)
                        }
                    }
                }
                ClubSearchComposeParams.Companion.OpenedFrom.SERVICE -> {
                    item.listItemId?.let { listItemId ->
                        val value = ClubSearchParams.ClubData(listItemId, item.title, item.format)
                        screenResultListener.setValue(
                            key = ScreenResultListener.Event.SERVICE_CLUB_SEARCH,
                            value = value
                        )
                        viewModelScope.launch {
                            _exitEvent.emit(Unit)
                        }
                    }
                }
                // Here and in SETTINGS, the tap changes the stored primary club instead of
                // returning a result; an id unknown to storage just closes the screen.
                ClubSearchComposeParams.Companion.OpenedFrom.PRIMARY_CLUB -> {
                    item.listItemId?.let { listItemId ->
                        val club = clubStorage.getClubById(listItemId)
                        if (club != null) {
                            clientPrimaryClubStorage.setPrimaryClientClub(club, true)
                        }
                        viewModelScope.launch {
                            _exitEvent.emit(Unit)
                        }
                    }
                }
                ClubSearchComposeParams.Companion.OpenedFrom.SETTINGS -> {
                    item.listItemId?.let { listItemId ->
                        val club = clubStorage.getClubById(listItemId)
                        if (club != null) {
                            clientPrimaryClubStorage.setPrimaryClientClub(club, true)
                        }
                        viewModelScope.launch {
                            _exitEvent.emit(Unit)
                        }
                    }
                }
                ClubSearchComposeParams.Companion.OpenedFrom.FEEDBACK -> {
                    item.listItemId?.let { listItemId ->
                        val value = ClubSearchParams.ClubData(listItemId, item.title, item.format)
                        screenResultListener.setValue(
                            key = ScreenResultListener.Event.FEEDBACK_CLUB,
                            value = value
                        )
                        viewModelScope.launch {
                            _exitEvent.emit(Unit)
                        }
                    }
                }
                ClubSearchComposeParams.Companion.OpenedFrom.VISIT_HISTORY -> {
                    item.listItemId?.let { listItemId ->
                        val value = ClubSearchParams.ClubData(listItemId, item.title, item.format)
                        screenResultListener.setValue(
                            key = ScreenResultListener.Event.VISIT_HISTORY_CLUB_SEARCH,
                            value = value
                        )
                        viewModelScope.launch {
                            _exitEvent.emit(Unit)
                        }
                    }
                }
            }
        } else if (item is ClubListSectionOverallQuestionComposeModel) {
            // обратная связь по клубам
            when (params.openedFrom) {
                // The overall-question row publishes a plain object under the same FEEDBACK_CLUB
                // key that club rows use, so this value carries no club data; in every other mode
                // this row does nothing.
                ClubSearchComposeParams.Companion.OpenedFrom.FEEDBACK -> {
                    item.listItemId?.let {
                        val value = Any()
                        screenResultListener.setValue(
                            key = ScreenResultListener.Event.FEEDBACK_CLUB,
                            value = value
                        )
                        viewModelScope.launch {
                            _exitEvent.emit(Unit)
                        }
                    }
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * Lowercasing here, together with lowercasing titles and addresses in updateClubsListContent,
     * makes the match a case-insensitive substring search; for example, "Park" matches the address
     * "park avenue".
     */
    override fun onSearchTextEntered(searchText: String) {
        this.searchText = searchText.lowercase()
        updateClubsListContent()
    }

    /**
     * Each emitted location re-sorts and rebuilds the list; an error is only logged, and under Rx
     * rules the subscription ends after it, so the last known order stays.
     */
    private fun observeLocation() {
        val disposable = geolocationService.getLocationObservable()
            .compose(RxUtils.applySchedulers())
            .subscribe({ location ->
                onObserverLocationSuccess(location)
            }, { e: Throwable ->
                Timber.w(e)
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Call on locationObserver success to sort clubs by distance
     */
    private fun onObserverLocationSuccess(location: Location) {
        // Overwrites any fallback location taken from geolocationService in
        // observeClubsFromStorage.
        lastLocation = location
        sortClubs()
        updateClubsListContent()
    }

    /**
     * A network load happens only when storage is empty at startup; otherwise the screen relies on
     * what storage already holds and on its later emissions.
     */
    private fun getClubs() {
        observeClubsFromStorage()
        if (clubStorage.clubList.isEmpty()) {
            loadClubs()
        }
    }

    /**
     * The feedback flow gets a question title and a description, and every other mode gets the
     * generic title with no description.
     */
    private fun setScreenInfo() {
        _screenInfo.value = when (params.openedFrom) {
            ClubSearchComposeParams.Companion.OpenedFrom.FEEDBACK -> {
                ClubSearchComposeScreenInfo(
                    title = resourceProvider.getString(R.string.club_search_all_clubs_question_title),
                    description = resourceProvider.getString(R.string.club_search_all_clubs_question_description)
                )
            }
            else -> {
                ClubSearchComposeScreenInfo(
                    title = resourceProvider.getString(R.string.club_search_title),
                    description = null
                )
            }
        }
    }

    /**
     * The success callback is empty: the list is filled only through observeClubsFromStorage. A
     * failure is logged and turned into a user-facing message.
     */
    private fun loadClubs() {
        val disposable = clubService.getClubList()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ }, { e: Throwable ->
                Timber.e(e)
                sendErrorMessage(e.getErrorMessage())
            })
        compositeDisposable + disposable

    }

    /**
     * combineLatest emits only after both streams have emitted at least once, and then again
     * whenever either one changes; the preloader is hidden on each emission or on error.
     */
    private fun observeClubsFromStorage() {
        showPreloader()
        val disposable = Observable.combineLatest(
            clubStorage.observeClubList(),
            clientStorage.observeClientClubList(),
            { clubList: List<Club>, clientClubList: List<ClientClub> ->
                Clubs(
                    clubList,
                    clientClubList
                )
            }).compose(RxUtils.applySchedulers())
            .subscribe({ clubs: Clubs ->
                hidePreloader()
                // Until a live update arrives, the service's last known location is used so the
                // first sort can use a distance.
                if (lastLocation == null) {
                    lastLocation = geolocationService.lastLocation
                }
                // If the filtered result is not a List<Club>, the safe cast yields null and the
                // screen shows no clubs.
                allClubs = (byClubTypeFilter(clubs.clubList) as? List<Club>) ?: emptyList()
                storedClientClubs = (byClubTypeFilter(clubs.clientClubList) as? List<ClientClub>) ?: emptyList()
                sortClubs()
                updateClubsListContent()
            }, { e: Throwable ->
                Timber.w(e)
                hidePreloader()
            })
        compositeDisposable + disposable
    }

    /**
     * Sorts in ascending distance to lastLocation. For example, A at 2 km, B at 5 km and C at 1 km
     * become C, A, B; with stored client clubs {B, A}, clientClubs becomes A, B, following
     * distance order rather than stored order.
     */
    private fun sortClubs() {
        allClubs = allClubs.sortedBy { clubInfo ->
            clubInfo.geoposition.distanceTo(lastLocation)
        }
        clientClubs = allClubs.filter { club ->
            storedClientClubs.any { clientClub -> clientClub.guid == club.guid }
        }
    }

    /**
     * Client clubs also appear in the all-clubs section. For example, in FEEDBACK mode with two
     * matching client clubs and five matching clubs overall, the list is: question, separator 16,
     * separator 8, my-clubs header, separator 8, two rows, separator 16, all-clubs header,
     * separator 8, five rows, giving 15 entries.
     */
    private fun updateClubsListContent() {
        val allVisibleClubs = allClubs.filter { club ->
            club.title.lowercase().contains(searchText) || (club.address?.lowercase()?.contains(searchText) ?: false)
        }
        val clientVisibleClubs = clientClubs.filter { club ->
            club.title.lowercase().contains(searchText) || (club.address?.lowercase()?.contains(searchText) ?: false)
        }

        val list = mutableListOf<ListViewModel>()

        // In feedback mode the question row leads the list even when the search matches no club.
        if (params.openedFrom == ClubSearchComposeParams.Companion.OpenedFrom.FEEDBACK) {
            list.add(
                ClubListSectionOverallQuestionComposeModel(
                    listItemId = LIST_ITEM_OVERALL_QUESTION
                )
            )
            list.add(SeparatorViewModel(heightDp = 16))
        }

        // Without matching client clubs, this whole section, including its header, is left out.
        if (clientVisibleClubs.isNotEmpty()) {
            list.add(SeparatorViewModel(heightDp = 8))
            list.add(
                ClubListSectionHeaderComposeModel(
                    title = resourceProvider.getString(R.string.club_search_my_clubs_section_title)
                )
            )
            list.add(SeparatorViewModel(heightDp = 8))
            list.addAll(clientVisibleClubs
                .map { club -> mapClubToViewModel(club) }
            )
        }
        if (allVisibleClubs.isNotEmpty()) {
            // The all-clubs header appears only when a my-clubs section precedes it; otherwise the
            // rows are listed without a heading.
            if (clientVisibleClubs.isNotEmpty()) {
                list.add(SeparatorViewModel(heightDp = 16))
                list.add(
                    ClubListSectionHeaderComposeModel(
                        title = resourceProvider.getString(R.string.club_search_all_clubs_section_title)
                    )
                )
                list.add(SeparatorViewModel(heightDp = 8))
            }
            list.addAll(allVisibleClubs.map { club -> mapClubToViewModel(club) })
        }

        // Assigning value requires the main thread; both the storage and location callbacks go
        // through RxUtils.applySchedulers before calling this.
        _clubViewModelList.value = list
    }

    /**
     * The distance is computed from lastLocation when the row is built, so rows show updated
     * distances only after a rebuild.
     */
    private fun mapClubToViewModel(clubInfo: Club) =
        ClubListItemViewModel(
            listItemId = clubInfo.guid,
            format = clubInfo.format,
            title = clubInfo.title,
            address = clubInfo.address,
            phone = clubInfo.phone,
            distance = clubInfo.geoposition.distanceTo(location = lastLocation),
            scheduleWork = clubInfo.scheduleWork,
            metroStations = clubInfo.metroStations,
            photoUrl = clubInfo.photoUrl
        )

    /**
     * ALL keeps every club, POINT keeps only POINT clubs, and BASIC keeps every other format, so
     * POINT and BASIC together split the list with no overlap.
     */
    private fun byClubTypeFilter(clubList: List<BaseClub>): List<BaseClub> {
        return when (params.filter) {
            ClubSearchComposeParams.ClubFilter.ALL -> {
                clubList
            }
            ClubSearchComposeParams.ClubFilter.POINT -> {
                clubList.filter { club -> club.format == ClubFormat.POINT }
            }
            ClubSearchComposeParams.ClubFilter.BASIC -> {
                clubList.filter { club -> club.format != ClubFormat.POINT }
            }
        }
    }

    /**
     * Pairs the latest club list with the latest client-club list emitted by combineLatest.
     */
    private data class Clubs(
        val clubList: List<Club>,
        val clientClubList: List<ClientClub>
    )
}
