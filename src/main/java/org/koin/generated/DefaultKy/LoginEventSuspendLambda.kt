/*
 * When invoked, sends OnListAddAllClicked for the captured event to the view model, but only if
 * shouldLogin is set and the current state is not loading.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State

internal class LoginEventSuspendLambda(
  private val shouldLogin: Boolean,
  private val navigator: ElkViewModel,
  private val event: ElkListSection,
  private val state: State<*>,
) {
    suspend operator fun invoke() {
        if (shouldLogin) {
            // Throws ClassCastException if the state holds anything other than an ELKState.
            val currentState = state.value as ELKState
            if (!currentState.isLoading) {
                navigator.onIntent(OnListAddAllClicked(event))
            }
        }
    }

}
