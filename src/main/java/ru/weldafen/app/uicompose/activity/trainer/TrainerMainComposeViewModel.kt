/*
 * Drives the trainer's main screen: it holds the selected tab, the unread-notification flag and
 * the trainer-account flag as LiveData for the UI, and it routes back presses and push-message
 * taps through the Cicerone router. The init block sets the first state and then starts Rx
 * subscriptions, which are all added to compositeDisposable. It also sends the push token and runs
 * the update check. The auth-success popup reaches the screen through ScreenResultListener. If the
 * screen has not yet reported a resume, the popup is kept in screenResultRepeat and sent later by
 * repeatScreenResult.
 */
package ru.weldafen.app.uicompose.activity.trainer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.misc.MiscService
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.push.PushMessagesService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.activity.main.model.PushMessageType
import ru.weldafen.app.ui.activity.main.model.ScreenResultRepeat
import ru.weldafen.app.ui.activity.trainer.model.TrainerMainActivityParams
import ru.weldafen.app.ui.fragment.notifications.model.mapper.NotificationsParams
import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams
import ru.weldafen.app.ui.fragment.schedule.list.model.ScheduleParams
import ru.weldafen.app.ui.fragment.trainerservicesauth.TrainerServiceAuthParams
import ru.weldafen.app.ui.fragment.updateapprequest.model.UpdateAppRequestParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class TrainerMainComposeViewModel @Inject constructor(
    private val params: TrainerMainActivityParams,
    private val router: Router,
    private val profileStorage: ProfileStorage,
    private val clubStorage: ClubStorage,
    private val clientStorage: ClientStorage,
    private val miscService: MiscService,
    private val clientService: ClientService,
    private val analyticsService: AnalyticsService,
    private val pushMessagesService: PushMessagesService,
    private val screenResultListener: ScreenResultListener,
    private val resourceProvider: ResourceProvider,
    private val notificationStorage: NotificationStorage,
) : BaseViewModel(), TrainerMainComposeViewModelInterface {

    /**
     * The public members are read-only views of the private mutable holders below, so only this
     * class can change them.
     */
    override val activateTab: LiveData<String> get() = _activateTab
    override val successMessageEvent: LiveData<Event<String>> get() = _successMessageEvent
    override val hasNewNotifications: LiveData<Boolean> get() = _hasNewNotifications
    override val showTrainerLoginScreen: SharedFlow<TrainerServiceAuthParams> get() = _showTrainerLoginScreen
    override val isTrainerAuth: LiveData<Boolean> get() = _isTrainerAuth

    private val _activateTab = MutableLiveData<String>()
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    private val _hasNewNotifications = MutableLiveData<Boolean>()
    private val _showTrainerLoginScreen = MutableSharedFlow<TrainerServiceAuthParams>()
    private val _isTrainerAuth = MutableLiveData<Boolean>()

    /**
     * Holds at most one result waiting for the screen to resume. A newer ACTIVITY_REPEAT value or
     * popup replaces an older one that was not yet sent.
     */
    private var screenResultRepeat: ScreenResultRepeat? = null
    /**
     * Becomes true on the first repeatScreenResult call. From then on, scheduleAuthSuccessPopup
     * sends AUTH_SUCCESS at once instead of storing it.
     */
    private var isScreenResumed: Boolean = false
    private var clubActiveId: String? = null

    init {
        _isTrainerAuth.value = profileStorage.getIsTrainerAccount()
        // Set with value, not postValue, so the first tab is in place before any observer
        // attaches. A null tabId falls back to TAB_HOME_NEW.
        _activateTab.value = params.tabId ?: TrainerMainComposeViewModelInterface.TAB_HOME_NEW
        observeUser()
        observeScreenResultRepeat()
        observeNavigationEvents()
        getFirebaseToken()
        observeNotificationStatus()
        // Runs last. Its result may call scheduleAuthSuccessPopup, which needs screenResultRepeat
        // and isScreenResumed to be ready.
        checkForUpdates()
    }

    override fun openTab(s: String) {
        // postValue lets callers on any thread switch tabs. If it is posted several times before
        // the main thread runs, only the last tab is applied.
        _activateTab.postValue(s)
    }

    override fun setPickedClub(clubId: String) {
        // The fetched club is not used here. A failure is only logged.
        compositeDisposable + clientService.getClientClub(clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
            }, {
                Timber.w(it)
            })
    }

    override fun setClubId(clubId: String) {
        this.clubActiveId = clubId
    }

    override fun onBackPressed() {
        router.exit()
    }

    override fun onTabPressed(tabTag: String?) {
        // A null tag is ignored. Tags with no branch below, such as TAB_SCHEDULE_TRAINER, log no
        // analytics event.
        if (tabTag == null) return

        when (tabTag) {
            TrainerMainComposeViewModelInterface.TAB_HOME_NEW -> analyticsService.logEvent(AnalyticsEvent.NavigationTapMain)
            TrainerMainComposeViewModelInterface.TAB_REGULAR -> analyticsService.logEvent(AnalyticsEvent.NavigationTapServices)
            TrainerMainComposeViewModelInterface.TAB_CONDUCT -> analyticsService.logEvent(AnalyticsEvent.NavigationMyXFit)
            TrainerMainComposeViewModelInterface.TAB_PROFILE_TRAINER -> analyticsService.logEvent(AnalyticsEvent.NavigationTapProfile)
        }
    }

    override fun repeatScreenResult() {
        // Marks the screen as resumed before the stored result is sent. The stored result is then
        // cleared, so a second resume does not send it again.
        isScreenResumed = true
        screenResultRepeat?.let {
            screenResultListener.setValue(it.event, it.data)
            screenResultRepeat = null
        }
    }

    override fun handleMessageNavigation(type: PushMessageType?) {
        if (type == null) return
        // Schedule opens the trainer's own schedule for today, and NOTIFICATION opens the
        // notification list. A missing club guid becomes an empty string. Any other type gives
        // null, and no navigation happens.
        val screen = when (type) {
            is PushMessageType.Schedule -> {
                Screens.TransparentContainerScreen(
                    Screens.TrainingSchedule.TrainingScheduleContainer(
                        params = ScheduleContainerParams(
                            mode = ScheduleParams.Mode.MySchedule(
                                clubId = type.clubGuid ?: "",
                                clubName = "",
                                date = Date(),
                            ),
                        ),
                    ),
                )
            }
            is PushMessageType.NOTIFICATION -> Screens.TransparentContainerScreen(
                Screens.Notifications(
                    params = NotificationsParams(
                        clubId = type.clubGuid ?: "",
                    ),
                ),
            )

            else -> null
        }

        if (screen != null) {
            router.navigateTo(screen)
        }
    }

    private fun observeUser() {
        compositeDisposable + profileStorage.observeUser()
            .compose(RxUtils.applySchedulers())
            .subscribe {
                val photoUrl = it.value?.photoUrl
            }
    }

    private fun getFirebaseToken() {
        // The token in the task result is not read here. A successful fetch only triggers
        // sendPushTokenToServer, and a failed fetch is dropped without logging.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@OnCompleteListener
            }
            compositeDisposable + pushMessagesService.sendPushTokenToServer()
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe({
                }, {
                    Timber.w(it)
                })
        })
    }

    private fun observeScreenResultRepeat() {
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.ACTIVITY_REPEAT)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                (it as? ScreenResultRepeat)?.let { repeat ->
                    screenResultRepeat = repeat
                }
            }
    }

    private fun observeNavigationEvents() {
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.NAV_EVENT)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // Only NavEvent values switch tabs. They go through openTab, so the event's name
                // must match one of the tab constants.
                if (it is ScreenResultListener.NavEvent) {
                    openTab(it.name)
                }
            }
    }

    private fun checkForUpdates() {
        compositeDisposable + miscService.checkForUpdates()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                // A required update opens the update screen with its mandatory flag and does not
                // schedule the popup. A check with no required update schedules it, and so does a
                // failed check, so an error does not hide the popup.
                if (it.requiredUpdate) {
                    router.navigateTo(Screens.UpdateAppRequestScreen(UpdateAppRequestParams(it.mandatory)))
                } else {
                    scheduleAuthSuccessPopup()
                }
            }, {
                scheduleAuthSuccessPopup()
                Timber.w(it)
            })
    }

    private fun observeNotificationStatus() {
        compositeDisposable + notificationStorage.observeHasUnreadNotification()
            .compose(RxUtils.applySchedulers())
            .subscribe({
                _hasNewNotifications.value = it
            }, {
                Timber.w(it)
            })
    }

    private fun scheduleAuthSuccessPopup() {
        // Only an explicit false skips the popup. The comparison lets true through, and also null
        // if the field is nullable.
        if (params.showAuthPopup == false) return

        val data = Unit
        // Example: if the update check finishes before the first resume, AUTH_SUCCESS is stored.
        // repeatScreenResult then sends it once the screen resumes.
        if (isScreenResumed) {
            screenResultListener.setValue(ScreenResultListener.Event.AUTH_SUCCESS, data)
        } else {
            screenResultRepeat = ScreenResultRepeat(
                event = ScreenResultListener.Event.AUTH_SUCCESS,
                data = data,
            )
        }
    }

    private fun subscribeGoogleReview() {
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.GOOGLE_REVIEW)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe {
            }
    }
}
