/*
 * Composable wrapper that passes its text, modifier, colour and optional alignment unchanged to
 * Text.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

@Composable
fun TextComposableLambda4(
    text: String,
    modifier: Modifier,
    color: Color
    ,textAlign: TextAlign?
    ) {

    Text(text = text, modifier = modifier, color, textAlign = textAlign)

}
