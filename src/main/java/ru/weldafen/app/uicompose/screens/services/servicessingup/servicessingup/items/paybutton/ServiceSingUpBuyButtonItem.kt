/*
 * Renders a full-width outlined text button for a services sign-up list item and calls the
 * supplied callback when it is tapped. Items marked as not visible render nothing. A preview
 * composable builds a sample visible item and shows it with a no-op click handler.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.items.paybutton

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
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun ServiceSingUpBuyButtonItem(
    item: ServicesSingUpListViewModel.ServicesBuyTrainingButton,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Returning before any layout is emitted means a hidden item takes up no space in the list,
    // rather than leaving an empty 58dp slot.
    if (!item.isVisible) return
    // Modifier order matters here. The outer paddings sit outside the border, the border wraps the
    // full 58dp height, and the last 4dp vertical padding leaves 50dp for content. The click has
    // no ripple indication, and its interaction source is remembered across recompositions.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 4.dp)
            .height(58.dp)
            .border(1.dp, colorPrimaryNew, RoundedCornerShape(12.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
            .padding(vertical = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = item.text,
            modifier = Modifier.fillMaxWidth(),
            color = colorPrimaryNew,
            textAlign = TextAlign.Center,
            style = AppTextStyles.normal16
        )
    }
}

@Composable
@Preview
private fun ServiceSingUpBuyButtonItemPreview() {
    // The final argument, true, makes the item visible; with false, the early return would leave
    // the preview empty.
    val button = ServicesSingUpListViewModel.ServicesBuyTrainingButton(
        "buy_training",
        "club_1",
        "trainer_1",
        "1500",
        "Купить тренировку",
        true
    )

    ServiceSingUpBuyButtonItem(item = button, onClick = {})
}
