package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * After a 300 ms delay, sends a show intent for the current content when enabled,
 * not loading and at least one child was loaded; then stays suspended until cancelled.
 *
 * @property enabled Whether the effect is active.
 * @property controller The view model receiving the intent.
 * @property readyState The current readiness state from the model.
 * @property contentState The latest loaded content state.
 */
private class DelayedVisibilityEffect(
    private val enabled: Boolean,
    private val controller: ElkViewModel,
    private val readyState: State<ELKState>,
    private val contentState: MutableState<ELKRoot>
) {

    private suspend fun show() {
        // If the coroutine is cancelled during this 300 ms wait, no check is made and no intent is
        // sent.
        delay(300)
        // The continuation is never resumed, so this suspends until cancelled
        suspendCancellableCoroutine<Unit> {
            // The conditions are read once, after the delay. Later changes to readyState never
            // send another intent from this call.
            if (!enabled || readyState.value.isLoading || !readyState.value.isAnyChildWasLoaded) return@suspendCancellableCoroutine
            controller.onIntent(DataShow(contentState.value))
        }
    }

    suspend operator fun invoke() = show()

}
