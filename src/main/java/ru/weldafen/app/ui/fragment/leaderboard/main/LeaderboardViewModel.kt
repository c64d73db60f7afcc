/*
 * Drives a leaderboard screen: it loads the user's profile, then requests paged gamification
 * ratings and the user's own level, either across all clubs or within one club, for an all-time or
 * current-month window. Filter changes in selectClub and selectTimeRange reset pagination,
 * increment requestId and reissue both requests. loadNextPage appends further pages using the
 * stored request type, start date and club. Rating and personal-level callbacks compare their
 * captured requestId with the current one, so only the newest filter's results reach the LiveData
 * fields the view observes. A LEADERBOARD_UPDATE screen result restarts the whole sequence from
 * the profile load.
 */
package ru.weldafen.app.ui.fragment.leaderboard.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.time.LocalDate
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.gamification.GamificationService
import ru.weldafen.app.data.entities.gamification.model.GamificationListResponse
import ru.weldafen.app.data.entities.gamification.model.GamificationListResponse.GamificationItem
import ru.weldafen.app.data.entities.gamification.model.PersonalLevel
import ru.weldafen.app.data.entities.profile.ProfileService
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.skeletons.SkeletonViewModel
import ru.weldafen.app.ui.fragment.leaderboard.main.model.LeaderboardListViewModel
import ru.weldafen.app.ui.fragment.leaderboard.main.model.mapper.LeaderBoardUiMapper
import ru.weldafen.app.ui.fragment.publicaccess.PublicAccessParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * Receives navigation, profile storage, screen params, the UI mapper and the club, gamification
 * and profile services; every Rx subscription here is added to the inherited compositeDisposable.
 */
