/*
 * A suspend function object that, when run in a coroutine scope, sends the view model a FirstShow
 * intent carrying the state's current ELKRoot.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

internal class StateUpdateCoroutine(
    private val viewModel: ElkViewModel,
    private val state: MutableState<ELKRoot?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read only when the coroutine runs, so the intent carries whatever value is
        // current then, which may be null.
        viewModel.onIntent(
            intent = FirstShow(
                elkData = state.value
            )
        )
    }
}
