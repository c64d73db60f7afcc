/*
 * Draws a full-width, red-bordered tappable row that shows an item's text and calls a callback on
 * tap, or draws nothing when the item is hidden. The public composable reads only the item's
 * visibility flag and text. A private preview renders it with a sample item.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.items.cancelsingupbutton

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
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServicesSingUpListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorErrorWarning

@Composable
fun ServiceCancelSingUpButtonItem(
    item: ServicesSingUpListViewModel.ServicesCancelSingUpTrainingButton,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Returning before any layout means a hidden item takes up no space in the list.
    if (!item.isVisible) return
    // Remembered so the same interaction source survives recomposition; with indication set to
    // null, taps show no ripple.
    val source = remember { MutableInteractionSource() }
    // Modifier order matters: the outer paddings come before height and border, so the 58dp border
    // box sits inside a 16dp side and 8dp top margin. Only that box takes clicks, and the last 4dp
    // vertical padding only insets the text.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp)
            .height(58.dp)
            .border(1.dp, colorErrorWarning, RoundedCornerShape(12.dp))
            .clickable(
                interactionSource = source,
                indication = null,
                onClick = onClick,
            )
            .padding(vertical = 4.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Filling the width lets the centred alignment apply across the whole row.
        Text(
            text = item.text,
            modifier = Modifier.fillMaxWidth(),
            color = colorErrorWarning,
            textAlign = TextAlign.Center,
            style = AppTextStyles.normal16,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ServiceCancelSingUpButtonItemPreview() {
    // The sample item sets isVisible to true; with false the preview would be empty.
    ServiceCancelSingUpButtonItem(
        item = ServicesSingUpListViewModel.ServicesCancelSingUpTrainingButton(
            listItemId = "cancel_training",
            clubId = "club_1",
            trainerId = "trainer_1",
            text = "Отменить запись",
            isVisible = true,
            trainingGuid = "training_1",
            serviceDuration = 60,
            scheduleJournalGuid = "journal_1",
            scheduleGuid = "schedule_1",
        ),
        onClick = {},
    )
}
