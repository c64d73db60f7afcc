/*
 * Composable wrapper that passes every argument, unchanged and in the same order, to
 * InfoCardLongType4DescriptionText.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

@Composable
internal fun infoCardLongType4DescriptionText(
    text: String,
    modifier: Modifier,
    textAlign: TextAlign?,
    color: Color,
    onClick: (String) -> Unit
) {
    InfoCardLongType4DescriptionText(text, modifier, textAlign, color, onClick)
}
