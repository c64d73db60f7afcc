/*
 * Draws a vertical menu of photo actions for a bottom sheet and keeps no state of its own. The
 * caller passes three flags and three click callbacks, and tapping a row only invokes its
 * callback. The title and gallery rows appear only when their inputs allow, and the camera row is
 * always shown. A delete row in the warning colour appears only when a photo exists, and the
 * preview renders every row at once.
 */
package ru.weldafen.app.uicompose.screens.uploadphoto

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun UploadPhotoBottomSheet(
    hasPhoto: Boolean,
    showGallery: Boolean,
    title: String?,
    onChooseFromLibraryClicked: () -> Unit,
    onPickFromCameraClicked: () -> Unit,
    onDeletePhotoClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // systemBarsPadding comes before background, so the system bar insets stay outside the
    // coloured area. The inner padding then spaces the rows from the sheet's edges.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .systemBarsPadding()
            .background(background5)
            .padding(horizontal = 16.dp, vertical = 17.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null title removes the header entirely, including its 36 dp bottom gap.
        title?.let {
            Text(
                text = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 36.dp),
                color = colorTextPrimary2,
                style = AppTextStyles.normal15
            )
        }
        if (showGallery) {
            // clickable precedes padding, so the 35 dp gap below the label is part of the tappable
            // area.
            Text(
                text = stringResource(R.string.profile_edit_avatar_pick_from_gallery),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onChooseFromLibraryClicked)
                    .padding(bottom = 35.dp),
                color = colorTextPrimary,
                style = AppTextStyles.normal15
            )
        }
        // This row has no padding of its own, so the space around it comes from the bottom padding
        // of the gallery row and the top padding of the delete row.
        Text(
            text = stringResource(R.string.profile_edit_avatar_pick_from_camera),
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onPickFromCameraClicked),
            color = colorTextPrimary,
            style = AppTextStyles.normal15
        )
        if (hasPhoto) {
            // Its 35 dp top padding also sits inside the clickable area and separates it from the
            // camera row.
            Text(
                text = stringResource(R.string.profile_edit_avatar_delete_photo),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onDeletePhotoClicked)
                    .padding(top = 35.dp),
                color = colorErrorWarning,
                style = AppTextStyles.normal15
            )
        }
    }
}

@Preview
@Composable
fun UploadPhotoBottomSheetPreview() {
    // Every flag is set and a title is given, so all four rows render; the callbacks do nothing.
    UploadPhotoBottomSheet(
        hasPhoto = true,
        showGallery = true,
        title = "Выберите фото",
        onChooseFromLibraryClicked = {},
        onPickFromCameraClicked = {},
        onDeletePhotoClicked = {}
    )
}
