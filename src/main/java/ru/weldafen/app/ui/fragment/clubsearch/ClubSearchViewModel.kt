/*
 * Backs a searchable club list screen. It loads clubs, splits out the client's own clubs, orders
 * both lists by distance from the device, filters them by the typed text and publishes adapter
 * rows through clubViewModelList. Clubs come from one of two sources. Normally they come from
 * storage observation, combined with the client's club list and narrowed by params.filter; for
 * referral points they come from a one-shot service call. Location updates re-sort whatever is
 * held. allClubs, storedClientClubs, clientClubs, searchText and lastLocation are the shared
 * state, and every data path ends in updateClubsListContent, which rebuilds all rows from that
 * state. A tap becomes a returned result, a stored primary club or a navigation, depending on
 * params.openedFrom.
 */
package ru.weldafen.app.ui.fragment.clubsearch

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject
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
import ru.weldafen.app.ui.fragment.clubsearch.adapter.overallquestion.ClubListSectionOverallQuestionViewModel
import ru.weldafen.app.ui.fragment.clubsearch.adapter.sectionheader.ClubListSectionHeaderViewModel
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchScreenInfo
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * Every Rx subscription is added to compositeDisposable from BaseViewModel. Both LiveData fields
 * are written with setValue, so Android requires the code that writes them to run on the main
 * thread.
 */
