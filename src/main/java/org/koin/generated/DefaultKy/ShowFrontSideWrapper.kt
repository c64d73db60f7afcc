/*
 * A composable pass-through that hands its content, modifier, four Long paddings and click handler
 * unchanged to elkFlow.showContent, which decides the layout and click handling.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ShowFrontSideWrapper(
    elkFlow: ElkFlow,
    content: @Composable () -> Unit,
    modifier: Modifier,
    startPadding: Long,
    endPadding: Long,
    topPadding: Long,
    bottomPadding: Long,
    onClick: () -> Unit
) {

    elkFlow.showContent(
        content = content,
        modifier = modifier,
        startPadding = startPadding,
        endPadding = endPadding,
        topPadding = topPadding,
        bottomPadding = bottomPadding,
        onClick = onClick
    )

}
