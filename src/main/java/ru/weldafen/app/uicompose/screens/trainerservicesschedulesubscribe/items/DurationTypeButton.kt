/*
 * Draws a rounded label for choosing a duration, whose fill and text colour switch on `selected`.
 * The caller owns that flag and the click handler, so the button keeps no state of its own. Two
 * previews show it selected and unselected.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe.items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background9
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun DurationTypeButton(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here. `clip` comes before `background` and `clickable`, so both the
    // fill and the ripple follow the 12dp corners. `padding` comes last, so the whole 44dp box is
    // the tap target and the text sits in the 20dp left between the 12dp top and bottom insets.
    Text(
        text = text,
        modifier = modifier
            .height(44.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(
                if (selected) {
                    colorPrimaryNew
                } else {
                    background9
                },
            )
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp),
        style = AppTextStyles.normal14,
        color = if (selected) {
            Color.White
        } else {
            colorTextPrimary
        },
        textAlign = TextAlign.Center,
    )
}

@Preview(showBackground = true)
@Composable
private fun DurationTypeButtonSelectedPreview() {
    DurationTypeButton(
        text = "45 мин",
        selected = true,
        onClick = {},
    )
}

@Preview(showBackground = true)
@Composable
private fun DurationTypeButtonUnselectedPreview() {
    DurationTypeButton(
        text = "60 мин",
        selected = false,
        onClick = {},
    )
}