class ClubSearchViewModel @Inject constructor(
    private val params: ClubSearchParams,
    private val router: Router,
    private val clubStorage: ClubStorage,
    private val clubService: ClubService,
    private val clientPrimaryClubStorage: ClientPrimaryClubStorage,
    private val clientStorage: ClientStorage,
    private val geolocationService: GeolocationService,
    private val analyticsService: AnalyticsService,
    private val screenResultListener: ScreenResultListener,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel(), ClubSearchViewModelInterface {

    companion object {
        /**
         * Fixed list id of the question row, which is added only for FEEDBACK. Because the id is
         * non-null, tapping that row always reaches the listItemId branch in onItemClicked.
         */
        const val LIST_ITEM_OVERALL_QUESTION = "LIST_ITEM_OVERALL_QUESTION"
    }

    private val _clubViewModelList: MutableLiveData<List<ListViewModel>> = MutableLiveData()
    override val clubViewModelList: LiveData<List<ListViewModel>> = _clubViewModelList

    private val _screenInfo: MutableLiveData<ClubSearchScreenInfo> = MutableLiveData()
    override val screenInfo: LiveData<ClubSearchScreenInfo> = _screenInfo

    /**
     * Every club the screen may show, kept sorted by distance to lastLocation. On the storage path
     * it is also narrowed by params.filter first.
     */
    private var allClubs: List<Club> = listOf()

    /**
     * The client's clubs as read from storage after the type filter. Only their guids are used, to
     * pick matching entries out of allClubs.
     */
    private var storedClientClubs: List<ClientClub> = listOf()
    /**
     * Client clubs resolved to Club objects taken from allClubs, in allClubs' distance order. A
     * client club whose guid is missing from allClubs is dropped. This list stays empty on the
     * referral path, because storedClientClubs is never filled there.
     */
    private var clientClubs: List<Club> = listOf()

    /**
     * Always lowercase. It starts empty, and since contains("") is true, an empty search keeps
     * every club.
     */
    private var searchText: String = ""

    /**
     * The latest location fix. It is null until the location stream emits or a load handler copies
     * geolocationService.lastLocation into it.
     */
    private var lastLocation: Location? = null

    /**
     * Screen info is set before any loading, so the title exists from the start. The location
     * subscription starts last; a fix that arrives before the clubs only re-sorts empty lists.
     */
    init {
        setScreenInfo()
        if (params.isReferralPoint) getClubsReferralProgramPoint() else getClubs()
        observeLocation()
    }

    override fun onCloseClicked() {
        router.exit()
    }

    override fun onItemClicked(item: ListViewModel) {
        when {
            item is ClubListItemViewModel -> {
                // Every branch that acts needs a non-null listItemId; a row without one does
                // nothing.
                when (params.openedFrom) {
                    // SETTINGS and PRIMARY_CLUB both save the tapped club as the user-selected
                    // primary club, but only if clubStorage knows the guid. The screen is left
                    // even when the club is not found. SETTINGS simply exits, while PRIMARY_CLUB
                    // replaces the whole stack with the main screen.
                    ClubSearchParams.Companion.OpenedFrom.SETTINGS -> {
                        item.listItemId?.let { clubGuid ->
                            val clubData: Club? = clubStorage.getClubById(clubGuid)
                            clubData?.let {
                                clientPrimaryClubStorage.setPrimaryClientClub(
                                    clientClub = clubData,
                                    isSelectedByUser = true,
                                )
                            }
                            router.exit()
                        }
                    }
                    ClubSearchParams.Companion.OpenedFrom.PRIMARY_CLUB -> {
                        item.listItemId?.let { clubGuid ->
                            val clubData: Club? = clubStorage.getClubById(clubGuid)
                            clubData?.let {
                                clientPrimaryClubStorage.setPrimaryClientClub(
                                    clientClub = clubData,
                                    isSelectedByUser = true,
                                )
                            }
                            router.newRootScreen(Screens.MainScreen())
                        }
                    }
                    // This branch and the six after it differ only in the ScreenResultListener
                    // event. Each hands the row's guid, title and format back to the opening
                    // screen, then exits.
                    ClubSearchParams.Companion.OpenedFrom.VISIT_HISTORY -> {
                        item.listItemId?.let { clubGuid ->
                            val clubData = ClubSearchParams.ClubData(guid = clubGuid, title = item.title, format = item.format)
                            screenResultListener.setValue(ScreenResultListener.Event.VISIT_HISTORY_CLUB_SEARCH, clubData)
                            router.exit()
                        }
                    }
                    ClubSearchParams.Companion.OpenedFrom.NEWS -> {
                        item.listItemId?.let { clubGuid ->
                            val clubData = ClubSearchParams.ClubData(guid = clubGuid, title = item.title, format = item.format)
                            screenResultListener.setValue(ScreenResultListener.Event.NEWS_CLUB_SEARCH, clubData)
                            router.exit()
                        }
                    }
                    ClubSearchParams.Companion.OpenedFrom.PROMOTION -> {
                        item.listItemId?.let { clubGuid ->
                            val clubData = ClubSearchParams.ClubData(guid = clubGuid, title = item.title, format = item.format)
                            screenResultListener.setValue(ScreenResultListener.Event.PROMOTION_CLUB_SEARCH, clubData)
                            router.exit()
                        }
                    }
                    ClubSearchParams.Companion.OpenedFrom.TRAINING -> {
                        item.listItemId?.let { clubGuid ->
                            val clubData = ClubSearchParams.ClubData(guid = clubGuid, title = item.title, format = item.format)
                            screenResultListener.setValue(ScreenResultListener.Event.TRAINING_CLUB_SEARCH, clubData)
                            router.exit()
                        }
                    }
                    ClubSearchParams.Companion.OpenedFrom.SERVICE -> {
                        item.listItemId?.let { clubGuid ->
                            val clubData = ClubSearchParams.ClubData(guid = clubGuid, title = item.title, format = item.format)
                            screenResultListener.setValue(ScreenResultListener.Event.SERVICE_CLUB_SEARCH, clubData)
                            router.exit()
                        }
                    }
                    ClubSearchParams.Companion.OpenedFrom.FEEDBACK -> {
                        item.listItemId?.let { clubGuid ->
                            val clubData = ClubSearchParams.ClubData(guid = clubGuid, title = item.title, format = item.format)
                            screenResultListener.setValue(ScreenResultListener.Event.FEEDBACK_CLUB, clubData)
                            router.exit()
                        }
                    }
                    ClubSearchParams.Companion.OpenedFrom.TRAINING_SCHEDULE -> {
                        item.listItemId?.let { clubGuid ->
                            val clubData = ClubSearchParams.ClubData(guid = clubGuid, title = item.title, format = item.format)
                            screenResultListener.setValue(ScreenResultListener.Event.TRAINING_SCHEDULE_CLUB_SEARCH, clubData)
                            router.exit()
                        }
                    }
                    // Only the guid is returned, and only when the club is found in clubStorage;
                    // the screen exits either way.
                    ClubSearchParams.Companion.OpenedFrom.CLUB_MAP_CHOOSE -> {
                        item.listItemId?.let { clubGuid ->
                            clubStorage.getClubById(clubGuid)?.let { chosenClub ->
                                screenResultListener.setValue(ScreenResultListener.Event.CLUB_MAP_CHOOSE_CLUB, chosenClub.guid)
                            }
                            router.exit()
                        }
                    }
                    ClubSearchParams.Companion.OpenedFrom.REFERRAL_PROGRAM_POINT -> {
                        item.listItemId?.let { clubGuid ->
                            screenResultListener.setValue(
                                key = ScreenResultListener.Event.REFERRAL_PROGRAM_POINT_SEARCH,
                                value = ClubSearchParams.ClubData(
                                    guid = clubGuid,
                                    title = item.title,
                                    format = item.format,
                                ),
                            )
                            router.exit()
                        }
                    }
                    ClubSearchParams.Companion.OpenedFrom.CLUB_MAP -> {
                        // In certificate mode a tap opens a certificate list keyed by the row's
                        // guid and title. Clubs whose format is not POINT go to basic
                        // certificates; POINT clubs go to the gift card list.
                        when (params.isCertificateClub) {
                            true -> {
                                val listViewModelId = item.listItemId
                                if (listViewModelId != null) {
                                    when (item.format != ClubFormat.POINT) {
                                        true -> {
                                            router.navigateTo(Screens.CertificateBasicCertList(
                                                    params = GiftCertificatesBasicListParams(
                                                        clubId = listViewModelId,
                                                        clubName = item.title,
                                                    )
                                                ))
                                        }
                                        false -> {
                                            router.navigateTo(Screens.CertificatePointCardList(
                                                    params = GiftCardListParams(
                                                        clubId = listViewModelId,
                                                        clubName = item.title,
                                                    )
                                                ))
                                        }
                                    }
                                } else Unit
                            }
                            // Outside certificate mode, the club passport is logged with source
                            // LIST and the club's name before the club screen is pushed inside a
                            // transparent container.
                            false -> {
                                item.listItemId?.also { clubGuid ->
                                    analyticsService.logEvent(
                                        event = AnalyticsEvent.ClubPassport(
                                            AnalyticsEvent.ClubPassport.Source.LIST, clubGuid,
                                            clubService.getClubName(clubGuid)
                                        )
                                    )
                                    router.navigateTo(
                                        Screens.TransparentContainerScreen(
                                            screen = Screens.Club(
                                                params = ClubParams(
                                                    clubGuid
                                                )
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    }
                }.let {  } // used as an expression so the when must be exhaustive
            }
            // The question row acts only when opened from FEEDBACK. It sends a plain Object, not
            // ClubData, under the same FEEDBACK_CLUB event, then exits.
            item is ClubListSectionOverallQuestionViewModel -> {
                when (params.openedFrom) {
                    ClubSearchParams.Companion.OpenedFrom.FEEDBACK -> {
                        item.listItemId?.let { clubGuid ->
                            val clubData = Object()
                            screenResultListener.setValue(ScreenResultListener.Event.FEEDBACK_CLUB, clubData)
                            router.exit()
                        }
                    }
                    else -> { }
                }
            }
        }
    }

    override fun onSearchTextEntered(searchText: String) {
        // The text is lowercased once here so updateClubsListContent can compare it with
        // lowercased titles and addresses. Kotlin's lowercase() does not depend on the device
        // locale.
        this.searchText = searchText.lowercase()
        updateClubsListContent()
    }

    private fun observeLocation() {
        // Errors from the location stream are only logged, and the list keeps its current order.
        val disposable = geolocationService.getLocationObservable()
            .compose(RxUtils.applySchedulers())
            .subscribe(::onObserverLocationSuccess) {
                Timber.w(it)
            }
        compositeDisposable.add(disposable)
    }

    /**
     * Each fix re-sorts both lists and rebuilds the rows, so the order and the displayed distances
     * follow the device.
     */
    private fun onObserverLocationSuccess(location: Location) {
        lastLocation = location

        sortClubs()
        updateClubsListContent()
    }

    /**
     * The storage observation starts first, and the network load runs only when the store is
     * empty. Rows on this path come only from the storage streams, because loadClubs discards its
     * own result.
     */
    private fun getClubs() {
        observeClubsFromStorage()
        if (clubStorage.clubList.isEmpty()) {
            loadClubs()
        }
    }

    private fun getClubsReferralProgramPoint() {
        getClubsIsReferralProgramPoint()
    }

    /**
     * Referral path: a one-shot fetch with no storage observation and no byClubTypeFilter. The
     * preloader is hidden in both the success handler and the error handler.
     */
    private fun getClubsIsReferralProgramPoint() {
        showPreloader()
        val clubListSingle: Single<List<Club>> = clubService.getClubListIsReferralProgramPoint()
            .compose(RxUtils.applySingleSchedulers())

        val disposable: Disposable = clubListSingle
            .subscribe(::onClubListSuccess, ::onClubListError)
        compositeDisposable.add(disposable)
    }

    /**
     * FEEDBACK gets the question title and its description; every other source gets the generic
     * search title and no description.
     */
    private fun setScreenInfo() = _screenInfo.setValue(
        when (params.openedFrom) {
            ClubSearchParams.Companion.OpenedFrom.FEEDBACK -> {
                ClubSearchScreenInfo(
                    title = resourceProvider.getString(R.string.club_search_all_clubs_question_title),
                    description = resourceProvider.getString(R.string.club_search_all_clubs_question_description),
                )
            }
            else -> {
                ClubSearchScreenInfo(
                    title = resourceProvider.getString(R.string.club_search_title),
                    description = null,
                )
            }
        }
    )

    private fun loadClubs() {
        // The success value is ignored. Errors are logged and passed to sendErrorMessage.
        val disposable = clubService.getClubList()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ }, ::onClubsLoadingError)
        compositeDisposable + disposable
    }

    private fun observeClubsFromStorage() {
        showPreloader()
        // combineLatest emits only after both storage streams have emitted at least once, then
        // again on every change of either one. The preloader therefore stays until both lists are
        // available.
        val disposable = Observable.combineLatest(
            clubStorage.observeClubList(), clientStorage.observeClientClubList()
        ) { allClubList, clientClubList ->
            Clubs(
                allClubList, clientClubList
            )
        }
            .compose(RxUtils.applySchedulers())
            .subscribe(::onClubsSuccess, ::onClubsError)
        compositeDisposable + disposable
    }

    /**
     * Falls back to the service's last known location when no fix has arrived yet, then sorts.
     * clientClubs is cleared, so only the plain list is shown.
     */
    private fun onClubListSuccess(allClubs: List<Club>) {
        hidePreloader()
        if (lastLocation == null) {
            lastLocation = geolocationService.lastLocation
        }
        this.allClubs = allClubs.sortedBy { club -> club.geoposition.distanceTo(lastLocation) }
        this.clientClubs = listOf()
        updateClubsListContent()
    }

    private fun onClubListError(ex: Throwable) {
        Timber.w(ex)
        hidePreloader()
    }

    /**
     * clientClubs is rebuilt by walking the already-sorted allClubs, so it keeps distance order.
     * Example: allClubs sorted as [A, B, C] with storedClientClubs guids {C, A} gives clientClubs
     * [A, C].
     */
    private fun sortClubs() {
        this.allClubs = this.allClubs.sortedBy { club -> club.geoposition.distanceTo(lastLocation) }
        this.clientClubs = mutableListOf<Club>().apply {
            this@ClubSearchViewModel.allClubs.forEach { club ->
                if (storedClientClubs.any { clientClub -> clientClub.guid == club.guid }) {
                    this.add(club)
                }
            }
        }
    }

    private fun updateClubsListContent() {
        // A club matches if its lowercased title or address contains the search text; a null
        // address counts as no match.
        val allClubsFiltered = allClubs.filter {
            it.title.lowercase().contains(searchText) || (it.address?.lowercase()?.contains(searchText) == true)
        }
        val clientClubsFiltered = clientClubs.filter {
            it.title.lowercase().contains(searchText) || (it.address?.lowercase()?.contains(searchText) == true)
        }
        // Row order is the optional question block, then the my-clubs section, then all clubs.
        // Client clubs also appear again in the all-clubs part, since clientClubs is taken from
        // allClubs. Example: FEEDBACK with 2 matching client clubs and 5 matching clubs overall
        // gives 2 + 3 + 2 + 3 + 5 = 15 rows.
        val listData: MutableList<ListViewModel> = mutableListOf()
        if (params.openedFrom == ClubSearchParams.Companion.OpenedFrom.FEEDBACK) {
            listData.add(element = ClubListSectionOverallQuestionViewModel(listItemId = LIST_ITEM_OVERALL_QUESTION))
            listData.add(element = SeparatorViewModel(heightDp = 16))
        }
        if (clientClubsFiltered.isNotEmpty()) {
            listData.add(element = SeparatorViewModel(heightDp = 8))
            listData.add(element = ClubListSectionHeaderViewModel(title = resourceProvider.getString(R.string.club_search_my_clubs_section_title)))
            listData.add(element = SeparatorViewModel(heightDp = 8))
            clientClubsFiltered.forEach {
                listData.add(element = mapClubToViewModel(it))
            }
        }
        // The all-clubs header and its separators are added only when the my-clubs section exists;
        // otherwise the clubs follow with no header.
        if (allClubsFiltered.isNotEmpty()) {
            if (clientClubsFiltered.isNotEmpty()) {
                listData.add(element = SeparatorViewModel(heightDp = 16))
                listData.add(element = ClubListSectionHeaderViewModel(title = resourceProvider.getString(R.string.club_search_all_clubs_section_title)))
                listData.add(element = SeparatorViewModel(heightDp = 8))
            }
            allClubsFiltered.forEach {
                listData.add(element = mapClubToViewModel(it))
            }
        }
        // The whole list is replaced each time, with an empty list when nothing matches.
        _clubViewModelList.setValue(listData)
    }

    private fun onClubsLoadingError(tr: Throwable) {
        Timber.e(tr)
        sendErrorMessage(tr.getErrorMessage())
    }

    /**
     * The type filter is applied to both lists before sortClubs derives clientClubs. A client club
     * removed by the filter therefore drops out of both sections.
     */
    private fun onClubsSuccess(clubs: Clubs) {
        hidePreloader()
        if (lastLocation == null) {
            lastLocation = geolocationService.lastLocation
        }

        this.allClubs = byClubTypeFilter(clubs.clubList)

        this.storedClientClubs = byClubTypeFilter(clubs.clientClubList)

        sortClubs()
        updateClubsListContent()
    }

    /**
     * The distance is computed against lastLocation at the moment the row is built, and rows are
     * rebuilt on every location fix.
     */
    private fun mapClubToViewModel(clubItem: Club) = ClubListItemViewModel(
        listItemId = clubItem.guid,
        format = clubItem.format,
        title = clubItem.title,
        address = clubItem.address,
        phone = clubItem.phone,
        distance = clubItem.geoposition.distanceTo(lastLocation),
        scheduleWork = clubItem.scheduleWork,
        metroStations = clubItem.metroStations,
        photoUrl = clubItem.photoUrl,
    )

    /**
     * BASIC keeps every format except POINT, not one single format. ALL returns the given list
     * unchanged.
     */
    private fun <T : BaseClub> byClubTypeFilter(list: List<T>): List<T> = when (params.filter) {
        ClubSearchParams.ClubFilter.ALL -> list
        ClubSearchParams.ClubFilter.POINT -> list.filter { it.format == ClubFormat.POINT }
        ClubSearchParams.ClubFilter.BASIC -> list.filter { it.format != ClubFormat.POINT }
    }

    /**
     * An error ends the combined storage observation. It is logged and the preloader hidden, but
     * no message is sent to the user.
     */
    private fun onClubsError(tr: Throwable) {
        Timber.w(tr)
        hidePreloader()
    }

    /**
     * Pair of snapshots emitted by combineLatest in observeClubsFromStorage: all clubs plus the
     * client's clubs.
     */
    private data class Clubs(
        val clubList: List<Club>,
        val clientClubList: List<ClientClub>,
    )
}
