/*
 * Lays out a flat, full-width card, 130 dp tall with 12 dp corners, for the club network section,
 * plus a design-time preview of it.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.clubnetwork

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.adapter.ListViewModel

@Composable
fun ClubNetworkCard(
    modifier: Modifier = Modifier,
    onItemClick: (ListViewModel) -> Unit
) {
    // fillMaxWidth follows the caller's modifier, so padding passed in narrows the card. With the
    // preview's 16 dp padding, the card is 32 dp narrower than the preview surface.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(130.dp),
        shape = RoundedCornerShape(12.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
    }
}
/**
 * showBackground keeps the flat, shadowless card visible in the preview, and the empty lambda
 * fills the required click parameter.
 */
@Preview(showBackground = true)
@Composable
fun ClubNetworkCardPreview() {
    ClubNetworkCard(
        modifier = Modifier.padding(16.dp),
        onItemClick = {}
    )
}
