/*
 * Bundles the arguments for TextCollection.infoCardTitleText into an object that makes the call
 * when invoked as a composable lambda.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign

public class TextComposable2(
    private val text: String,
    private val modifier: Modifier,
    private val textAlign: TextAlign?,
    private val color: Long,
    private val softWrap: Boolean,
    private val onTextLayout: Function1<TextLayoutResult, Unit>,
) : @Composable ()->Unit {
    @Composable
    public override fun invoke(): Unit {
        // The color as a raw Long and a possibly null textAlign are passed on unchanged, so
        // infoCardTitleText decides how both are read.
        TextCollection.infoCardTitleText(text,modifier,textAlign,color,softWrap,onTextLayout,)
    }
}
