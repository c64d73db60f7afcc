/*
 * Backs the main Compose screen: on construction it starts Rx subscriptions for the user's avatar,
 * unread notifications, replayed screen results and tab navigation events, sends the push token
 * and checks for app updates. Views read tab, avatar and notification state from LiveData, receive
 * one-shot NPS and login navigation from SharedFlows, and read the language from a StateFlow.
 * Other navigation goes through the Cicerone router, covering Sber ID login results, push-message
 * targets and surveys. The auth-success popup is coordinated through screenResultRepeat and
 * isScreenResumed: it is stored until repeatScreenResult reports the screen is resumed, then
 * delivered once. clubActiveId, set by setClubId, feeds the NPS and start-app requests.
 */
package ru.weldafen.app.uicompose.activity.main

import android.net.http.HttpException
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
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
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.model.BaseClub
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.language.LanguageRepository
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
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.model.CommonNpsParams
import ru.weldafen.app.ui.fragment.club.model.ClubParams
import ru.weldafen.app.ui.fragment.login.model.AnalyticsAuthType
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.model.MyXFitSubscriptionDetailsParams
import ru.weldafen.app.ui.fragment.notifications.model.mapper.NotificationsParams
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.model.OutsideTrainerApplicationsParams
import ru.weldafen.app.ui.fragment.profilelanguage.model.AppLanguage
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
import ru.weldafen.app.uicompose.navgraph.navigation.nps.NpsDestination
import ru.weldafen.app.uicompose.navgraph.navigation.nps.NpsScreenComposeMapper
import ru.weldafen.app.utils.RxUtils.applyCompletableSchedulers
import ru.weldafen.app.utils.RxUtils.applySchedulers
import ru.weldafen.app.utils.RxUtils.applySingleSchedulers
import timber.log.Timber

/**
 * Each Rx subscription in this class is attached to compositeDisposable with the plus operator,
 * and is switched to the app's schedulers by the RxUtils transformers before subscribing.
 */
