/*
 * Drives the phone login screen: it tracks phone and agreement input to enable the get-code
 * button, chooses how a login code is requested, and handles T-ID and Sber ID sign-in.
 * Construction starts a Sber ID settings request, and its result later decides whether tapping
 * get-code opens Sber ID or requests a phone call. SMS and call requests run as Rx singles added
 * to compositeDisposable, and their tokens reach the screen through showSmsScreen. A successful
 * T-ID check either routes to email registration or hands off to completeAuthorizationDelegate. UI
 * state leaves through LiveData, StateFlow and SharedFlow fields that the screen observes or
 * collects.
 */
package ru.weldafen.app.uicompose.screens.login

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.evmebex.core.tid.TidTokenPayload
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.auth.model.RegistrationModel
import ru.weldafen.app.data.entities.auth.model.SberIdResponse
import ru.weldafen.app.data.entities.auth.model.UserData
import ru.weldafen.app.data.entities.tbank.TbankUserPayload
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.login.model.AnalyticsAuthType
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.fragment.registration.email.model.RegistrationEmailParams
import ru.weldafen.app.ui.fragment.smscode.CompleteAuthorizationDelegate
import ru.weldafen.app.ui.fragment.smscode.model.AuthType
import ru.weldafen.app.ui.fragment.smscode.model.SmsCodeParams
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import sid.sdk.init.SID
import timber.log.Timber

/**
 * All dependencies are injected, and params fixes the login mode, the payment passed on to later
 * screens, the back behaviour and whether Sber ID may be used.
 */
