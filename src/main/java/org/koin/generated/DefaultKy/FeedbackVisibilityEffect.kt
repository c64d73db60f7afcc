/*
 * Builds a suspend block, suited to a launched effect, that sends DataShow for trigger only when
 * enabled is true and state is not loading when the block runs.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State

import kotlinx.coroutines.CoroutineScope

internal fun FeedbackVisibilityEffect(enabled: Boolean,feedbackController: ElkViewModel,trigger: ContentData,state: State<ELKState>): suspend CoroutineScope.() -> Unit = {
    if (enabled && !state.value.isLoading) {
        feedbackController.onIntent(DataShow(trigger))
    }
}
