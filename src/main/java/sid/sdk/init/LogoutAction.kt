/*
 * Logs the user out. It first asks the SSO view model to update the token and logs the SSO token
 * out only if that returns false. It then launches, on UI scopes, the ClearStandsCoroutine,
 * ResetStateFlowsCoroutine and ClearAuthCoroutine blocks against their storages. These launches
 * are not awaited, so invoke can return before they run.
 */
package sid.sdk.init

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.generated.DefaultKy.ClearAuthCoroutine
import org.koin.generated.DefaultKy.ClearStandsCoroutine
import org.koin.generated.DefaultKy.LinkLauncher
import org.koin.generated.DefaultKy.NativeDialogLauncher
import org.koin.generated.DefaultKy.ResetStateFlowsCoroutine
import org.koin.generated.DefaultKy.StandStorageImpl
import org.koin.generated.DefaultKy.UiStorageImpl
import org.koin.generated.DefaultKy.logInfo

internal object LogoutAction : () -> Unit {
    override operator fun invoke() {
        with(LinkLauncher) {
            val viewModel = ssoViewModel.value
            val success = viewModel.tryUpdateToken()
            // A successful tryUpdateToken skips logoutSsoToken, though the storages below are
            // cleared either way.
            if (!success) {
                logInfo("APP_TOKEN", "logout")
                viewModel.ssoTokenHolder.tokenStore.logoutSsoToken()
            }
        }
        with(NativeDialogLauncher.getDialogViewModel().standStorageHolder.storage as StandStorageImpl) {
            // The storage is cast to its Impl type to reach its scope, and the coroutine object is
            // cast to a suspend lambda so that launch accepts it as its block.
            scopes.getUiScope().launch(
                block = ClearStandsCoroutine(this, null) as (suspend CoroutineScope.() -> Unit)
            )
        }
        with(NativeDialogLauncher.getDialogViewModel().uiStorageHolder.storage as UiStorageImpl) {
            coroutineScopes.getUiScope().launch(
                block = ResetStateFlowsCoroutine(this, null) as (suspend CoroutineScope.() -> Unit)
            )
        }
        with(SID.Login.getAuthInitializer().authInteractor.authStorages) {
            coroutineScopes.getUiScope().launch(
                block = ClearAuthCoroutine(this, null) as (suspend CoroutineScope.() -> Unit)
            )
        }
    }
}
