/*
 * Shows the permission-to-stay photo card in the upload list by passing the item's text and photo
 * state to XpointCardPhoto inside a full-width box. The click is wrapped so the caller gets the
 * whole item back, not a bare event. The preview builds one card in the not-selected state.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.items.permissionstay

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateNotSelected
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.items.cardphoto.XpointCardPhoto

@Composable
fun XpointUploadPhotoCardPermissionStay(
    item: XpointUploadPhotoListViewModel.UploadPhotoPermissionStayPhoto,
    onClick: (XpointUploadPhotoListViewModel.UploadPhotoPermissionStayPhoto) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        XpointCardPhoto(
            title = item.text,
            state = item.state,
            onClick = { onClick(item) },
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun XpointUploadPhotoCardPermissionStayPreview() {
    // The preview card has the not-selected state, so it shows the card before any photo is
    // chosen.
    val card = XpointUploadPhotoListViewModel.UploadPhotoPermissionStayPhoto(
        listItemId = "1",
        text = "Разрешение на пребывание",
        state = CardPhotoStateNotSelected,
    )
    XpointUploadPhotoCardPermissionStay(card, onClick = {})
}
