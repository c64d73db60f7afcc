/*
 * Runs the main activity screen. It holds the active tab, the profile-tab avatar URL and an
 * unread-notifications flag as LiveData, and turns push payloads, tab taps, Sber ID callbacks and
 * club selection into router navigation, analytics events and network calls. On construction it
 * starts Rx subscriptions that feed that state, sends the push token once Firebase has one, and
 * checks for an app update. Each Rx chain is handed to compositeDisposable from BaseViewModel
 * through the plus extension. Screen results produced before repeatScreenResult has run are parked
 * in screenResultRepeat and replayed from there.
 */
package ru.weldafen.app.ui.activity.main

import android.content.Context
import android.net.http.HttpException
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.auth.CredentialsStorage
import ru.weldafen.app.data.entities.auth.model.RegistrationModel
import ru.weldafen.app.data.entities.club.model.BaseClub
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.misc.MiscService
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage
import ru.weldafen.app.data.entities.nps.NpsService
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.push.PushMessagesService
import ru.weldafen.app.data.entities.pushsent.PushSentService
import ru.weldafen.app.data.entities.pushsent.model.PushSentRequest
import ru.weldafen.app.data.network.ServerError
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.activity.main.model.MainActivityParams
import ru.weldafen.app.ui.activity.main.model.PushMessageType
import ru.weldafen.app.ui.activity.main.model.ScreenResultRepeat
import ru.weldafen.app.ui.fragment.bottomsheetaftersevendaysafterendsubs.model.BottomSheetAfterSevenDaysAfterEndSubsParams
import ru.weldafen.app.ui.fragment.bottomsheetcanceltrainingpoint.model.BottomSheetCancelTrainingPointParams
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.model.CommonNpsParams
import ru.weldafen.app.ui.fragment.club.model.ClubParams
import ru.weldafen.app.ui.fragment.login.model.AnalyticsAuthType
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.model.MyXFitSubscriptionDetailsParams
import ru.weldafen.app.ui.fragment.notifications.model.mapper.NotificationsParams
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.model.OutsideTrainerApplicationsParams
import ru.weldafen.app.ui.fragment.registration.name.model.RegistrationNameParams
import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams
import ru.weldafen.app.ui.fragment.schedule.list.model.ScheduleParams
import ru.weldafen.app.ui.fragment.smscode.CompleteAuthorizationDelegate
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.fragment.updateapprequest.model.UpdateAppRequestParams
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.navigation.NpsScreenMapper
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.PopupState
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * All collaborators come through constructor injection. Context is used only to open
 * SharedPreferences in the push-popup branches of handleMessageNavigation.
 */
