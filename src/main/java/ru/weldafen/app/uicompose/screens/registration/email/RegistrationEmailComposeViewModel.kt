/*
 * Drives an email-entry screen that runs in one of two modes chosen by the injected params:
 * confirming an email address or adding an email during registration. init builds the title,
 * description and prefilled email from the params, onEmailChanged validates each edit, and
 * onSaveEmailClicked sends either a change-email request or a registration request. Successful
 * registration requests go on to a profile load, and both outcomes of that load reach
 * navigateByMode, which either reports a result through screenResultListener or emits
 * goMainScreen. Each Rx request shows the preloader first, hides it when done and reports failures
 * through sendErrorMessage. One-shot events travel through shared flows emitted in viewModelScope.
 */
package ru.weldafen.app.uicompose.screens.registration.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.auth.model.RegistrationModel
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.profile.ProfileService
import ru.weldafen.app.data.network.ServerError
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.login.model.AnalyticsAuthType
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.fragment.registration.email.model.RegistrationEmailParams
import ru.weldafen.app.ui.fragment.registration.email.model.RegistrationEmailScreenInfo
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class RegistrationEmailComposeViewModel @Inject constructor(
    private val router: Router,
    private val analyticsService: AnalyticsService,
    private val params: RegistrationEmailParams,
    private val appService: AppService,
    private val clientService: ClientService,
    private val authService: AuthService,
    private val resourceProvider: ResourceProvider,
    private val profileService: ProfileService,
    private val screenResultListener: ScreenResultListener,
) : BaseViewModel(), RegistrationEmailComposeViewModelInterface {

    /**
     * Starts false, so the button stays off until onEmailChanged sees a valid address; a
     * successful change-email request sets it back to false.
     */
    private val _saveButtonEnabled = MutableLiveData<Boolean>(false)
    override val saveButtonEnabled: LiveData<Boolean> = _saveButtonEnabled

    private val _screenInfo =
        MutableLiveData<RegistrationEmailScreenInfo>()
    override val screenInfo: LiveData<RegistrationEmailScreenInfo> =
        _screenInfo

    /**
     * Only onBtnClick writes this value, copying its flag unchanged.
     */
    private val _errorNameMsg = MutableLiveData<Boolean>(false)
    override val errorNameMsg: LiveData<Boolean> = _errorNameMsg

    /**
     * Only set when save is pressed in confirmation mode, from MailConfirmation.payment; in
     * registration mode it stays false.
     */
    private val _isCardPayment =
        MutableLiveData<Boolean>(false)
    override val isCardPayment: LiveData<Boolean> = _isCardPayment

    /**
     * A MutableSharedFlow with no replay and no buffer: emit suspends until current collectors
     * take the value, which is why every emit runs in viewModelScope.launch, and an event sent
     * while nothing collects is dropped.
     */
    private val _exitEvent = MutableSharedFlow<Unit>()
    override val exitEvent = _exitEvent

    private val _goMainScreen = MutableSharedFlow<Unit>()
    override val goMainScreen = _goMainScreen

    /**
     * Starts empty, is prefilled in confirmation mode, and then follows every onEmailChanged call.
     */
    private val _email = MutableStateFlow("")
    override val email: StateFlow<String> = _email


    init {
        // The when is an expression with no else, so every params subtype needs its own branch
        // here.
        val info = when (params) {
            is RegistrationEmailParams.MailConfirmation -> {
                // A null email becomes an empty string for the text field, while the screen info
                // keeps the nullable value.
                _email.value = params.email ?: ""
                RegistrationEmailScreenInfo(
                    title = resourceProvider.getString(R.string.registration_email_confirm_title),
                    description = resourceProvider.getString(R.string.registration_email_confirm_subtitle),
                    email = params.email,
                )
            }

            is RegistrationEmailParams.Registration -> {
                // Registration mode shows no prefilled address and leaves _email empty.
                RegistrationEmailScreenInfo(
                    title = resourceProvider.getString(R.string.registration_email_title),
                    description = resourceProvider.getString(R.string.registration_email_subtitle),
                    email = null
                )
            }
        }
        // Set during init, so the first observer already receives the screen info.
        _screenInfo.value = info
    }

    /**
     * In confirmation mode, back leaves the same way a successful confirmation does, through
     * navigateByMode(true). In registration mode it only asks the UI to close, through exitEvent.
     */
    override fun onBackButtonClicked() {
        when (params) {
            is RegistrationEmailParams.MailConfirmation -> navigateByMode(true)
            is RegistrationEmailParams.Registration -> viewModelScope.launch {
                _exitEvent.emit(Unit)
            }
        }
    }

    override fun onEmailChanged(email: String) {
        // Recomputed on every keystroke, so the button follows the latest text.
        _saveButtonEnabled.value = FormatHelper.isValidEmail(email)
        _email.value = email
    }

    override fun onSaveEmailClicked(email: String) {
        // The clicked value is checked again, and invalid input returns with no message and no
        // request.
        if (!FormatHelper.isValidEmail(email)) return
        when (params) {
            is RegistrationEmailParams.MailConfirmation -> {
                // Set before the request starts, so the UI has the payment flag while the
                // preloader shows.
                _isCardPayment.value = params.payment

                confirmEmail(email)
            }

            is RegistrationEmailParams.Registration -> {
                // Builds a new user with the old name and the new email and writes it into the
                // params' registration model, which registerUserV2 then sends. For example, a user
                // named Ann becomes User("Ann", email).
                params.registrationModel.user =
                    RegistrationModel.User(params.registrationModel.user.name, email)
                analyticsService.logEvent(AnalyticsEvent.AuthorizationEmail)

                // With tidAuth, only the email of the current account is changed through
                // clientService. Otherwise the full registrationModel is submitted.
                if (params.tidAuth) {
                    registerUserTidEmail(email)
                } else {
                    registerUserV2(params)
                }
            }
        }
    }

    override fun onBtnClick(isClick: Boolean) {
        _errorNameMsg.value = isClick
    }

    /**
     * On success the save button turns off until the next valid edit, then the profile is loaded,
     * which shows the preloader again.
     */
    private fun registerUserTidEmail(email: String) {
        showPreloader()
        compositeDisposable.plus(
            clientService.changeEmail(email)
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe(
                    {
                        hidePreloader()
                        _saveButtonEnabled.value = false
                        loadProfileData()

                    },
                    {
                        hidePreloader()
                        Timber.e(it)
                        sendErrorMessage(it.errorMessage)
                    }
                )
        )
    }

    private fun registerUser(params: RegistrationEmailParams.Registration) {
        val registrationModel = params.registrationModel
        showPreloader()
        compositeDisposable.add(authService.registerUser(registrationModel)
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe(
                {
                    hidePreloader()
                    loadProfileData()
                },
                {
                    Timber.w(it)
                    hidePreloader()
                    sendErrorMessage(it.errorMessage)
                    if (it is ServerError && it.type == ServerError.Type.VERIFICATION_CODE_EXPIRED) {
                        router.exit()
                    }
                }
            ))
    }

    /**
     * On success this continues into loadProfileData. An expired verification code also emits
     * exitEvent, so after the error message the screen is closed instead of staying open.
     */
    private fun registerUserV2(params: RegistrationEmailParams.Registration) {
        val registrationModel = params.registrationModel
        showPreloader()
        compositeDisposable.add(authService.registerUserV2(registrationModel)
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe(
                {
                    hidePreloader()
                    loadProfileData()
                },
                {
                    Timber.w(it)
                    hidePreloader()
                    sendErrorMessage(it.errorMessage)
                    if (it is ServerError && it.type == ServerError.Type.VERIFICATION_CODE_EXPIRED) {
                        viewModelScope.launch { _exitEvent.emit(Unit) }
                    }
                }
            ))
    }

    /**
     * Unlike the tidAuth path, a successful confirmation skips the profile load and navigates at
     * once with showAuthPopup set to true.
     */
    private fun confirmEmail(email: String) {
        showPreloader()
        compositeDisposable.plus(
            clientService.changeEmail(email)
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe(
                    {
                        hidePreloader()
                        _saveButtonEnabled.value = false
                        navigateByMode(true)
                    },
                    {
                        hidePreloader()
                        Timber.e(it)
                        sendErrorMessage(it.errorMessage)
                    }
                )
        )
    }

    /**
     * Success and failure both end in onRegistrationSuccess, so a failed profile load shows an
     * error and still navigates. In the failure branch the error is sent before the preloader is
     * hidden.
     */
    private fun loadProfileData() {
        showPreloader()
        compositeDisposable.plus(
            profileService.getProfile()
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    {
                        hidePreloader()
                        onRegistrationSuccess()
                    },
                    {
                        Timber.e(it.message)
                        sendErrorMessage(it.errorMessage)
                        hidePreloader()
                        onRegistrationSuccess()
                    }
                )
        )
    }

    private fun onRegistrationSuccess() {
        val type = when (params) {
            is RegistrationEmailParams.MailConfirmation -> AnalyticsAuthType.SMS
            is RegistrationEmailParams.Registration -> if (params.tidAuth) AnalyticsAuthType.TBANK else AnalyticsAuthType.SMS
        }


        val startTime = appService.getFirstLaunchDate()?.time ?: 0
        val endTime = Date().time
        val diff = endTime - startTime
        // Completed registration passes false here, while back navigation and a confirmed email
        // pass true.
        navigateByMode(false)
    }

    /**
     * The mode in params decides the exit. RETURN_BACK only stores true under
     * AUTH_RETURN_BACK_STATUS in screenResultListener and does no routing itself. OPEN_MAIN_SCREEN
     * emits goMainScreen for the UI to handle.
     */
    private fun navigateByMode(showAuthPopup: Boolean) {
        when (params.mode) {
            LoginParams.Mode.RETURN_BACK -> {
                screenResultListener.setValue(
                    ScreenResultListener.Event.AUTH_RETURN_BACK_STATUS,
                    true
                )
            }

            LoginParams.Mode.OPEN_MAIN_SCREEN -> {
                println("88888888 navigateByMode")

                // emit can suspend while collectors take the event, so it runs in a coroutine.
                viewModelScope.launch {
                    _goMainScreen.emit(Unit)
                }
            }
        }
    }
}
