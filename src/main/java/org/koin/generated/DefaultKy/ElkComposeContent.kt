/*
 * This composable entry point passes the view model, content slot, modifier, five Long values and
 * action callback, in that order, to ComposableRenderer.render. It adds no logic of its own.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ElkComposeContent(
    viewModel: ElkFlow,
    content: @Composable () -> Unit,
    modifier: Modifier,
    firstLongValue: Long,
    secondLongValue: Long,
    thirdLongValue: Long,
    fourthLongValue: Long,
    fifthLongValue: Long,
    onAction: () -> Unit
) {
    ComposableRenderer.render(
        viewModel,
        content,
        modifier,
        firstLongValue,
        secondLongValue,
        thirdLongValue,
        fourthLongValue,
        fifthLongValue,
        onAction
    )
}
