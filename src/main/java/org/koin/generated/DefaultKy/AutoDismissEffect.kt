/*
 * A suspend effect that sends a DataShow intent carrying the launcher to the view model. It does
 * so only when it is enabled and the auth state is not loading.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

private class AutoDismissEffect(
    private val isEnabled: Boolean,
    private val controller: ElkViewModel,
    private val launcher: ElkInfoCard,
    private val authState: State<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        if (isEnabled && !(authState.value as ELKState).isLoading) controller.onIntent(DataShow(launcher))
    }
}
