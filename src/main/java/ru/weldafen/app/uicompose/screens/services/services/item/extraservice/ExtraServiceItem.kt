/*
 * Draws one extra-service entry as a rounded, fixed-height card in the item's own background
 * colour. The title and optional subtitle sit at the top-left and an illustration sits at the
 * bottom-right. Tapping anywhere on the coloured area hands the item back through the click
 * callback.
 */
package ru.weldafen.app.uicompose.screens.services.services.item.extraservice

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.screens.services.services.model.ServicesComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles

/**
 * The item is passed to onItemClick typed as a ListViewModel, so the caller must tell entry kinds
 * apart itself.
 */
@Composable
fun ExtraServiceItem(
    item: ServicesComposeListViewModel.ExtraService,
    onItemClick: (ListViewModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // wrapContentHeight lets the card take the Column's fixed 180dp height. The card clips the
    // coloured content to its 18dp corners, and zero elevation leaves it flat.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(18.dp),
        elevation = CardDefaults.cardElevation(0.dp),
    ) {
        // The click target is the Column inside the card, so the whole 180dp coloured block is
        // tappable.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(180.dp)
                .background(Color(item.backgroundColor))
                .clickable { onItemClick(item) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = item.title,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 12.dp),
                color = Color.White,
                style = AppTextStyles.normal15
            )
            // A null subtitle becomes an empty Text, which still keeps its 2dp top padding.
            Text(
                text = item.subtitle ?: "",
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 2.dp),
                color = Color.White.copy(0.5f),
                style = AppTextStyles.normal12
            )
            // Inside a Column, weight(1f) takes all height left after the two texts, which pushes
            // the image to the bottom edge.
            Spacer(modifier = Modifier.weight(1f))
            // The image's own align(End) overrides the Column's Start alignment. A null
            // contentDescription marks it as decorative.
            Image(
                painter = painterResource(R.drawable.ic_extra_service),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(end = 12.dp, bottom = 12.dp)
                    .size(80.dp)
            )
        }
    }
}
