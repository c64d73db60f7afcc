/*
 * Draws a full-width rounded button in the primary color, with the model's text centered in white,
 * and calls the supplied callback when tapped. When the model reports it is not visible, nothing
 * is drawn. A private preview renders it with sample data.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.items.changesingupbutton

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServicesSingUpListViewModel.ServicesChangeSingUpTrainingButton
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun ServiceChangeSingUpButtonItem(
    button: ServicesChangeSingUpTrainingButton,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Returning early emits no layout at all, so a hidden button also leaves no padding or empty
    // space behind.
    if (!button.isVisible) return

    // Remembered so one interaction source survives recompositions; paired with a null indication,
    // taps show no ripple or press highlight.
    val interactionSource = remember { MutableInteractionSource() }

    // Modifier order matters: the 16dp side and 8dp top padding come before the background, so
    // they sit outside the colored, clickable area, while the last 4dp vertical padding lies
    // inside the 58dp height.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp)
            .height(58.dp)
            .background(colorPrimaryNew, RoundedCornerShape(12.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            )
            .padding(vertical = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = button.text,
            modifier = Modifier.fillMaxWidth(),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = AppTextStyles.normal16,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ServiceChangeSingUpButtonItemPreview() {
    // The model is built with positional arguments, so each value's meaning follows the
    // constructor's parameter order.
    ServiceChangeSingUpButtonItem(
        button = ServicesChangeSingUpTrainingButton(
            "change_training",
            "club_1",
            "trainer_1",
            "Перенести запись",
            true,
            "training_1",
            60,
            "journal_1",
            "schedule_1",
            "2026-10-14"
        ),
        onClick = {}
    )
}
