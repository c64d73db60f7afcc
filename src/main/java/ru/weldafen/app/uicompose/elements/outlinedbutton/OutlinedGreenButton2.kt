/*
 * Draws a full-width outlined button from an OutlinedButtonViewModel and, on tap, passes that same
 * model back to onClick. The model sets visibility, label and vertical margins, and the app theme
 * supplies colour and text style.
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
fun OutlinedGreenButton2(
    item: OutlinedButtonViewModel,
    onClick: (OutlinedButtonViewModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // A hidden model emits nothing, so the button takes no layout space.
    if (!item.isVisible) return
    // The remembered source is passed with a null indication, so taps show no ripple or press
    // highlight.
    val interactionSource = remember { MutableInteractionSource() }
    // The padding comes before height and border, so it acts as an outer margin: the 58 dp box and
    // its 12 dp rounded border sit inside it, and only that box is clickable.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = item.marginTopInDp.dp, bottom = item.marginBottomInDp.dp)
            .height(58.dp)
            .border(1.dp, colorPrimaryNew, RoundedCornerShape(12.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick(item) }
            ),
        contentAlignment = Alignment.Center
    ) {
        // With maxLines set to 1, a long label is cut to a single line.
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
fun PreviewOutlinedGreenButton2() {
    OutlinedGreenButton2(
        item = OutlinedButtonViewModel(
            text = "Сделать действие",
            isVisible = true,
            marginTopInDp = 16,
            marginBottomInDp = 0
        ),
        onClick = {}
    )
}
