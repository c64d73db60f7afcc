/*
 * Stores the arguments for infoCardTitleTextType3 and passes them on unchanged when invoked from
 * composable code, so the call can be kept and run later.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

class TextContentLambda(
    private val text: String,
    private val modifier: Modifier,
    private val align: TextAlign,
    private val color: Long,
    private val enabled: Boolean,
    private val onValueChange: ((String) -> Unit)
) {
    @Composable
    operator fun invoke() {
        org.koin.generated.DefaultKy.`infoCardTitleTextType3`(text, modifier, align, color, enabled, onValueChange)
    }
}
