/*
 * Renders a list item as a full-width, tappable line of text in the primary colour and normal 14
 * style. A tap hands the item itself back to the caller.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.items.clickabletext

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun XpointUploadPhotoClickableText(
    item: XpointUploadPhotoListViewModel.ClickableText,
    onClick: (XpointUploadPhotoListViewModel.ClickableText) -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable comes after fillMaxWidth, so the whole row width responds to taps, not just the
    // text. The caller's modifier is kept and extended, not replaced.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick(item) },
        contentAlignment = Alignment.TopStart
    ) {
        // Text has no click handler of its own, so taps on it are handled by the Box's clickable.
        Text(
            text = item.title,
            modifier = Modifier.fillMaxWidth(),
            color = colorPrimaryNew,
            style = AppTextStyles.normal14
        )
    }
}

@Composable
@Preview
private fun XpointUploadPhotoClickableTextPreview() {
    // Preview with a sample title and a no-op click handler.
    XpointUploadPhotoClickableText(
        item = XpointUploadPhotoListViewModel.ClickableText(
            listItemId = "1",
            title = "Почему нужен паспорт?"
        ),
        onClick = {}
    )
}
