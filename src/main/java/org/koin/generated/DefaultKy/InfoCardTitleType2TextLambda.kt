/*
 * Bundles the six arguments of one infoCardTitleType2Text call, including the layout callback, so
 * a single object can replay the text rendering.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign

/**
 * Re-invokes [TextCollection.infoCardTitleType2Text] with the captured
 * arguments when the scope is recomposed.
 */
internal class InfoCardTitleType2TextLambda(
    private val text: String,
    private val modifier: Modifier,
    private val textAlign: TextAlign,
    private val color: Long,
    private val softWrap: Boolean,
    private val onTextLayout: (TextLayoutResult) -> Unit,
) {
    /**
     * The color goes through as a raw Long rather than a Color, and onTextLayout is forwarded
     * unchanged to the target.
     */
    @Composable
    operator fun invoke() =
        TextCollection.infoCardTitleType2Text(
            text,
            modifier,
            textAlign,
            color,
            softWrap,
            onTextLayout,
        )
}