class LeaderboardViewModel @Inject constructor(
    private val router: Router,
    private val profileStorage: ProfileStorage,
    private val params: LeaderboardParams,
    private val mapper: LeaderBoardUiMapper,
    private val clubService: ClubService,
    private val gamificationService: GamificationService,
    private val profileService: ProfileService,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), LeaderboardViewModelInterface {


    /**
     * Records which endpoint loadNextPage must call; it is set next to every first-page request so
     * that later pages stay in the same scope.
     */
    private enum class RequestType {
        ALL_CLUBS,        // Все клубы
        SPECIFIC_CLUB     // Конкретный клуб
    }

    /**
     * Set by filter changes and cleared in handleResponse when a first-page result arrives; while
     * it is set, loadNextPage does nothing, so a scroll cannot append a page for the old filter
     * onto the freshly reset list.
     */
    private var isFilterChanging = false

    var isLoading = false
    var isLoadingMore = false
    private var isPublicAsccessSwitchChecked = false

    /**
     * Incremented by each filter change and profile load; rating and personal-level callbacks keep
     * the value they started with and drop their result when it no longer matches. For example,
     * selecting a club makes id 4, then switching the time range makes id 5, so the late id-4
     * response is ignored.
     */
    private var requestId = 0
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _uiState = MutableLiveData<LeaderboardListViewModel.RatingUiModel>()
    override val uiState: LiveData<LeaderboardListViewModel.RatingUiModel> = _uiState

    private val _isLoadingData = MutableLiveData<Boolean>()
    override val isLoadingData: LiveData<Boolean> = _isLoadingData

    private val _isLoadingMorePage = MutableLiveData<Boolean>()
    override val isLoadingMorePage: LiveData<Boolean> = _isLoadingMorePage

    private val _hasMorePages = MutableLiveData<Boolean>()
    override val hasMorePages: LiveData<Boolean> = _hasMorePages

    private val _isVisibleBanner = MutableLiveData<Boolean>()
    override val isVisibleBanner: LiveData<Boolean> = _isVisibleBanner

    private val _isVisibleNoRating = MutableLiveData<Boolean>()
    override val isVisibleNoRating: LiveData<Boolean> = _isVisibleNoRating

    private val _currentUser = MutableLiveData<PersonalLevel?>()
    override val currentUser: LiveData<PersonalLevel?> = _currentUser

    private val _currentUserId = MutableLiveData<String?>()
    override val currentUserId: LiveData<String?> = _currentUserId

    /**
     * Pairs of club id and display title; getClubsList fills it and puts a blank-id "Все клубы"
     * entry first.
     */
    var clubs: List<Pair<String, String>> = emptyList()
    var clubID = ""

    /**
     * ISO date string from LocalDate.toString, used as the end of every ratings range; it is set
     * only when the profile loads.
     */
    var today: String = ""
    /**
     * Start of the ratings range; the fixed value serves the all-time filter and is replaced by
     * the first day of the current month for the monthly one.
     */
    var startDate = "2010-10-10"

    var leaders: List<GamificationItem> = emptyList()
    var allUsers: List<GamificationItem> = emptyList()

    var userId = ""
    private var selectedTimeRange = "За все время"

    /**
     * Last page number reported by the server; loadNextPage requests currentPage + 1.
     */
    private var currentPage = 1 // Начинаем с первой страницы
    private var totalPages = 1  // По умолчанию считаем, что есть хотя бы одна страница
    /**
     * Accumulates every non-leader row across pages; allUsers is a read-only snapshot of it that
     * is handed to the mapper.
     */
    private val allUsersLoaded = mutableListOf<GamificationItem>()


    private var page: Int? = 0

    private var currentRequestType = RequestType.ALL_CLUBS

    /**
     * Shows the loading state and a placeholder model until loadProfileData fills in the real one;
     * the fifth and sixth arguments are the selected club and time range titles.
     */
    init {
        loadProfileData()
        _isLoadingData.value = true
        _isVisibleNoRating.value = false
        _isVisibleBanner.value = false

        _uiState.value = LeaderboardListViewModel.RatingUiModel(
            emptyList(),
            emptyList(),
            listOf(Pair("", "Все клубы")),
            listOf("За все время", "За месяц"),
            "Все клубы",
            "За месяц"
        )
        observeUpdateRequest()
    }

    private fun showItemList() {

        val items = mutableListOf<SkeletonViewModel>()
        if (!isLoading) {
            items.add(SkeletonViewModel("STORIES_LIST", R.layout.fragment_leaderboard_loading))
        }

    }

    override fun onCloseClicked() {
        router.exit()
    }

    override fun onListItemClicked(model: ListViewModel) {
        TODO("Not yet implemented")
    }

    override fun goToFAQ() {
        router.navigateTo(Screens.TransparentContainerScreen(Screens.LeaderBoardFAQ()))
    }

    /**
     * The dropdown passes club titles, so the id is recovered by matching the title against the
     * current uiState list; the all-clubs entry or an unmatched title gives a blank id, which
     * selects the all-clubs request.
     */
    override fun selectClub(club: String) {
        _uiState.value = _uiState.value?.copy(selectedClub = club)

        val clubId = _uiState.value?.clubs?.firstOrNull { it.second == club }?.first ?: ""

        clubID = clubId
        // The new id must exist before the load calls, because loadCurrentUser and
        // loadCurrentUserInClub read requestId themselves instead of taking it as a parameter.
        val currentRequestId = ++requestId
        isFilterChanging = true
        resetPagination()

        // Only the two known range titles trigger requests; any other stored value resets the list
        // but loads nothing.
        if (selectedTimeRange == "За все время") {
            startDate = "2010-10-10"
            if (clubId.isBlank()) {
                currentRequestType = RequestType.ALL_CLUBS
                loadRatings(startDate, today, page = 1, isLoadMore = false, currentRequestId)
                loadCurrentUser(startDate, today)
            } else {
                currentRequestType = RequestType.SPECIFIC_CLUB
                loadRatingsInClub(
                    clubId, startDate, today, page = 1, isLoadMore = false, currentRequestId
                )
                loadCurrentUserInClub(clubId, startDate, today)
            }
        } else if (selectedTimeRange == "За месяц") {
            // First day of the current month; on the 17th, for example, the window runs from day 1
            // to day 17 (today).
            startDate = LocalDate.now().withDayOfMonth(1).toString()
            if (clubId.isBlank()) {
                currentRequestType = RequestType.ALL_CLUBS
                loadRatings(startDate, today, page = 1, isLoadMore = false, currentRequestId)
                loadCurrentUser(startDate, today)
            } else {
                currentRequestType = RequestType.SPECIFIC_CLUB
                loadRatingsInClub(
                    clubId, startDate, today, page = 1, isLoadMore = false, currentRequestId
                )
                loadCurrentUserInClub(clubId, startDate, today)
            }
        }
    }

    /**
     * Follows the same flow as selectClub, keyed on the stored clubID instead of a title.
     */
    override fun selectTimeRange(timeRange: String) {
        _uiState.value = _uiState.value?.copy(selectedTimeRange = timeRange)
        val currentRequestId = ++requestId
        resetPagination()

        // Stored so that a later selectClub reuses the chosen window.
        selectedTimeRange = timeRange
        isFilterChanging = true

        when (timeRange) {
            "За все время" -> {
                startDate = "2010-10-10"
                if (clubID.isBlank()) {
                    currentRequestType = RequestType.ALL_CLUBS
                    loadRatings(startDate, today, page = 1, isLoadMore = false, currentRequestId)
                    loadCurrentUser(startDate, today)
                } else {
                    currentRequestType = RequestType.SPECIFIC_CLUB
                    loadRatingsInClub(
                        clubID, startDate, today, page = 1, isLoadMore = false, currentRequestId
                    )
                    loadCurrentUserInClub(clubID, startDate, today)
                }
            }

            "За месяц" -> {
                startDate = LocalDate.now().withDayOfMonth(1).toString()
                if (clubID.isBlank()) {
                    currentRequestType = RequestType.ALL_CLUBS
                    loadRatings(startDate, today, page = 1, isLoadMore = false, currentRequestId)
                    loadCurrentUser(startDate, today)
                } else {
                    currentRequestType = RequestType.SPECIFIC_CLUB
                    loadRatingsInClub(
                        clubID, startDate, today, page = 1, isLoadMore = false, currentRequestId
                    )
                    loadCurrentUserInClub(clubID, startDate, today)
                }
            }
        }
    }

    /**
     * Opens the public-access settings for the user id from the screen params, wrapped in the
     * transparent container.
     */
    override fun goToSettings() {
        val direction = Screens.PublicAccess(
            PublicAccessParams(clientId = params.userId)
        )
        router.navigateTo(Screens.TransparentContainerScreen(direction))
    }

    /**
     * Fetches the club list after the profile loads and resolves the selected title from clubID,
     * so a screen opened for a specific club shows that club's name instead of the all-clubs
     * placeholder. On failure it only reports the error, and the placeholder list stays.
     */
    private fun getClubsList() {
        compositeDisposable.plus(gamificationService.getClubList()
        .compose(RxUtils.applySingleSchedulers())
        .subscribe({ response ->
            clubs = listOf(Pair("", "Все клубы")) + response.clubs.map { Pair(it.guid, it.title) }
            val selectedClub = if (clubID.isNotBlank()) {
                clubs.firstOrNull { it.first == clubID }?.second ?: "Все клубы"
            } else {
                "Все клубы"
            }

            _uiState.value = _uiState.value?.copy(
                clubs = clubs,
                selectedClub = selectedClub
            )
            }, {
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
            }))
    }

    /**
     * First-page and next-page requests for all clubs share this method; in handleResponse,
     * isLoadMore decides whether the rows replace the list or extend it. Null dates are sent as
     * empty strings.
     */
    private fun loadRatings(
        startDate: String?, endDate: String?, page: Int, isLoadMore: Boolean, requestId: Int
    ) {
        isLoading = false
        compositeDisposable.plus(gamificationService.getGamificationList(startDate.orEmpty(), endDate.orEmpty(), page)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ response: GamificationListResponse ->
                if (requestId == this.requestId) {  // Проверка актуальности запроса
                    handleResponse(response, isLoadMore)
                    isLoading = true
                }
            }, {
                // A stale failure is ignored so that it cannot hide rows from a newer filter; a
                // current one stops both spinners and shows the no-rating state.
                if (requestId == this.requestId) {  // Проверка актуальности ошибки
                    _isLoadingData.value = false
                    isLoadingMore = false
                    _isLoadingMorePage.value = false
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                    _isVisibleNoRating.value = true
                }
            }))
    }

    /**
     * Club-scoped twin of loadRatings, with the same staleness check and error handling.
     */
    private fun loadRatingsInClub(
        clubId: String?, startDate: String?, endDate: String?, page: Int, isLoadMore: Boolean, requestId: Int
    ) {
        isLoading = false
        compositeDisposable.plus(gamificationService.getGamificationListWithClub(
            clubId = clubId, startDate = startDate.orEmpty(), endDate = endDate.orEmpty(), page = page
        ).compose(RxUtils.applySingleSchedulers())
            .subscribe({ response: GamificationListResponse ->
                if (requestId == this.requestId) {  // Проверка актуальности запроса
                    handleResponse(response, isLoadMore)
                    isLoading = true
                }
            }, {
                if (requestId == this.requestId) {  // Проверка актуальности ошибки
                    _isLoadingData.value = false
                    isLoadingMore = false
                    _isLoadingMorePage.value = false
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                    _isVisibleNoRating.value = true
                }
            }))
    }

    /**
     * Rebuilds the whole list from the leaders and every loaded row, so each appended page re-maps
     * all earlier rows too; userId lets the mapper pick out the current user.
     */
    private fun showContent() {
        _isLoadingData.value = false
        _content.value = mapper.mapToContent(userId, leaders, allUsers)
    }

    /**
     * Starts the load sequence; it runs from init and on each update event.
     */
    private fun loadProfileData() {
        compositeDisposable.plus(profileService.getProfile()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ profile ->

                isPublicAsccessSwitchChecked = profile.isHideNickname
                // A profile with a hidden nickname gets only the banner, and no ratings are
                // requested.
                if (!isPublicAsccessSwitchChecked) {
                    userId = profile.userGuid
                    showItemList()
                    today = LocalDate.now().toString()
                    startDate = LocalDate.now().withDayOfMonth(1).toString()
                    // The starting club comes from the screen params; blank means all clubs.
                    clubID = params.clubId
                    selectedTimeRange = "За месяц" // По умолчанию выбрано "За месяц"
                    resetPagination() // Сброс пагинации при новом запросе
                    // Incremented after resetPagination and before the loads, so the loads capture
                    // this id.
                    val currentRequestId = ++requestId

                    if (clubID.isBlank()) {
                        currentRequestType = RequestType.ALL_CLUBS
                        loadRatings(
                            startDate, today, page = 1, isLoadMore = false, currentRequestId
                        ) // Запрос по всем клубам
                        loadCurrentUser(startDate, today)
                    } else {
                        currentRequestType = RequestType.SPECIFIC_CLUB
                        loadRatingsInClub(
                            clubID, startDate, today, page = 1, isLoadMore = false, currentRequestId
                        )
                        loadCurrentUserInClub(clubID, startDate, today) // Запрос информации о текущем пользователе по клубу
                    }
                    // Runs alongside the ratings requests; when it succeeds, it replaces the club
                    // list and selected club in the placeholder model set just below.
                    getClubsList()
                    _isLoadingData.value = true

                    // On the first load, clubs is still empty, so a non-blank clubID resolves to
                    // the all-clubs title here until getClubsList supplies the real name.
                    val clubName = if (clubID.isBlank()) "Все клубы" else getClubNameById(clubID)
                    // Временная инициализация UI, пока не загружен список клубов
                    _uiState.value = LeaderboardListViewModel.RatingUiModel(
                        emptyList(),
                        emptyList(),
                        listOf(Pair("", "Все клубы")), // Инициализируем с "Все клубы"
                        listOf("За все время", "За месяц"),
                        clubName,
                        "За месяц", // По умолчанию выбрано "За месяц"
                    )

                    _isVisibleBanner.value = false
                } else {
                    _isLoadingData.value = false
                    _isVisibleBanner.value = true
                }
            }, {
                Timber.e(it.message)
                sendErrorMessage(it.getErrorMessage())
                _isLoadingData.value = false
                _isVisibleBanner.value = false
            }))
    }

    // Метод для получения названия клуба по ID
    private fun getClubNameById(clubId: String): String {
        // Blank ids and ids missing from clubs both fall back to the all-clubs title.
        if (clubId.isBlank()) return "Все клубы"
        return clubs.firstOrNull { it.first == clubId }?.second ?: "Все клубы"
    }

    /**
     * Runs before every first-page request so that rows from the previous filter never mix with
     * the new ones; hasMorePages starts as true, so loadNextPage is allowed once the first page
     * arrives.
     */
    private fun resetPagination() {
        // Сбрасываем все данные о страницах и списке пользователей
        currentPage = 1
        totalPages = 1
        isLoadingMore = false
        allUsersLoaded.clear()

        // Сброс UI-состояний
        _isLoadingMorePage.value = false
        _hasMorePages.value = true
        allUsers = emptyList()
        leaders = emptyList()
        _content.value = emptyList()
        _isVisibleNoRating.value = false
    }

    /**
     * Splits a first page into the top three leaders and the rest; later pages only extend the
     * rest. For example, a first page of 20 rows gives 3 leaders and 17 others, and a second page
     * of 20 raises the others to 37.
     */
    private fun handleResponse(response: GamificationListResponse, isLoadMore: Boolean) {
        // currentPage follows the server's page number, which loadNextPage then increments.
        currentPage = response.page
        val responseList = response.list ?: emptyList()
        val hasData = responseList.isNotEmpty()

        if (hasData) {
            _isVisibleNoRating.value = false
            // Any non-empty page counts as possibly having more after it; paging stops at the
            // first empty page.
            _hasMorePages.value = hasData

            if (isLoadMore) {
                // Логика для подгрузки данных при скролле
                allUsersLoaded.addAll(responseList)
                allUsers = allUsersLoaded.toList()
                isLoadingMore = false
                _isLoadingMorePage.value = false
            } else {
                // Логика для первоначальной загрузки или при изменении фильтров
                isFilterChanging = false
                // With fewer than three rows there are fewer leaders and no other rows; take and
                // drop accept short lists without failing.
                leaders = responseList.take(3) // берем первых трёх как лидеров
                allUsersLoaded.clear()
                allUsersLoaded.addAll(responseList.drop(3))
                allUsers = allUsersLoaded.toList()

                isLoading = false
                _isLoadingData.value = false
            }

            showContent()
        } else {
            // An empty appended page keeps the rows already shown; only an empty first page clears
            // them and shows the no-rating state.
            if (!isLoadMore) {
                // Если мы на первой странице или это смена фильтров
                isFilterChanging = false
                _isVisibleNoRating.value = true // Нет данных для текущего фильтра
                _content.value = emptyList()
            }
            _hasMorePages.value = false
            isLoadingMore = false
            _isLoadingMorePage.value = false
        }
    }

    /**
     * The view calls this while scrolling; it requests currentPage + 1 in the current scope and
     * relies on handleResponse or the error handler to clear isLoadingMore.
     */
    override fun loadNextPage() {
        if (currentPage == 0) return // Если первая загрузка еще не произошла, выходим

        if (isFilterChanging) return // Отменяем подгрузку, если идет смена фильтра

        // A hasMorePages value that is still unset (null) counts as true; isLoadingMore stops a
        // second scroll event from requesting the same page twice.
        if (!isLoadingMore && _hasMorePages.value != false) {
            isLoadingMore = true
            _isLoadingMorePage.value = true

            val nextPage = currentPage + 1
            // Reusing requestId instead of incrementing it keeps the page valid for the current
            // filter, while a filter change in between makes it stale.
            val currentRequestId = requestId // берем текущий requestId, чтобы понимать актуальность ответа

            when (currentRequestType) {
                RequestType.ALL_CLUBS -> loadRatings(startDate, today, page = nextPage, isLoadMore = true, currentRequestId)
                RequestType.SPECIFIC_CLUB -> loadRatingsInClub(clubID, startDate, today, page = nextPage, isLoadMore = true, currentRequestId)
            }
        }
    }

    /**
     * Personal-level responses are matched against the requestId current when they were started,
     * so a response from an earlier filter is dropped.
     */
    fun loadCurrentUser(startDate: String, endDate: String) {
        // Captured before the async call; callers increment requestId first, so this value
        // identifies the filter that started the request.
        val currentRequestId = requestId
        compositeDisposable.plus(gamificationService.getPersonalLevel(startDate, endDate).compose
        (RxUtils.applySingleSchedulers()).subscribe({ personalLevel ->
            if (currentRequestId != requestId) return@subscribe
            _currentUser.value = personalLevel
            _currentUserId.value = userId
        }, {
            Timber.e(it)
            // On a current failure, the personal card is cleared instead of still showing another
            // filter's level.
            if (currentRequestId != requestId) return@subscribe
            _currentUser.value = null
            _currentUserId.value = null
        }))
    }

    /**
     * Club-scoped twin of loadCurrentUser, with the same staleness rule.
     */
    fun loadCurrentUserInClub(clubId: String, startDate: String, endDate: String) {
        val currentRequestId = requestId
        compositeDisposable.plus(gamificationService.getPersonalLevelInClub(clubId, startDate, endDate)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ personalLevel ->
                if (currentRequestId != requestId) return@subscribe
                _currentUser.value = personalLevel
                _currentUserId.value = userId
            }, {
                Timber.e(it)
                if (currentRequestId != requestId) return@subscribe
                _currentUser.value = null
                _currentUserId.value = null
            }))
    }


    /**
     * Listens for LEADERBOARD_UPDATE results from other screens, reruns the profile load and
     * resets the visible state to loading with a placeholder model.
     */
    private fun observeUpdateRequest() {
        compositeDisposable.plus(screenResultListener.observeValue(ScreenResultListener.Event.LEADERBOARD_UPDATE)
            .compose(RxUtils.applySchedulers())
            .subscribe({
                loadProfileData()
                _isLoadingData.value = true
                _isVisibleNoRating.value = false
                _isVisibleBanner.value = false

                // This placeholder shows the all-time range, while the success path of
                // loadProfileData sets the month as its default.
                _uiState.value = LeaderboardListViewModel.RatingUiModel(
                    emptyList(),
                    emptyList(),
                    listOf(Pair("", "Все клубы")), // Инициализируем с "Все клубы"
                    listOf("За все время", "За месяц"),
                    "Все клубы",
                    "За все время"
                )
            }, {
                Timber.e(it)
                // An error in the event stream shows the no-rating state.
                _isVisibleNoRating.value = true

            }))
    }


}
