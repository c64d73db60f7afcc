/*
 * Finishes sign-in after an SMS code. It saves the client list, loads the profile and then picks
 * the next screen from the client count, the sign-in kind and the login mode. There are two
 * parallel sets of navigators: the Cicerone router for fragment screens, and a nullable callback
 * that emits navigation events for Compose screens. The isCompose flag chooses between them. If
 * the profile load fails, the error is logged and the flow falls back to the exit for the login
 * mode.
 */
package ru.weldafen.app.ui.fragment.smscode

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.profile.ProfileService
import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.main.model.MainActivityParams
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.fragment.multiprofile.model.MultiProfileParams
import ru.weldafen.app.ui.fragment.registration.email.model.RegistrationEmailParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.uicompose.screens.smscode.CompleteAuthNavEvent
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class CompleteAuthorizationDelegate @Inject constructor(
        private val profileService: ProfileService,
        private val profileStorage: ProfileStorage,
        private val router: Router,
        private val screenResultListener: ScreenResultListener,
) {
    /**
     * The loading callback is set to true on subscribe and to false in doFinally, so it resets
     * after success, error or disposal. The subscription is added to the caller's disposable
     * container.
     */
    fun handle(
        compositeDisposable: CompositeDisposable,
        loginMode: LoginParams.Mode,
        clientList: List<UserProfile>,
        isLoading: (Boolean) -> Unit,
        errorMessage: (String) -> Unit,
        payment: Boolean,
        sberId: Boolean? = null,
        isCompose: Boolean = false,
        onComposeNavigate: ((CompleteAuthNavEvent) -> Unit)? = null,
    ) {
        // The client list is stored before the profile request starts, so it is saved even if the
        // request fails.
        profileStorage.setClientList(clientList)
        val disposable = profileService.getProfile().compose(RxUtils.applySingleSchedulers())
                .doOnSubscribe { isLoading(true) }
                .doFinally { isLoading(false) }
                .subscribe(
                { response ->
                    if (sberId == true) {
                        // When sberId is true, only more than one client leads to profile
                        // selection. Outside Compose, that screen is wrapped in a transparent
                        // container.
                        if (clientList.size > 1) {
                            if (isCompose) {
                                navigateToSelectProfileCompose(loginMode, onComposeNavigate)
                            } else {
                                navigateToSelectProfileTransparent(loginMode)
                            }
                        }
                    } else {
                        // Example: three clients open profile selection. One client, or none,
                        // opens email confirmation with the loaded profile's email, the login mode
                        // and the payment flag.
                        if (isCompose) {
                            if (clientList.size > 1) {
                                navigateToSelectProfileCompose(loginMode, onComposeNavigate)
                            } else {
                                navigateRegistrationEmailCompose(
                                    response.email, loginMode, payment, onComposeNavigate)
                            }
                        } else if (clientList.size > 1) {
                            navigateToSelectProfile(loginMode)
                        } else {
                            router.navigateTo(Screens.Welcome.Registration.RegistrationEmail(
                                RegistrationEmailParams.MailConfirmation(
                                    response.email, loginMode, payment)))
                        }
                    }
                },
                {
                    // Any failure skips profile-based routing and exits according to the login
                    // mode.
                    Timber.e(it.message)
                    if (isCompose) {
                        navigateByModeCompose(loginMode, onComposeNavigate)
                    } else {
                        navigateByMode(loginMode)
                    }
                }
        )
        compositeDisposable.plus(disposable)
    }

    /**
     * Router exit used when the profile load fails outside Compose.
     */
    private fun navigateByMode(loginMode: LoginParams.Mode) {
        when (loginMode) {
            LoginParams.Mode.RETURN_BACK -> {
                // The result event is set to true before finishChain is called.
                screenResultListener.setValue(
                    ScreenResultListener.Event.AUTH_RETURN_BACK_STATUS, true)
                router.finishChain()
            }
            LoginParams.Mode.OPEN_MAIN_SCREEN -> {
                // Replaces the whole stack with the main screen and asks it to show the auth
                // popup.
                router.newRootScreen(Screens.MainScreen(MainActivityParams(showAuthPopup = true)))
            }
        }
    }

    private fun navigateToSelectProfile(loginMode: LoginParams.Mode) {
        router.navigateTo(Screens.MultiProfile(MultiProfileParams(MultiProfileParams.Mode.Select(loginMode))))
    }

    /**
     * Same multi-profile select screen as navigateToSelectProfile, but placed inside a transparent
     * container.
     */
    private fun navigateToSelectProfileTransparent(loginMode: LoginParams.Mode) {
        router.navigateTo(Screens.TransparentContainerScreen(
            Screens.MultiProfile(MultiProfileParams(MultiProfileParams.Mode.Select(loginMode)))))
    }

    private fun navigateToSelectProfileCompose(
        loginMode: LoginParams.Mode,
        onComposeNavigate: ((CompleteAuthNavEvent) -> Unit)?,
    ) {
        // If no callback was passed, nothing happens.
        onComposeNavigate?.invoke(CompleteAuthNavEvent.OpenSelectProfile(loginMode))
    }

    private fun navigateRegistrationEmailCompose(
        email: String?,
        loginMode: LoginParams.Mode,
        payment: Boolean,
        onComposeNavigate: ((CompleteAuthNavEvent) -> Unit)?,
    ) {
        onComposeNavigate?.invoke(CompleteAuthNavEvent.OpenRegistrationEmail(email, loginMode, payment))
    }

    /**
     * Compose counterpart of navigateByMode, emitting ReturnBack or OpenMain(true) instead of
     * calling the router.
     */
    private fun navigateByModeCompose(
        loginMode: LoginParams.Mode,
        onComposeNavigate: ((CompleteAuthNavEvent) -> Unit)?,
    ) {
        when (loginMode) {
            LoginParams.Mode.RETURN_BACK ->
                onComposeNavigate?.invoke(CompleteAuthNavEvent.ReturnBack)
            LoginParams.Mode.OPEN_MAIN_SCREEN ->
                onComposeNavigate?.invoke(CompleteAuthNavEvent.OpenMain(true))
        }
    }
}
