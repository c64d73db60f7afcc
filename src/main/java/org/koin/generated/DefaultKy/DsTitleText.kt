/*
 * Draws a bold title as a Material 3 Text that fills the available width and sizes its height to
 * the text. Its padding and font size come from Dimens, its colour is fixed, and its alignment
 * defaults to left.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

@Composable
fun DsTitleText(modifier: Modifier = Modifier, text: String, textAlign: TextAlign = androidx.compose.ui.text.style.TextAlign.Left) {
    // The caller's modifier comes first in the chain, so any size or padding it sets wraps outside
    // the full-width, padded text area.
    androidx.compose.material3.Text(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = Dimens.titleHorizontalPadding, end = Dimens.titleHorizontalPadding,
                top = Dimens.titleTopPadding, bottom = Dimens.titleBottomPadding),
        color = Color(4278716424L),
        fontSize = Dimens.titleFontSize,
        fontWeight = FontWeight.Bold,
        textAlign = textAlign)
}
