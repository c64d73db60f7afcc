/*
 * Shows one upload card for the passport photo spread by wrapping the shared XpointCardPhoto in a
 * full-width Box. The item's text and state pass straight through, and a preview renders a sample
 * card in the not-selected state.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.items.passportphoto

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel.UploadPhotoPassportCardPhoto
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateNotSelected
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.items.cardphoto.XpointCardPhoto

@Preview
@Composable
private fun XpointUploadPhotoCardPassportPreview() {
    val photo = UploadPhotoPassportCardPhoto(
        "1",
        text = "Разворот с фото паспорта",
        state = CardPhotoStateNotSelected,
    )
    XpointUploadPhotoCardPassport(
        item = photo,
        onClick = {}
    )
}

@Composable
fun XpointUploadPhotoCardPassport(
    item: UploadPhotoPassportCardPhoto,
    onClick: (UploadPhotoPassportCardPhoto) -> Unit,
    modifier: Modifier = Modifier
) {
    // fillMaxWidth is appended after the caller's modifier, so any size the caller sets earlier in
    // the chain is applied first.
    Box(
        modifier = modifier.fillMaxWidth()
    ) {
        // XpointCardPhoto's click lambda takes no argument, so it is wrapped to hand the original
        // item back and let the parent tell which card was tapped.
        XpointCardPhoto(
            title = item.text,
            state = item.state,
            onClick = { onClick.invoke(item) }
        )
    }
}
