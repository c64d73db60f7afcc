package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

/**
 * Reports the swipe direction (front, reverse or hide) once through [onEvent]
 * and marks it as reported.
 *
 * @property enabled Whether the effect is active.
 * @property onEvent Optional event callback to emit the swipe result.
 * @property config The current widget configuration.
 * @property isDismissed Indicates whether the result was already reported.
 * @property direction The resolved swipe direction.
 */
private class SwipeAnimationEffect(
    private val enabled: Boolean,
    private val onEvent: ((ElkDataWrapper) -> Unit)?,
    private val config: ElkDataWrapper,
    private val isDismissed: MutableState<Boolean>,
    private val direction: MutableState<SheetValue2>
) {

    private fun run() {
        // Returns early when disabled or already reported, so the result is reported at most once
        // until isDismissed is cleared.
        if (!enabled || isDismissed.value) return

        // When onEvent is null, nothing is emitted, but the result is still marked as reported.
        onEvent?.invoke(
            config.copy(
                swipeDirection = when (direction.value) {
                    SheetValue2.FRONT -> "front"
                    SheetValue2.REVERSE -> "reverse"
                    SheetValue2.HIDE -> "hide"
                }
            )
        )
        // This is set only after the callback returns; if onEvent throws, the flag stays false.
        isDismissed.value = true
    }

    operator fun invoke() = run()
}
