/*
 * Drives the login screen. It turns the phone-filled and agreement state into LiveData that the
 * fragment observes. It requests a verification code through AuthService and routes to the SMS
 * code screen with the returned token. It also handles the TID and SberId sign-in paths. On
 * creation, init pushes any TID URI from params and asks the backend whether SberId may be shown;
 * either outcome can chain into initSberAuth, which stores the SberIdResponse that initSber later
 * reads to build the login URI. Every Rx subscription is added to compositeDisposable, and
 * user-facing errors go through sendErrorMessage.
 */
package ru.weldafen.app.ui.fragment.login

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import ru.weldafen.app.extensions.appspecific.getErrorMessage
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
 * Dagger constructs this with the screen's LoginParams, and params.mode and params.payment are
 * passed on unchanged to the SMS code, registration and completion steps.
 */
class LoginViewModel @Inject constructor(
    private val router: Router,
    private val authService: AuthService,
    private val analyticsService: AnalyticsService,
    private val params: LoginParams,
    private val appService: AppService,
    private val completeAuthorizationDelegate: CompleteAuthorizationDelegate,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener,
) : BaseViewModel(), LoginViewModelInterface {

    /**
     * Starts true, matching the initial value of _isOnAgreementChecked, so at first the get-code
     * button waits only on the phone field.
     */
    private var isAgreementChecked: Boolean = true
    /**
     * onSberButtonClicked reads this to choose the SberId URI path. isShowSberId sets it first,
     * and initSberAuth then overwrites it with its success result or with false on error.
     */
    private var isEnabledSberID: Boolean = true
    /**
     * Counts taps from onSmsDevClicked. onGetCodeClicked sends an SMS code directly only when the
     * count equals 8; otherwise it tries a phone call first.
     */
    private var enabledDevSMS = 0
        set(value) {
            // The cap keeps the count at 8 after further taps, so the tenth tap still stores 8 and
            // the equality check in onGetCodeClicked stays true once it is reached.
            field = value.coerceAtMost(8)
        }
    private var isPhoneFilled = false
    private var isSmsBtnClick = false
    /**
     * Stays null until initSberAuth succeeds; while it is null, initSber falls back to a fixed
     * default for each login field.
     */
    private var sberIdResponse: SberIdResponse? = null

    /** Флаг, можно ли показывать СберID; при ошибке запроса считается true */

    private var isCanShowSberId: Boolean = true

    /**
     * Stays false until the phone is filled and the agreement is checked; only updateButtonState
     * recomputes it.
     */
    private val _isGetCodeButtonEnabled = MutableLiveData(false)
    override val isGetCodeButtonEnabled: LiveData<Boolean> = _isGetCodeButtonEnabled

    private val _isOnAgreementChecked = MutableLiveData(true)
    override val isOnAgreementChecked: LiveData<Boolean> = _isOnAgreementChecked

    /**
     * Gets a value only when params.tidAuth is present at init; otherwise observers receive
     * nothing.
     */
    private val _isTIDAuth = MutableLiveData<Uri>()
    override val isTIDAuth: LiveData<Uri> = _isTIDAuth

    private val _isSberIdAuth = MutableLiveData<Boolean>()
    override val isSberIdAuth: LiveData<Boolean> = _isSberIdAuth

    private val _uriSberAuth = MutableLiveData<Event<Uri>>()
    override val uriSberAuth: LiveData<Event<Uri>> = _uriSberAuth

    private val _isBtnClick = MutableLiveData(false)
    override val isBtnClick: LiveData<Boolean> = _isBtnClick

    /**
     * Runs once per instance. isShowSberId starts network work here, so the SberId flags keep
     * their initial true values until it answers, which may be after the user's first tap.
     */
    init {
        params.tidAuth?.let { _isTIDAuth.value = it }
        isShowSberId()
    }

    override fun onPhoneChanged(isFilled: Boolean) {
        isPhoneFilled = isFilled
        updateButtonState()
    }

    override fun onAgreementChecked(isChecked: Boolean) {
        isAgreementChecked = isChecked
        _isOnAgreementChecked.value = isChecked
        // The event is logged on every toggle, whether the box was checked or unchecked.
        analyticsService.logEvent(AnalyticsEvent.AuthorizationAgree)
        updateButtonState()
    }

    override fun onBtnClick(isClick: Boolean) {
        _isBtnClick.value = isClick
        updateButtonState2()
    }

    override fun onTIDAuth(payload: TidTokenPayload) {
        tidAuth(payload)
    }

    override fun onCallAuth(countryCode: String, extractedPhone: String) {
        sendCallPhone(countryCode, extractedPhone)
    }

    override fun onAgreementPersonalLinkClicked() {
        navigateToWebView(WebViewParams.Mode.WebContract(ContractType.AGREEMENTS, null))
    }

    override fun onAgreementPolicyLinkClicked() {
        navigateToWebView(WebViewParams.Mode.WebContract(ContractType.POLICY, null))
    }

    override fun onBackButtonClicked() {
        // When params.exit is set, back opens the main screen instead of leaving the current flow.
        if (params.exit) router.navigateTo(Screens.MainScreen()) else router.exit()
    }

    /**
     * This always reports the missing-app message and starts no TID flow; a TID result arrives
     * separately through onTIDAuth.
     */
    override fun onTIDButtonClicked() {
        //если нет приложения Т-Банка, показываем ошибку
        sendErrorMessage(resourceProvider.getString(R.string.login_tid_not_app))
    }

    override fun onSberButtonClicked(countryCode: String, extractedPhone: String) {
        // An empty phone string makes the tap do nothing, with no error shown.
        if (extractedPhone == "") return
        // With SberId enabled, the phone goes into the SberId login URI. Otherwise, if the backend
        // said SberId can't be shown, a plain SMS code is sent; if it can be shown but
        // initSberAuth disabled it, the missing-app message appears.
        if (isEnabledSberID) {
            initSber(extractedPhone)
        } else {
            //авторизация по номеру телефона
            if (!isCanShowSberId) sendCode(countryCode, extractedPhone)
            else
            sendErrorMessage(resourceProvider.getString(R.string.login_sber_not_app))
        }
    }

    override fun onSmsDevClicked() {
        enabledDevSMS++
    }

    /**
     * The web view opens inside a transparent container screen.
     */
    private fun navigateToWebView(mode: WebViewParams.Mode) {
        router.navigateTo(
            Screens.TransparentContainerScreen(Screens.WebView(WebViewParams(mode))),
        )
    }

    override fun onGetCodeClicked(countryCode: String, extractedPhone: String) {
        println("88888888 $extractedPhone")
        // The phone event is logged before either send path is chosen.
        analyticsService.logEvent(AnalyticsEvent.AuthorizationPhone)
        if (enabledDevSMS == 8) {
            sendCode(countryCode, extractedPhone)
        } else {
            sendCallPhone(countryCode, extractedPhone)
        }
    }

    /**
     * On success this routes with AuthType.sms; on failure the user only sees the error message,
     * and no other delivery is tried.
     */
    private fun sendCode(countryCode: String, phoneNumber: String) {
        authService.sendVerificationCode(countryCode, phoneNumber)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ token ->
                onSendCodeSuccess(phoneNumber, token, AuthType.sms)
            }, { error ->
                Timber.w(error)
                // Errors without a message are logged but show nothing to the user.
                error.getErrorMessage()?.let { sendErrorMessage(it) }
            })
            .let(compositeDisposable::add)
    }

    /**
     * A failed call request falls back to sendCode with the same arguments, so the user still gets
     * an SMS; success routes with AuthType.phoneCall.
     */
    private fun sendCallPhone(countryCode: String, phoneNumber: String) {
        authService.phoneCallCode(countryCode, phoneNumber)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ token ->
                onSendCodeSuccess(phoneNumber, token, AuthType.phoneCall)
            }, { error ->
                Timber.w(error)
                sendCode(countryCode, phoneNumber)
            })
            .let(compositeDisposable::add)
    }

    /**
     * The token from whichever request succeeded goes to the SMS code screen together with that
     * request's AuthType and the screen's mode and payment.
     */
    private fun onSendCodeSuccess(phoneNumber: String, token: String, type: AuthType) {
        router.navigateTo(
            Screens.Welcome.SmsCode(
                SmsCodeParams(
                    phoneNumber = phoneNumber,
                    token = token,
                    mode = params.mode,
                    payment = params.payment,
                    type = type,
                ),
            ),
        )
    }

    /**
     * Called after both phone and agreement changes, so the enabled state always reflects the
     * latest pair.
     */
    private fun updateButtonState() {
        _isGetCodeButtonEnabled.value = isPhoneFilled && isAgreementChecked
    }

    private fun updateButtonState2() {
        _isBtnClick.value = isSmsBtnClick
    }

    /**
     * Converts the TID payload into TbankUserPayload, with a missing idToken becoming an empty
     * string. It then verifies the payload with the backend while the preloader is shown.
     */
    private fun tidAuth(payload: TidTokenPayload) {
        val tbankUserPayload = TbankUserPayload(
            TbankUserPayload.Payload(
                accessToken = payload.accessToken,
                expiresIn = payload.expiresIn,
                idToken = payload.idToken ?: "",
                refreshToken = payload.refreshToken,
            ),
        )

        authService.checkTIDVerification(tbankUserPayload)
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .doFinally { hidePreloader() }
            .subscribe({ user ->
                appService.getFirstLaunchDate()?.time?.let { firstLaunchDate ->
                    val authorizationDoneParameters = AnalyticsEvent.AuthorizationDone(
                        TimeUnit.MILLISECONDS.toDays(((Date()).time - firstLaunchDate)).toInt(),
                        AnalyticsAuthType.TBANK,
                    )
                    // Days since first launch are truncated, so 36 hours (129600000 ms) becomes 1.
                    // No event is logged when there is no first-launch date.
                    analyticsService.logEvent(authorizationDoneParameters)
                }

                // A user without an email goes to email registration. Otherwise the delegate
                // finishes login with the user's client list, passing an empty list when it is
                // absent and sharing this view model's disposables, preloader and error output.
                if (user.user.email.isNullOrEmpty()) {
                    onRegEmail(user)
                } else {
                    completeAuthorizationDelegate.handle(
                        compositeDisposable = compositeDisposable,
                        loginMode = params.mode,
                        clientList = user.clientList ?: emptyList(),
                        isLoading = { setPreloader(it) },
                        errorMessage = { sendErrorMessage(it) },
                        payment = params.payment,
                    )
                }
            }, {
                Timber.w(it)
                hidePreloader()
                // Only errors that carry a message reach the user.
                it.getErrorMessage()?.let { errorMessage ->
                    sendErrorMessage(
                        errorMessage,
                    )
                }
            })
            .let(compositeDisposable::add)
    }

    /**
     * Registration from the T-Bank path carries the access token and the company source. The name
     * and email are left empty.
     */
    private fun onRegEmail(user: UserData) {
        // tidAuth = true marks this registration as coming from the TID path, and the verification
        // code is a constant here rather than one the user typed.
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
                        externalCompanySource = user.user.externalCompanySource,
                    ),
                    loginMode = params.mode,
                    tidAuth = true,
                ),
            ),
        )
    }

    /**
     * Resets the logout status through screenResultListener before requesting SberId settings; a
     * successful response is kept for initSber.
     */
    private fun initSberAuth() {
        screenResultListener.setValue(ScreenResultListener.Event.AUTH_STATUS_LOGOUT, false)
        authService.initSberId()
            .compose(RxUtils.applySingleSchedulers())
            .doFinally { hidePreloader() }
            .subscribe(
                { response ->
                    Timber.d("initSberAuth result: $response")

                    // Сохраняем ответ для дальнейшего использования
                    sberIdResponse = response

                    // The fragment sees isEnabled with null treated as false, whatever
                    // params.sberIdAuth says.
                    _isSberIdAuth.value = response.isEnabled ?: false

                    // Проверяем поле isEnabled
                    // Если isEnabled == null - принимаем как false
                    // Если isEnabled == true - работаем нормально
                    // Если isEnabled == false - не принимаем
                    isEnabledSberID = if (params.sberIdAuth) {
                        // SberId is enabled only when isEnabled is explicitly true and
                        // params.sberIdAuth is set; for example, isEnabled true with sberIdAuth
                        // false still yields false.
                        if (response.isEnabled == true) {
                            true
                        } else if (response.isEnabled != null) {
                            // isEnabled == false - не принимаем
                            false
                        } else {
                            Timber.w("SberId isEnabled is null, using default: false")
                            false
                        }
                    } else {
                        false
                    }
                },
                { error ->
                    Timber.e(error, "SberId initialization failed")
                    hidePreloader()
                    error.getErrorMessage()
                    // On failure SberId is switched off both internally and for the fragment, so
                    // onSberButtonClicked takes its non-SberId branch.
                    isEnabledSberID = false
                    _isSberIdAuth.value = false
                },
            ).let(compositeDisposable::add)
    }

    /**
     * Builds the SberId login URI from the stored response and posts it to the fragment, using a
     * fixed default for each missing field. The login hint puts a literal 7 in front of the phone
     * number.
     */
    private fun initSber(phoneNumber: String) {
        val uri = SID.Login.createLoginUri(
            scope = sberIdResponse?.scope ?: "openid name mobile",
            state = sberIdResponse?.state ?: "",
            nonce = sberIdResponse?.nonce ?: "",
            redirectUri = sberIdResponse?.redirectUrl ?: "xfit://sberAuth", // Используем redirect URL из SberId
            codeChallenge = sberIdResponse?.codeChallenge ?: "",
            codeChallengeMethod = sberIdResponse?.codeChallengeMethod,
            loginHint = "7$phoneNumber",
        )

        _uriSberAuth.value = Event(uri)
    }

    /**
     * Asks the backend whether SberId may be shown. A true result chains into initSberAuth, while
     * false sets both flags to false so the Sber button sends an SMS code instead.
     */
    private fun isShowSberId() {
        authService.isShowSberId()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { result ->
                    isCanShowSberId = result
                    isEnabledSberID = result
                    if (result == true) initSberAuth()
                },
                { error ->
                    error.getErrorMessage()?.let { sendErrorMessage(it) }
                    // On error SberId is assumed showable and initialization still runs, and its
                    // outcome then decides isEnabledSberID.
                    isCanShowSberId = true
                    initSberAuth()
                },
            ).let(compositeDisposable::add)
    }
}
