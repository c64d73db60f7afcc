/*
 * View model used by BaseActivity that waits for a logout event while the activity is started and
 * then resets the app to the welcome flow. onStartActivity subscribes only when the injected flag
 * is true. It reacts to the first true value by clearing storage, starting an anonymous
 * authorization and replacing the navigation root. onStopActivity disposes that subscription, so
 * each start creates a fresh one. The same disposable is also added to compositeDisposable, which
 * onCleared releases.
 */
package ru.weldafen.app.ui.activity.base

import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.auth.CredentialsStorage
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.domain.auth.ClearStorageUseCase
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class BaseActivityViewModel @Inject constructor(
    private val router: Router,
    @Named("monitor_auth_status") private val shouldMonitorAuthStatus: Boolean,
    private val screenResultListener: ScreenResultListener,
    private val clearStorageUseCase: ClearStorageUseCase,
    private val credentialsStorage: CredentialsStorage,
    private val authService: AuthService,
    private val profileStorage: ProfileStorage,
) : BaseViewModel(), BaseActivityViewModelInterface {

    /**
     * Holds only the latest subscription; each start overwrites it, while compositeDisposable
     * keeps every one until cleared.
     */
    private var authStatusDisposable: Disposable? = null

    override fun onStartActivity() {
        if (shouldMonitorAuthStatus) {
            // Non-Boolean and false values are filtered out, and take(1) ends the chain after the
            // first true, so storage is cleared at most once per subscription.
            authStatusDisposable = screenResultListener
                .observeValue(ScreenResultListener.Event.AUTH_STATUS_LOGOUT)
                .filter { it as? Boolean == true }
                .take(1)
                .flatMapCompletable {
                    // The success branch runs only if this completable completes; an error skips
                    // navigation and is only logged.
                    clearStorageUseCase.invoke()
                }
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe(
                    {
                        // Runs only after the storage clear completes; errors are logged instead.
                        // Not tied to this activity's disposables: the new root screen finishes it.
                        authService.authorizeAsAnonymous(
                            externalCompanySource = profileStorage.getUserFromLocalStorage()?.externalCompanySource
                        )
                            .compose(RxUtils.applyCompletableSchedulers())
                            .subscribe({}, { Timber.e(it) })
                        // Runs right after the anonymous authorization is started, without waiting
                        // for it to finish.
                        router.newRootScreen(
                            Screens.NonAuthTransparentContainerScreen(
                                Screens.Welcome.AuthUser()
                            )
                        )
                    },
                    { Timber.e(it) }
                )
                .also { compositeDisposable.add(it) }
        }
    }

    override fun onStopActivity() {
        // Safe to call when monitoring is off, because the field then stays null.
        authStatusDisposable?.dispose()
    }
}