class MainViewModel @Inject constructor(
    private val params: MainActivityParams,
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
    private val npsService: NpsService,
    private val authService: AuthService,
    private val completeAuthorizationDelegate: CompleteAuthorizationDelegate,
    private val credentialsStorage: CredentialsStorage,
    private val pushSentService: PushSentService,
    private val appService: AppService,

    private val context: Context

) : BaseViewModel(), MainViewModelInterface {

    /**
     * False until repeatScreenResult is first called. Nothing here resets it, so it stays true
     * after that. It decides whether scheduleAuthSuccessPopup emits AUTH_SUCCESS at once or parks
     * it for replay.
     */
    private var isScreenResumed = false

    /**
     * Null until setClubId runs. While null, onGetNpsAvailable does nothing and startApp sends an
     * empty string. It is also passed as clubId into the NPS params built by
     * navigateToNpsQuestions.
     */
    private var clubActiveId: String? = null

    /**
     * A single pending slot. A newer value overwrites an older one, so only the last result stored
     * before the next repeatScreenResult is delivered. It is written by observeScreenResultRepeat
     * and scheduleAuthSuccessPopup and cleared after replay.
     */
    private var screenResultRepeat: ScreenResultRepeat? = null

    /**
     * Tab tag such as "TAB_HOME". It is exposed read-only through activateTab.
     */
    private val _activateTab = MutableLiveData<String>()
    override val activateTab: LiveData<String> = _activateTab

    /**
     * Fed by observeUser. Null when there is no stored user or the user has no photo.
     */
    private val _profileTabAvatarUrl = MutableLiveData<String?>()
    override val profileTabAvatarUrl: LiveData<String?> = _profileTabAvatarUrl

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    /**
     * Mirrors NotificationStorage's unread flag through observeNotificationStatus.
     */
    private val _hasNewNotifications = MutableLiveData<Boolean>()
    override val hasNewNotifications: LiveData<Boolean> = _hasNewNotifications

    /**
     * The tab is set synchronously before any subscription starts, so an observer gets a value at
     * once. checkForUpdates runs last because its outcome decides whether the auth-success popup
     * is scheduled.
     */
    init {
        // Example: with params.tabId null, the first tab shown is "TAB_HOME". With "TAB_PROFILE",
        // that tab is used instead.
        _activateTab.value = params.tabId ?: "TAB_HOME"
        observeUser()
        observeScreenResultRepeat()
        observeNavigationEvents()
        getFirebaseToken()
        observeNotificationStatus()

        // A required update opens the update screen and skips the auth popup. Any other result,
        // including a failed check, schedules the popup.
        checkForUpdates()

    }

    /**
     * Uses postValue so it can be called off the main thread, as happens for navigation events.
     * The new tab therefore reaches observers later, not during this call.
     */
    override fun openTab(tabId: String) {
        _activateTab.postValue(tabId)
    }

    /**
     * The result of getClientClub is discarded and errors are only logged. Any lasting effect of
     * picking the club happens inside ClientService.
     */
    override fun setPickedClub(clubId: String) {
        compositeDisposable + clientService.getClientClub(clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
            }, {
                Timber.w(it)
            })
    }

    /**
     * The id must be stored before startApp, because startApp reads clubActiveId. In the reverse
     * order it would send the previous id or an empty string.
     */
    override fun setClubId(clubId: String) {
        this.clubActiveId = clubId
        startApp()
    }

    /**
     * Does nothing until setClubId has run. The club id is passed as the argument that
     * navigateToNpsQuestionsAvailable names npsGuid; that method also uses it as clubId.
     */
    override fun onGetNpsAvailable() {
        clubActiveId?.let { navigateToNpsQuestionsAvailable(it) }
    }

    /**
     * Verifies a Sber ID authorization code. On success it records analytics and hands the client
     * list to completeAuthorizationDelegate. USER_NOT_FOUND leads to registration prefilled from
     * the server's error payload. Every other failure ends on the login screen, sometimes after an
     * error message.
     */
    override fun sendSberAuthCodeToServer(state: String?, code: String?, nonce: String?) {
        println("88888888 sendSberAuthCodeToServer state=$state")
        // A null or blank code or state returns here. No listener event is sent and no request is
        // made.
        if (code.isNullOrBlank()) return
        if (state.isNullOrBlank()) return
        // Published before the request, so AUTH_STATUS_LOGOUT is set to false even when
        // verification later fails.
        screenResultListener.setValue(ScreenResultListener.Event.AUTH_STATUS_LOGOUT, false)

        // externalCompanySource comes from the locally stored user and is null when none is
        // stored.
        compositeDisposable + authService.sberIdVerification(
            state = state,
            code = code,
            externalCompanySource = profileStorage.getUserFromLocalStorage()?.externalCompanySource
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { result ->
                    println("88888888 sberIdVerification result=$result")

                    // With no recorded first-launch date, the analytics event is skipped but
                    // authorization still completes.
                    val firstLaunchTimestamp = appService.getFirstLaunchDate()?.time
                    firstLaunchTimestamp?.let {
                        // Example: a first launch 36 hours ago gives diff = 129,600,000 ms. toDays
                        // truncates that to 1, so daysFromFirstLaunch is 1.
                        val diff = Date().time - firstLaunchTimestamp
                        analyticsService.logEvent(
                            AnalyticsEvent.AuthorizationDone(
                                daysFromFirstLaunch = TimeUnit.MILLISECONDS.toDays(diff).toInt(),
                                authType = AnalyticsAuthType.SBERID
                            )
                        )
                    }

                    // The delegate receives this view model's compositeDisposable and callbacks
                    // into setPreloader and sendErrorMessage. Its work therefore drives this
                    // screen's preloader and errors. A null clientList is passed as an empty list.
                    completeAuthorizationDelegate.handle(
                        compositeDisposable,
                        LoginParams.Mode.OPEN_MAIN_SCREEN,
                        result.clientList ?: emptyList(),
                        isLoading = { value -> setPreloader(value) },
                        errorMessage = { error -> sendErrorMessage(error) },
                        payment = false,
                        sberId = true
                    )
                },
                { error ->
                    Timber.w(error)
                    println("88888888 sberIdVerification error=$error")
                    // The ServerError branch is checked first. Then the HttpException branch, then
                    // everything else.
                    when {
                        error is ServerError -> {
                            when (error.type) {
                                ServerError.Type.USER_NOT_FOUND -> {
                                    // If the payload is missing or either field is not a String,
                                    // the value becomes null here and then an empty string in the
                                    // registration model.
                                    val email = error.debugMessageObject?.get("email") as? String
                                    val name = error.debugMessageObject?.get("name") as? String

                                    // Registration reuses the Sber state as the token and the nonce
                                    // as the verification code. A missing nonce becomes an empty
                                    // string.
                                    router.navigateTo(
                                        Screens.Welcome.Registration.RegistrationName(
                                            RegistrationNameParams(
                                                RegistrationModel(
                                                    token = state,
                                                    verificationCode = nonce ?: "",
                                                    user = RegistrationModel.User(
                                                        name = name ?: "",
                                                        email = email ?: ""
                                                    ),
                                                    externalCompanySource = profileStorage.getUserFromLocalStorage()?.externalCompanySource,
                                                    type = "sberId"
                                                ),
                                                LoginParams.Mode.OPEN_MAIN_SCREEN
                                            )
                                        ).let { screen ->
                                            Screens.TransparentContainerScreen(screen)
                                        }
                                    )

                                }

                                // This type goes straight to login without showing a message.
                                ServerError.Type.SBER_ID_ERROR -> {
                                    goCallAuthCode()

                                }

                                // Handled the same way as SBER_ID_ERROR: login with no message.
                                ServerError.Type.SERVICE_DISABLED -> {
                                    goCallAuthCode()

                                }

                                else -> {
                                    // Other server error types show their message first, then open
                                    // login.
                                    sendErrorMessage(error.getErrorMessage())
                                    goCallAuthCode()
                                }

                            }
                        }

                        // The import binds this name to android.net.http.HttpException. Errors of
                        // exactly that type open login without a message.
                        error is HttpException -> {
                            goCallAuthCode()
                        }

                        else -> {
                            // Any other throwable gets its message shown, then login opens.
                            sendErrorMessage(error.getErrorMessage())
                            goCallAuthCode()
                        }
                    }

                }
            )
    }

    /**
     * Opens login inside the transparent container, like the other pushed screens.
     */
    override fun goCallAuthCode() {
        // LoginParams() is built with its defaults. The registration path above passes
        // OPEN_MAIN_SCREEN explicitly instead.
        router.navigateTo(
            Screens.Welcome
                .Login(
                    LoginParams()
                )
                .let { screen -> Screens.TransparentContainerScreen(screen) }
        )
    }

    /**
     * Reports that a push was opened. Success and failure are only logged, and nothing is retried.
     */
    override fun onOpenPush(request: PushSentRequest, pushGuid: String) {
        compositeDisposable + pushSentService.onOpenPush(request, pushGuid)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { response ->
                    Timber.d("Push open event sent: $response")
                },
                { error ->
                    Timber.e(error, "Failed to send push open event")
                }
            )
    }

    /**
     * Back handling is left entirely to the router's exit.
     */
    override fun onBackPressed() {
        router.exit()
    }

    /**
     * Each known tab tag logs one analytics event. A null or unknown tag logs nothing. The
     * schedule tab may also log nothing when no club can be found.
     */
    override fun onTabPressed(tabTag: String?) {
        when (tabTag) {
            "TAB_HOME" -> analyticsService.logEvent(AnalyticsEvent.NavigationTapMain)
            "TAB_MY_X_FIT" -> analyticsService.logEvent(AnalyticsEvent.NavigationMyXFit)
            "TAB_SCHEDULE" -> logScheduleNavigation()
            "TAB_SERVICES" -> analyticsService.logEvent(AnalyticsEvent.NavigationTapServices)
            "TAB_PROFILE" -> analyticsService.logEvent(AnalyticsEvent.NavigationTapProfile)
        }
    }

    /**
     * The resumed flag is set before the replay, so results arriving afterwards are emitted
     * directly. The slot is cleared after setValue, so a parked result is delivered at most once.
     */
    override fun repeatScreenResult() {
        isScreenResumed = true
        screenResultRepeat?.let { repeat ->
            screenResultListener.setValue(repeat.event, repeat.data)
            screenResultRepeat = null
        }
    }

    /**
     * A null type returns at once. Most branches build a screen wrapped in
     * TransparentContainerScreen, and that screen is navigated to once at the end. NPS, EX_MEMBER
     * and TRAINING_CONFIRMATION handle navigation themselves and yield null, as does any unmatched
     * type.
     */
    override fun handleMessageNavigation(type: PushMessageType?) {
        type ?: return
        val screen: Screens.TransparentContainerScreen? = when (type) {
            is PushMessageType.Schedule -> {
                // Opens the user's own schedule for today's date. A missing club guid becomes an
                // empty string, and the club name is always blank here.
                Screens.TrainingSchedule.TrainingScheduleContainer(
                    ScheduleContainerParams(
                        mode = ScheduleParams.Mode.MySchedule(
                            clubId = type.clubGuid ?: "",
                            clubName = "",
                            date = Date()
                        )
                    )
                )
                    .let { screen -> Screens.TransparentContainerScreen(screen) }
            }

            is PushMessageType.ClubCard -> {
                // A missing club guid is passed as an empty string.
                Screens.Club(ClubParams(type.clubGuid ?: ""))
                    .let { screen -> Screens.TransparentContainerScreen(screen) }
            }

            is PushMessageType.ClubSchedule -> {
                // Opens the schedule of the club from the push, without a date, and with a blank
                // name.
                Screens.TrainingSchedule.TrainingScheduleContainer(
                    ScheduleContainerParams(
                        mode = ScheduleParams.Mode.SelectedClub(
                            clubId = type.clubGuid ?: "",
                            clubName = ""
                        )
                    )
                )
                    .let { screen -> Screens.TransparentContainerScreen(screen) }
            }

            is PushMessageType.PointCard -> {
                // Point cards prefer the club: the subscription list opens when clubGuid is
                // present.
                val clubGuid = type.clubGuid
                val subGuid = type.subscriptionGuid
                when {
                    clubGuid != null -> Screens.SubscriptionList(
                        SubscriptionListParams(
                            clubId = clubGuid,
                            errorMes = null
                        )
                    ).let { screen -> Screens.TransparentContainerScreen(screen) }

                    // Subscription details open only when clubGuid is null and subscriptionGuid is
                    // present. When both are null, nothing is opened.
                    subGuid != null -> Screens.MyXFitSubscriptionDetails(
                        MyXFitSubscriptionDetailsParams(subGuid, 1)
                    ).let { screen -> Screens.TransparentContainerScreen(screen) }

                    else -> null
                }
            }

            is PushMessageType.TrainerRequests -> {
                // The second argument is always an empty string in this branch.
                Screens.OutsideTrainer.Applications(
                    OutsideTrainerApplicationsParams(type.clubGuid ?: "", "")
                )
                    .let { screen -> Screens.TransparentContainerScreen(screen) }
            }

            is PushMessageType.NPS -> {
                // Navigation happens later, when navigateToNpsQuestions gets its response. Without
                // a surveyGuid nothing happens.
                type.surveyGuid?.let { surveyGuid ->
                    navigateToNpsQuestions(surveyGuid)
                }
                null
            }

            is PushMessageType.NOTIFICATION -> {
                // A missing club guid becomes an empty string.
                Screens
                    .Notifications(NotificationsParams(type.clubGuid ?: ""))
                    .let { screen -> Screens.TransparentContainerScreen(screen) }
            }

            is PushMessageType.LINK_BROWSER -> {
                // A missing URL is passed as an empty string to the URL mode.
                Screens
                    .WebView(
                        WebViewParams(
                            WebViewParams.Mode.Url(type.url ?: ""),
                            false,
                            true,
                            null,
                        )
                    )
                    .let { screen -> Screens.TransparentContainerScreen(screen) }
            }

            is PushMessageType.EX_MEMBER -> {
                // Missing push fields default to empty strings before they are compared or shown.
                val subGuid = type.subscriptionGuid ?: ""
                val clubGuid = type.clubGuid ?: ""
                val title = type.title ?: ""
                val message = type.subtitle ?: ""
                // Opens a private SharedPreferences file that holds the id of the last completed
                // popup.
                val prefs = context.getSharedPreferences(PREF_EXMEMBER, Context.MODE_PRIVATE)
                val completedId = prefs.getString(KEY_COMPLETED_PUSH_AFTER_SEVEN_DAYS_ID, null)
                // A match returns from the whole method, so this push opens nothing. A null stored
                // id never matches, so the popup opens when no id has been stored yet.
                if (completedId == subGuid) return

                //★ensure that the currentPopup matches the guid from the PUSH
                PopupState.openingPushAfterSevenDaysId = subGuid

                // Pushed directly, not inside TransparentContainerScreen like the screens built
                // above.
                router.navigateTo(
                    Screens
                        .BottomSheetAfterSevenDaysAfterEndSubs(
                            BottomSheetAfterSevenDaysAfterEndSubsParams(clubGuid, subGuid, title, message, source = "push")
                        )

                )

                // Null because navigation already happened in this branch.
                null
            }
            is PushMessageType.TRAINING_CONFIRMATION -> {
                // A missing training guid becomes an empty string.
                val trainingId = type.trainingGuid ?: ""
                //★if hot starting or reloading the app while the popup is already shown, we avoid showing it again
                val prefsTraining = context.getSharedPreferences(PREF_CANCEL_TRAINING, Context.MODE_PRIVATE)
                // The training id stored as completed is compared with the push's id. When they
                // match, the popup is not opened again.
                val completedTrainingIdFromPrefs = prefsTraining.getString(KEY_COMPLETED_TRAINING_ID, null)
                if (completedTrainingIdFromPrefs != trainingId) {
                    Timber.d("Opening popup from PUSH. trainingId=$trainingId")
                    //★ensure that the currentPopup matches the guid from the PUSH
                    PopupState.openingTrainingId = trainingId
                    // The bottom sheet is pushed directly, with source set to "push".
                    router.navigateTo(
                        Screens
                            .BottomSheetCancelTraining(
                                BottomSheetCancelTrainingPointParams(
                                    clubId = type.clubGuid ?: "",
                                    clientId = type.clientGuid ?: "",
                                    trainingId = trainingId,
                                    title = type.title ?: "",
                                    body = type.body ?: "",
                                    source = "push"
                                )
                            )
                    )
                }
                // Yields null whether or not the popup was opened.
                null
            }

            else -> null
        }
        // Only the branches that built a screen reach navigation here.
        screen?.let { router.navigateTo(it) }
    }

    /**
     * The club comes from the picked client club. Failing that, it is the first club in clubList
     * whose cityGuid equals the last picked city's guid. With neither, no event is logged.
     */
    private fun logScheduleNavigation() {
        val club: BaseClub? = clientStorage.getPickedClientClub()
            ?: profileStorage.getLastPickedCity()?.let { city ->
                clubStorage.clubList.firstOrNull { it.cityGuid == city.guid }
            }
        if (club != null) {
            analyticsService.logEvent(AnalyticsEvent.NavigationTapTimetable(club.guid, club.title))
        }
    }

    /**
     * Loads the survey and opens the screen for its first question. The params start at number 0
     * with no answers and carry the full response. An empty question list opens nothing. On error,
     * only hidePreloader is called.
     */
    private fun navigateToNpsQuestions(npsGuid: String) {
        compositeDisposable + npsService.getNpsQuestions(npsGuid)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    if (it.survey.questions.isNotEmpty()) {
                        router.navigateTo(
                            NpsScreenMapper.getNpsQuestionScreen(
                                question = it.survey.questions.first(),
                                params = CommonNpsParams(
                                    guid = it.survey.guid,
                                    questions = it.survey.questions,
                                    number = 0,
                                    answers = listOf(),
                                    npsModelResponse = it,
                                    clubId = clubActiveId
                                )
                            )
                        )
                    }
                },
                {
                    hidePreloader()
                }
            )
    }

    /**
     * Each emission replaces the avatar URL, so a user without a photo clears the previous one.
     */
    private fun observeUser() {
        compositeDisposable + profileStorage.observeUser()
            .compose(RxUtils.applySchedulers())
            .subscribe {
                val avatarUrl = it.value?.photoUrl
                _profileTabAvatarUrl.value = avatarUrl
            }
    }

    /**
     * Waits for Firebase to finish producing a token. On failure nothing is sent.
     * sendPushTokenToServer takes no argument, so the token in the task is not passed from here.
     */
    private fun getFirebaseToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) return@addOnCompleteListener
            compositeDisposable + pushMessagesService.sendPushTokenToServer()
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe({}, {
                    Timber.w(it)
                })
        }
    }

    /**
     * Only values that are ScreenResultRepeat are stored. Anything else returns early and leaves
     * the previous slot contents. A stored value waits for the next repeatScreenResult even if the
     * screen is already resumed.
     */
    private fun observeScreenResultRepeat() {
        compositeDisposable + screenResultListener
            .observeValue(ScreenResultListener.Event.ACTIVITY_REPEAT)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                screenResultRepeat = it as? ScreenResultRepeat ?: return@subscribe
            }
    }

    /**
     * NAV_EVENT values of type NavEvent switch the tab by their name. Other values are ignored.
     */
    private fun observeNavigationEvents() {
        compositeDisposable + screenResultListener
            .observeValue(ScreenResultListener.Event.NAV_EVENT)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                if (it is ScreenResultListener.NavEvent) {
                    openTab(it.name)
                }
            }
    }

    /**
     * mandatory is passed to the update screen. Both a non-required result and a failed check
     * schedule the auth popup, so it is not lost when the check fails.
     */
    private fun checkForUpdates() {
        compositeDisposable + miscService.checkForUpdates()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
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

    /**
     * Errors are only logged. After an error the flag keeps its last value.
     */
    private fun observeNotificationStatus() {
        compositeDisposable + notificationStorage.observeHasUnreadNotification()
            .compose(RxUtils.applySchedulers())
            .subscribe({ hasNew ->
                _hasNewNotifications.value = hasNew
            }, {
                Timber.w(it)
            })
    }

    /**
     * The result is ignored and errors are only logged. A null club id is sent as an empty string.
     */
    private fun startApp() {
        compositeDisposable + npsService.getStartApp(clubActiveId ?: "")
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
            }, {
                Timber.w(it)
            })
    }

    /**
     * Only an explicit false in showAuthPopup skips the popup. Before the screen has resumed,
     * AUTH_SUCCESS is parked in screenResultRepeat and emitted by repeatScreenResult.
     */
    private fun scheduleAuthSuccessPopup() {
        if (params.showAuthPopup == false) return
        if (isScreenResumed) {
            screenResultListener.setValue(ScreenResultListener.Event.AUTH_SUCCESS, Unit)

        } else {
            screenResultRepeat = ScreenResultRepeat(ScreenResultListener.Event.AUTH_SUCCESS, Unit)
        }
    }

    private fun subscribeGoogleReview() {

        compositeDisposable + screenResultListener
            .observeValue(ScreenResultListener.Event.GOOGLE_REVIEW)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe {}

    }

    /**
     * Works like navigateToNpsQuestions but loads the available survey. It sets clubId to the
     * argument instead of clubActiveId. onGetNpsAvailable passes the club id as that argument.
     */
    private fun navigateToNpsQuestionsAvailable(npsGuid: String) {
        compositeDisposable + npsService.getNpsQuestionsAvailable(npsGuid)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    println("88888888 MainActivity")
                    if (it.survey.questions.isNotEmpty()) {
                        router.navigateTo(
                            NpsScreenMapper.getNpsQuestionScreen(
                                question = it.survey.questions.first(),
                                params = CommonNpsParams(
                                    guid = it.survey.guid,
                                    questions = it.survey.questions,
                                    number = 0,
                                    answers = listOf(),
                                    npsModelResponse = it,
                                    clubId = npsGuid
                                )
                            )
                        )
                    }
                },
                {
                    hidePreloader()
                }
            )
    }

    /**
     * PREF_EXMEMBER and PREF_CANCEL_TRAINING hold the same name, so both push popups read one
     * SharedPreferences file. They use different keys for their completed ids.
     */
    companion object {
        private const val PREF_EXMEMBER                     = "popup_cancel_point"
        private const val PREF_CANCEL_TRAINING              = "popup_cancel_point"
        private const val KEY_COMPLETED_PUSH_AFTER_SEVEN_DAYS_ID        = "completed_exmember_id"   //★ for PUSH D+7
        private const val KEY_COMPLETED_TRAINING_ID         = "completed_training_id"                //★ ID training для PUSH
        private const val KEY_POPUP_SHOWN_FOR_TRAINING      = "popup_shown_for_training"
        private const val KEY_POPUP_OPENING_IN_PROGRESS     = "popup_opening_in_progress"
    }
}
