/*
 * Captures a modifier, a color and box content so that invoking it inside composition passes them
 * unchanged to ContentBox.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class ContentBoxLambda(
    private val modifier: Modifier,
    private val color: Long,
    private val content: @Composable BoxScope.() -> Unit
) {
    @Composable
    operator fun invoke() = ContentBox(modifier, color, content)
}
