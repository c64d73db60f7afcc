/*
 * Draws the training sign-up button for the service list, or nothing when the item's isVisible
 * flag is false. The whole rounded box is the tap target, and it has no press ripple. The label is
 * item.text as it stands. The other model fields (club, trainer, guids, duration) are not read
 * here; what a tap triggers depends on the onClick the caller passes.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.items.singupbutton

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

import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServicesSingUpListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun ServiceSingUpButtonItem(
    item: ServicesSingUpListViewModel.ServicesSingUpTrainingButton,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Returning early emits no layout at all, so the button's outer padding disappears too and no
    // blank gap is left in the list.
    if (!item.isVisible) return
    // The padding before background and clickable sits outside the colored, tappable area. The
    // 58dp height covers only the colored box, so the total height is 8 + 58 = 66dp. The last 4dp
    // vertical padding leaves 50dp for the text.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp)
            .height(58.dp)
            .background(
                color = colorPrimaryNew,
                shape = RoundedCornerShape(12.dp)
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick,
            )
            .padding(vertical = 4.dp)
    ) {
        // Filling the width lets TextAlign.Center center every line of a wrapped label across the
        // whole button.
        Text(
            modifier = Modifier
                .fillMaxWidth(),
            text = item.text,
            color = Color.White,
            style = AppTextStyles.normal16,
            textAlign = TextAlign.Center
        )
    }
}

@Preview
@Composable
private fun ServiceSingUpButtonItemPreview() {
    // The preview needs isVisible = true; with false the function returns before drawing anything.
    val model = ServicesSingUpListViewModel.ServicesSingUpTrainingButton(
        listItemId = "sing_up",
        clubId = "club_1",
        trainerId = "trainer_1",
        text = "Записаться на тренировку",
        isVisible = true,
        trainingGuid = "training_1",
        scheduleGuid = "schedule_1",
        serviceDuration = 60
    )
    ServiceSingUpButtonItem(model, {})
}
