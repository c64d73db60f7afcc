/*
 * Draws a flat, rounded card of fixed size for a ShowAllCardViewModel and hands that same item
 * back to the caller when tapped; a preview renders it with sample data.
 */
package ru.weldafen.app.uicompose.elements.showallcard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.ui.adapter.delegates.card.showallcard.ShowAllCardViewModel

@Composable
fun ShowAllCard(
    item: ShowAllCardViewModel,
    modifier: Modifier = Modifier,
    onItemClick: (ShowAllCardViewModel) -> Unit
) {
    // Padding comes after the size, so the 186 by 192 dp box keeps 6 dp free on each side and the
    // visible, clickable card is 174 dp wide.
    Card(
        modifier = modifier
            .width(186.dp)
            .height(192.dp)
            .padding(horizontal = 6.dp)
            .clickable {
                // Sends back the same item the card was built from, so the caller decides what a
                // tap does.
                onItemClick(item)
            },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(R.color.white_5_percent_transparent),
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        )
    ) {
    }
}

@Preview
@Composable
fun ShowAllCardPreview() {
    ShowAllCard(item = ShowAllCardViewModel(
        clubFormat = ClubFormat.POINT,
        showFullSize = ShowAllCardViewModel.ButtonSize.SIZE_186),
        onItemClick = {},
    )
}
