/*
 * Drives a notifications screen with two tabs, notifications and offers. The first page of read
 * notifications from the paginator is fetched together with the unread list from the service. Both
 * are filtered by the selected tab and mapped into list items, which are published through
 * LiveData. The raw lists, the selected tab and the selected club are held in fields, and updateUI
 * rebuilds the whole list from them whenever any of them changes. Scrolling marks visible unread
 * items as read and requests further pages. Clicks lead to an NPS survey, support requests, a web
 * view, or URL and phone events for the view.
 */
package ru.weldafen.app.ui.fragment.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.model.BaseClub
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.common.model.PrimaryClub
import ru.weldafen.app.data.entities.notification.NotificationsService
import ru.weldafen.app.data.entities.notification.model.NotificationCategory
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
import ru.weldafen.app.ui.fragment.notifications.model.mapper.NotificationsUiMapper
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model.SupportRequestsParams
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.navigation.NpsScreenMapper
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * Every Rx subscription here is added to compositeDisposable, which is inherited from
 * BaseViewModel, so all of them end together with it.
 */
class NotificationsViewModel @Inject constructor(
    private val router: Router,
    private val notificationsService: NotificationsService,
    private val notificationsPaginator: NotificationsPaginator,
    private val mapper: NotificationsUiMapper,
    private val npsService: NpsService,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage,
    private val analyticsService: AnalyticsService,
    private val clientStorage: ClientStorage,
    private val clientPrimaryClubStorage: ClientPrimaryClubStorage
) : BaseViewModel(), NotificationsViewModelInterface {

    companion object {
        /**
         * Passed into TextWithLinkParams for every mapped item.
         */
        private const val IS_TAB_SCREEN = true
        /**
         * The number of items from the end of the list at which the next page is requested; see
         * onListScrolled.
         */
        private const val LOAD_ADDITIONAL_EVENTS_THRESHOLD = 5
    }

    /**
     * Held separately so each reload can dispose the previous page stream before subscribing
     * again. Without this, every reload would add another subscriber that calls updateUI.
     */
    private var readNotificationsDisposable: Disposable? = null

    /**
     * Replaced as a whole on each updateUI; it always holds only the items of the selected tab.
     */
    private val _content = MutableLiveData<List<NotificationsListViewModel>>()
    override val content: LiveData<List<NotificationsListViewModel>> = _content

    /**
     * Each URL is wrapped in an Event, so the view gets a new object for every click, even for the
     * same URL.
     */
    private val _openUrl = MutableLiveData<Event<String>>()
    override val openUrl: LiveData<Event<String>> = _openUrl

    /**
     * Carries the phone string from onPhoneClicked to the view, which is expected to start a call.
     */
    private val _openCall = MutableLiveData<Event<String>>()
    override val openCall: LiveData<Event<String>> = _openCall

    private val _unreadNotificationsIsEmpty =
        MutableLiveData<Event<Boolean>>(Event(true)) // Empty by default
    override val unreadNotificationsIsEmpty: LiveData<Event<Boolean>> = _unreadNotificationsIsEmpty

    /**
     * The unread list comes from notificationsService, and it is reset only by a full reload.
     */
    private var unreadNotifications: List<NotificationModel> = mutableListOf()
    /**
     * Replaced by every list the paginator emits, so it holds whatever the paginator currently
     * exposes.
     */
    private var readNotifications: List<NotificationModel> = mutableListOf()

    /**
     * The last list sent to content; scroll positions from the view are indexes into this list, so
     * it must match what is shown.
     */
    private var viewModels: List<NotificationsListViewModel> = emptyList()

    // Track which notifications have been marked as read to avoid duplicate requests
    private val notificationsMarkedRead = mutableListOf<String>()

    /**
     * The picked club if there is one, otherwise the primary club; its guid goes to the NPS params
     * and the text link params.
     */
    private var selectedClub: BaseClub? = null
    /**
     * Read once in init, so later changes in ClubStorage are not reflected on this screen.
     */
    private var clubList: List<Club> = emptyList()

    /**
     * The selected tab; it starts on the notifications tab and is changed only by
     * onNotificationClicked and onOfferClicked.
     */
    private var typeNotification = NotificationType.NOTIFICATION
    private var promocode: String? = null


    /**
     * The promo code and the club list are snapshots taken at construction, while the club
     * selection keeps being observed.
     */
    init {
        observePrimaryClub()
        promocode = profileStorage.getPromocode()?.code
        clubList = clubStorage.clubList
    }

    /**
     * Marks visible items as read first, then decides whether to page.
     */
    override fun onListScrolled(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
        setItemsRead(firstVisibleItemPosition, lastVisibleItemPosition)

        // For example, with 20 items and the last visible position at 15, 15 >= 20 - 5, so the
        // next page loads if the paginator allows it. The check lastVisibleItemPosition > 0 keeps
        // a list that shows only its first row from paging.
        if (lastVisibleItemPosition > 0 && lastVisibleItemPosition >= viewModels.size - LOAD_ADDITIONAL_EVENTS_THRESHOLD && notificationsPaginator.canLoadNext()) {
            notificationsPaginator.loadNext()
        }
    }

    /**
     * Every view creation runs a full reload, and the paginator is reset there.
     */
    override fun onViewCreated() {
        loadNotifications()
    }

    /**
     * Only Nps, FeedBack and Link items react to clicks; all other list items are ignored.
     */
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is NotificationsListViewModel.NotificationItem.Nps -> loadNps(model.surveyGuid)
            is NotificationsListViewModel.NotificationItem.FeedBack -> router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.Profile.SupportRequests(
                        SupportRequestsParams(
                            model.clubGuid
                        )
                    )
                )
            )

            is NotificationsListViewModel.NotificationItem.Link -> {
                when (model.target) {
                    // Opens the URL in an in-app web view inside a transparent container.
                    NotificationLinkTarget.WEBVIEW -> router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.WebView(
                                WebViewParams(
                                    WebViewParams.Mode.Url(model.url),
                                    false,
                                    true,
                                    null
                                )
                            )
                        )
                    )

                    // The BROWSER target hands the URL to the view, and UNKNOWN links do nothing.
                    NotificationLinkTarget.BROWSER -> _openUrl.value = Event(model.url)
                    NotificationLinkTarget.UNKNOWN -> Unit
                }
            }

            else -> Unit
        }
    }

    /**
     * A pull to refresh takes the same path as the first load.
     */
    override fun onRefreshRequested() {
        Timber.d(">>> onRefreshRequested()")
        loadNotifications()
    }

    override fun onLinkClicked(url: String) {
        _openUrl.value = Event(url)
    }

    override fun onPhoneClicked(phone: String) {
        _openCall.value = Event(phone)
    }

    /**
     * Only logs the analytics event; opening the link is done by onLinkClicked.
     */
    override fun linkClickEventLoggingAction(url: String, notificationTitle: String) {
        analyticsService.logEvent(
            AnalyticsEvent.NotificationsTapLink(
                notificationTitle,
                url
            )
        )
    }

    override fun onCloseClicked() {
        router.exit()
    }

    /**
     * Sends the ids of all unread notifications of both categories, not only the selected tab, in
     * one request. If there are none, nothing is sent. On success the screen reloads; on failure
     * an error message is shown and the lists stay as they were.
     */
    override fun setListRead() {
        val ids = mutableListOf<String>()
        unreadNotifications.forEach { ids.add(it.id) }
        if (ids.isNotEmpty()) {
            compositeDisposable + notificationsService
                .setListRead(ids)
                .compose(RxUtils.applyCompletableSchedulers())
                .doOnComplete { loadNotifications() }
                .subscribe({}, { error ->
                    Timber.e(error)
                    sendErrorMessage(error.getErrorMessage())
                })
        }
    }

    /**
     * Switches tab using the cached lists; no network call is made.
     */
    override fun onNotificationClicked() {
        typeNotification = NotificationType.NOTIFICATION
        updateUI()
    }

    /**
     * Same as onNotificationClicked, but for the offers tab.
     */
    override fun onOfferClicked() {
        typeNotification = NotificationType.OFFERS
        updateUI()
    }

    private fun loadNotifications() {
        Timber.d(">>> loadNotifications()")
        // The reset comes first, so the page taken below is a fresh first page and not a page left
        // from an earlier scroll.
        notificationsPaginator.reset()
        showPreloader()

        // firstOrError takes one emission of read items and zips it with the unread request. The
        // result arrives only when both succeed. An error from either side hides the preloader and
        // shows a message.
        compositeDisposable + notificationsPaginator
            .itemsObservable()
            .firstOrError()
            .zipWith(
                notificationsService.getUnreadNotifications(),
                { readNotifications: List<NotificationModel>, unreadNotifications: List<NotificationModel> ->
                    Pair(readNotifications, unreadNotifications)
                })
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { (readNotifications, unreadNotifications) ->
                    onNotificationsLoaded(readNotifications, unreadNotifications)
                },
                { error ->
                    hidePreloader()
                    Timber.e(error)
                    sendErrorMessage(error.getErrorMessage())
                }
            )

        // Called only after the subscription above exists, which asks the paginator for the first
        // page.
        notificationsPaginator.loadNext()
    }

    private fun onNotificationsLoaded(
        readNotifications: List<NotificationModel>,
        unreadNotifications: List<NotificationModel>
    ) {
        // Hides the preloader that loadNotifications showed.
        hidePreloader()
        this.readNotifications = readNotifications.toMutableList()
        this.unreadNotifications = unreadNotifications.toMutableList()
        updateUI()
        // From here on, later pages are picked up by the long-lived subscription, not by the
        // one-shot zip.
        observeReadNotifications()
    }

    /**
     * Keeps following the paginator after the first page; each emitted list replaces
     * readNotifications and redraws the screen. Errors are shown to the user but end this stream
     * until the next reload.
     */
    private fun observeReadNotifications() {
        readNotificationsDisposable?.dispose()
        readNotificationsDisposable = notificationsPaginator
            .itemsObservable()
            .compose(RxUtils.applySchedulers())
            .subscribe({
                readNotifications = it.toMutableList()
                updateUI()
            }, { error ->
                Timber.w(error)
                sendErrorMessage(error.getErrorMessage())
            })
        // This cannot fail, because the field was assigned just above; adding it to the composite
        // ends it together with the view model.
        compositeDisposable + requireNotNull(readNotificationsDisposable)
    }

    private fun setItemsRead2(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
        Timber.d("setItemsRead: first=$firstVisibleItemPosition, last=$lastVisibleItemPosition, size=${viewModels.size}")

        if (viewModels.isEmpty() || firstVisibleItemPosition < 0 || lastVisibleItemPosition < firstVisibleItemPosition) {
            Timber.d("setItemsRead: incorrect indexes")
            return
        }

        val safeLast = minOf(lastVisibleItemPosition + 1, viewModels.size)
        val visibleList = viewModels.subList(firstVisibleItemPosition, safeLast)

        // ЛОГ всех currently visible элементов
        Timber.d("Visible items count = ${visibleList.size}")
        visibleList.forEachIndexed { i, vm ->
            Timber.d("Visible[$i] id=${vm.listItemId}, class=${vm::class.java.simpleName}")
        }

        // Вытаскиваем только NotificationItem и ФИЛЬТРУЕМ
        val toMark = visibleList
            .filterIsInstance<NotificationsListViewModel.NotificationItem>()
            .filter { item ->
                !notificationsMarkedRead.contains(item.listItemId)
                        && !item.isRead        // итем ещё не помечен на беке
            }

        // Добавляем в локальный набор (чтоб не слать второй раз)
        toMark.forEach { item ->
            item.listItemId?.let {
                notificationsMarkedRead.add(it)
                Timber.d("Mark as read: $it")
            }
        }

        val ids = toMark.mapNotNull { it.listItemId }
        Timber.d("Notifications to mark read: $ids")

        if (ids.isEmpty()) return

        compositeDisposable + notificationsService
            .setListRead(ids)
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe(
                { Timber.d("Notifications marked as read successfully") },
                { Timber.e(it, "Failed to mark notifications as read") }
            )
    }

    /**
     * Finds the unread NotificationItems in the visible range whose ids have not been sent yet,
     * records them, and sends them in one request. For example, with visible positions 2..4
     * holding unread items a and b and a header, ["a","b"] is sent.
     */
    private fun setItemsRead(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
        val ids = mutableListOf<String>()

        // Only unread notification items that have not been sent yet
        if (firstVisibleItemPosition < 0 || lastVisibleItemPosition < firstVisibleItemPosition || firstVisibleItemPosition >= viewModels.size) return
        // The range is inclusive and clipped to the list end. For example, first=3, last=10 and
        // size=8 give subList(3, 8); the guard above ensures first < size.
        viewModels.subList(firstVisibleItemPosition, minOf(lastVisibleItemPosition + 1, viewModels.size))
            .filter { model ->
                model is NotificationsListViewModel.NotificationItem
                        && !notificationsMarkedRead.contains(model.listItemId)
                        && !model.isRead
            }
            .forEach { model ->
                if (model is NotificationsListViewModel.NotificationItem) {
                    // Items without an id are skipped and never sent.
                    model.listItemId?.let {
                        notificationsMarkedRead.add(it)
                        ids.add(it)
                    }
                }
            }

        // On success nothing changes locally, so isRead flags and the unread indicators stay until
        // the next reload.
        if (ids.isNotEmpty()) {
            compositeDisposable + notificationsService
                .setListRead(ids)
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe({}, { error ->
                    Timber.e(error)
                    // Removing the ids lets a later scroll over the same items send them again.
                    notificationsMarkedRead.removeAll(ids)
                })
        }
    }

    /**
     * Loads the survey and opens its first question with index 0, no answers yet, and the selected
     * club guid. A survey without questions leads to no navigation.
     */
    private fun loadNps(npsGuid: String) {
        compositeDisposable + npsService.getNpsQuestions(npsGuid)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { response ->
                    if (response.survey.questions.isNotEmpty()) {
                        // The whole response and its question list go into CommonNpsParams, so
                        // later screens can move through the questions without another request.
                        router.navigateTo(
                            NpsScreenMapper.getNpsQuestionScreen(
                                response.survey.questions.first(),
                                CommonNpsParams(
                                    response.survey.guid,
                                    response.survey.questions,
                                    0,
                                    emptyList(),
                                    response,
                                    selectedClub?.guid
                                )
                            )
                        )
                    }
                },
                { error ->
                    hidePreloader()
                    Timber.e(error)
                    sendErrorMessage(error.getErrorMessage())
                }
            )

        notificationsPaginator.loadNext()
    }

    /**
     * Combines the picked and the primary club into one value, so a change to either one updates
     * the selection. distinctUntilChanged skips emissions that equal the previous one. Errors are
     * only logged.
     */
    private fun observePrimaryClub() {
        compositeDisposable + Observable.combineLatest(
            clientStorage.observePickedClientClub(),
            clientPrimaryClubStorage.observePrimaryClientClub(),
            { pickedClient, primaryClient ->
                PrimaryClub(
                    pickedClub = pickedClient.value,
                    primaryClub = primaryClient.value
                )
            }
        )
            .compose(RxUtils.applySchedulers())
            .distinctUntilChanged()
            .subscribe({ club ->
                selectedClub = club.pickedClub ?: club.primaryClub
                // The club guid goes into TextWithLinkParams, so the items are rebuilt.
                updateUI()
            }, { error ->
                Timber.w(error)
            })
    }

    /**
     * Rebuilds the list from the cached raw lists and the selected tab. The tab indicators come
     * from all unread items regardless of tab: with one unread OFFER and no unread NOTIFICATION,
     * only the offers indicator is on.
     */
    private fun updateUI() {
        readNotifications.forEach { Timber.d("READ notification: id=${it.id}, category=${it.category}") }
        unreadNotifications.forEach { Timber.d("UNREAD notification: id=${it.id}, category=${it.category}") }

        val hasNotification = unreadNotifications.any { it.category == NotificationCategory.NOTIFICATION }
        val hasOffer = unreadNotifications.any { it.category == NotificationCategory.OFFER }

        // The UNKNOWN type keeps every category.
        val readList = readNotifications.filter { model ->
            when (typeNotification) {
                NotificationType.NOTIFICATION -> model.category == NotificationCategory.NOTIFICATION
                NotificationType.OFFERS -> model.category == NotificationCategory.OFFER
                NotificationType.UNKNOWN -> true
            }
        }
        val unreadList = unreadNotifications.filter { model ->
            when (typeNotification) {
                NotificationType.NOTIFICATION -> model.category == NotificationCategory.NOTIFICATION
                NotificationType.OFFERS -> model.category == NotificationCategory.OFFER
                NotificationType.UNKNOWN -> true
            }
        }

        // The mapper gets both filtered lists along with the tab and indicator flags, and it alone
        // decides the order and the extra rows of the final list.
        viewModels = mapper.mapServiceList(
            readNotifications = readList,
            unreadNotifications = unreadList,
            textWithLinkParams = TextWithLinkParams(
                isTabScreen = IS_TAB_SCREEN,
                promocode = promocode,
                clubList = clubList,
                selectedClubId = selectedClub?.guid
            ),
            typeNotification = typeNotification,
            switchIndicatorNotifications = hasNotification,
            switchIndicatorOffers = hasOffer
        )

        // viewModels is updated before content, so scroll positions reported after this refer to
        // the new list.
        _content.value = viewModels

        // True when every shown notification item is already read
        _unreadNotificationsIsEmpty.value = Event(viewModels
            .filterIsInstance<NotificationsListViewModel.NotificationItem>()
            .all { it.isRead })
    }

    /**
     * Resuming reloads nothing; data is refreshed only on view creation, refresh, or after
     * setListRead.
     */
    override fun onResume() = Unit

}
