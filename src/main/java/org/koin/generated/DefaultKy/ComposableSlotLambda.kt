/*
 * Re-runs a showContent call with the state, modifier, colours, content and flags captured at
 * construction, so the slot can be recomposed with a new Composer. The changed argument passed to
 * invoke is ignored in favour of the captured flags.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ComposableSlotLambda(
    private val state: ELKRoot?,
    private val modifier: Modifier,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val borderColor: Long,
    private val disabledColor: Long,
    private val content: @Composable () -> Unit,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The lowest bit is set on the captured flags, and updateChangedFlags adjusts them before
        // they reach showContent.
        showContent(
            state = state,
            modifier = modifier,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            borderColor = borderColor,
            disabledColor = disabledColor,
            content = content,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 1)
        )
    }
}
