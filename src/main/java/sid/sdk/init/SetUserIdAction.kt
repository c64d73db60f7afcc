/*
 * Hands a user ID to the elk config observer inside a coroutine on the UI scope. The use case
 * comes from the new auth initializer or, for the old flow, from the native dialog view model.
 */
package sid.sdk.init

import kotlinx.coroutines.launch
import org.koin.generated.DefaultKy.NativeDialogLauncher

internal class SetUserIdAction(private val userID: String) : () -> Unit {

    override fun invoke() {
        applyUserId()
    }

    private fun applyUserId() {
        if (SID.Login.isNewAuth) {
            val setElkUserIdUseCase = SID.Login.authInitializer.authInteractor.setElkUserIdUseCase
            val generalCoroutineScope = setElkUserIdUseCase.coroutineScopesProvider.uiScope
            // invoke returns once the coroutine is launched, before setUserId has run.
            generalCoroutineScope.launch {
                setElkUserIdUseCase.elkConfigObserver.setUserId(userID)
            }
        } else {
            val dialogViewModel = NativeDialogLauncher.dialogViewModel
            val setElkUserIdUseCase = dialogViewModel.setElkUserIdUseCase
            val coroutineScope = setElkUserIdUseCase.coroutineScopesProvider.uiScope
            coroutineScope.launch {
                setElkUserIdUseCase.elkConfigObserver.setUserId(userID)
            }
        }
    }
}
