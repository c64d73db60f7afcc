/*
 * Drives the Compose step of sign-in where the user enters a verification code. It can request a
 * new code by SMS, counts down before a resend is allowed, and checks the entered code with the
 * auth service. The init block links remaining seconds and auth type into one combined LiveData,
 * starts watching the stored user, and applies the initial auth type, which may start the
 * countdown. When a check succeeds, it logs analytics and hands off to
 * CompleteAuthorizationDelegate with a callback that emits into composeNavigation. Every Rx
 * subscription is kept in the base class's compositeDisposable.
 */
package ru.weldafen.app.uicompose.screens.smscode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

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
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.login.model.AnalyticsAuthType
import ru.weldafen.app.ui.fragment.registration.name.model.RegistrationNameParams
import ru.weldafen.app.ui.fragment.smscode.CompleteAuthorizationDelegate
import ru.weldafen.app.ui.fragment.smscode.model.AuthType
import ru.weldafen.app.ui.fragment.smscode.model.SmsCodeParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * The constructor params supply the initial token, phone number, auth type, login mode and
 * payment, and none of them is reassigned.
 */
class SmsCodeComposeViewModel @Inject constructor(
    private val router: Router,
    private val appService: AppService,
    private val authService: AuthService,
    private val analyticsService: AnalyticsService,
    private val completeAuthorizationDelegate: CompleteAuthorizationDelegate,
    private val params: SmsCodeParams,
    private val resourceProvider: ResourceProvider,
    private val profileStorage: ProfileStorage
) : BaseViewModel(), SmsCodeComposeViewModelInterface {

    /**
     * Holds only the current countdown, so a new countdown or a failed send can dispose the
     * previous one first.
     */
    private var timerDisposable: Disposable? = null
    /**
     * This is the last non-null user emitted by profileStorage, and only its externalCompanySource
     * is read. Until storage emits, code checks and registration pass a null source.
     */
    private var user: StorageUser? = null

    private val _authTypeState = MutableLiveData<AuthType>()
    override val authTypeState: LiveData<AuthType> = _authTypeState

    /**
     * Each source update rebuilds the pair from the new value and the other source's latest value,
     * so one observer sees both.
     */
    private val _combinedState = MediatorLiveData<Pair<Long, AuthType>>()

    override val combinedState: LiveData<Pair<Long, AuthType>> = _combinedState
    private val _timeWaitingToResendInSeconds = MutableLiveData(0L)
    override val timeWaitingToResendInSeconds: LiveData<Long> = _timeWaitingToResendInSeconds
    /**
     * Starts as params.token and is replaced by the token returned from each successful send, so
     * later checks use the newest token.
     */
    private val _smsVerificationCodeLiveData = MutableLiveData(params.token)
    override val smsVerificationCodeLiveData: LiveData<String> = _smsVerificationCodeLiveData
    private val _userPhoneNumber = MutableStateFlow(params.phoneNumber)
    override val userPhoneNumber: StateFlow<String> = _userPhoneNumber.asStateFlow()
    /**
     * Starts with the call title, and updateContent replaces it only for an explicit sms or
     * phoneCall type.
     */
    private val _title = MutableLiveData(resourceProvider.getString(R.string.sms_code_title_call))
    override val title: LiveData<String> = _title
    private val _clearPin: MutableLiveData<Event<Unit>> = MutableLiveData()
    override val clearPin: LiveData<Event<Unit>> = _clearPin
    private val _subTitle = MutableLiveData(true)
    override val subTitle: LiveData<Boolean> = _subTitle
    /**
     * With replay 0, events emitted while nothing collects are lost. With one extra slot, tryEmit
     * fails and drops the event if a second event arrives before the collector takes the first.
     */
    private val _composeNavigation = MutableSharedFlow<CompleteAuthNavEvent>(replay = 0, extraBufferCapacity = 1)
    override val composeNavigation: SharedFlow<CompleteAuthNavEvent> = _composeNavigation.asSharedFlow()

    init {
        // Until a type is set, this falls back to params.type and then to sms, the same order used
        // in startTimer2 and updateContent.
        _combinedState.addSource(_timeWaitingToResendInSeconds) {
            val currentType = _authTypeState.value ?: params.type ?: AuthType.sms
            _combinedState.value = it to currentType
        }
        _combinedState.addSource(_authTypeState) {
            val currentTime = _timeWaitingToResendInSeconds.value ?: 0L
            _combinedState.value = currentTime to it
        }
        observeUser()
        updateContent(params.type)
    }

    /**
     * The Boolean from tryEmit is ignored, so an event that does not fit the buffer is silently
     * dropped.
     */
    override fun emitComposeNav(event: CompleteAuthNavEvent) {
        _composeNavigation.tryEmit(event)
    }

    override fun onResendButtonClicked() {
        // The country code is a fixed literal, always sent with params.phoneNumber.
        sendCode("7", params.phoneNumber)
    }

    /**
     * Switching to SMS restarts the 150-second countdown through updateContent before the request
     * even returns. It also emits clearPin so the UI empties the entered digits, and a failed send
     * then resets the countdown to 0.
     */
    override fun onSendSMSButtonClicked() {
        _authTypeState.value = AuthType.sms
        updateContent(AuthType.sms)
        _clearPin.value = Event(Unit)
        sendCode("7", params.phoneNumber)
    }

    /**
     * The check used here sends the current auth type along with the code.
     */
    override fun onVerificationCodeFilled(verificationCode: String) {
        checkCode2(verificationCode)
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    private fun startTimer2() {
        val currentType = _authTypeState.value ?: params.type ?: AuthType.sms
        // The duration is 60 seconds for phoneCall and 150 seconds for any other type.
        val timeToSet = if (currentType == AuthType.phoneCall) WAITING_TIME_CALL else WAITING_TIME
        // Disposing first keeps two countdowns from writing to the same LiveData.
        timerDisposable?.dispose()
        // Counts down from timeToSet to 0, one tick per second
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(timeToSet + 1)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // The tick index starts at 0 with no initial delay. For 60 seconds, take(61)
                // yields indexes 0 to 60, which write 60, 59, and so on down to 0.
                _timeWaitingToResendInSeconds.value = timeToSet - it
            }
        // The non-null assertion holds because the field is assigned just above.
        compositeDisposable.add(timerDisposable!!)
    }

    private fun sendCode(countryCode: String, phone: String) {
        // The preloader is hidden in both the success and the error branch.
        showPreloader()
        val verificationCodeDisposable = authService.sendVerificationCode(countryCode, phone)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                hidePreloader()
                _smsVerificationCodeLiveData.value = it
                // The countdown restarts only on success. After a failed send the countdown is
                // stopped at 0 so the code can be requested again.
                startTimer2()
            }) {
                Timber.w(it)
                hidePreloader()
                timerDisposable?.dispose()
                _timeWaitingToResendInSeconds.value = 0L
                sendErrorMessage(it.getErrorMessage())
            }
        compositeDisposable.add(verificationCodeDisposable)
    }

    private fun checkCode(verificationCode: String) {
        // If no token is present, the method returns before any request is made. Otherwise the
        // Disposable from subscribe is added to compositeDisposable.
        compositeDisposable + ((_smsVerificationCodeLiveData.value ?: return).let { smsToken ->
            authService.checkVerificationCode(
                token = smsToken,
                verificationCode = verificationCode,
                externalCompanySource = user?.externalCompanySource
            ).compose(RxUtils.applySingleSchedulers())
                .doOnSubscribe { showPreloader() }
                .doFinally { hidePreloader() }
                .subscribe({ response ->
                    val installDate = appService.getFirstLaunchDate()
                    if (installDate != null) {
                        // toDays truncates, so an install 3.5 days ago gives 3. If there is no
                        // first-launch date, no event is logged.
                        val daysToAuthorize = TimeUnit.MILLISECONDS.toDays(Date().time - installDate.time).toInt()
                        analyticsService.logEvent(AnalyticsEvent.AuthorizationDone(daysToAuthorize, AnalyticsAuthType.SMS))
                    }

                    // A null client list is passed on as an empty list.
                    completeAuthorizationDelegate.handle(
                        compositeDisposable = compositeDisposable,
                        loginMode = params.mode,
                        clientList = response.clientList.orEmpty(),
                        isLoading = { setPreloader(it) },
                        errorMessage = { sendErrorMessage(it) },
                        payment = params.payment
                    )
                }) {
                    hidePreloader()
                    when (it) {
                        is ServerError -> onCheckCodeError(verificationCode, it)
                        else -> {
                            Timber.e(it.message)
                            sendErrorMessage(it.errorMessage)
                        }
                    }
                }
        })
    }

    private fun checkCode2(verificationCode: String) {
        // The let returns the Disposable from subscribe, and that is what gets added. A missing
        // token returns without a request.
        compositeDisposable + (_smsVerificationCodeLiveData.value ?: return).let { smsToken ->
            val currentType = authTypeState.value

            authService.checkVerificationCode2(
                token = smsToken,
                verificationCode = verificationCode,
                externalCompanySource = user?.externalCompanySource,
                type = currentType?.name
            ).compose(RxUtils.applySingleSchedulers())
                .doOnSubscribe { showPreloader() }
                .doFinally { hidePreloader() }
                .subscribe({ response ->

                    val installDate = appService.getFirstLaunchDate()
                    if (installDate != null) {
                        val daysToAuthorize = TimeUnit.MILLISECONDS.toDays(Date().time - installDate.time).toInt()
                        // This reads the auth type again when the request succeeds, so it can
                        // differ from the type sent if the user switched in between.
                        val analyticsAuthType = when (authTypeState.value) {
                            null -> AnalyticsAuthType.UNKNOWN
                            AuthType.sms -> AnalyticsAuthType.SMS
                            AuthType.phoneCall -> AnalyticsAuthType.CALL
                            AuthType.sberId -> AnalyticsAuthType.SBERID
                        }
                        analyticsService.logEvent(AnalyticsEvent.AuthorizationDone(
                            daysToAuthorize,
                            analyticsAuthType))
                    }

                    // isCompose together with onComposeNavigate sends the delegate's navigation
                    // into composeNavigation rather than through the router.
                    completeAuthorizationDelegate.handle(
                        compositeDisposable = compositeDisposable,
                        loginMode = params.mode,
                        clientList = response.clientList.orEmpty(),
                        isLoading = { setPreloader(it) },
                        errorMessage = { sendErrorMessage(it) },
                        payment = params.payment,
                        isCompose = true,
                        onComposeNavigate = { _composeNavigation.tryEmit(it) }
                    )
                }) {
                    hidePreloader()
                    when (it) {
                        is ServerError -> onCheckCodeErrorV2(verificationCode, it)
                        else -> {
                            Timber.e(it.message)
                            sendErrorMessage(it.errorMessage)
                        }
                    }
                }
        }
    }

    /**
     * A USER_NOT_FOUND error opens name registration with an empty user, the current token and the
     * entered code. replaceScreen takes this screen's place in the stack. Any other server error
     * only shows its message.
     */
    private fun onCheckCodeError(verificationCode: String, it: ServerError) {
        if (it.type == ServerError.Type.USER_NOT_FOUND) {

            val user = RegistrationModel.User("", "")

            // This local params shadows the constructor property, which is why the mode is read
            // through this.params.
            val params = RegistrationNameParams(
                registrationModel = RegistrationModel(
                    token = smsVerificationCodeLiveData.value!!,
                    verificationCode = verificationCode,
                    user = user,
                    externalCompanySource = this.user?.externalCompanySource
                ),
                mode = this.params.mode
            )

            router.replaceScreen(Screens.Welcome.Registration.RegistrationName(params))
        } else {
            sendErrorMessage(it.getErrorMessage())
        }
    }

    /**
     * This follows the same rule as onCheckCodeError, but it also passes the auth type name and
     * navigates by emitting OpenRegistrationName.
     */
    private fun onCheckCodeErrorV2(verificationCode: String, it: ServerError) {
        if (it.type == ServerError.Type.USER_NOT_FOUND) {

            val user = RegistrationModel.User("", "")

            val params = RegistrationNameParams(
                registrationModel = RegistrationModel(
                    token = smsVerificationCodeLiveData.value!!,
                    verificationCode = verificationCode,
                    user = user,
                    externalCompanySource = this.user?.externalCompanySource,
                    type = authTypeState.value?.name
                ),
                mode = this.params.mode
            )

            _composeNavigation.tryEmit(CompleteAuthNavEvent.OpenRegistrationName(params))
        } else {
            sendErrorMessage(it.getErrorMessage())
        }
    }

    /**
     * Null emissions are ignored, so the previous user stays in place, and stream errors are only
     * logged.
     */
    private fun observeUser() {
        val userDisposable = profileStorage
            .observeUser()
            .compose(RxUtils.applySchedulers())
            .subscribe({ it.value?.let { this.user = it } }) {
                Timber.e(it)
            }
        compositeDisposable + userDisposable
    }

    private fun updateContent(type: AuthType?) {
        // The state always gets a value, from the argument, then params.type, then sms.
        _authTypeState.value = type ?: params.type ?: AuthType.sms
        // Only the explicit argument selects the countdown, the subtitle flag and the title. For
        // null or any other type, the method stops after setting the state.
        val timeToSet = when (type) {
            AuthType.sms -> WAITING_TIME
            AuthType.phoneCall -> WAITING_TIME_CALL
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
            else -> {
                return
            }
        }
        if (timeToSet != null) {
            // Setting the full value first lets the UI show it before the first tick arrives
            // through the schedulers.
            _timeWaitingToResendInSeconds.value = timeToSet
            startTimer2()
        }
    }

    /**
     * Both durations are in seconds: 150 for SMS and 60 for a phone call.
     */
    companion object {
        private const val WAITING_TIME = 150L
        private const val WAITING_TIME_CALL = 60L
    }
}
