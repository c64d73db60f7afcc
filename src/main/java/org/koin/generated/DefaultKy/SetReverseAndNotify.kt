/*
 * Click handler that sets the animation direction to REVERSE, then notifies the optional toggle
 * listener with true.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

internal class SetReverseAndNotify(
    private val onToggle: ((Boolean) -> Unit)?,
    private val state: MutableState<AnimationDirection>
) : () -> Unit {
    override fun invoke() {
        state.value = AnimationDirection.REVERSE
        onToggle?.invoke(true)
    }
}
