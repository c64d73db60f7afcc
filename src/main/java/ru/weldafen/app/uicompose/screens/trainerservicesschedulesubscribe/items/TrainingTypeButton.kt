/*
 * Draws a fixed-height rounded button for choosing a training type, where one selected flag drives
 * both its fill and its text color, and provides two previews that show the selected and
 * unselected states.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe.items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.background9
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Кнопка выбора типа тренировки.
 * Выбранная — цвета colorPrimaryNew с белым текстом, невыбранная — цвета background9 с основным цветом текста.
 */
@Composable
private fun TrainingTypeButton(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val backgroundColor = if (selected) colorPrimaryNew else background9
    val textColor = if (selected) Color.White else colorTextPrimary

    // Modifier order matters: the caller's modifier comes first so it supplies width and outer
    // spacing, clip precedes background so the fill gets the 12dp rounded corners, and clickable
    // follows clip so the touch ripple stays inside the rounded shape rather than the square
    // bounds.
    Box(
        modifier = modifier
            .height(44.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(backgroundColor)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = textColor,
            style = AppTextStyles.normal14,
        )
    }
}

@Preview
@Composable
private fun TrainingTypeButtonPreview() {
    // The button sets only its height, so the previews pass fillMaxWidth to give it a width;
    // without it the Box would shrink to the width of its text.
    TrainingTypeButton(
        text = "Длинная",
        selected = true,
        onClick = {},
        modifier = Modifier.fillMaxWidth(),
    )
}

@Preview
@Composable
private fun TrainingTypeButtonUnselectedPreview() {
    TrainingTypeButton(
        text = "Стартовая",
        selected = false,
        onClick = {},
        modifier = Modifier.fillMaxWidth(),
    )
}
