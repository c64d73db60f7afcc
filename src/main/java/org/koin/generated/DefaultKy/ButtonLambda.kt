/*
 * Stores the button's arguments in an object that implements a composable no-argument function, so
 * the call can be replayed with the same inputs.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Перезапуск композиции кнопки */
internal class ButtonLambda(
    private val onClick: () -> Unit,
    private val modifier: Modifier?,
    private val onLongClick: (() -> Unit)?,
    private val onDoubleClick: (() -> Unit)?,
    private val onSwipe: ((SwipeDirection) -> Unit)?,
) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments pass through unchanged and in declaration order, and the nullable ones stay
        // null.
        showButton(
            onClick,
            modifier,
            onLongClick,
            onDoubleClick,
            onSwipe,
        )
    }
}
