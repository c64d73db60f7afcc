/*
 * Draws the header item of the photo upload list as a padded column: item.title in the 18sp medium
 * style, and under it item.textStepInfo in the secondary text colour. Both strings are shown
 * exactly as the item holds them.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.items.header

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Head of the photo upload step: the title and the step's information line.
 */
@Composable
fun XpointUploadPhotoHeader(
    item: XpointUploadPhotoListViewModel.UploadPhotoHeader,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Text(text = item.title, color = colorTextPrimary, style = AppTextStyles.medium18)
        // The Column adds no spacing of its own, so this 8dp top padding is the only gap between
        // the title and the info line.
        Text(
            text = item.textStepInfo,
            color = colorTextPrimary2,
            style = AppTextStyles.normal14,
            modifier = Modifier.padding(top = 8.dp)
        )
    }
}
