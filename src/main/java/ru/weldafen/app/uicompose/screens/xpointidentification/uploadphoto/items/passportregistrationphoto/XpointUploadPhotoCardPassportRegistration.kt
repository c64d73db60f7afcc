/*
 * Draws the upload card for the passport registration photo as a full-width Box around the shared
 * XpointCardPhoto, showing the item's text and state, with a preview of a not-selected sample. It
 * repeats the passport spread card's layout but is typed to UploadPhotoPassportRegistrationPhoto,
 * so its callback receives that type.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.items.passportregistrationphoto

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel.UploadPhotoPassportRegistrationPhoto
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateNotSelected
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.items.cardphoto.XpointCardPhoto

@Preview
@Composable
private fun XpointUploadPhotoCardPassportRegistrationPreview() {
    val photo = UploadPhotoPassportRegistrationPhoto(
        "1",
        text = "Фото регистрации паспорта",
        state = CardPhotoStateNotSelected,
    )
    XpointUploadPhotoCardPassportRegistration(
        item = photo,
        onClick = {}
    )
}

@Composable
fun XpointUploadPhotoCardPassportRegistration(
    item: UploadPhotoPassportRegistrationPhoto,
    onClick: (UploadPhotoPassportRegistrationPhoto) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, so a width it sets is applied before
    // fillMaxWidth.
    Box(
        modifier = modifier.fillMaxWidth()
    ) {
        // Wrapping the click hands this exact item back through the typed callback, so the parent
        // knows which card was tapped.
        XpointCardPhoto(
            title = item.text,
            state = item.state,
            onClick = { onClick.invoke(item) }
        )
    }
}
