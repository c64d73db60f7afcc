/*
 * Renders one photo card of the upload-photo list by passing the item's text and state to
 * XpointCardPhoto inside a full-width box. Taps are reported back with the whole item, so a single
 * callback shared by the list can tell which card was pressed.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.items.cardphoto

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateNotSelected

@Composable
fun XpointUploadPhotoCardPhoto(
    item: XpointUploadPhotoListViewModel.UploadPhotoCardPhoto,
    onClick: (XpointUploadPhotoListViewModel.UploadPhotoCardPhoto) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // onClick is wrapped in a lambda so the caller's callback receives this item rather than a
        // bare tap event.
        XpointCardPhoto(title = item.text, state = item.state, onClick = { onClick(item) })
    }
}

@Composable
@Preview
private fun XpointUploadPhotoCardPhotoPreview() {
    // Preview of a card in the not-selected state, with a no-op click handler.
    XpointUploadPhotoCardPhoto(
        item = XpointUploadPhotoListViewModel.UploadPhotoCardPhoto(
            listItemId = "1",
            text = "Фото паспорта",
            state = CardPhotoStateNotSelected
        ),
        onClick = {}
    )
}
