/*
 * Captures every argument of ColoredTitleItem so the composable can later be called with no
 * parameters.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter

class ComposableBoxLambda(
    private val modifier: Modifier,
    private val title: String,
    private val subtitle: String?,
    private val label: String?,
    private val style: AlphaModel,
    private val enabled: Boolean,
    private val colorStart: Long,
    private val colorMid: Long,
    private val colorEnd: Long,
    private val colorFilter: ColorFilter,
    private val onClick: (String) -> Unit
) {
    /**
     * The call reorders the arguments: the three colours come first, then modifier and
     * colorFilter, and style and enabled come last.
     */
    @Composable
    operator fun invoke(): Unit = ColoredTitleItem(colorStart, colorMid, colorEnd, modifier, colorFilter, title, subtitle, label, onClick, style, enabled)
}
