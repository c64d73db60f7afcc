/*
 * Drives the trainer's main screen: which tab is active, navigation from push messages, the
 * unread-notification badge, the app-update check and the post-login popup. The init block starts
 * several Rx subscriptions, all added to compositeDisposable, and they feed the LiveData fields
 * the activity observes. isScreenResumed and screenResultRepeat are shared between the update
 * check, the ACTIVITY_REPEAT listener and repeatScreenResult. A result produced before the screen
 * has resumed is parked in screenResultRepeat and sent through screenResultListener on the next
 * repeatScreenResult call. Tab changes from outside arrive as NAV_EVENT values and end in
 * activateTab.
 */
package ru.weldafen.app.ui.activity.trainer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Date
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.Screen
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
import ru.weldafen.app.ui.fragment.updateapprequest.model.UpdateAppRequestParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class TrainerMainViewModel @Inject constructor(
    private val params: TrainerMainActivityParams,
    private val router: Router,
    private val profileStorage: ProfileStorage,
    private val clubStorage: ClubStorage,
    private val clientStorage: ClientStorage,
    private val miscService: MiscService,
    private val clientService: ClientService,
    private val analyticsService : AnalyticsService,
    private val pushMessagesService: PushMessagesService,
    private val screenResultListener: ScreenResultListener,
    @Suppress("unused")
    private val resourceProvider: ResourceProvider,
    private val notificationStorage: NotificationStorage,
) : BaseViewModel(), TrainerMainViewModelInterface {

    private var clubActiveId: String? = null
    /**
     * Set true by the first repeatScreenResult call and never set back to false in this class; it
     * decides whether the auth-success result is sent at once or parked.
     */
    private var isScreenResumed: Boolean = false
    /**
     * A single pending slot, so a newer parked result replaces an older one that was never sent;
     * it is cleared once replayed.
     */
    private var screenResultRepeat: ScreenResultRepeat? = null

    private val _activateTab = MutableLiveData<String>()
    override val activateTab: LiveData<String> = _activateTab
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent
    private val _hasNewNotifications = MutableLiveData<Boolean>()
    override val hasNewNotifications: LiveData<Boolean> = _hasNewNotifications


    /**
     * Initialisation
     */

    init {
        // Falls back to the home tab when the params carry no tab id: a null tabId gives
        // TAB_HOME_NEW.
        _activateTab.value = params.tabId ?: TrainerMainViewModelInterface.TAB_HOME_NEW
        observeUser()
        observeScreenResultRepeat()
        observeNavigationEvents()
        getFirebaseToken()
        observeNotificationStatus()
        // The update check resolves asynchronously, and its outcome either opens the update screen
        // or schedules the auth-success popup.
        checkForUpdates()
    }


    override fun openTab(s: String) {
        // postValue may be called from any thread and is delivered later on the main thread;
        // several quick calls can collapse into the last value.
        _activateTab.postValue(s)
    }

    override fun setPickedClub(clubId: String) {
        // The returned club is discarded here, so any effect comes from the service call itself;
        // errors are only logged.
        compositeDisposable + clientService.getClientClub(clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ }, { Timber.w(it) })
    }

    override fun setClubId(clubId: String) {
        clubActiveId = clubId
    }

    override fun onBackPressed() {
        router.exit()
    }

    override fun onTabPressed(tabTag: String?) {
        // Tags not listed here, including TAB_SCHEDULE_TRAINER and null, log no analytics event.
        when (tabTag) {
            TrainerMainViewModelInterface.TAB_HOME_NEW ->
                analyticsService.logEvent(AnalyticsEvent.NavigationTapMain)
            TrainerMainViewModelInterface.TAB_REGULAR ->
                analyticsService.logEvent(AnalyticsEvent.NavigationTapServices)
            TrainerMainViewModelInterface.TAB_CONDUCT ->
                analyticsService.logEvent(AnalyticsEvent.NavigationMyXFit)
            TrainerMainViewModelInterface.TAB_PROFILE_TRAINER ->
                analyticsService.logEvent(AnalyticsEvent.NavigationTapProfile)
        }
    }

    override fun repeatScreenResult() {
        // Set before the replay so that any later scheduleAuthSuccessPopup call sends its result
        // immediately instead of parking it.
        isScreenResumed = true
        screenResultRepeat?.let { screenResult ->
            screenResultListener.setValue(screenResult.event, screenResult.data)
            // Cleared so the parked result is delivered only once.
            screenResultRepeat = null
        }
    }

    /**
     * Handle notification message action
     *
     * @param messageType
     */

    override fun handleMessageNavigation(messageType: PushMessageType?) {
        // Stays null for message types not matched below, in which case no navigation happens.
        var screen: Screen? = null
        when (messageType) {
            is PushMessageType.Schedule -> {
                // Opens the trainer's own schedule for today; a missing club guid becomes an empty
                // club id, and the club name is always blank.
                screen =
                    Screens.TransparentContainerScreen(
                        Screens.TrainingSchedule.TrainingScheduleContainer(
                            ScheduleContainerParams(
                                ScheduleParams.Mode.MySchedule(
                                    clubId = messageType.clubGuid ?: "",
                                    clubName = "",
                                    date = Date()
                                )
                            )
                        )
                    )
            }
            is PushMessageType.NOTIFICATION -> {
                // A missing club guid is passed on as an empty club id.
                screen = Screens.TransparentContainerScreen(
                    Screens.Notifications(
                        NotificationsParams(
                            clubId = messageType.clubGuid ?: ""
                        )
                    )
                )
            }
            else -> {
                // Unused instance of message type
            }
        }
        screen?.let { router.navigateTo(it) }
    }

    /**
     * Observe user model
     */

    private fun observeUser() {
        compositeDisposable + profileStorage.observeUser()
            .compose(RxUtils.applySchedulers())
            .subscribe {
                it.value?.photoUrl
            }
    }

    /**
     * Sends push token to server once FCM token is received
     */

    private fun getFirebaseToken() {
        // The token value itself is not used here; a failed token fetch returns without contacting
        // the server.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) return@addOnCompleteListener
            compositeDisposable + pushMessagesService.sendPushTokenToServer()
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe(
                    { },
                    { Timber.w(it) }
                )

        }
    }

    private fun observeScreenResultRepeat() {
        // Only ScreenResultRepeat values are stored, and other values on this event are ignored;
        // the stored value waits for repeatScreenResult.
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.ACTIVITY_REPEAT)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                (it as? ScreenResultRepeat)?.let { screenResult ->
                    screenResultRepeat = screenResult
                }
            }
    }

    /**
     * Observe navigation events and moves to required tab
     */

    private fun observeNavigationEvents() {
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.NAV_EVENT)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // Values that are not a NavEvent are ignored; a NavEvent's name is treated as a
                // tab id and goes through openTab.
                if (it is ScreenResultListener.NavEvent) openTab(it.name)
            }
    }

    /**
     * Check for new version of application
     */

    private fun checkForUpdates() {
        // When an update is required, only the update screen is opened, with the mandatory flag
        // passed along, and the auth popup is skipped. In every other case the popup is scheduled.
        compositeDisposable + miscService.checkForUpdates()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ info ->
                if (info.requiredUpdate) {
                    router.navigateTo(
                        Screens.UpdateAppRequestScreen(
                            UpdateAppRequestParams(
                                info.mandatory
                            )
                        )
                    )
                } else {
                    scheduleAuthSuccessPopup()
                }
            }, { error ->
                scheduleAuthSuccessPopup()
                // The error path also schedules the popup, so a failed check does not suppress it.
                Timber.w(error)
            })
    }

    /**
     * Observe unread notifications status
     */

    private fun observeNotificationStatus() {
        // An error is logged and ends the Rx subscription, so the badge keeps its last value from
        // then on.
        compositeDisposable + notificationStorage.observeHasUnreadNotification()
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {_hasNewNotifications.value = it },
                { Timber.w(it) }
            )
    }

    private fun scheduleAuthSuccessPopup() {
        // Only a false value returns early here, and every other value lets the popup through.
        if (params.showAuthPopup == false) return
        // If the screen has already resumed, the result goes out now. Otherwise it is parked and
        // later sent by repeatScreenResult.
        if (isScreenResumed) {
            screenResultListener.setValue(
                ScreenResultListener.Event.AUTH_SUCCESS,
                Unit
            )
        } else {
            screenResultRepeat = ScreenResultRepeat(
                ScreenResultListener.Event.AUTH_SUCCESS,
                Unit
            )
        }
    }

    private fun subscribeGoogleReview() {
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.GOOGLE_REVIEW)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe {  }
    }

}
