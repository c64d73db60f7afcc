/*
 * Draws the send button of the photo upload list as a full-width rounded bar with centred white
 * text. Both its colour and whether it reacts to taps follow the item's isEnabled flag. A tap
 * hands the item itself to the caller.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.items.sendbutton

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun XpointUploadPhotoSendButton(
    item: XpointUploadPhotoListViewModel.UploadPhotoSendButton,
    onClick: (XpointUploadPhotoListViewModel.UploadPhotoSendButton) -> Unit,
    modifier: Modifier = Modifier,
) {
    val isEnabled = item.isEnabled
    // Modifier order matters. Clipping comes first so the ripple and the fill both keep the 12dp
    // corners. Padding comes last, so the 16dp vertical band is inside the coloured and tappable
    // area.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .clickable(enabled = isEnabled) { onClick(item) }
            .background(
                if (item.isEnabled) colorPrimaryNew else colorPrimaryNew.copy(
                    alpha = 0.4f
                )
            )
            .padding(vertical = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = item.text,
            color = Color.White,
            style = AppTextStyles.medium16,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun XpointUploadPhotoSendButtonPreview() {
    val button = XpointUploadPhotoListViewModel.UploadPhotoSendButton(
        listItemId = "1",
        text = "Отправить анкету на проверку",
        isEnabled = true,
    )
    XpointUploadPhotoSendButton(button, onClick = {})
}
