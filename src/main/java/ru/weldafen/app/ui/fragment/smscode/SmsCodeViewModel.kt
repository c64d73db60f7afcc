/*
 * Drives the phone-code confirmation screen: it asks the auth service to send a code by SMS or by
 * call, counts down until a resend is allowed, and checks the code the user types. A token in
 * smsVerificationCodeLiveData starts as params.token, is replaced by each successful send, and
 * goes with every check. updateContent must set the auth type before a countdown starts, because
 * startTimer2 picks its length from that type. A successful check hands off to
 * completeAuthorizationDelegate, while a USER_NOT_FOUND server error replaces this screen with
 * name registration.
 */
package ru.weldafen.app.ui.fragment.smscode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.auth.model.RegistrationModel
import ru.weldafen.app.data.entities.profile.model.StorageUser
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.network.ServerError
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.login.model.AnalyticsAuthType
import ru.weldafen.app.ui.fragment.registration.name.model.RegistrationNameParams
import ru.weldafen.app.ui.fragment.smscode.model.AuthType
import ru.weldafen.app.ui.fragment.smscode.model.SmsCodeParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * params fixes the phone number, initial token, starting auth type, login mode and payment for the
 * life of this instance.
 */
class SmsCodeViewModel @Inject constructor(
    private val router: Router,
    private val appService: AppService,
    private val authService: AuthService,
    private val analyticsService: AnalyticsService,
    private val completeAuthorizationDelegate: CompleteAuthorizationDelegate,
    private val params: SmsCodeParams,
    private val resourceProvider: ResourceProvider,
    private val profileStorage: ProfileStorage,
) : BaseViewModel(), SmsCodeViewModelInterface {

    companion object {
        /**
         * Sent with every code request; the phone number always comes from params.phoneNumber, not
         * from userPhoneNumber.
         */
        private const val COUNTRY_CODE = "7"

        /**
         * Countdown lengths in seconds. updateContent starts one only for sms (150) or phoneCall
         * (60), but a successful send under any type other than phoneCall counts 150.
         */
        private const val WAITING_TIME = 150L
        private const val WAITING_TIME_CALL = 60L
    }

    private val _authTypeState = MutableLiveData<AuthType>()
    override val authTypeState: LiveData<AuthType> = _authTypeState
    /**
     * Falls back to params.type and then sms only while _authTypeState is empty; updateContent in
     * init always fills it, so afterwards this equals authTypeState.value.
     */
    private val authType: AuthType
        get() = authTypeState.value ?: params.type ?: AuthType.sms

    /**
     * Starts at 0; the timer then writes it once per second, counting down to 0.
     */
    private val _timeWaitingToResendInSeconds = MutableLiveData<Long>(0L)
    override val timeWaitingToResendInSeconds: LiveData<Long> = _timeWaitingToResendInSeconds
    private var timerDisposable: Disposable? = null

    /**
     * Token that pairs a sent code with its check; it starts as params.token.
     */
    private val _smsVerificationCodeLiveData = MutableLiveData(params.token)
    override val smsVerificationCodeLiveData: LiveData<String> = _smsVerificationCodeLiveData
    private val _userPhoneNumber = MutableLiveData(params.phoneNumber)
    override val userPhoneNumber: LiveData<String> = _userPhoneNumber

    /**
     * updateContent overwrites this for sms and phoneCall; for any other type the call title and a
     * true subTitle remain.
     */
    private val _title = MutableLiveData(resourceProvider.getString(R.string.sms_code_title_call))
    override val title: LiveData<String> = _title
    /**
     * True for phoneCall and false for sms, as set in updateContent.
     */
    private val _subTitle = MutableLiveData(true)
    override val subTitle: LiveData<Boolean> = _subTitle
    /**
     * Posted when the user switches to SMS so the view can clear the digits already entered.
     */
    private val _clearPin = MutableLiveData<Event<Unit>>()
    override val clearPin: LiveData<Event<Unit>> = _clearPin
    /**
     * Latest stored user from observeUser; only its externalCompanySource is read, and it stays
     * null until storage emits a non-null user.
     */
    private var user: StorageUser? = null

    override val combinedState: LiveData<Pair<Long, AuthType>>

    init {
        // Pairs the seconds left with the auth type so the view gets both from one LiveData; each
        // source reuses the other half's latest value, falling back to the same defaults as
        // authType or to 0 seconds.
        combinedState = MediatorLiveData<Pair<Long, AuthType>>().apply {
            addSource(timeWaitingToResendInSeconds) { value = Pair(it, authTypeState.value ?: params.type ?: AuthType.sms) }
            addSource(authTypeState) { value = Pair(timeWaitingToResendInSeconds.value ?: 0L, it) }
        }
        
        observeUser()
        // For sms or phoneCall this sets the titles and starts the countdown at once; with
        // phoneCall the view sees 60 and then counts down to 0.
        updateContent(params.type)
    }

    /**
     * Resends under the current auth type; the countdown restarts only if the send succeeds.
     */
    override fun onResendButtonClicked() {
        sendCode(COUNTRY_CODE, params.phoneNumber)
    }

    /**
     * updateContent resets the countdown to 150 right away, then sendCode restarts it from 150 if
     * the send succeeds.
     */
    override fun onSendSMSButtonClicked() {
        _authTypeState.value = AuthType.sms
        updateContent(AuthType.sms)
        _clearPin.value = Event(Unit)
        sendCode(COUNTRY_CODE, params.phoneNumber)
    }

    /**
     * Uses the check that also sends the auth type name.
     */
    override fun onVerificationCodeFilled(verificationCode: String) {
        checkCode2(verificationCode)
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * interval emits 0, 1, 2 … starting immediately, and take(1 + delay) keeps delay + 1 ticks, so
     * for a call the value runs 60, 59 … 0 and stops after 60 seconds. Disposing the old timer
     * first keeps two countdowns from writing the same LiveData.
     */
    private fun startTimer2() {
        val delay = if (authType == AuthType.phoneCall) WAITING_TIME_CALL else WAITING_TIME
        timerDisposable?.dispose()
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(1 + delay)
            .compose(RxUtils.applySchedulers())
            .subscribe { _timeWaitingToResendInSeconds.value = delay - it }
        // Added to compositeDisposable as well so it is disposed with the other subscriptions; the
        // assertion holds because the field was just assigned.
        compositeDisposable.add(timerDisposable!!)
    }

    /**
     * showPreloader is paired with hidePreloader in both callbacks, since this chain has no
     * doFinally.
     */
    private fun sendCode(countryCode: String, phone: String) {
        showPreloader()
        authService
            .sendVerificationCode(countryCode, phone)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ code ->
                hidePreloader()
                // The server's response replaces the stored token, and every later check sends
                // this new value as the token.
                _smsVerificationCodeLiveData.value = code
                // The countdown restarts only after a successful send. On error it is stopped at 0
                // so the code can be requested again.
                startTimer2()
            }, { error ->
                Timber.w(error)
                hidePreloader()
                timerDisposable?.dispose()
                _timeWaitingToResendInSeconds.value = 0L
                sendErrorMessage(error.getErrorMessage())
            })
            .let { compositeDisposable.add(it) }
    }

    /**
     * Check without an auth type; the elvis return leaves before any request if no token is held,
     * so nothing is subscribed.
     */
    private fun checkCode(verificationCode: String) {
        compositeDisposable + authService
            .checkVerificationCode(
                token = smsVerificationCodeLiveData.value ?: return,
                verificationCode = verificationCode,
                externalCompanySource = user?.externalCompanySource,
            )
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .doFinally { hidePreloader() }
            .subscribe({ userData ->
                appService.getFirstLaunchDate()?.let {
                    // Whole days since first launch, rounded down by toDays: 36 hours is
                    // 129,600,000 ms and gives 1. No event is logged when no first launch date is
                    // stored.
                    val timeDiffMillis = Date().time - it.time
                    val timeDiffDays = TimeUnit.MILLISECONDS.toDays(timeDiffMillis).toInt()

                    analyticsService.logEvent(AnalyticsEvent.AuthorizationDone(
                        daysFromFirstLaunch = timeDiffDays,
                        authType = AnalyticsAuthType.SMS,
                    ))
                }
                // The delegate finishes login with the returned clients, or an empty list if the
                // server sent none, and reports loading and errors back through this view model.
                completeAuthorizationDelegate.handle(
                    compositeDisposable = compositeDisposable,
                    loginMode = params.mode,
                    clientList = userData.clientList ?: listOf(),
                    isLoading = { setPreloader(it) },
                    errorMessage = { sendErrorMessage(it) },
                    payment = params.payment,
                )
            }, { throwable ->
                hidePreloader()
                // Only a ServerError carries a type that can mean the user must register; other
                // failures are logged and shown as a message.
                if (throwable is ServerError) {
                    onCheckCodeError(verificationCode, throwable)
                } else {
                    Timber.e(throwable.message)
                    sendErrorMessage(throwable.getErrorMessage())
                }
            })
    }

    /**
     * Same flow as checkCode, but sends authTypeState's name, such as phoneCall, as type and maps
     * the type onto the analytics event.
     */
    private fun checkCode2(verificationCode: String) {
        compositeDisposable + authService
            .checkVerificationCode2(
                token = smsVerificationCodeLiveData.value ?: return,
                verificationCode = verificationCode,
                externalCompanySource = user?.externalCompanySource,
                type = authTypeState.value?.name,
            )
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .doFinally { hidePreloader() }
            .subscribe({ userData ->
                appService.getFirstLaunchDate()?.let {
                    val timeDiffMillis = Date().time - it.time
                    val timeDiffDays = TimeUnit.MILLISECONDS.toDays(timeDiffMillis).toInt()

                    analyticsService.logEvent(AnalyticsEvent.AuthorizationDone(
                        daysFromFirstLaunch = timeDiffDays,
                        authType = when(authTypeState.value) {
                            // Reached only if authTypeState was never set, which updateContent in
                            // init prevents.
                            null -> AnalyticsAuthType.UNKNOWN
                            AuthType.sms -> AnalyticsAuthType.SMS
                            AuthType.phoneCall -> AnalyticsAuthType.CALL
                            AuthType.sberId -> AnalyticsAuthType.SBERID
                        },
                    ))
                }
                completeAuthorizationDelegate.handle(
                    compositeDisposable = compositeDisposable,
                    loginMode = params.mode,
                    clientList = userData.clientList ?: listOf(),
                    isLoading = { setPreloader(it) },
                    errorMessage = { sendErrorMessage(it) },
                    payment = params.payment,
                )
            }, { throwable ->
                hidePreloader()
                // A ServerError goes to the V2 handler so the registration model carries the auth
                // type too.
                if (throwable is ServerError) {
                    onCheckCodeErrorV2(verificationCode, throwable)
                } else {
                    Timber.e(throwable.message)
                    sendErrorMessage(throwable.getErrorMessage())
                }
            })
    }

    /**
     * A missing user is not shown as an error: Cicerone's replaceScreen swaps this screen for name
     * registration, so back does not return here, and the token and entered code travel with an
     * empty User.
     */
    private fun onCheckCodeError(verificationCode: String, error: ServerError) {
        if (error.type == ServerError.Type.USER_NOT_FOUND) {
            router.replaceScreen(
                RegistrationNameParams(
                    registrationModel = RegistrationModel(
                        token = smsVerificationCodeLiveData.value!!,
                        verificationCode = verificationCode,
                        user = RegistrationModel.User("", ""),
                        externalCompanySource = user?.externalCompanySource,
                    ),
                    mode = params.mode,
                ).let(Screens.Welcome.Registration::RegistrationName),
            )
        } else {
            sendErrorMessage(error.getErrorMessage())
        }
    }

    /**
     * Matches onCheckCodeError but adds the auth type name, the same value checkCode2 sent.
     */
    private fun onCheckCodeErrorV2(verificationCode: String, error: ServerError) {
        if (error.type == ServerError.Type.USER_NOT_FOUND) {
            router.replaceScreen(
                RegistrationNameParams(
                    registrationModel = RegistrationModel(
                        token = smsVerificationCodeLiveData.value!!,
                        verificationCode = verificationCode,
                        user = RegistrationModel.User("", ""),
                        externalCompanySource = user?.externalCompanySource,
                        type = authTypeState.value?.name,
                    ),
                    mode = params.mode,
                ).let(Screens.Welcome.Registration::RegistrationName),
            )
        } else {
            sendErrorMessage(error.getErrorMessage())
        }
    }

    /**
     * Each emission wraps the user in a value that can be null; null ones keep the last known user
     * instead of clearing it, and errors are only logged, so user may stay null.
     */
    private fun observeUser() {
        compositeDisposable + profileStorage
            .observeUser()
            .compose(RxUtils.applySchedulers())
            .subscribe({
                val newValue = it?.value

                newValue?.let {
                    this.user = newValue
                }
            }, {
                Timber.e(it)
            })
    }

    /**
     * The stored type is resolved with defaults, but titles and timer follow the raw argument: a
     * null type changes nothing else, and sberId falls to else with no title change and no
     * countdown.
     */
    private fun updateContent(type: AuthType?) {
        _authTypeState.value = type ?: params.type ?: AuthType.sms
        val timeWaitingInSeconds = when (type) {
            AuthType.sms -> WAITING_TIME
            AuthType.phoneCall -> WAITING_TIME_CALL
            null -> null

            else -> null
        }

        when (type) {
            AuthType.sms -> {
                _subTitle.value = false
                _title.value = resourceProvider.getString(R.string.sms_code_title)
            }
            AuthType.phoneCall -> {
                _subTitle.value = true
                _title.value = resourceProvider.getString(R.string.sms_code_title_call)
            }
            null -> Unit
            
            else -> Unit
        }

        // The full length is written before startTimer2 so the view shows it at once; startTimer2
        // reads authType, which was already updated above.
        if (timeWaitingInSeconds != null) {
            _timeWaitingToResendInSeconds.value = timeWaitingInSeconds
            startTimer2()
        }
    }

}
