/*
 * Suspend function object that sends a DataShow intent carrying the button data to the view model
 * only when enabled and not loading.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class ConditionalDispatch(
    private val enabled: Boolean,
    private val dispatcher: ElkViewModel,
    private val action: ButtonItemData,
    private val state: State<ELKState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read when the coroutine runs, so the loading check sees the value current
        // at that moment.
        if (enabled && !state.value.isLoading) {
            dispatcher.onIntent(DataShow(action))
        }
    }
}
