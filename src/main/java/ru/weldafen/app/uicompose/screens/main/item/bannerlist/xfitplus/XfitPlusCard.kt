/*
 * Shows a flat, transparent card with rounded corners that fills the available width, keeps a
 * fixed width-to-height ratio and reports taps through onClick; the preview renders it with a
 * no-op handler.
 */
package ru.weldafen.app.uicompose.screens.main.item.bannerlist.xfitplus

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun XfitPlusCard(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Padding comes before aspectRatio, so the 2.05 ratio uses the width left after the 4dp insets
    // on each side: a 360dp slot gives a card 352dp wide and about 171.7dp tall.
    val modifierCard = modifier
        .fillMaxWidth()
        .padding(
            horizontal = 4.dp
        )
        .aspectRatio(2.05f)

    Card(
        modifier = modifierCard.clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        // 1. Карточка не имеет цвета (прозрачная)
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        // 2. И тени (эффект плоскости)
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        content = ComposableSingletonsXfitPlusCard.lambda_1
    )
}

@Preview(showBackground = true)
@Composable
fun XfitPlusCardPreview() {
    XfitPlusCard(onClick = {})
}
