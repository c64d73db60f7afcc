/*
 * Holds the arguments for a medium offer description text and, when invoked during composition,
 * passes them unchanged to TextCollection.offerMediumDescriptionText; onClick may be null.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

class TextComposableLambda6(
    private val text: String,
    private val modifier: Modifier,
    private val textAlign: TextAlign,
    private val fontSize: SurfaceDimension,
    private val enabled: Boolean,
    private val onClick: ((Int) -> Unit)?,
) {
    @Composable
    fun invoke() {
        TextCollection.offerMediumDescriptionText(text, modifier, textAlign, fontSize, enabled, onClick)
    }
}
