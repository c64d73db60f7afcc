/*
 * Watches for a logout result while the activity is started and turns it into a request for the
 * auth screen. If the injected flag allows it, onStartActivity subscribes to the logout event, and
 * the first true value clears storage, starts an anonymous authorization, then emits on
 * showAuthUserScreen. onStopActivity disposes the subscription, so each start opens a new one.
 */
package ru.weldafen.app.uicompose.activity.base

import androidx.lifecycle.viewModelScope

import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.auth.CredentialsStorage
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.domain.auth.ClearStorageUseCase
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class BaseActivityComposeViewModel @Inject constructor(
    private val router: Router,
    @Named("monitor_auth_status")
    private val shouldMonitorAuthStatus: Boolean,
    private val screenResultListener: ScreenResultListener,
    private val clearStorageUseCase: ClearStorageUseCase,
    private val credentialsStorage: CredentialsStorage,
    private val authService: AuthService,
    private val profileStorage: ProfileStorage
) : BaseViewModel(),
    BaseActivityComposeViewModelInterface {

    /**
     * Set by each onStartActivity when monitoring is on; disposed but not reset to null by
     * onStopActivity.
     */
    private var authStatusDisposable: Disposable? = null

    /**
     * With no replay and no buffer, emit waits for current collectors, and with none the Unit is
     * dropped, so the activity must collect while it can act on it.
     */
    private val _showAuthUserScreen = MutableSharedFlow<Unit>()
    override val showAuthUserScreen: SharedFlow<Unit>
        get() = _showAuthUserScreen

    override fun onStartActivity() {
        // When false nothing is subscribed, and showAuthUserScreen never emits.
        if (shouldMonitorAuthStatus) {
            // On the first logout event: clear storage, re-authorize anonymously and request the auth screen
            authStatusDisposable = screenResultListener
                .observeValue(ScreenResultListener.Event.AUTH_STATUS_LOGOUT)
                .filter { it == true }
                .take(1)
                .flatMapCompletable { clearStorageUseCase() }
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe(
                    {
                        // Runs after storage is cleared. A missing local user passes a null
                        // source.
                        // Not tied to this activity's disposables: the auth screen replaces it.
                        authService.authorizeAsAnonymous(profileStorage.getUserFromLocalStorage()?.externalCompanySource)
                            .compose(RxUtils.applyCompletableSchedulers())
                            .subscribe({}, { Timber.e(it) })

                        // emit is a suspend call, so it needs a coroutine; viewModelScope gives
                        // one from inside the Rx callback.
                        viewModelScope.launch {
                            _showAuthUserScreen.emit(Unit)
                        }
                    },
                    Timber::e
                )
            // Also kept in BaseViewModel's compositeDisposable; the !! holds because the field was
            // set just above.
            compositeDisposable.add(authStatusDisposable!!)
        }
    }

    override fun onStopActivity() {
        authStatusDisposable?.dispose()
    }
}
