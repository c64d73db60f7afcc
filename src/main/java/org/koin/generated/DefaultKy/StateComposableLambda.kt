package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * Captures the State so LoadingSsoScreen can be invoked later from composition.
 */
internal class StateComposableLambda(private val state: State<*>) {
    @Composable
    operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        LoadingSsoScreen(state as State<SsoLoadingState>)
    }

}