class LoginComposeViewModel @Inject constructor(
    private val router: Router,
    private val authService: AuthService,
    private val analyticsService: AnalyticsService,
    internal val params: LoginParams,
    private val appService: AppService,
    private val completeAuthorizationDelegate: CompleteAuthorizationDelegate,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener
):
    BaseViewModel(),
    LoginComposeViewModelInterface {

    /**
     * Recomputed only by updateButtonState from isPhoneFilled and isAgreementChecked; it starts
     * false, so the button stays disabled until both inputs have been reported.
     */
    private val _isGetCodeButtonEnabled = MutableLiveData(false)
    override val isGetCodeButtonEnabled: LiveData<Boolean> = _isGetCodeButtonEnabled

    private val _isOnAgreementChecked = MutableLiveData(true)
    override val isOnAgreementChecked: LiveData<Boolean> = _isOnAgreementChecked

    /**
     * Holds a value only when params carries a T-ID uri; otherwise observers never receive one.
     */
    private val _isTIDAuth = MutableLiveData<Uri>()
    override val isTIDAuth: LiveData<Uri> = _isTIDAuth

    /**
     * Default MutableSharedFlow has no replay and no buffer, so a uri emitted while nothing
     * collects is dropped; the screen must be collecting before get-code is tapped.
     */
    private val _uriSberAuth = MutableSharedFlow<Uri>()
    override val uriSberAuth: SharedFlow<Uri> = _uriSberAuth

    private val _isBtnClick = MutableLiveData(false)
    override val isBtnClick: LiveData<Boolean> = _isBtnClick

    /**
     * This is the number onGetCodeClicked sends, so onPhoneChanged2 must have run with the current
     * input before get-code is tapped.
     */
    private val _phone = MutableStateFlow("")
    override val phone: StateFlow<String> = _phone

    /**
     * Counts developer taps, capped at 8 by the setter, so ten taps still leave 8;
     * onGetCodeClicked switches to forced SMS only when the value is exactly 8.
     */
    private var enabledDevSMS = 0
    private fun setEnabledDevSMS(enabledDevSMS: Int) {
        this.enabledDevSMS = minOf(enabledDevSMS, 8)
    }

    private var enabledDevCall = 0
    private fun setEnabledDevCall(enabledDevCall: Int) {
        this.enabledDevCall = minOf(enabledDevCall, 8)
    }

    private var isPhoneFilled: Boolean = false
    private var isAgreementChecked: Boolean = true
    private var isSmsBtnClick: Boolean = false
    /**
     * Starts true, so until initSberAuth succeeds a get-code tap goes to Sber ID with the fallback
     * login parameters.
     */
    private var isEnabledSberID: Boolean = true

    /**
     * Same no-replay rule as uriSberAuth; sendCode and sendCallPhone both emit here, differing
     * only in the AuthType they set.
     */
    private val _showSmsScreen = MutableSharedFlow<SmsCodeParams>()
    override val showSmsScreen: SharedFlow<SmsCodeParams> = _showSmsScreen


    /**
     * Separate from isAgreementChecked: setAgreementChecked changes only this flow and has no
     * effect on the get-code button.
     */
    private val _isAgreementChecked2 = MutableStateFlow(true)
    override val isAgreementChecked2: StateFlow<Boolean> = _isAgreementChecked2

    private val _showWebViewScreen = MutableLiveData<Event<ContractType>>()
    override val showWebViewScreen: LiveData<Event<ContractType>> = _showWebViewScreen

    /**
     * The T-ID uri is copied only when present, and the Sber ID settings request starts here, as
     * soon as the view model is built.
     */
    init {
        if (params.tidAuth != null) {
            _isTIDAuth.value = params.tidAuth
        }

        initSberAuth()
    }

    override fun onBackButtonClicked() {
        // With params.exit set, back opens the main screen instead of popping the current one.
        if (params.exit) {
            router.navigateTo(Screens.MainScreen())
        } else {
            router.exit()
        }
    }

    override fun onTIDButtonClicked() {
        sendErrorMessage(resourceProvider.getString(R.string.login_tid_not_app))
    }

    override fun onSberButtonClicked() {
        sendErrorMessage(resourceProvider.getString(R.string.login_sber_not_app))
    }

    /**
     * Each tap moves the counter one step toward the cap of 8 at which the forced path turns on.
     */
    override fun onSmsDevClicked() {
        setEnabledDevSMS(enabledDevSMS + 1)
    }

    override fun onCallDevClicked() {
        setEnabledDevCall(enabledDevCall + 1)
    }


    override fun onTIDAuth(payload: TidTokenPayload) = tidAuth(payload)

    /**
     * Picks the code path in a fixed priority: SMS counter at 8 sends an SMS; otherwise call
     * counter at 8 requests a call; otherwise Sber ID when enabled; otherwise a call. With both
     * counters at 8, SMS wins. The phone-auth analytics event is logged before any path runs.
     */
    override fun onGetCodeClicked(countryCode: String, extractedPhone: String) {
        val fullPhoneNumber = phone.value
        analyticsService.logEvent(AnalyticsEvent.AuthorizationPhone)

        if (enabledDevSMS == 8) {
            sendCode(countryCode, fullPhoneNumber)
        } else {
            if (enabledDevCall == 8) {
                sendCallPhone(countryCode, fullPhoneNumber)
            } else {
                if (isEnabledSberID) {
                    initSber(fullPhoneNumber)
                } else {
                    sendCallPhone(countryCode, fullPhoneNumber)
                }
            }
        }
    }

    override fun onPhoneChanged(isFilled: Boolean) {
        isPhoneFilled = isFilled
        updateButtonState()
    }

    override fun onPhoneChanged2(phone: String) {
        _phone.value = phone
    }

    /**
     * Keeps the private flag and the LiveData in step and logs the agree event on every change,
     * unchecking included.
     */
    override fun onAgreementChecked(isChecked: Boolean) {
        isAgreementChecked = isChecked
        _isOnAgreementChecked.value = isChecked
        analyticsService.logEvent(AnalyticsEvent.AuthorizationAgree)
        updateButtonState()
    }

    override fun setAgreementChecked(checked: Boolean) {
        _isAgreementChecked2.value = checked
    }

    /**
     * Only mirrors the flag into isBtnClick; it does not change whether get-code is enabled.
     */
    override fun onBtnClick(isClick: Boolean) {
        isSmsBtnClick = isClick
        updateButtonState2()
    }

    override fun onAgreementPersonalLinkClicked() {
        _showWebViewScreen.value = Event(ContractType.AGREEMENTS)
    }

    override fun onAgreementPolicyLinkClicked() {
        _showWebViewScreen.value = Event(ContractType.POLICY)
    }

    override fun clearShowWebViewScreen() {
        // LiveData re-delivers its last value to new observers. Clearing it stops the web view
        // from reopening.
        _showWebViewScreen.value = null
    }

    private fun navigateToWebView(mode: WebViewParams.Mode) {
        router.navigateTo(Screens.TransparentContainerScreen(Screens.WebView(WebViewParams(mode))))
    }

    /**
     * On success the returned token goes out in SmsCodeParams typed as SMS; emit suspends, so it
     * runs in viewModelScope from the Rx callback. On failure the error is logged and the user
     * sees a message only when errorMessage is non-null.
     */
    private fun sendCode(pickedCountryCode: String, fullPhoneNumber: String) {
        val disposable = authService
            .sendVerificationCode(pickedCountryCode, fullPhoneNumber)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { token ->
                    viewModelScope.launch {
                        _showSmsScreen.emit(
                            SmsCodeParams(
                                phoneNumber = fullPhoneNumber,
                                token = token,
                                mode = params.mode,
                                payment = params.payment,
                                type = AuthType.sms
                            )
                        )
                    }
                },
                { e ->
                    Timber.w(e)
                    e.errorMessage?.let { errorMessage ->
                        sendErrorMessage(errorMessage)
                    }
                }
            )

        compositeDisposable.add(disposable)
    }

    /**
     * Requests a code by phone call; any failure falls back to a single sendCode for the same
     * number, and that request's own failure is not retried again.
     */
    private fun sendCallPhone(pickedCountryCode: String, fullPhoneNumber: String) {
        val disposable = authService
            .phoneCallCode(pickedCountryCode, fullPhoneNumber)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { token ->
                    viewModelScope.launch {
                        _showSmsScreen.emit(
                            SmsCodeParams(
                                phoneNumber = fullPhoneNumber,
                                token = token,
                                mode = params.mode,
                                payment = params.payment,
                                type = AuthType.phoneCall
                            )
                        )
                    }
                },
                { e ->
                    Timber.w(e)
                    // FALLBACK
                    sendCode(pickedCountryCode, fullPhoneNumber)
                }
            )

        compositeDisposable.add(disposable)
    }

    /**
     * Builds the same SmsCodeParams as the flow emissions but navigates straight to the SMS code
     * screen through the router.
     */
    private fun onSendCodeSuccess(phoneNumber: String, token: String, type: AuthType) {
        val smsCodeParams = SmsCodeParams(
            phoneNumber = phoneNumber,
            token = token,
            mode = params.mode,
            payment = params.payment,
            type = type
        )
        router.navigateTo(Screens.Welcome.SmsCode(smsCodeParams))
    }

    /**
     * True only when both hold: a filled phone with the agreement unchecked gives false.
     */
    private fun updateButtonState() {
        _isGetCodeButtonEnabled.value = isPhoneFilled && isAgreementChecked
    }

    private fun updateButtonState2() {
        _isBtnClick.value = isSmsBtnClick
    }

    /**
     * Maps the T-ID token payload to the backend body, sending a missing idToken as an empty
     * string. The preloader shows on subscribe and doFinally hides it on success, error or
     * disposal.
     */
    private fun tidAuth(payload: TidTokenPayload) {
        val body = TbankUserPayload(
            TbankUserPayload.Payload(
                accessToken = payload.accessToken,
                expiresIn = payload.expiresIn,
                idToken = payload.idToken ?: "",
                refreshToken = payload.refreshToken
            )
        )

        val disposable = authService
            .checkTIDVerification(body)
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe {
                showPreloader()
            }
            .doFinally {
                hidePreloader()
            }
            .subscribe(
                {   user ->
                    val firstLaunchDate = appService.getFirstLaunchDate()
                    // The authorization-done event is logged only when a first launch date is
                    // stored.
                    if (firstLaunchDate != null) {
                        val now = Date()
                        val diffInMillis = now.time - firstLaunchDate.time

                        // toDays truncates, so 36 hours since first launch gives 1 and 23 hours
                        // gives 0.
                        val days = TimeUnit.MILLISECONDS.toDays(diffInMillis).toInt()

                        analyticsService.logEvent(
                            AnalyticsEvent.AuthorizationDone(
                                daysFromFirstLaunch = days,
                                authType = AnalyticsAuthType.TBANK)
                        )
                    }

                    // A null or empty email sends the user to email registration; otherwise the
                    // delegate finishes login with the client list (null becomes empty), sharing
                    // this compositeDisposable and forwarding loading and error callbacks.
                    if (user!!.user.email.isNullOrEmpty()) {
                        onRegEmail(user)
                    } else {
                        completeAuthorizationDelegate.handle(
                            compositeDisposable = compositeDisposable,
                            loginMode = params.mode,
                            clientList = user!!.clientList ?: emptyList(),
                            isLoading = { loading ->
                                setPreloader(loading)
                            },
                            errorMessage = {
                                sendErrorMessage(it)
                            },
                            payment = params.payment
                        )
                    }
                },
                { error ->
                    Timber.w(error)
                    hidePreloader()
                    error.errorMessage?.let { errorMessage ->
                        sendErrorMessage(errorMessage)
                    }
                }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * Opens email registration with the user's access token, blank name and email, a fixed
     * verification code and the user's external company source; tidAuth = true marks that
     * registration started from T-ID.
     */
    private fun onRegEmail(user: UserData) {
        router.navigateTo(
            Screens.Welcome.Registration.RegistrationEmail(
                RegistrationEmailParams.Registration(
                    registrationModel = RegistrationModel(
                        token = user.access.token,
                        verificationCode = "0000",
                        user = RegistrationModel.User(
                            name = "",
                            email = "",
                        ),
                        externalCompanySource = user.user.externalCompanySource
                    ),
                    loginMode = params.mode,
                    tidAuth = true
                )
            )
        )
    }

    /**
     * Last Sber ID settings received; null until initSberAuth succeeds, and initSber falls back to
     * defaults for every field read from it.
     */
    private var sberIdResponse: SberIdResponse? = null
    private fun initSberAuth() {
        // Resets the logout status flag to false before requesting Sber ID settings.
        screenResultListener.setValue(ScreenResultListener.Event.AUTH_STATUS_LOGOUT, false)

        val disposable = authService
            .initSberId()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { response ->
                    println("88888888 initSberAuth ${response}")
                    sberIdResponse = response
                    // isEnabled may be null: true or null enables Sber ID and false disables it.
                    when (response.isEnabled) {
                        true -> {
                            isEnabledSberID = true
                        }

                        false -> {
                            isEnabledSberID = false
                        }

                        else -> {
                            isEnabledSberID = true
                        }
                    }
                    // params.sberIdAuth set to false disables Sber ID whatever the server
                    // returned.
                    if (!params.sberIdAuth) {
                        isEnabledSberID = false
                    }
                },
                { error ->
                    Timber.w(error)
                    hidePreloader()
                    // On failure isEnabledSberID keeps its current value, so get-code may still
                    // open Sber ID using the fallback parameters.
                    error.errorMessage?.let { errorMessage ->
                        sendErrorMessage(errorMessage)
                    }
                }
            )
        compositeDisposable.add(disposable)
    }
    /**
     * Builds the Sber ID login uri from the stored settings or fallbacks and prefixes the number
     * with 7 as the login hint, so 9001234567 becomes 79001234567. The uri only reaches the screen
     * if uriSberAuth is being collected.
     */
    private fun initSber(fullPhoneNumber: String) {
        val scope = sberIdResponse?.scope ?: "openid name mobile"
        val state = sberIdResponse?.state ?: ""
        val nonce = sberIdResponse?.nonce ?: ""
        val redirectUrl = sberIdResponse?.redirectUrl ?: "exampleapp://sberAuth"
        val codeVerifier = sberIdResponse?.codeChallenge ?: ""
        val loginHint = "7$fullPhoneNumber"

        val uri = SID.Login.createLoginUri(
            scope = scope,
            state = state,
            nonce = nonce,
            redirectUri = redirectUrl,
            codeChallenge = codeVerifier,
            codeChallengeMethod = sberIdResponse?.codeChallengeMethod,
            loginHint = loginHint
        )

        viewModelScope.launch {
            _uriSberAuth.emit(uri)
        }
    }
}
