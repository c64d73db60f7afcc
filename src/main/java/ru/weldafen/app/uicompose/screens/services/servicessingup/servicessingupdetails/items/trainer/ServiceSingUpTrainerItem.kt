/*
 * Draws the trainer of a sign-up as a single card row: a 48 dp image tile on the left, then a
 * column with the name and an optional training type. It has no state and no click handling;
 * everything comes from the Trainer model. The image is loaded with Coil's AsyncImage, and the
 * same user icon serves as placeholder, error and fallback, so the tile shows that icon while the
 * image loads.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.items.trainer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServicesSingUpDetailsListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.ic_background

/**
 * The trainer of the sign-up: photo, name and, when known, the kind of training.
 */
@Composable
fun ServiceSingUpTrainerItem(
    item: ServicesSingUpDetailsListViewModel.Trainer,
    modifier: Modifier = Modifier,
) {
    // The 16 dp top padding is applied before clip and background, so it separates the card from
    // the item above. The final 16 dp padding sits inside the card.
    Row(
        modifier = modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The fixed tile is clipped to 8 dp corners and filled with ic_background, so transparent
        // or still-loading images sit on the same square.
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(ic_background),
            contentAlignment = Alignment.Center,
        ) {
            // A null image or a failed load shows the user icon.
            AsyncImage(
                model = item.image,
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                placeholder = painterResource(R.drawable.ic_gamification_user),
                error = painterResource(R.drawable.ic_gamification_user),
                fallback = painterResource(R.drawable.ic_gamification_user),
            )
        }
        // This 12 dp gap separates the image tile from the text column.
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the text column the rest of the row, so long names wrap inside the
        // card.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // The name is shown as given. An empty name leaves an empty line.
            Text(
                text = item.name,
                color = colorTextPrimary,
                style = AppTextStyles.normal14,
            )
            // A null or empty type skips its spacer as well, so a card with only the name has no
            // trailing 4 dp gap.
            if (!item.typeTraining.isNullOrEmpty()) {
                Spacer(Modifier.height(4.dp))
                Text(
                    text = item.typeTraining,
                    color = colorTextPrimary,
                    style = AppTextStyles.normal14,
                )
            }
        }
    }
}
