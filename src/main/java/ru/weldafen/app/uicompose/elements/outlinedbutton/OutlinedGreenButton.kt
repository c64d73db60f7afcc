/*
 * Draws a full-width outlined button: a 58dp box with a rounded primary-colour border and centred
 * single-line text, both taken from an OutlinedButtonViewModel, and calls onClick when tapped.
 * Nothing is drawn when the item is not visible, and a preview shows one sample.
 */
package ru.weldafen.app.uicompose.elements.outlinedbutton

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun OutlinedGreenButton(
    item: OutlinedButtonViewModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {

    if (!item.isVisible) return

    // Remembered so the same source lives across recompositions; with indication null, taps show
    // no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // Padding comes before height, border and clickable, so the margins sit outside the 58dp
    // bordered box and are not tappable. Example: top 16, bottom 0 takes 74dp in total.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(
                top = item.marginTopInDp.dp,
                bottom = item.marginBottomInDp.dp
            )
            .height(58.dp)
            .border(
                width = 1.dp,
                color = colorPrimaryNew,
                shape = RoundedCornerShape(12.dp)
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // With maxLines 1, longer text is cut to a single line.
        Text(
            text = item.text,
            color = colorPrimaryNew,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = AppTextStyles.medium16
        )
    }

}

@Preview
@Composable
fun PreviewOutlinedGreenButton() {
    val model = OutlinedButtonViewModel(
        text = "Сделать действие",
        isVisible = true,
        marginTopInDp = 16,
        marginBottomInDp = 0
    )
    // The click handler does nothing here.
    OutlinedGreenButton(item = model, onClick = {})
}
