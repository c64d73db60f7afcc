/*
 * Shows a club's gallery as a horizontally scrolling row of fixed-size rounded previews loaded
 * with Coil. For each gallery entry, the preview URL is picked by its data type and the image is
 * cropped into a 160 by 120 dp frame. A tap hands the entry back to the caller unchanged.
 */
package ru.weldafen.app.uicompose.screens.club.items.gallery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.GalleryItem
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.screens.club.model.ClubDetailsComposeListViewModel

/**
 * The club's photo and video gallery as a horizontal row of previews: a photo shows itself, a video
 * its thumbnail. A tap passes the whole gallery item on, so the listener tells photos from videos
 * by its data.
 */
@Composable
fun GalleryListModel(
    item: ClubDetailsComposeListViewModel.GalleryViewModel,
    onItemClick: (ListViewModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // contentPadding, unlike a modifier padding, lets the previews scroll through the 16dp side
    // insets while the first and last ones still rest 16dp from the edges. spacedBy puts 8dp only
    // between neighbours.
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Keys let the row keep each preview's state when the list changes. An entry without a
        // listItemId falls back to its hashCode as its key.
        items(items = item.itemList, key = { it.listItemId ?: it.hashCode() }) { galleryItem ->
            val previewUrl = when (val data = galleryItem.data) {
                is GalleryItem.Photo -> data.url
                is GalleryItem.Video -> data.thumbnailUrl
                // An unknown data type gives a null model, which Coil treats as a failed request,
                // so the error drawable is shown instead of the loading one.
                GalleryItem.UnknownGalleryItemData -> null
            }
            // Clip after size cuts the cropped image to the 12dp corners. Clickable after clip
            // keeps the ripple inside that rounded shape.
            AsyncImage(
                model = previewUrl,
                contentDescription = galleryItem.title,
                contentScale = ContentScale.Crop,
                placeholder = painterResource(R.drawable.ic_placeholder_load),
                error = painterResource(R.drawable.ic_placeholder_gallery),
                modifier = Modifier
                    .size(width = 160.dp, height = 120.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .clickable { onItemClick(galleryItem) }
            )
        }
    }
}
