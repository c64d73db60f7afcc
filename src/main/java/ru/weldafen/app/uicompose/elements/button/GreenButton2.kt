/*
 * Draws an OutlinedButtonGreenViewModel as a fixed-height rounded box filled with the primary
 * color, with centred single-line white text. The whole box is clickable but shows no press
 * feedback. It shows nothing when the model is hidden. A preview renders a sample model.
 */
package ru.weldafen.app.uicompose.elements.button

import androidx.compose.foundation.background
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonGreenViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun GreenButton2(
    item: OutlinedButtonGreenViewModel,
    onClick: (OutlinedButtonGreenViewModel) -> Unit,
    modifier: Modifier = Modifier
) {
    if (!item.isVisible) return

    // Remembering the source keeps the same instance across recompositions. The clickable overload
    // that takes an indication needs a source to be passed in.
    val interactionSource = remember { MutableInteractionSource() }

    // The order of modifiers matters here. Padding comes before height, so the 58dp applies to the
    // filled area and the margins are added outside it. Clip comes before background, so the fill
    // gets rounded corners, and clickable after both limits touches to that shape. In the preview
    // (top 0, bottom 16), the component takes 74dp of height.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = item.marginTopInDp.dp, bottom = item.marginBottomInDp.dp)
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colorPrimaryNew)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick(item) }
            ),
        contentAlignment = Alignment.Center
    ) {
        // Only one line is shown, and longer text is cut off rather than wrapped.
        Text(
            text = item.text,
            color = Color.White,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = AppTextStyles.medium16
        )
    }
}

@Preview
@Composable
fun PreviewGreenButton2() {
    val model = OutlinedButtonGreenViewModel(
        text = "Сделать действие",
        isVisible = true,
        marginBottomInDp = 16,
        marginTopInDp = 0,
    )
    GreenButton2(
        item = model,
        onClick = {}
    )
}
