/*
 * Draws a 300 by 186 dp card with rounded corners and no shadow for a ClubTourViewModel item, and
 * passes that item to a callback when the card is tapped. A preview builds a sample model to
 * render it.
 */
package ru.weldafen.app.uicompose.elements.card.clubtour

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.adapter.delegates.card.clubtour.ClubTourViewModel
import ru.weldafen.app.ui.adapter.delegates.card.model.CardWidthType

@Composable
fun ClubTourCard(
    item: ClubTourViewModel,
    onClick: (ClubTourViewModel) -> Unit = {},
    modifier: Modifier = Modifier
) {
    // The fixed size is chained after the caller's modifier and does not depend on the item's
    // width type.
    Card(
        modifier = modifier
            .width(300.dp)
            .height(186.dp)
            .clickable {
                // A tap passes the same item the card was built with to onClick. The default
                // callback does nothing.
                item?.let {
                    onClick(it)
                }
            },
        shape = RoundedCornerShape(12.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {

    }
}

@Preview
@Composable
fun ClubTourCardPreview() {
    // The sample model uses an empty string and the match-parent width type, which is enough to
    // render the card in the preview.
    val frisbiClubsModel = ClubTourViewModel(
        "",
        CardWidthType.WIDTH_MATCH_PARENT
    )


    ClubTourCard(
        item = frisbiClubsModel,
        onClick = {

        }
    )
}