class MainComposeViewModel @Inject constructor(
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
    private val languageRepository: LanguageRepository,
) : BaseViewModel(), MainComposeViewModelInterface {

    /**
     * openTab writes this with postValue, so it can be called from a background thread and
     * observers receive the tag later on the main thread.
     */
    private val _activateTab = MutableLiveData<String>()
    override val activateTab: LiveData<String> = _activateTab

    /**
     * Set from the observed user's photoUrl, so it becomes null when the stored user or its photo
     * is absent.
     */
    private val _profileTabAvatarUrl = MutableLiveData<String>()
    override val profileTabAvatarUrl: LiveData<String> = _profileTabAvatarUrl

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    /**
     * Mirrors the unread-notification flag from notificationStorage, which
     * observeNotificationStatus updates on every emission.
     */
    private val _hasNewNotifications = MutableLiveData<Boolean>()
    override val hasNewNotifications: LiveData<Boolean> = _hasNewNotifications

    /**
     * Has no replay or buffer, so an emit made while no collector is active is dropped and not
     * delivered later.
     */
    private val _goNpsScreen = MutableSharedFlow<NpsDestination>()
    override val goNpsScreen: SharedFlow<NpsDestination> = _goNpsScreen

    /**
     * Emitted by goCallAuthCode; like _goNpsScreen, it has no replay, so the login request only
     * reaches a collector that is already active.
     */
    private val _showLoginScreen = MutableSharedFlow<LoginParams>()
    override val showLoginScreen: SharedFlow<LoginParams> = _showLoginScreen

    /**
     * Eager sharing starts collecting in viewModelScope at construction. Until the first tag
     * arrives, the value is languageRepository.currentLanguage.
     */
    override val language: StateFlow<AppLanguage> =
        languageRepository.currentLanguageTag
            .map { AppLanguage.fromCode(it) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, languageRepository.currentLanguage)

    /**
     * A screen result waiting for the screen to be resumed. It is filled by
     * observeScreenResultRepeat or scheduleAuthSuccessPopup, and repeatScreenResult delivers and
     * clears it. A newer value replaces an undelivered older one.
     */
    private var screenResultRepeat: ScreenResultRepeat? = null

    /**
     * Only repeatScreenResult writes this, setting it to true. scheduleAuthSuccessPopup reads it
     * to choose between sending at once and storing for replay.
     */
    private var isScreenResumed: Boolean = false

    /**
     * Null until setClubId runs. While null, onGetNpsAvailable does nothing and startApp sends an
     * empty club id.
     */
    private var clubActiveId: String? = null

    /**
     * All of these start during construction. checkForUpdates finishes asynchronously, so whether
     * the auth popup is sent directly or stored depends on whether repeatScreenResult has already
     * run by then.
     */
    init {
        observeUser()
        observeScreenResultRepeat()
        observeNavigationEvents()
        getFirebaseToken()
        observeNotificationStatus()
        checkForUpdates()
    }

    override fun openTab(s: String) {
        _activateTab.postValue(s)
    }

    /**
     * Requests the client club for the given id. Only a failure is handled here, by logging a
     * warning.
     */
    override fun setPickedClub(clubId: String) {
        compositeDisposable + clientService.getClientClub(clubId)
            .compose(applySingleSchedulers())
            .subscribe({

            }, { error ->
                Timber.w(error)
            })
    }

    /**
     * The id must be stored before startApp, because startApp reads clubActiveId instead of taking
     * a parameter.
     */
    override fun setClubId(clubId: String) {
        clubActiveId = clubId
        startApp()
    }

    override fun onGetNpsAvailable() {
        println("88888888 onGetNpsAvailable")
        // Without a prior setClubId call, no survey check is made.
        clubActiveId?.let { navigateToNpsQuestionsAvailable(it) }
    }

    /**
     * Exchanges a Sber ID authorization result for a session. On success it logs analytics and
     * completes authorization. On failure it either opens registration prefilled from the server
     * error or falls back to the login screen.
     */
    override fun sendSberAuthCodeToServer(
        state: String?,
        code: String?,
        nonce: String?
    ) {
        println("88888888 sendSberAuthCodeToServer state=$state")

        // Both code and state must be non-blank; otherwise the call returns without a request or
        // any navigation.
        if (code == null || code.isBlank()) return
        if (state == null || state.isBlank()) return

        // The logout status is published as false before the verification request starts.
        screenResultListener.setValue(ScreenResultListener.Event.AUTH_STATUS_LOGOUT, false)
        // The company source comes from the locally stored user and is null when no user is
        // stored.
        compositeDisposable + authService.sberIdVerification(
            state = state,
            code = code,
            externalCompanySource = profileStorage.getUserFromLocalStorage()?.externalCompanySource
        )
            .compose(applySingleSchedulers())
            .subscribe({ response ->
                println("88888888 sberIdVerification result=$response")
                // Days since first launch are truncated. For example, a first launch 36 hours ago
                // gives 129600000 ms, which is 1 day. No event is logged when there is no first
                // launch date.
                appService.getFirstLaunchDate()?.let {
                    analyticsService.logEvent(
                        AnalyticsEvent.AuthorizationDone(
                            TimeUnit.MILLISECONDS
                                .toDays(
                                    Date().time.minus(it.time)
                                ).toInt(),
                            AnalyticsAuthType.SBERID
                        )
                    )
                }
                // A null client list is passed as empty. The delegate reports loading and errors
                // back through this ViewModel's preloader and error message.
                completeAuthorizationDelegate.handle(
                    compositeDisposable,
                    LoginParams.Mode.OPEN_MAIN_SCREEN,
                    response.clientList ?: listOf(),
                    isLoading = { value -> setPreloader(value) },
                    errorMessage = { error -> sendErrorMessage(error) },
                    payment = false,
                    sberId = true
                )
            }, { throwable ->
                Timber.w(throwable)
                println("88888888 sberIdVerification error=$throwable")
                // USER_NOT_FOUND opens registration. SBER_ID_ERROR, SERVICE_DISABLED and
                // HttpException go to login without a message. Any other server error type, and
                // any other throwable, shows the error message first and then goes to login.
                when {
                    throwable is ServerError -> {
                        when (throwable.type) {
                            ServerError.Type.USER_NOT_FOUND -> {
                                // Missing entries, or values that are not strings, in the error's
                                // debug map become empty strings.
                                val email = throwable.debugMessageObject?.get("email") as? String ?: ""
                                val name = throwable.debugMessageObject?.get("name") as? String ?: ""
                                // The state that was sent to the verification is carried into
                                // registration as its token. A null nonce becomes an empty string.
                                router.navigateTo(
                                    Screens.TransparentContainerScreen(
                                        Screens.Welcome.Registration.RegistrationName(
                                            RegistrationNameParams(
                                                RegistrationModel(
                                                    token = state,
                                                    verificationCode = nonce ?: "",
                                                    user = RegistrationModel.User(
                                                        email = email,
                                                        name = name
                                                    ),
                                                    externalCompanySource = profileStorage.getUserFromLocalStorage()?.externalCompanySource,
                                                    type = "sberId"
                                                ),
                                                LoginParams.Mode.OPEN_MAIN_SCREEN
                                            )
                                        )
                                    )
                                )
                            }
                            ServerError.Type.SBER_ID_ERROR -> goCallAuthCode()
                            ServerError.Type.SERVICE_DISABLED -> goCallAuthCode()
                            else -> {
                                sendErrorMessage(throwable.getErrorMessage())
                                goCallAuthCode()
                            }
                        }
                    }
                    throwable is HttpException -> {
                        goCallAuthCode()
                    }
                    else -> {
                        sendErrorMessage(throwable.getErrorMessage())
                        goCallAuthCode()
                    }
                }
            })
    }

    /**
     * Sends default LoginParams through the shared flow from viewModelScope, so the emit never
     * blocks the caller.
     */
    override fun goCallAuthCode() {
        viewModelScope.launch {
            _showLoginScreen.emit(LoginParams())
        }
    }

    /**
     * Reports that a push was opened. The outcome is only logged, at debug level on success and
     * error level on failure.
     */
    override fun onOpenPush(request: PushSentRequest, pushGuid: String) {
        compositeDisposable + pushSentService.onOpenPush(request, pushGuid)
            .compose(applySingleSchedulers())
            .subscribe({ result ->
                Timber.d("Push open event sent: $result")
            }, { error ->
                Timber.e(error, "Failed to send push open event")
            })
    }

    override fun onBackPressed() {
        router.exit()
    }

    /**
     * Each known tag logs its analytics event. A null or unknown tag logs nothing, and the
     * schedule tab logs only when a club can be resolved.
     */
    override fun onTabPressed(tabTag: String?) {
        when (tabTag) {
            "TAB_HOME" -> analyticsService.logEvent(AnalyticsEvent.NavigationTapMain)
            "TAB_PROFILE" -> analyticsService.logEvent(AnalyticsEvent.NavigationTapProfile)
            "TAB_MY_X_FIT" -> analyticsService.logEvent(AnalyticsEvent.NavigationMyXFit)
            "TAB_SCHEDULE" -> logScheduleNavigation()
            "TAB_SERVICES" -> analyticsService.logEvent(AnalyticsEvent.NavigationTapServices)
        }
    }

    /**
     * Marks the screen as resumed, then delivers any stored result once. Clearing it afterwards
     * means later resumes do not resend it.
     */
    override fun repeatScreenResult() {
        isScreenResumed = true

        screenResultRepeat?.also { result ->
            screenResultListener.setValue(result.event, result.data)
            screenResultRepeat = null
        }
    }

    /**
     * Builds at most one destination for the push type. A missing club guid becomes an empty
     * string. A null or unhandled type opens nothing.
     */
    override fun handleMessageNavigation(type: PushMessageType?) {
        var screen: Screens.TransparentContainerScreen? = null
        when (type) {
            is PushMessageType.Schedule -> {
                screen = Screens.TransparentContainerScreen(
                    Screens.TrainingSchedule.TrainingScheduleContainer(
                        ScheduleContainerParams(
                            ScheduleParams.Mode.MySchedule(
                                clubId = type.clubGuid ?: "",
                                clubName = "",
                                date = Date()
                            )
                        )
                    )
                )
            }
            is PushMessageType.ClubCard -> {
                screen = Screens.TransparentContainerScreen(
                    Screens.Club(
                        ClubParams(
                            clubId = type.clubGuid ?: ""
                        )
                    )
                )
            }
            is PushMessageType.ClubSchedule -> {
                screen = Screens.TransparentContainerScreen(
                    Screens.TrainingSchedule.TrainingScheduleContainer(
                        ScheduleContainerParams(
                            ScheduleParams.Mode.SelectedClub(
                                clubId = type.clubGuid ?: "",
                                clubName = ""
                            )
                        )
                    )
                )
            }
            is PushMessageType.PointCard -> {
                // clubGuid takes precedence over subscriptionGuid. If both are present, the club's
                // subscription list opens. If only subscriptionGuid is present, the subscription
                // details open. If neither is present, nothing opens.
                val clubGuid = type.clubGuid
                val subscriptionGuid = type.subscriptionGuid
                when {
                    clubGuid != null -> {
                        screen = Screens.TransparentContainerScreen(
                            Screens.SubscriptionList(params = SubscriptionListParams(clubGuid, null))
                        )
                    }
                    subscriptionGuid != null -> {
                        screen = Screens.TransparentContainerScreen(
                            Screens.MyXFitSubscriptionDetails(
                                MyXFitSubscriptionDetailsParams(subscriptionGuid, 1)
                            )
                        )
                    }
                }
            }
            is PushMessageType.TrainerRequests -> {
                screen = Screens.TransparentContainerScreen(
                    Screens.OutsideTrainer.Applications(
                        OutsideTrainerApplicationsParams(type.clubGuid ?: "", "")
                    )
                )
            }
            is PushMessageType.NPS -> {
                // The NPS case sets no screen. It starts an asynchronous survey fetch that
                // navigates on its own, and does nothing without a survey guid.
                type.surveyGuid?.also { navigateToNpsQuestions(it) }
            }
            is PushMessageType.NOTIFICATION -> {
                screen = Screens.TransparentContainerScreen(
                    Screens.Notifications(
                        NotificationsParams(clubId = type.clubGuid ?: "")
                    )
                )
            }
            is PushMessageType.LINK_BROWSER -> {
                screen = Screens.TransparentContainerScreen(
                    Screens.WebView(
                        WebViewParams(
                            mode = WebViewParams.Mode.Url(
                                url = type.url ?: ""
                            ),
                            false,
                            true,
                            null
                        )
                    )
                )
            }
            else -> {}
        }
        // Navigates only when a branch above produced a screen.
        screen?.let { router.navigateTo(it) }
    }

    /**
     * Logs the timetable tap with the resolved club's guid and title. If neither source yields a
     * club, the early return skips logging.
     */
    private fun logScheduleNavigation() {
        // Falls back to the first club of the last picked city when no client club is picked
        val pickedClub: BaseClub =
            clientStorage.getPickedClientClub()
                ?: profileStorage.getLastPickedCity()?.let { city ->
                    clubStorage.clubList.firstOrNull { club -> club.cityGuid == city.guid }
                }
                ?: return

        analyticsService.logEvent(
            AnalyticsEvent.NavigationTapTimetable(
                clubId = pickedClub.guid,
                clubName = pickedClub.title
            )
        )
    }

    /**
     * Fetches the survey and opens the screen for its first question at index 0 with no answers
     * yet. The club id comes from clubActiveId and may be null. An empty question list opens
     * nothing, and a failure only hides the preloader.
     */
    private fun navigateToNpsQuestions(npsGuid: String) {
        compositeDisposable + npsService.getNpsQuestions(npsGuid)
            .compose(applySingleSchedulers())
            .subscribe({ result ->
                if (result.survey.questions.isNotEmpty()) {
                    router.navigateTo(
                        NpsScreenMapper.getNpsQuestionScreen(
                            result.survey.questions.first(),
                            CommonNpsParams(
                                guid = result.survey.guid,
                                questions = result.survey.questions,
                                number = 0,
                                answers = emptyList(),
                                npsModelResponse = result,
                                clubId = clubActiveId
                            )
                        )
                    )
                }
            }, {
                hidePreloader()
            })
    }

    /**
     * Each user emission pushes the current photo URL to the profile tab.
     */
    private fun observeUser() {
        compositeDisposable + profileStorage.observeUser()
            .compose(applySchedulers())
            .subscribe {
                _profileTabAvatarUrl.value = it.value?.photoUrl
            }
    }

    /**
     * The fetched token is not passed along; a successful token task only triggers
     * sendPushTokenToServer. A failed task sends nothing.
     */
    private fun getFirebaseToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) return@addOnCompleteListener

            compositeDisposable + pushMessagesService
                .sendPushTokenToServer()
                .compose(applyCompletableSchedulers())
                .subscribe({}, Timber::w)
        }
    }

    /**
     * Values that are not ScreenResultRepeat are ignored. A matching value is kept until
     * repeatScreenResult delivers it.
     */
    private fun observeScreenResultRepeat() {
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.ACTIVITY_REPEAT)
            .compose(applySchedulers())
            .subscribe {
                if (it is ScreenResultRepeat) {
                    screenResultRepeat = it
                }
            }
    }

    /**
     * A NavEvent activates the tab named by it. Other values on this channel are ignored.
     */
    private fun observeNavigationEvents() {
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.NAV_EVENT)
            .compose(applySchedulers())
            .subscribe {
                if(it is ScreenResultListener.NavEvent) {
                    openTab(it.name)
                }
            }
    }

    /**
     * When an update is required, the update screen opens and the auth popup is not scheduled.
     * When no update is required, or the check fails, the popup is scheduled.
     */
    private fun checkForUpdates() {
        compositeDisposable + miscService.checkForUpdates()
            .compose(applySingleSchedulers())
            .subscribe({ result ->
                if (result.requiredUpdate) {
                    // isUpdateMandatory follows result.mandatory.
                    router.navigateTo(
                        Screens.UpdateAppRequestScreen(
                            UpdateAppRequestParams(
                                isUpdateMandatory = result.mandatory
                            )
                        )
                    )
                } else {
                    scheduleAuthSuccessPopup()
                }
            }, { error ->
                scheduleAuthSuccessPopup()
                Timber.w(error)
            })
    }

    /**
     * Errors are logged and end this subscription, after which the flag stops updating.
     */
    private fun observeNotificationStatus() {
        compositeDisposable + notificationStorage.observeHasUnreadNotification()
            .compose(applySchedulers())
            .subscribe({
                _hasNewNotifications.value = it
            }, Timber::w)
    }

    /**
     * Sends the start-app call with clubActiveId, or an empty string when it is unset. The result
     * is not used, and errors are only logged.
     */
    private fun startApp() {
        compositeDisposable + npsService.getStartApp(clubId = clubActiveId ?: "")
            .compose(applySingleSchedulers())
            .subscribe({ result -> }, Timber::w)
    }

    /**
     * Returns early only when showAuthPopup is false. Otherwise AUTH_SUCCESS is sent now if the
     * screen is resumed, or stored for repeatScreenResult to deliver.
     */
    private fun scheduleAuthSuccessPopup() {
        if (params.showAuthPopup == false) return

        isScreenResumed.let { screenResumed ->
            if (screenResumed) {
                screenResultListener.setValue(ScreenResultListener.Event.AUTH_SUCCESS, Unit)
            } else {
                screenResultRepeat = ScreenResultRepeat(
                    ScreenResultListener.Event.AUTH_SUCCESS,
                    Unit
                )
            }
        }
    }

    private fun subscribeGoogleReview() {
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.GOOGLE_REVIEW)
            .take(1)
            .compose(applySchedulers())
            .subscribe { }
    }

    /**
     * The guid is the active club id passed from onGetNpsAvailable. Unlike navigateToNpsQuestions,
     * it navigates by emitting a Compose destination, and nothing is emitted when the mapper
     * returns null or the survey has no questions. A failure only hides the preloader.
     */
    private fun navigateToNpsQuestionsAvailable(guid: String) {
        compositeDisposable + npsService.getNpsQuestionsAvailable(
            guid
        )
            .compose(applySingleSchedulers())
            .subscribe({ result ->
                if (result.survey.questions.isNotEmpty()) {
                    NpsScreenComposeMapper.map(
                        result.survey.questions.first(),
                        CommonNpsParams(
                            guid = result.survey.guid,
                            questions = result.survey.questions,
                            number = 0,
                            answers = emptyList(),
                            npsModelResponse = result,
                            clubId = guid
                        )
                    )?.let {
                        viewModelScope.launch {
                            _goNpsScreen.emit(it)
                        }
                    }
                }
            }, {
                hidePreloader()
            })
    }
}
