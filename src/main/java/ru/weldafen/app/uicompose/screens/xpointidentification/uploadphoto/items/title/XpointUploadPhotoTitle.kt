/*
 * Renders one title row of the photo upload list as full-width text in the primary text colour and
 * the medium18 style, with 10dp of space above it, and gives a preview with sample data.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.items.title

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun XpointUploadPhotoTitle(
    item: XpointUploadPhotoListViewModel.UploadPhotoTitle,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so anything it sets sits outside the full width and the
    // padding that follow. Only the top padding is non-zero.
    Text(
        text = item.text,
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 0.dp, top = 10.dp, end = 0.dp, bottom = 0.dp),
        color = colorTextPrimary,
        style = AppTextStyles.medium18,
    )
}

/**
 * Builds a sample UploadPhotoTitle for the preview. The composable reads only its text, not its
 * listItemId.
 */
@Preview
@Composable
private fun XpointUploadPhotoTitlePreview() {
    XpointUploadPhotoTitle(
        item = XpointUploadPhotoListViewModel.UploadPhotoTitle(
            listItemId = "1",
            text = "Загрузите фотографию паспорта",
        ),
    )
}
