/*
 * Runs both the email step of sign-up and the email-confirmation screen, and picks its behaviour
 * from the RegistrationEmailParams subtype injected at construction. The init block fills
 * screenInfo once from that subtype. After that, the view pushes the typed email through
 * onEmailChanged and onSaveEmailClicked. A save either changes the client's email or registers the
 * user. Registration then loads the profile, and confirmation goes straight on. Both end in
 * navigateByMode, which uses params.mode to decide whether to report back and close the chain or
 * to replace the root with the main screen. Each request shows the preloader, hides it in both
 * callbacks, logs failures and passes them to sendErrorMessage.
 */
package ru.weldafen.app.ui.fragment.registration.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date
import javax.inject.Inject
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
import ru.weldafen.app.ui.activity.main.model.MainActivityParams
import ru.weldafen.app.ui.fragment.login.model.AnalyticsAuthType
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.fragment.registration.email.model.RegistrationEmailParams
import ru.weldafen.app.ui.fragment.registration.email.model.RegistrationEmailScreenInfo
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class RegistrationEmailViewModel @Inject constructor(
    private val router: Router,
    private val analyticsService: AnalyticsService,
    private val params: RegistrationEmailParams,
    private val appService: AppService,
    private val clientService: ClientService,
    private val authService: AuthService,
    private val resourceProvider: ResourceProvider,
    private val profileService: ProfileService,
    private val screenResultListener: ScreenResultListener,
) : BaseViewModel(), RegistrationEmailViewModelInterface {

    /**
     * Starts false, so saving stays disabled until onEmailChanged sees a valid email. A successful
     * changeEmail sets it back to false.
     */
    private val _saveButtonEnabled = MutableLiveData(false)
    override val saveButtonEnabled: LiveData<Boolean> = _saveButtonEnabled
    private val _screenInfo = MutableLiveData<RegistrationEmailScreenInfo>()
    override val screenInfo: LiveData<RegistrationEmailScreenInfo> = _screenInfo
    /**
     * Only ever mirrors the flag passed to onBtnClick. Nothing else in this class writes it.
     */
    private val _errorNameMsg = MutableLiveData(false)
    override val errorNameMsg: LiveData<Boolean> = _errorNameMsg
    /**
     * Copied from MailConfirmation.payment when the user saves, just before the change request
     * starts.
     */
    private val _isCardPayment = MutableLiveData(false)
    override val isCardPayment: LiveData<Boolean> = _isCardPayment

    // MARK - Init

    init {
        // The when covers both subtypes. Confirmation prefills the screen with params.email, while
        // registration passes null so the field starts empty.
        _screenInfo.value = when (params) {
            is RegistrationEmailParams.MailConfirmation -> RegistrationEmailScreenInfo(
                title = resourceProvider.getString(R.string.registration_email_confirm_title),
                description = resourceProvider.getString(R.string.registration_email_confirm_subtitle),
                email = params.email
            )

            is RegistrationEmailParams.Registration -> RegistrationEmailScreenInfo(
                title = resourceProvider.getString(R.string.registration_email_title),
                description = resourceProvider.getString(R.string.registration_email_subtitle),
                email = null
            )
        }
    }

    // MARK - RegistrationEmailViewModelInterface

    override fun onBackButtonClicked() {
        // Back from confirmation does not pop this screen. It finishes the flow as if done, with
        // the auth popup flagged. Registration simply exits.
        when (params) {
            is RegistrationEmailParams.MailConfirmation -> navigateByMode(isAuthPopupShown = true)
            is RegistrationEmailParams.Registration -> router.exit()
        }
    }

    override fun onEmailChanged(email: String) {
        _saveButtonEnabled.value = FormatHelper.isValidEmail(email)
    }

    override fun onSaveEmailClicked(email: String) {
        // An invalid email is dropped here with no message. This repeats the check that drives
        // saveButtonEnabled.
        if (FormatHelper.isValidEmail(email)) {
            when (params) {
                is RegistrationEmailParams.MailConfirmation -> {
                    _isCardPayment.value = params.payment
                    confirmEmail(email)
                }

                is RegistrationEmailParams.Registration -> {
                    params.registrationModel.user = RegistrationModel.User(
                        name = params.registrationModel.user.name,
                        email = email
                    )
                    analyticsService.logEvent(AnalyticsEvent.AuthorizationEmail)
                    // With tidAuth, only the email of the current client is changed through
                    // changeEmail. Otherwise the full registration model is sent to
                    // registerUserV2.
                    if (params.tidAuth) {
                        registerUserTidEmail(email)
                    } else {
                        registerUserV2(params)
                    }
                }
            }
        }
    }

    override fun onBtnClick(isClick: Boolean) {
        _errorNameMsg.value = isClick
    }

    // MARK - Private

    private fun registerUserTidEmail(email: String) {
        showPreloader()
        compositeDisposable + clientService.changeEmail(email)
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe({
                hidePreloader()
                // Disabled before the profile load so the same email cannot be submitted again
                // while navigation is pending.
                _saveButtonEnabled.value = false
                loadProfileData()
            }, { error ->
                hidePreloader()
                Timber.e(error)
                sendErrorMessage(error.errorMessage)
            })
    }

    private fun registerUser(params: RegistrationEmailParams.Registration) {
        val registrationModel = params.registrationModel
        showPreloader()
        compositeDisposable.add(authService.registerUser(registrationModel)
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe({
                hidePreloader()
                loadProfileData()
            }, { e ->
                Timber.w(e)
                hidePreloader()
                sendErrorMessage(e.errorMessage)
                // Only an expired verification code closes this screen. Any other error leaves the
                // user here to retry.
                if (e is ServerError && e.type == ServerError.Type.VERIFICATION_CODE_EXPIRED) {
                    router.exit()
                }
            }))
    }

    /**
     * On success it goes on to loadProfileData. On failure the preloader is hidden and the error
     * message shown.
     */
    private fun registerUserV2(params: RegistrationEmailParams.Registration) {
        val registrationModel = params.registrationModel
        showPreloader()
        compositeDisposable.add(authService.registerUserV2(registrationModel)
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe({
                hidePreloader()
                loadProfileData()
            }, { e ->
                Timber.w(e)
                hidePreloader()
                sendErrorMessage(e.errorMessage)
                // Same rule as in registerUser: an expired code exits, and every other error keeps
                // the screen open.
                if (e is ServerError && e.type == ServerError.Type.VERIFICATION_CODE_EXPIRED) {
                    router.exit()
                }
            }))
    }

    /**
     * Unlike registration, a confirmed email skips the profile load and navigates at once, with
     * the auth popup shown.
     */
    private fun confirmEmail(email: String) {
        showPreloader()
        compositeDisposable + clientService.changeEmail(email)
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe({
                hidePreloader()
                _saveButtonEnabled.value = false
                navigateByMode(isAuthPopupShown = true)
            }, { error ->
                hidePreloader()
                Timber.e(error)
                sendErrorMessage(error.errorMessage)
            })
    }

    /**
     * Profile loading never blocks the flow. On error the message is sent and
     * onRegistrationSuccess still runs, so both branches end in navigation.
     */
    private fun loadProfileData() {
        showPreloader()
        compositeDisposable + profileService.getProfile()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                hidePreloader()
                onRegistrationSuccess()
            }, { error ->
                Timber.e(error.message)
                sendErrorMessage(error.errorMessage)
                hidePreloader()
                onRegistrationSuccess()
            })
    }

    /**
     * Whatever happens before it, this always finishes with navigateByMode(false), so no auth
     * popup is requested after registration.
     */
    private fun onRegistrationSuccess() {
        when (params) {
            is RegistrationEmailParams.MailConfirmation -> {
                AnalyticsAuthType.SMS
            }

            is RegistrationEmailParams.Registration -> {
                if (params.tidAuth) AnalyticsAuthType.TBANK else AnalyticsAuthType.SMS
            }
        }
        appService.getFirstLaunchDate()?.let { date ->
            val diff = Date().time - date.time
        }

        navigateByMode(isAuthPopupShown = false)
    }

    /**
     * isAuthPopupShown only matters for OPEN_MAIN_SCREEN. RETURN_BACK ignores it.
     */
    private fun navigateByMode(isAuthPopupShown: Boolean) {
        when (params.mode) {
            LoginParams.Mode.RETURN_BACK -> {
                // The result flag is written before finishChain, so it is already set by the time
                // the chain is closed.
                screenResultListener.setValue(ScreenResultListener.Event.AUTH_RETURN_BACK_STATUS, true)
                router.finishChain()
            }

            LoginParams.Mode.OPEN_MAIN_SCREEN -> {
                // newRootScreen clears the back stack, so back from the main screen cannot return
                // into registration.
                router.newRootScreen(
                    Screens.MainScreen(
                        MainActivityParams(
                            showAuthPopup = isAuthPopupShown
                        )
                    )
                )
            }
        }
    }
}
