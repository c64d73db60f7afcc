/*
 * Holds the arguments of one DataButtonBlock call so that a single object can repeat that call
 * later.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Re-invokes [ItemDataButtonBlock.DataButtonBlock] with the captured
 * arguments when the scope is recomposed.
 */
internal class DataButtonBlockLambda(
    private val buttonItemData: ButtonItemData,
    private val modifier: Modifier,
    private val color: Long,
    private val content: @Composable () -> Unit,
) {
    /**
     * The properties are read-only, so each invocation repeats the call with the inputs given at
     * construction.
     */
    @Composable
    operator fun invoke() =
        ItemDataButtonBlock.DataButtonBlock(
            buttonItemData,
            modifier,
            color,
            content,
        )
}
