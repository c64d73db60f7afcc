/*
 * Renders one service as a tappable card: a cropped photo on top, then the title, a fixed label
 * and an optional description, stacked in a column. The whole card reports a tap by handing its
 * own item back to the caller's onClick. The image loads asynchronously with Coil, showing one
 * drawable while loading and another on error. A preview function feeds the card a sample item
 * with no photo URL.
 */
package ru.weldafen.app.uicompose.screens.oldservices.items.oldservice

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.oldservices.model.OldServicesComposeListViewModel.ServiceItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Stateless: everything shown comes from item, and the only output is the onClick callback.
 */
@Composable
fun OldServiceItem(
    item: ServiceItem,
    onClick: (ServiceItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // Caller's modifier comes first, then padding, then clickable, so the 16/8 dp outer margin
    // lies outside the touch area and only the card surface reacts to taps.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clickable {  onClick(item) },
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors( containerColor = background4),
        elevation = CardDefaults.cardElevation(0.dp)
    ) {
        Column (
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Width fills the card and height is fixed at 164 dp; ContentScale.Crop scales the
            // photo to cover that box and trims the overflow, so image aspect ratio never changes
            // card height.
            AsyncImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(164.dp),
                model = item.photoUrl,
                placeholder = painterResource(R.drawable.ic_placeholder_load),
                error = painterResource(R.drawable.ic_placeholder_service),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
                text = item.title,
                color = colorTextPrimary,
                style = AppTextStyles.medium18,
            )
            // Label text comes from resources, so it shows even when about is null.
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 4.dp),
                text = stringResource(R.string.services_about),
                color = colorTextPrimary2,
                style = AppTextStyles.medium14,
            )
            // Description is drawn only when about is non-null, and it carries the card's 16 dp
            // bottom padding, so without it the card ends directly under the label.
            item.about?.let { description ->
                Text(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 4.dp, bottom = 16.dp),
                    text = description,
                    color = colorTextPrimary2,
                    style = AppTextStyles.normal14,
                )
            }
        }

    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun OldServiceItemPreview() {
    // photoUrl is null here, so the preview exercises the image fallback path rather than a
    // network load.
    val sampleService = ServiceItem(
        listItemId = "1",
        title = "Хамам",
        about = "Тренажерные залы ACME – это просторные тренировочные пространства.",
        photoUrl = null
    )

    OldServiceItem(
        item = sampleService,
        onClick = {}
    )
}
