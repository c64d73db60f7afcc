/*
 * Draws a tappable rounded card whose icon and label show the upload step for a parental consent
 * document. The card picks both from a CardPhotoState, and the icon spins only while that state is
 * uploading. Every tap on the card is passed to the callback, whatever the state. The four
 * previews show one state each.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata.items.uploadparental

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoState
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateComplete
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateError
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateNotSelected
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateUploading
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background6
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.isDarkTheme

@Composable
fun UploadParentalConsentItem(
    state: CardPhotoState,
    onUploadParentalConsentClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the not-selected state depends on the theme; the other three states use the same
    // drawable in light and dark themes.
    val iconDrawable = if (isDarkTheme()) R.drawable.ic_download_dark else R.drawable.ic_download_light
    // This when yields a value and has no else branch, so the compiler requires these four
    // branches to cover every CardPhotoState case. Adding a new state will not compile until an
    // icon and text pair is added here.
    val (iconId, textId) = when (state) {
        is CardPhotoStateNotSelected -> iconDrawable to R.string.xpoint_ident_info_for_underage_upload_parental_consent
        is CardPhotoStateUploading -> R.drawable.ic_uploading to R.string.xpoint_ident_progress_photo_upload
        is CardPhotoStateComplete -> R.drawable.ic_card_photo_complete to R.string.xpoint_ident_success_photo_upload
        is CardPhotoStateError -> R.drawable.ic_card_photo_error to R.string.xpoint_ident_failed_photo_upload
    }

    // The transition runs in every state, not just while uploading. Its value is read inside
    // graphicsLayer, so each frame only updates the drawing layer and does not recompose the card.
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // A linear 1000 ms tween from 0 to 360 turns the icon at a steady rate of one turn per second;
    // for example, at 250 ms it sits at 90 degrees. Each restart jumps from 360 back to 0, which
    // looks the same, so the spin appears continuous.
    val rotation by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(1_000, easing = LinearEasing)
        ),
        label = ""
    )

    // Modifier order matters here. The clip comes before the background, so the fill has rounded
    // corners. The clickable comes before the padding, so the whole card, padding included, takes
    // taps, and the ripple stays inside the rounded shape.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(background6)
            .clickable { onUploadParentalConsentClick() }
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The null description leaves the icon silent for accessibility; the text below tells the
        // state.
        Image(
            painter = painterResource(iconId),
            contentDescription = null,
            modifier = Modifier
                .size(50.dp)
                .graphicsLayer {
                    // The icon only spins while the upload is in progress
                    rotationZ = if (state is CardPhotoStateUploading) rotation else 0f
                }
        )

        Spacer(
            modifier = Modifier.height(20.dp)
        )

        Text(
            text = stringResource(textId),
            color = colorTextPrimary,
            style = AppTextStyles.medium12
        )
    }
}

/**
 * Each preview passes an empty click handler, since previews take no input.
 */
@Preview
@Composable
private fun UploadParentalConsentNotSelectedPreview() {
    UploadParentalConsentItem(
        state = CardPhotoStateNotSelected,
        onUploadParentalConsentClick = {},
    )
}

@Preview
@Composable
private fun UploadParentalConsentUploadingPreview() {
    // The uploading state is built here with a null argument.
    UploadParentalConsentItem(
        state = CardPhotoStateUploading(null),
        onUploadParentalConsentClick = {},
    )
}

@Preview
@Composable
private fun UploadParentalConsentCompletePreview() {
    UploadParentalConsentItem(
        state = CardPhotoStateComplete("https://example.com/file.pdf"),
        onUploadParentalConsentClick = {},
    )
}

@Preview
@Composable
private fun UploadParentalConsentErrorPreview() {
    // This preview shows the failure icon and message.
    UploadParentalConsentItem(
        state = CardPhotoStateError,
        onUploadParentalConsentClick = {},
    )
}
