/*
 * Drives the notifications screen by loading a first page of read notifications from the paginator
 * together with the unread list from the service, mapping both through the UI mapper into list
 * items, and publishing them as LiveData with flags about unread items. Scrolling marks visible
 * unread rows read on the server and asks the paginator for the next page near the end of the
 * list. Later pages arrive through a separate subscription to the paginator's items stream. Taps
 * open a web view screen, send a browser event or start an NPS survey emitted on a SharedFlow, and
 * the chosen club and tab feed every re-mapping.
 */
package ru.weldafen.app.uicompose.screens.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.model.BaseClub
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.common.model.PrimaryClub
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.entities.notification.NotificationsService
import ru.weldafen.app.data.entities.notification.model.NotificationLinkTarget
import ru.weldafen.app.data.entities.notification.model.NotificationModel
import ru.weldafen.app.data.entities.notification.paginator.NotificationsPaginator
import ru.weldafen.app.data.entities.nps.NpsService
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.model.CommonNpsParams
import ru.weldafen.app.ui.fragment.notifications.adapter.NotificationsListViewModel
import ru.weldafen.app.ui.fragment.notifications.model.NotificationType
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.uicompose.navgraph.navigation.nps.NpsDestination
import ru.weldafen.app.uicompose.navgraph.navigation.nps.NpsScreenComposeMapper
import ru.weldafen.app.uicompose.screens.notifications.model.NotificationsComposeListViewModel
import ru.weldafen.app.uicompose.screens.notifications.model.mapper.NotificationsComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class NotificationsComposeViewModel @Inject constructor(
    private val router: Router,
    private val notificationsService: NotificationsService,
    private val notificationsPaginator: NotificationsPaginator,
    private val mapper: NotificationsComposeUiMapper,
    private val npsService: NpsService,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage,
    private val analyticsService: AnalyticsService,
    private val clientStorage: ClientStorage,
    private val clientPrimaryClubStorage: ClientPrimaryClubStorage,
    private val mainPreferences: MainPreferences,
) : BaseViewModel(),
    NotificationsComposeViewModelInterface {
    /**
     * Kept apart from compositeDisposable so that each reload can dispose the previous paginator
     * subscription before it starts a new one.
     */
    private var readNotificationsDisposable: Disposable? = null
    /**
     * Picked client club if there is one, otherwise the primary club; passed to the mapper and
     * used as the club guid in NPS params.
     */
    private var selectedClub: BaseClub? = null

    private val _content = MutableLiveData<List<NotificationsComposeListViewModel>?>()
    override val content: LiveData<List<NotificationsComposeListViewModel>?> = _content

    private val _openUrl = MutableLiveData<Event<String>?>()
    override val openUrl: LiveData<Event<String>?> = _openUrl

    private val _openUrlClientClub = MutableLiveData<Event<OpenUrlClientClub>?>()
    override val openUrlClientClub: LiveData<Event<OpenUrlClientClub>?> = _openUrlClientClub

    private val _openCall = MutableLiveData<Event<String>?>()
    override val openCall: LiveData<Event<String>?> = _openCall

    /**
     * Starts as Event(true), so the screen sees nothing unread before the first load; updateUI
     * replaces it after every mapping.
     */
    private val _unreadNotificationsIsEmpty = MutableLiveData(Event(true))
    override val unreadNotificationsIsEmpty: LiveData<Event<Boolean>?> = _unreadNotificationsIsEmpty

    /**
     * Raw lists from the last load; updateUI rebuilds the whole item list from both whenever
     * either one changes.
     */
    private var unreadNotifications = mutableListOf<NotificationModel>()
    private var readNotifications = mutableListOf<NotificationModel>()
    /**
     * Last mapped list; scroll positions index into it, so it has to stay in step with what
     * _content shows.
     */
    private var viewModels = listOf<NotificationsComposeListViewModel>()
    /**
     * Ids already sent to setListRead from scrolling, so that repeated scroll callbacks over the
     * same rows don't send them again.
     */
    private var notificationsMarkedRead = mutableListOf<String>()

    private var clubList: List<Club> = listOf()
    /**
     * Tab the mapper builds items for; onNotificationClicked and onOfferClicked switch it.
     */
    private var typeNotification: NotificationType = NotificationType.NOTIFICATION

    private val _hasUnreadNotifications = MutableStateFlow(false)
    override val hasUnreadNotifications: StateFlow<Boolean> = _hasUnreadNotifications

    private val _isRefreshing = MutableStateFlow(false)
    override val isRefreshing: StateFlow<Boolean> = _isRefreshing

    private val _goNpsScreen = MutableSharedFlow<NpsDestination>()
    override val goNpsScreen: SharedFlow<NpsDestination> = _goNpsScreen

    private var promocode: String? = null

    /**
     * Promocode and the club list are read only once here, so later changes in profile or club
     * storage don't reach this view model.
     */
    init {
        observePrimaryClub()

        val promoCodeClub = profileStorage.getPromocode()
        promocode = promoCodeClub?.code
        clubList = clubStorage.clubList
    }

    override fun onListScrolled(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
        setItemsRead(firstVisibleItemPosition, lastVisibleItemPosition)

        // Example: with 30 items and a threshold of 5, a last visible position of 25 or more
        // requests the next page if the paginator allows it. Position 0 never triggers paging.
        if (lastVisibleItemPosition > 0
            && lastVisibleItemPosition >= viewModels.size - LOAD_ADDITIONAL_EVENTS_THRESHOLD
            && notificationsPaginator.canLoadNext()
        ) {
            notificationsPaginator.loadNext()
        }
    }

    /**
     * The first load starts once the view exists, not in init.
     */
    override fun onViewCreated() {
        loadNotifications()
    }

    override fun onResume() {
    }

    /**
     * Only NPS and Link items react; any other item type passes through the when with no effect.
     */
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is NotificationsComposeListViewModel.NotificationItem.Nps -> {
                loadNps(model.surveyGuid)
            }

            is NotificationsComposeListViewModel.NotificationItem.Link -> {
                when (model.target) {
                    // Opens the URL inside a transparent container screen with the JavaScript
                    // interface enabled.
                    NotificationLinkTarget.WEBVIEW -> {
                        router.navigateTo(
                            Screens.TransparentContainerScreen(
                                Screens.WebView(
                                    WebViewParams(
                                        WebViewParams.Mode.Url(model.url),
                                        addTopPadding = false,
                                        enableJavascriptInterface = true,
                                        null,
                                    )
                                )
                            )
                        )
                    }

                    // Passes the URL to the view together with the client and club guids from
                    // preferences, and the view decides how to open it outside the app.
                    NotificationLinkTarget.BROWSER -> {
                        _openUrlClientClub.value = Event(
                            OpenUrlClientClub(
                                url = model.url,
                                clientID = mainPreferences.clientGuid,
                                clubID = mainPreferences.clubGuid
                            )
                        )
                    }

                    // Links with an unknown target are ignored.
                    NotificationLinkTarget.UNKNOWN -> {}
                }
            }
        }
    }

    /**
     * Either the success path or the error path of loadNotifications clears the refresh flag.
     */
    override fun onRefreshRequested() {
        _isRefreshing.value = true
        loadNotifications()
    }

    override fun onLinkClicked(url: String) {
        _openUrl.value = Event(url)
    }

    override fun onPhoneClicked(phone: String) {
        _openCall.value = Event(phone)
    }

    /**
     * Only logs the tap; opening the link is handled separately by onLinkClicked.
     */
    override fun linkClickEventLoggingAction(url: String, notificationTitle: String) {
        analyticsService.logEvent(
            event = AnalyticsEvent.NotificationsTapLink(
                pushTitle = notificationTitle,
                link = url
            )
        )
    }

    override fun onCloseClicked() {
        router.exit()
    }

    /**
     * Switching tabs only re-maps the cached lists and makes no request.
     */
    override fun onNotificationClicked() {
        typeNotification = NotificationType.NOTIFICATION
        updateUI()
    }

    override fun onOfferClicked() {
        typeNotification = NotificationType.OFFERS
        updateUI()
    }

    /**
     * The order matters: the paginator is reset, then zip subscribes to its items stream and takes
     * the first emission, and only then does loadNext request a page. zip waits for both the read
     * page and the unread list. If either fails, the error branch clears the refresh flag and the
     * preloader and reports the message.
     */
    private fun loadNotifications() {
        notificationsPaginator.reset()
        showPreloader()
        compositeDisposable + Single
            .zip(
                notificationsPaginator.itemsObservable().firstOrError(),
                notificationsService.getUnreadNotifications()
            ) { readNotifications, unreadNotifications -> readNotifications to unreadNotifications }
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { (readNotifications, unreadNotifications) ->
                    onNotificationsLoaded(readNotifications, unreadNotifications)
                },
                { exp ->
                    _isRefreshing.value = false
                    hidePreloader()
                    Timber.e(exp)
                    sendErrorMessage(exp.getErrorMessage())
                }
            )

        // Starts loading the page that the zip above is waiting for.
        notificationsPaginator.loadNext()
    }

    /**
     * Replaces both cached lists with mutable copies, renders them, and then starts following the
     * paginator for later pages.
     */
    private fun onNotificationsLoaded(
        readNotifications: List<NotificationModel>,
        unreadNotifications: List<NotificationModel>
    ) {
        _isRefreshing.value = false
        hidePreloader()
        this.readNotifications = readNotifications.toMutableList()
        this.unreadNotifications = unreadNotifications.toMutableList()

        updateUI()

        // Started only after the first result, so that pages loaded later by scrolling replace
        // readNotifications.
        observeReadNotifications()
    }

    private fun observeReadNotifications() {
        // Disposes the subscription from an earlier load, so that only one listener writes
        // readNotifications.
        readNotificationsDisposable?.let { it.dispose() }

        readNotificationsDisposable = notificationsPaginator.itemsObservable()
            .compose(RxUtils.applySchedulers())
            .subscribe(
                { notifications ->
                    readNotifications = notifications.toMutableList()
                    // Only the read side changes with paging; the unread list stays as it was last
                    // loaded.
                    updateUI()
                },
                { exp ->
                    Timber.w(exp)
                    sendErrorMessage(exp.getErrorMessage())
                }
            )
        // Also added to compositeDisposable, so it is cleared together with the view model.
        compositeDisposable + requireNotNull(readNotificationsDisposable)
    }

    /**
     * Marks every unread notification from the last load as read in a single request and reloads
     * everything on success; when there are no unread items, nothing is sent.
     */
    override fun setListRead() {
        val notificationsIds = unreadNotifications
            .map {
                it.id
            }
            .toMutableList()

        if (notificationsIds.isNotEmpty()) {
            // loadNotifications runs in doOnComplete, before the empty success callback.
            compositeDisposable + notificationsService.setListRead(notificationsIds)
                .compose(RxUtils.applyCompletableSchedulers())
                .doOnComplete { loadNotifications() }
                .subscribe({}, { error ->
                    Timber.e(error)
                    sendErrorMessage(error.getErrorMessage())
                })
        }
    }

    private fun setItemsReadOld(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
        val notificationsIds = viewModels
            .subList(firstVisibleItemPosition, lastVisibleItemPosition)
            .filterIsInstance<NotificationsListViewModel.NotificationItem>()
            .filter {
                !notificationsMarkedRead.contains(it.listItemId) && !it.isRead
            }
            .mapNotNull {
                it.listItemId.also { if (it != null) notificationsMarkedRead.add(it) }
            }

        if (notificationsIds.isNotEmpty()) {
            compositeDisposable + notificationsService.setListRead(notificationsIds)
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe()
        }
    }

    private fun setItemsRead(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
        // subList's end index is exclusive, so the +1 includes the last visible row, and min
        // clamps it to the list size. For example, first 2, last 6 and size 5 give subList(2, 5).
        // Positions outside the current list, for example after switching to a shorter one, are
        // skipped, since subList would throw.
        if (firstVisibleItemPosition < 0 || lastVisibleItemPosition < firstVisibleItemPosition || firstVisibleItemPosition >= viewModels.size) return
        // Collects notification items that are neither read nor already sent. Each id is recorded
        // in notificationsMarkedRead at once, before the request finishes, so overlapping scroll
        // events don't send it twice. Items with a null id are dropped.
        val notificationsIds = viewModels
            .subList(
                firstVisibleItemPosition,
                Math.min(lastVisibleItemPosition + 1, viewModels.size)
            )
            .filterIsInstance<NotificationsComposeListViewModel.NotificationItem>()
            .filter {
                !notificationsMarkedRead.contains(it.listItemId) && !it.isRead
            }
            .mapNotNull {
                it.listItemId.also { if (it != null) notificationsMarkedRead.add(it) }
            }

        if (notificationsIds.isNotEmpty()) {
            compositeDisposable + notificationsService.setListRead(notificationsIds)
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe({}, { error ->
                    Timber.e(error)
                    // On failure these ids are forgotten, so a later scroll over those rows sends
                    // them again.
                    notificationsMarkedRead.removeAll(notificationsIds)
                })
        }
    }

    /**
     * Fetches the survey. If it has questions, builds params that start at question 0 with no
     * answers and the selected club guid, maps the first question to a destination and emits it.
     * An empty survey or a null mapping result leads to no navigation.
     */
    private fun loadNps(npsGuid: String) {
        compositeDisposable + npsService.getNpsQuestions(npsGuid)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { response ->
                    if (response.survey.questions.isNotEmpty()) {
                        val commonNpsParams =
                            CommonNpsParams(
                                guid = response.survey.guid,
                                questions = response.survey.questions,
                                number = 0,
                                answers = emptyList(),
                                npsModelResponse = response,
                                clubId = selectedClub?.guid
                            )

                        NpsScreenComposeMapper.map(
                            question = response.survey.questions.first(),
                            params = commonNpsParams
                        )?.let {
                            // The shared flow has no replay or buffer, so emit suspends until the
                            // current collectors take the value and drops it if none are
                            // collecting; the emit therefore runs in a coroutine launched from the
                            // Rx callback.
                            viewModelScope.launch {
                                _goNpsScreen.emit(it)
                            }
                        }
                    }
                },
                { exp ->
                    hidePreloader()
                    Timber.e(exp)
                    sendErrorMessage(exp.getErrorMessage())
                }
            )

        notificationsPaginator.loadNext()
    }

    /**
     * combineLatest emits nothing until both storages have emitted once, and after that it
     * rebuilds the pair whenever either one changes. distinctUntilChanged skips pairs equal to the
     * previous one. Example: picked club absent and primary club X gives selectedClub X.
     */
    private fun observePrimaryClub() {
        compositeDisposable + Observable.combineLatest(
            clientStorage.observePickedClientClub(),
            clientPrimaryClubStorage.observePrimaryClientClub()
        ) { pickedClub, primaryClub ->
            PrimaryClub(
                pickedClub = pickedClub.value,
                primaryClub = primaryClub.value
            )
        }
            .compose(RxUtils.applySchedulers())
            .distinctUntilChanged()
            .subscribe(
                { club ->
                    selectedClub = club.pickedClub ?: club.primaryClub

                    // Re-maps the items so that club-dependent text uses the new club.
                    updateUI()
                },
                { exp ->
                    Timber.w(exp)
                }
            )
    }

    /**
     * Rebuilds the full item list from both raw lists, the link params and the current tab, then
     * publishes it. The unread flags come only from the mapped notification items, so they reflect
     * the current tab. With no notification items, all returns true and any returns false, so both
     * flags report nothing unread.
     */
    private fun updateUI() {
        viewModels = mapper
            .mapServiceList(
                readNotifications,
                unreadNotifications,
                TextWithLinkParams(
                    IS_TAB_SCREEN,
                    promocode,
                    clubList,
                    selectedClubId = selectedClub?.guid,
                ),
                typeNotification,
            )

        _content.value = viewModels

        val notificationItems = viewModels.filterIsInstance<NotificationsComposeListViewModel.NotificationItem>()
        _unreadNotificationsIsEmpty.value = Event(notificationItems.all { it.isRead })

        _hasUnreadNotifications.value = notificationItems.any { !it.isRead }
    }

    companion object {
        /**
         * Passed as the first argument of TextWithLinkParams in updateUI.
         */
        private const val IS_TAB_SCREEN = true

        /**
         * Number of rows from the end of the list at which the next page is requested.
         */
        private const val LOAD_ADDITIONAL_EVENTS_THRESHOLD = 5
    }
}
