/*
 * Renders a passport-photo upload panel as one fixed top-to-bottom column: a small centred bar, a
 * title and subtitle, four instruction cards, optional rows of sample images and up to three
 * full-width action buttons. The screen holds no state of its own. The caller passes in the title
 * and the visibility flags and receives every tap through a callback, so it decides what each
 * action does. The private helpers TextBlock and PhotoRow draw the repeated instruction cards and
 * image rows.
 */
package ru.weldafen.app.uicompose.screens.uploadphotopassport

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.annotation.StringRes
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.topViewColor

/**
 * The camera button is always drawn, while the gallery button, the delete button and each sample
 * row appear only when their flag is true. A null title falls back to the default string resource.
 */
@Composable
fun UploadPhotoPassportScreen(
    title: String?,
    showDelete: Boolean,
    showGallery: Boolean,
    showPassportPhotos: Boolean,
    showRegistrationPhotos: Boolean,
    onPickFromCamera: () -> Unit,
    onChooseFromLibrary: () -> Unit,
    onDelete: () -> Unit,
    onBackClick: () -> Unit
) {
    // The column fills the width but not the height, so the panel is only as tall as its content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(background5)
            .padding(horizontal = 0.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // systemBarsPadding comes before the 12 dp top padding, so the 30 by 4 dp bar first clears
        // the system bar insets and then sits 12 dp lower.
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .systemBarsPadding()
                .padding(top = 12.dp)
                .width(30.dp)
                .height(4.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(topViewColor)
        )

        Spacer(modifier = Modifier.height(12.dp))

        // Only null triggers the fallback text; any non-null title, including a blank one, is
        // shown as given.
        Text(
            text = title ?: stringResource(R.string.xpoint_card_photo_passport_title_head_title),
            modifier = Modifier
                .fillMaxWidth(),
            color = colorTextPrimary,
            textAlign = TextAlign.Center,
            style = AppTextStyles.medium18
        )

        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = stringResource(R.string.xpoint_card_photo_passport_head_title2),
            modifier = Modifier.fillMaxWidth(),
            color = colorTextPrimary2,
            textAlign = TextAlign.Center,
            style = AppTextStyles.normal14
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The cards appear in this call order (subtitle1, 4, 2, 3), not in resource number order,
        // so moving these lines changes what the user reads first.
        TextBlock(R.string.xpoint_card_photo_passport_head_subtitle1)
        TextBlock(R.string.xpoint_card_photo_passport_head_subtitle4)
        TextBlock(R.string.xpoint_card_photo_passport_head_subtitle2)
        TextBlock(R.string.xpoint_card_photo_passport_head_subtitle3)

        Spacer(modifier = Modifier.height(16.dp))

        // The two flags are independent. With both true, the two rows stack with no spacer between
        // them. With both false, only the 16 dp and 24 dp spacers remain between the cards and the
        // buttons.
        if (showPassportPhotos) {
            PhotoRow(
                listOf(
                    R.drawable.ic_upload_passport_photo1,
                    R.drawable.ic_upload_passport_photo2,
                    R.drawable.ic_upload_passport_photo3
                )
            )
        }
        if (showRegistrationPhotos) {
            PhotoRow(
                listOf(
                    R.drawable.image_registration_pass1,
                    R.drawable.image_registration_pass2,
                    R.drawable.image_registration_pass3
                )
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        // The outer 16 dp padding comes before clip and background, which keeps the margin outside
        // the coloured shape. clickable follows clip, so the touch feedback stays inside the
        // rounded corners. Within the fixed 58 dp height, the 14 dp vertical padding leaves 30 dp
        // for the centred label.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 0.dp)
                .height(58.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(colorPrimaryNew)
                .clickable { onPickFromCamera() }
                .padding(horizontal = 0.dp, vertical = 14.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.xpoint_card_photo_passport_download),
                color = Color.White,
                style = AppTextStyles.medium16
            )
        }

        // The spacer sits inside the condition, so a hidden gallery button leaves no gap above the
        // delete button.
        if (showGallery) {
            Spacer(modifier = Modifier.height(16.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 0.dp)
                    .height(58.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(colorPrimaryNew)
                    .clickable { onChooseFromLibrary() }
                    .padding(horizontal = 0.dp, vertical = 14.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.xpoint_card_photo_passport_gallery),
                    color = Color.White,
                    style = AppTextStyles.medium16
                )
            }
        }

        if (showDelete) {
            Spacer(modifier = Modifier.height(16.dp))
            // clip comes before height here, but the clip still takes the 58 dp size of what
            // follows, so this button matches the others.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 0.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .height(58.dp)
                    .background(colorErrorWarning)
                    .clickable { onDelete() }
                    .padding(horizontal = 0.dp, vertical = 14.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.xpoint_card_photo_passport_del),
                    color = Color.White,
                    style = AppTextStyles.medium16
                )
            }
        }
    }
}

@Composable
private fun TextBlock(@StringRes id: Int) {
    // The 8 dp vertical outer padding on each card gives 16 dp between neighbouring cards. The
    // inner 16 dp padding keeps the text off the rounded edges of the background.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = stringResource(id),
            color = colorTextPrimary,
            style = AppTextStyles.normal14
        )
    }
}

@Composable
private fun PhotoRow(list: List<Int>) {
    // SpaceBetween places the first image at the left edge, the last at the right edge, and splits
    // the leftover width into the gaps. For example, a 360 dp screen leaves 328 dp after padding;
    // three 104 dp images take 312 dp, giving two 8 dp gaps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        list.forEach {
            // A null contentDescription means accessibility services skip these images. The
            // background is drawn only inside the clipped rounded shape, behind the image.
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .size(104.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(background4)
            )
        }
    }
}
