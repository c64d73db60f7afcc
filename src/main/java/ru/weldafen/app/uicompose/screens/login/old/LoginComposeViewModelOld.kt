/*
 * Drives the older phone login screen. It tracks phone-filled and agreement flags to enable the
 * get-code button, requests an SMS code and then opens the SMS code screen. On the TID path it
 * exchanges a token payload for user data, then either opens email registration or hands off to
 * the authorization delegate. Rx requests are added to compositeDisposable, and their results come
 * back through LiveData, the phone StateFlow, preloader calls and error messages. The injected
 * LoginParams supply the back behaviour, login mode, payment and an optional TID Uri that is
 * published at construction.
 */
package ru.weldafen.app.uicompose.screens.login.old

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.evmebex.core.tid.TidTokenPayload
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.auth.model.RegistrationModel
import ru.weldafen.app.data.entities.auth.model.UserData
import ru.weldafen.app.data.entities.tbank.TbankUserPayload
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.login.model.AnalyticsAuthType
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.fragment.registration.email.model.RegistrationEmailParams
import ru.weldafen.app.ui.fragment.smscode.CompleteAuthorizationDelegate
import ru.weldafen.app.ui.fragment.smscode.model.SmsCodeParams
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class LoginComposeViewModelOld @Inject constructor(
    private val router: Router,
    private val authService: AuthService,
    private val analyticsService: AnalyticsService,
    private val params: LoginParams,
    private val appService: AppService,
    private val completeAuthorizationDelegate: CompleteAuthorizationDelegate,
    private val resourceProvider: ResourceProvider
) : BaseViewModel(), LoginComposeViewModelInterfaceOld {

    /**
     * Holds the last value from onPhoneChanged; updateButtonState combines it with
     * isAgreementChecked.
     */
    private var isPhoneFilled: Boolean = false
    private var isSmsBtnClick: Boolean = false
    /**
     * Starts false, so the get-code button stays disabled until onPhoneChanged(true) arrives, even
     * though the agreement starts checked.
     */
    private val _isGetCodeButtonEnabled = MutableLiveData<Boolean>(false)

    override val isGetCodeButtonEnabled: LiveData<Boolean> = _isGetCodeButtonEnabled
    private val _isOnAgreementChecked = MutableLiveData<Boolean>(true)

    override val isOnAgreementChecked: LiveData<Boolean> = _isOnAgreementChecked
    private val _isTIDAuth = MutableLiveData<Uri>()
    override val isTIDAuth: LiveData<Uri> = _isTIDAuth
    private val _isBtnClick = MutableLiveData<Boolean>(false)
    override val isBtnClick: LiveData<Boolean> = _isBtnClick

    /**
     * Mirrors _isOnAgreementChecked; updateButtonState reads this plain field rather than the
     * LiveData.
     */
    private var isAgreementChecked: Boolean = true

    /**
     * If the params carry a TID Uri, it is published once at creation, and LiveData hands that
     * latest value to any observer that subscribes later.
     */
    init {
        params.tidAuth?.let {
            _isTIDAuth.value = it
        }
    }

    /**
     * params.exit decides whether back opens the main screen or only pops this screen from the
     * router.
     */
    override fun onBackButtonClicked() {
        if (params.exit) {
            router.navigateTo(Screens.MainScreen())
        } else {
            router.exit()
        }
    }

    /**
     * Does not start TID auth; it only shows a localized message, and TID auth runs only when
     * onTIDAuth is called with a payload.
     */
    override fun onTIDButtonClicked() {
        sendErrorMessage(resourceProvider.getString(R.string.login_tid_not_app))
    }

    override fun onTIDAuth(payload: TidTokenPayload) {
        tidAuth(payload)
    }

    /**
     * The phone-authorization event is logged before the request starts, so it is counted even if
     * sending the code fails.
     */
    override fun onGetCodeClicked(countryCode: String, extractedPhone: String) {
        analyticsService.logEvent(AnalyticsEvent.AuthorizationPhone)
        sendCode(countryCode, extractedPhone)
    }

    override fun onPhoneChanged(isFilled: Boolean) {
        this.isPhoneFilled = isFilled
        updateButtonState()
    }

    private val _phone = MutableStateFlow<String>("")
    override val phone: StateFlow<String> = _phone
    /**
     * Only stores the raw text in the phone StateFlow; unlike onPhoneChanged, it leaves the
     * get-code button state unchanged.
     */
    override fun onPhoneChanged2(phone: String) {
        _phone.value = phone
    }

    /**
     * Each toggle logs AuthorizationAgree, whether it checks or unchecks the box.
     */
    override fun onAgreementChecked(isChecked: Boolean) {
        isAgreementChecked = isChecked
        _isOnAgreementChecked.value = isAgreementChecked
        analyticsService.logEvent(AnalyticsEvent.AuthorizationAgree)
        updateButtonState()
    }

    /**
     * Only forwards the flag to isBtnClick and has no effect on get-code button enablement.
     */
    override fun onBtnClick(isClick: Boolean) {
        isSmsBtnClick = isClick
        updateButtonState2()
    }

    private fun updateButtonState2() {
        _isBtnClick.value = isSmsBtnClick
    }

    override fun onAgreementPersonalLinkClicked() {
        navigateToWebView(WebViewParams.Mode.WebContract(ContractType.AGREEMENTS, null))
    }

    override fun onAgreementPolicyLinkClicked() {
        navigateToWebView(WebViewParams.Mode.WebContract(ContractType.POLICY, null))
    }

    /**
     * Both agreement links open through here, differing only in the ContractType. The web view is
     * wrapped in a transparent container screen.
     */
    private fun navigateToWebView(mode: WebViewParams.Mode) {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.WebView(
                    WebViewParams(
                        mode = mode
                    )
                )
            )
        )
    }

    /**
     * On success, the emitted string is passed on as the SMS token. On failure, the error is
     * logged, and a message is shown only when getErrorMessage yields one, so an error without a
     * message reaches the user silently.
     */
    private fun sendCode(countryCode: String, phoneNumber: String) {
        compositeDisposable.add(authService.sendVerificationCode(countryCode, phoneNumber)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { smsSignToken ->
                    onSendCodeSuccess(phoneNumber, smsSignToken)
                },
                { e ->
                    Timber.w(e)
                    e.getErrorMessage()?.let { sendErrorMessage(it) }
                }
            ))
    }

    /**
     * Passes the number as it came into sendCode, without the separate country code, together with
     * mode and payment from LoginParams.
     */
    private fun onSendCodeSuccess(phoneNumber: String, token: String) {
        router.navigateTo(
            Screens.Welcome.SmsCode(
                SmsCodeParams(
                    phoneNumber = phoneNumber,
                    token = token,
                    mode = params.mode,
                    payment = params.payment
                )
            )
        )
    }

    /**
     * Example: with the phone filled and the agreement checked, the button is enabled. Unchecking
     * the agreement afterwards disables it, even though the phone stays filled.
     */
    private fun updateButtonState() {
        _isGetCodeButtonEnabled.value = isPhoneFilled && isAgreementChecked
    }

    /**
     * Maps the TID payload into TbankUserPayload, replacing a null idToken with an empty string.
     * The preloader is shown for the whole request through doOnSubscribe and doFinally.
     */
    private fun tidAuth(payload: TidTokenPayload) {
        compositeDisposable.add(authService.checkTIDVerification(
            TbankUserPayload(
                TbankUserPayload.Payload(
                    accessToken = payload.accessToken,
                    expiresIn = payload.expiresIn,
                    idToken = payload.idToken.orEmpty(),
                    refreshToken = payload.refreshToken
                )
            )
        )
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .doFinally { hidePreloader() }
            .subscribe(
                { data ->
                    appService.getFirstLaunchDate()?.let {
                        // Days since first launch are truncated: a first launch 36 hours ago gives
                        // 129,600,000 ms, and toDays returns 1. If no first launch date is stored,
                        // no AuthorizationDone event is logged.
                        val firstLaunchDate = it.time
                        val currentDate = Date().time
                        val days = currentDate - firstLaunchDate
                        analyticsService.logEvent(
                            AnalyticsEvent.AuthorizationDone(
                                daysFromFirstLaunch = TimeUnit.MILLISECONDS.toDays(days)
                                    .toInt(),
                                authType = AnalyticsAuthType.TBANK
                            )
                        )
                    }

                    // A user whose email is null or empty goes to email registration. Otherwise
                    // the delegate completes authorization with the client list, using an empty
                    // list when it is null, and reports loading and errors back through this view
                    // model.
                    if (data.user.email.isNullOrEmpty()) {
                        onRegEmail(data)
                    } else {
                        completeAuthorizationDelegate.handle(
                            compositeDisposable = compositeDisposable,
                            loginMode = params.mode,
                            clientList = data.clientList.orEmpty(),
                            isLoading = { isVisible: Boolean ->
                                setPreloader(isVisible)
                            },
                            errorMessage = { message ->
                                sendErrorMessage(message)
                            },
                            payment = params.payment
                        )
                    }
                },
                { e ->
                    Timber.w(e)
                    hidePreloader()
                    e.getErrorMessage()?.let { sendErrorMessage(it) }
                }
            ))
    }

    /**
     * Builds the registration model from the returned access token and external company source,
     * with empty user names and tidAuth set to true.
     */
    private fun onRegEmail(user: UserData) {
        router.navigateTo(
            Screens.Welcome.Registration.RegistrationEmail(
                params = RegistrationEmailParams.Registration(
                    registrationModel = RegistrationModel(
                        token = user.access.token,
                        verificationCode = "0000",
                        user = RegistrationModel.User("", ""),
                        externalCompanySource = user.user.externalCompanySource
                    ),
                    loginMode = params.mode,
                    tidAuth = true
                )
            )
        )
    }
}
