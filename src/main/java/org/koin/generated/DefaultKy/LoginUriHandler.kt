/*
 * Handles a login redirect uri by parsing it into an auth result and publishing a re-login event
 * that carries a token submit handler. It then clears stored web links on a background coroutine
 * and resets the loading state.
 */
package org.koin.generated.DefaultKy

import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import sid.sdk.auth.model.SIDResultModel
import sid.sdk.auth.utils.events.AuthEvents
import sid.sdk.init.SID

class LoginUriHandler(
    val connector: A2ACoordinator,
    val eventBus: Lazy<AuthEventBus>,
    val resultState: MutableState<LoadingState>
) : (@ParameterName(name = "uri") Uri) -> Unit {
    override fun invoke(uri: Uri) {
        val model: SIDResultModel = SID.Login.getIDAuthResult(uri)
        val status = AuthEvents.ReLoginStatus(model, TokenSubmitHandler(connector))
        (eventBus.value as AuthEventBusImpl).sendEvent(status)
        // Clear the stored web link data in the background
        val ramStorage = connector.ramStorage as AtRamStorage
        SidLogger.logInfo("ATRamStorage", "clearWebLinkData")
        (ramStorage.scopeProvider as CoroutineScopeProvider).scope().launch {
            ramStorage.clearWebLinks()
        }
        resultState.value = LoadingState
    }
}
