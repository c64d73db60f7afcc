/*
 * Restarts the config call of a ConfigObserver while holding a lock on the receiver. Any running
 * config job is cancelled, and a new one is launched in the call manager's scope that runs
 * runConfigCall with a RestartJobAction built from the receiver. The ready flag is then cleared.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.launch
import sid.sdk.global.models.StandName

suspend fun CallConfigRefresher(receiver: ConfigObserver, standName: StandName, clientId: String) = synchronized(receiver) {
    val callManager = receiver.callManager
    val callConfig = RestartJobAction(receiver)
    // Restart the config call, cancelling the one still running
    val previousJob = callManager.configJob
    val scope = callManager.scopeProvider.scope()
    // The old job is cancelled before configJob is reassigned, so the new job is the only one the
    // manager keeps.
    previousJob?.cancel()
    callManager.configJob = scope.launch {
        callManager.runConfigCall(0L, callConfig)
    }
    if (receiver.isReady) {
        receiver.isReady = false
    }
    Unit
}
