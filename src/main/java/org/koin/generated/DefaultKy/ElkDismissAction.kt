/*
 * Dismiss callback that resets the card to its front side, then passes false to the optional
 * listener.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class ElkDismissAction(
    private val onDismiss: ((Boolean) -> Unit)?,
    private val stateHolder: MutableState<CardSide>
) : () -> Unit {

    override fun invoke() {
        stateHolder.value = CardSide.FRONT
        onDismiss?.invoke(false)
    }
}
