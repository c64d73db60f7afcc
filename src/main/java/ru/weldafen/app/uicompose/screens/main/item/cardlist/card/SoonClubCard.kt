/*
 * Draws a flat card with 12dp rounded corners and a fixed 328 by 200 dp size for the card list,
 * given a SoonCardViewModel; the preview builds that model from one string.
 */
package ru.weldafen.app.uicompose.screens.main.item.cardlist.card

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.fragment.main.adapter.cardlist.adapter.SoonCardViewModel

@Composable
fun SoonClubCard(
    model: SoonCardViewModel,
    modifier: Modifier = Modifier
) {
    Card(
        elevation = CardDefaults.cardElevation(0.dp),
        modifier = modifier.width(328.dp).height(200.dp).padding(horizontal = 0.dp),
        shape = RoundedCornerShape(12.dp)

    ) {

    }
}

@Preview(showBackground = true)
@Composable
fun SoonClubCardPreview() {
    SoonClubCard(
        model = SoonCardViewModel("preview")
    )
}
