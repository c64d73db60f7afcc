/*
 * Renders a clickable card for one basic-card purchase item, with an optional validity line and an
 * optional description stacked inside it. A tap hands the same item back through onItemClick. A
 * preview composes it with sample data.
 */
package ru.weldafen.app.uicompose.screens.main.item.buybasiccard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.screens.main.model.MainScreenComposeListViewModel

@Composable
fun BuyBasicCardItem(
    item: MainScreenComposeListViewModel.BuyBasicCardListViewModel,
    onItemClick: (MainScreenComposeListViewModel.BuyBasicCardListViewModel) -> Unit,
    modifier: Modifier = Modifier,
    validUntil: String? = null,
    description: String? = null,
    highlighted: Boolean = false,
) {
    // The 212dp height includes 16dp of padding on each side, so the visible card is 180dp tall,
    // and because clickable follows padding, only that inner area responds to taps.
    Card(
        modifier =
            modifier
                .fillMaxWidth()
                .height(212.dp)
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .clickable { onItemClick(item) },
        shape = RoundedCornerShape(12.dp),
        elevation = CardDefaults.cardElevation(0.dp),
        content = {
            validUntil?.let { Text(text = it) }
            description?.let {
                // Either text is skipped when its argument is null; highlighted only bolds the
                // description, never the validity line.
                Text(
                    text = it,
                    fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal,
                )
            }
        },
    )
}

@Preview
@Composable
fun BuyBasicCardItemPreview() {
    val model =
        MainScreenComposeListViewModel.BuyBasicCardListViewModel(
            "1",
            "club1",
            "Premium Fitness Club",
        )

    // Setting highlighted to true makes the preview show the bold description variant.
    BuyBasicCardItem(
        item = model,
        onItemClick = {},
        validUntil = "Действует до 12.12.2026",
        description = "* 12 месяцев\n* 45 дней заморозки\n* Вводная тренировка",
        highlighted = true,
    )
}
