/*
 * View model for the trainer-services notifications screen. On creation it reads the trainer id
 * and relevance date from profile storage and requests the last month of notifications. It maps
 * the response into list rows published through content. A separate paginator stream is reset on
 * refresh, re-subscribed, then asked for the next page, and scrolling near the end asks it for
 * more. Clicks on links and phones become one-shot events, and close leaves through the router.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesnotification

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
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationParams
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationsListViewModel
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.uicompose.screens.trainerservicesnotification.model.mapper.TrainerServicesNotificationComposeUiMapper
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class TrainerServiceNotificationComposeViewModel @Inject constructor(
  private val router: Router,
  private val params: TrainerServicesNotificationParams,
  private val xfitStuffService: XfitStuffService,
  private val notificationsPaginator: NotificationsPaginator,
  private val mapper: TrainerServicesNotificationComposeUiMapper,
  private val profileStorage: ProfileStorage
) : BaseViewModel(), TrainerServicesNotificationsComposeViewModelInterface {

  private val _content = MutableLiveData<List<ListViewModel>>()
  override val content: LiveData<List<ListViewModel>> = _content

  /**
   * Wrapped in Event so an observer handles each URL once, not again after re-subscribing.
   */
  private val _openUrl = MutableLiveData<Event<String>>()
  override val openUrl: LiveData<Event<String>> = _openUrl

  private val _openCall = MutableLiveData<Event<String>>()
  override val openCall: LiveData<Event<String>> = _openCall

  /**
   * Starts as an event carrying true before any notifications are loaded.
   */
  private val _unreadNotificationsIsEmpty = MutableLiveData(Event(true))
  override val unreadNotificationsIsEmpty: LiveData<Event<Boolean>> =
    _unreadNotificationsIsEmpty

  /**
   * Kept separately so each re-subscription can dispose the previous paginator subscription first.
   */
  private var readNotificationsDisposable: Disposable? = null

  private var unreadNotifications: MutableList<NotificationModel> =
    mutableListOf()

  private var readNotifications: MutableList<NotificationModel> =
    mutableListOf()

  private var viewModels: List<TrainerServicesNotificationsListViewModel> =
    emptyList()

  private var notificationsMarkedRead: MutableList<String> =
    mutableListOf()

  /**
   * Chosen tab, switched by onNotificationClicked and onOfferClicked before updateUI runs.
   */
  private var typeNotification: NotificationType = NotificationType.NOTIFICATION

  private var relevanceDate: String = ""
  private var trainerId: String = ""

  /**
   * The init load uses the stored trainer id, or an empty string when none is stored.
   * onViewCreated then requests again with params.trainerId.
   */
  init {
    trainerId = profileStorage.getTrainerIdTrainerService() ?: ""
    relevanceDate = profileStorage.getReveranceDate() ?: getGetRelevanceDate()
    loadAllNotifications(trainerId)
  }

  override fun onViewCreated() {
    loadAllNotifications(params.trainerId)
  }

  override fun onResume() {
  }

  override fun onRefreshRequested() {
    loadNotifications()
  }

  /**
   * Pagination fires only past the first row and within the threshold of the end. For example,
   * with 20 rows and a threshold of 5, positions 15 and above request the next page if the
   * paginator allows it.
   */
  override fun onListScrolled(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
    if (lastVisibleItemPosition > 0 &&
      lastVisibleItemPosition >= viewModels.size - LOAD_ADDITIONAL_EVENTS_THRESHOLD &&
      notificationsPaginator.canLoadNext()
    ) {
      notificationsPaginator.loadNext()
    }
  }

  override fun onListItemClicked(model: ListViewModel) = Unit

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

  /**
   * The subscription is made before loadNext, so the first page emitted after the reset reaches
   * it.
   */
  private fun loadNotifications() {
    notificationsPaginator.reset()
    showPreloader()
    observeReadNotifications()
    notificationsPaginator.loadNext()
  }

  /**
   * Replaces both lists with copies of the given data, refreshes the UI and then re-subscribes to
   * the paginator.
   */
  private fun onNotificationsLoaded(
    read: List<NotificationModel>,
    unread: List<NotificationModel>
  ) {
    hidePreloader()
    readNotifications = read.toMutableList()
    unreadNotifications = unread.toMutableList()

    updateUI()
    observeReadNotifications()
  }

  /**
   * Only one paginator subscription stays active. Success and error both hide the preloader, and
   * an error is logged and sent as a message.
   */
  private fun observeReadNotifications() {
    readNotificationsDisposable?.dispose()

    readNotificationsDisposable = notificationsPaginator
      .itemsObservable()
      .compose(RxUtils.applySchedulers())
      .subscribe(
        {
          hidePreloader()
          readNotifications = it.toMutableList()
          updateUI()
        },
        {
          hidePreloader()
          Timber.w(it)
          sendErrorMessage(it.errorMessage)
        }
      )
    // Registered with the base class's compositeDisposable so it is disposed along with the others
    // held there.
    compositeDisposable + requireNotNull(readNotificationsDisposable)
  }

  private fun updateUI() {
  }

  /**
   * Builds a one-month window in epoch seconds. dateFrom is now minus one month in the system
   * zone, and dateNow is current milliseconds divided by 1000, so 5432 ms becomes "5". The current
   * epoch second is also saved as the relevance date.
   */
  private fun loadAllNotifications(trainerId: String?) {
    val date = LocalDateTime.now().minusMonths(1)
    val dateNow = System.currentTimeMillis().div(1000).toString()
    val dateFrom = date.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli().div(1000).toString()
    profileStorage.setReveranceDate(getGetRelevanceDate())
    showPreloader()
    // On success the response's notifications are mapped and set as content. On failure the
    // preloader is hidden, the error is logged and its message is sent.
    compositeDisposable + xfitStuffService
      .getNotifications(trainerId ?: "", getGetRelevanceDate(), dateFrom, dateNow)
      .compose(RxUtils.applySingleSchedulers())
      .subscribe(
        { model ->
          hidePreloader()
          val notifications = model.notifications
          _content.value = mapper.mapListNotification(models = notifications)
        },
        {
          hidePreloader()
          Timber.e(it)
          sendErrorMessage(it.errorMessage)
        }
      )
  }

  /**
   * Current time as whole epoch seconds in decimal text.
   */
  private fun getGetRelevanceDate(): String {
    return Instant.now().epochSecond.toString()
  }

  companion object {
    private const val IS_TAB_SCREEN = true
    private const val LOAD_ADDITIONAL_EVENTS_THRESHOLD = 5
  }
}
