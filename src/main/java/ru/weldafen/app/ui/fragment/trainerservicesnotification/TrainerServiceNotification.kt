/*
 * View model for the trainer notifications screen. On creation it reads the trainer id and a
 * stored relevance timestamp from ProfileStorage. It then requests the last month of notifications
 * from XfitStuffService and publishes the mapped rows through content, and onViewCreated repeats
 * that request with the trainer id from the screen params. A NotificationsPaginator separately
 * feeds pages through one Rx subscription, which is reset on refresh and advanced when scrolling
 * nears the list end. Link and phone taps are forwarded as Event values on openUrl and openCall,
 * and each request shows the preloader and hides it on success or error.
 */
package ru.weldafen.app.ui.fragment.trainerservicesnotification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.notification.model.NotificationModel
import ru.weldafen.app.data.entities.notification.paginator.NotificationsPaginator
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.notifications.model.NotificationType
import ru.weldafen.app.ui.fragment.trainerservicesnotification.mapper.TrainerServicesNotificationUiMapper
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationParams
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationsListViewModel
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class TrainerServiceNotification @Inject constructor(
    private val router: Router,
    private val params: TrainerServicesNotificationParams,
    private val xfitStuffService: XfitStuffService,
    private val notificationsPaginator: NotificationsPaginator,
    private val mapper: TrainerServicesNotificationUiMapper,
    private val profileStorage: ProfileStorage
) : BaseViewModel(), TrainerServicesNotificationsViewModelInterface {

    companion object {
        private const val IS_TAB_SCREEN = true
        /**
         * Scrolling to within this many rows of the list end asks the paginator for the next page.
         */
        private const val LOAD_ADDITIONAL_EVENTS_THRESHOLD = 5
    }

    /**
     * Holds the single active paginator subscription so that observeReadNotifications can dispose
     * the previous one before subscribing again.
     */
    private var readNotificationsDisposable: Disposable? = null
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content
    private val _openUrl = MutableLiveData<Event<String>>()
    override val openUrl: LiveData<Event<String>> = _openUrl
    private val _openCall = MutableLiveData<Event<String>>()
    override val openCall: LiveData<Event<String>> = _openCall
    /**
     * Starts as true before anything has loaded.
     */
    private val _unreadNotificationsIsEmpty = MutableLiveData(Event(true))
    override val unreadNotificationsIsEmpty: LiveData<Event<Boolean>> = _unreadNotificationsIsEmpty

    private var unreadNotifications: List<NotificationModel> = listOf()
    private var readNotifications: List<NotificationModel> = listOf()
    private var viewModels: List<TrainerServicesNotificationsListViewModel> = listOf()
    private var notificationsMarkedRead: List<String> = listOf()
    private var typeNotification = NotificationType.NOTIFICATION
    /**
     * Seconds since the epoch, as text. It is taken from storage when present, otherwise from the
     * current time during init.
     */
    var relevanceDate: String = ""
    private var trainerId: String = ""


    init {
        // trainerId must be filled before loadAllNotifications runs below. If no id is stored, it
        // stays empty.
        profileStorage.getTrainerIdTrainerService()?.let {
            trainerId = it
        }

        // The lambda after ?: is invoked immediately, and only when storage returns no relevance
        // date.
        profileStorage.getReveranceDate()?.let {
            relevanceDate = it
        } ?: { relevanceDate = currentRelevanceDate() }()

        loadAllNotifications(trainerId)
    }

    override fun onListScrolled(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
        // With 20 rows and a threshold of 5, reaching position 15 or later requests a page, but
        // only if the paginator reports more to load. Position 0 never triggers a request.
        if (lastVisibleItemPosition > 0 &&
            lastVisibleItemPosition >= viewModels.size - LOAD_ADDITIONAL_EVENTS_THRESHOLD &&
            notificationsPaginator.canLoadNext()
        ) {
            notificationsPaginator.loadNext()
        }
    }

    override fun onViewCreated() {
        loadAllNotifications(params.trainerId)
    }

    override fun onRefreshRequested() {
        // Refresh goes through the paginator, not through the one-month notification request.
        loadNotifications()
    }

    override fun onLinkClicked(url: String) {
        _openUrl.value = Event(url)
    }

    override fun onPhoneClicked(phone: String) {
        _openCall.value = Event(phone)
    }

    override fun onCloseClicked() {
        router.exit()
    }

    override fun onNotificationClicked() {
        typeNotification = NotificationType.NOTIFICATION
        updateUI()
    }

    override fun onOfferClicked() {
        typeNotification = NotificationType.OFFERS
        updateUI()
    }

    override fun onResume() {
    }

    /**
     * Resets paging, shows the preloader, attaches the observer, and only then calls loadNext, so
     * the observer is in place when the first page is requested.
     */
    private fun loadNotifications() {
        notificationsPaginator.reset()
        showPreloader()
        observeReadNotifications()
        notificationsPaginator.loadNext()
    }

    private fun onNotificationsLoaded(
        readNotifications: List<NotificationModel>,
        unreadNotifications: List<NotificationModel>
    ) {
        hidePreloader()
        this.readNotifications = readNotifications.toMutableList()
        this.unreadNotifications = unreadNotifications.toMutableList()
        updateUI()
        observeReadNotifications()
    }

    private fun observeReadNotifications() {
        // Disposing first stops repeated refreshes from stacking subscriptions that would each
        // overwrite readNotifications.
        readNotificationsDisposable?.dispose()
        readNotificationsDisposable = notificationsPaginator.itemsObservable()
            .compose(RxUtils.applySchedulers())
            .subscribe({ notifications ->
                hidePreloader()
                this.readNotifications = notifications.toMutableList()
                updateUI()
            }, { error ->
                hidePreloader()
                Timber.w(error)
                sendErrorMessage(error.errorMessage)
            })
        // requireNotNull holds because the field was just assigned. Adding the subscription to
        // compositeDisposable groups it with the view model's other subscriptions.
        compositeDisposable + requireNotNull(readNotificationsDisposable)
    }

    /**
     * The window runs from the local date-time one calendar month ago, converted in the system
     * zone, to the system clock now. Both ends are sent as epoch-second strings, so a call at
     * second 5,000,000 on the 31st ends at "5000000" and starts a month earlier.
     */
    private fun loadAllNotifications(trainerId: String?) {
        val tmpTime = LocalDateTime.now()
        val endTime = tmpTime.minusMonths(1)

        val currentTime = System.currentTimeMillis()
        val endT = currentTime / 1000
        val beg =
            endTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() / 1000

        val endTimestamp = endT.toString()
        val startTimestamp = beg.toString()
        val reveranceDate = currentRelevanceDate()

        // The current time is saved as the next relevance date before the request, so a later init
        // reads it. The relevanceDate field is not changed here.
        profileStorage.setReveranceDate(reveranceDate)

        showPreloader()

        // A null trainerId is sent as an empty string. The relevance argument is a fresh reading
        // of the clock, not the value saved above.
        val disposable = xfitStuffService.getNotifications(trainerId ?: "", currentRelevanceDate(), startTimestamp, endTimestamp)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ model ->
                hidePreloader()
                val notifications = model.notifications

                // Replaces the whole list with the mapped notifications; nothing from the
                // paginator is merged in.
                _content.value = mapper.mapListNotification(notifications)
            }, { throwable ->
                hidePreloader()
                // Failures are logged and their message is sent to the UI after the preloader is
                // hidden.
                Timber.e(throwable)
                sendErrorMessage(throwable.errorMessage)
            })

        compositeDisposable + disposable
    }

    /**
     * Truncates to whole seconds, so an instant 101.5 s after the epoch gives "101".
     */
    private fun currentRelevanceDate(): String {
        val relevanceDate = Instant.now()
        val res = relevanceDate.epochSecond
        return res.toString()
    }

    private fun updateUI() {
    }

    override fun onListItemClicked(model: ListViewModel) {
    }
}
