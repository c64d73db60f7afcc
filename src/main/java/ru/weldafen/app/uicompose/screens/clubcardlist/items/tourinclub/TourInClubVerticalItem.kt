/*
 * Renders a fixed-height, rounded, flat dark card for one tour item in a list. A tap passes the
 * same item back through onItemClick. The card body has no content. A preview builds the model
 * from a single string.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist.items.tourinclub

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.clubcardlist.adapter.tourinlub.TourInClubVerticalViewModel

@Composable
fun TourInClubVerticalItem(
    item: TourInClubVerticalViewModel,
    onItemClick: (TourInClubVerticalViewModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding is applied before clickable, so the 16dp sides and the 24dp top gap lie outside the
    // tap area. The 200dp height includes that 24dp of top padding.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(200.dp)
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp)
            .clickable {
                onItemClick(item)
            },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(id = R.color.black_24)
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
    }
}

@Preview
@Composable
fun PreviewTourInClubVerticalItem() {
    val model = TourInClubVerticalViewModel("tour")

    TourInClubVerticalItem(item = model, onItemClick = {})
}
