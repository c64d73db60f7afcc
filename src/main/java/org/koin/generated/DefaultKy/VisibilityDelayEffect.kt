/*
 * After a 300 ms wait, sends the host at most one intent for the item, then stays suspended until
 * the item changes or the effect leaves composition.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

@Composable
fun VisibilityDelayEffect(
    visible: Boolean,
    host: ElkViewModel,
    item: ELKRoot,
    loadingState: MutableState<PartnerProperty>
) {
    LaunchedEffect(item) {
        delay(300)

        // The continuation is never resumed, so the effect stays suspended until it is cancelled
        suspendCancellableCoroutine<Unit> {
            // Checked once, after the delay. An error sends StateUpdateAction and no error sends
            // HideScreenState. Nothing is sent when not visible.
            if (visible && loadingState.value.hasElkError) {
                host.onIntent(StateUpdateAction(item))
            } else if (visible && !loadingState.value.hasElkError) {
                host.onIntent(HideScreenState(item))
            }
        }
    }
}
