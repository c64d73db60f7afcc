/*
 * Draws a training button from an OpenTrainingButton model, choosing a theme colour by its type
 * and showing its text in white. A preview renders the GREEN variant with sample text. Callers own
 * the click handling and may add outer modifiers, which are applied before this composable's own
 * sizing and styling.
 */
package ru.weldafen.app.uicompose.elements.btnscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.OpenTrainingButton
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorAdditional2
import ru.weldafen.app.uicompose.theme.colorErrorWarning

/**
 * Full-width button whose background depends on the button type; nothing is shown for type NONE.
 */
@Composable
fun OpenTrainingBtn(
    button: OpenTrainingButton,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Returning early emits no layout at all, so a NONE button takes up no space, not even its
    // 16dp margins.
    if (button.type == OpenTrainingButton.ButtonType.NONE) return

    val backgroundColor = when (button.type) {
        OpenTrainingButton.ButtonType.GREEN -> colorAdditional2
        OpenTrainingButton.ButtonType.RED -> colorErrorWarning
        // This branch is never reached after the early return, but it keeps the when exhaustive so
        // it can be used as a value.
        OpenTrainingButton.ButtonType.NONE -> Color.Transparent
    }

    // Modifier order matters here. The outer padding comes before clip and background, so the 16dp
    // margin stays outside the coloured shape. Clipping before clickable keeps the ripple inside
    // the rounded corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(backgroundColor)
            .clickable(
                indication = ripple(),
                interactionSource = remember { MutableInteractionSource() },
                onClick = onClick
            )
            .padding(horizontal = 0.dp, vertical = 14.dp),
        contentAlignment = Alignment.Center
    ) {
        // The inner 14dp vertical padding leaves 58 − 28 = 30dp of height for this centred text.
        Text(
            text = button.text,
            color = Color.White,
            style = AppTextStyles.medium16
        )
    }
}

// Preview функции
@Preview(showBackground = true)
@Composable
fun PreviewOpenTrainingButtonGreen() {
    OpenTrainingBtn(
        button = OpenTrainingButton(
            type = OpenTrainingButton.ButtonType.GREEN,
            text = "Войти в клуб"
        ),
        onClick = {}
    )
}
