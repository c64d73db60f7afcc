/*
 * A suspend function object that ignores its scope and sends a DataShow intent carrying
 * effectHandler to effectSink, only when enabled is true and the state read from stateRef at that
 * moment is not loading.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

private class AutoLoginEffect(
    enabled: Boolean,
    effectSink: ELKSink,
    effectHandler: ELKNoScrollSection,
    stateRef: State<ELKState>
) : suspend (CoroutineScope) -> Unit {
    private val enabled = enabled
    private val effectSink = effectSink
    private val effectHandler = effectHandler
    private val stateRef = stateRef
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled && !stateRef.value.isLoading) effectSink.onIntent(DataShow(effectHandler))
    }
}
