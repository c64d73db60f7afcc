/*
 * Waits a fixed delay, then copies the graph held in the current SsoGraphState into resultState
 * and clears it from the state holder's flow, keeping the status.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LoadSsoGraphJob(
    @JvmField val graphState: State<SsoGraphState>,
    @JvmField val delayMillis: Long,
    @JvmField val ssoStateHolder: SsoStateHolder,
    @JvmField val resultState: MutableState<SsoGraph?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stateValue = graphState.value
        val graphValue = stateValue.graph
        logInfo("LOADING_SSO_GRAPH", graphValue.toString(), false, 12)

        delay(delayMillis)

        // The graph was read before the delay; if it was null, the job ends without touching
        // resultState or the flow.
        val graph = graphValue ?: return
        resultState.value = graph

        val stateFlow = ssoStateHolder.stateFlow
        var currentState: SsoGraphState
        // compareAndSet retries until no concurrent update lands between the read and the write,
        // so a status changed in the meantime is kept.
        do {
            currentState = stateFlow.value
        } while (!stateFlow.compareAndSet(currentState, SsoGraphState(currentState.status, null)))
    }
}
