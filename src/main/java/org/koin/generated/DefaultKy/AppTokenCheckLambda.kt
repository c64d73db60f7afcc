/*
 * Suspend lambda that sends a DataShow intent for the held section to the navigator when
 * navigation is requested.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class AppTokenCheckLambda(
    val shouldNavigate: Boolean,
    val navigator: ElkViewModel,
    val tokenHolder: ELKSliderSection,
    val stateHolder: State<ELKState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read when the lambda runs, so a load still in progress suppresses the
        // intent.
        if (shouldNavigate && !stateHolder.value.isLoading) {
            navigator.onIntent(DataShow(tokenHolder))
        }
    }
}
