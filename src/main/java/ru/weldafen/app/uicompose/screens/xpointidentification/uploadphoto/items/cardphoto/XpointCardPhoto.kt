/*
 * Renders one photo slot as a rounded, clickable card with a title in the top start corner and a
 * state icon in the bottom end corner. The caller owns the CardPhotoState and the click handler,
 * and the card keeps no state of its own beyond the icon's spin angle. The state picks both the
 * icon drawable and whether that icon spins. A preview lays out the four states in a column.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.items.cardphoto

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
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

/**
 * Clickable card for a photo slot: shows the title and an icon that reflects
 * the upload state; the icon keeps rotating while the photo is uploading.
 *
 * @param title    text shown in the top start corner
 * @param state    current state of the photo
 * @param onClick  called when the card is clicked
 */
@Composable
fun XpointCardPhoto(
    title: String,
    state: CardPhotoState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both branches yield a float State, so the Icon can read rotation.value either way. The
    // infinite transition exists only while the state is uploading. Leaving that branch drops it,
    // so each new upload starts again from 0 degrees.
    val rotation = if (state is CardPhotoStateUploading) {
        val transition = rememberInfiniteTransition(label = "upload_rotation")
        // The angle runs linearly from 0 to 360 over 1000 ms and then restarts. After 250 ms the
        // icon sits at 90 degrees, and at 1000 ms it wraps back to 0, which looks the same, so the
        // loop is seamless.
        transition.animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(tween(durationMillis = 1_000, easing = LinearEasing)),
            label = "rotation"
        )
    } else {
        // This is a fixed zero angle, remembered so the same State object is reused across
        // recompositions.
        remember { mutableFloatStateOf(0f) }
    }

    // There is no else branch, so any new state type needs its own icon here before this compiles.
    val icon: Int = when(state){
        is CardPhotoStateNotSelected -> R.drawable.ic_card_photo_add_new
        is CardPhotoStateUploading -> R.drawable.ic_card_photo_uploading
        is CardPhotoStateComplete -> R.drawable.ic_card_photo_complete
        is CardPhotoStateError -> R.drawable.ic_card_photo_error
    }

    // clip comes before clickable and background, so the click ripple and the fill both stay
    // inside the 12 dp rounded corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .background(background6),
    ) {

        Text(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(
                    start = 12.dp,
                    top = 12.dp,
                    end = 12.dp,
                ),
            text = title,
            color = colorTextPrimary,
            style = AppTextStyles.normal14,
        )

        // The extra 108 dp of top padding gives the card its height, since the Box is as tall as
        // its tallest child. rotate comes after the paddings, so the icon turns about its own
        // centre rather than about the padded area. Color.Unspecified keeps the drawable's own
        // colours.
        Icon(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 10.dp, bottom = 10.dp)
                .padding(top = 108.dp)
                .rotate(rotation.value),
            tint = Color.Unspecified,
            painter = painterResource(icon),
            contentDescription = null
        )

    }
}

/**
 * Shows each of the four states with the same title, stacked 12 dp apart, so the icons can be
 * compared at a glance.
 */
@Preview(showSystemUi = true)
@Composable
private fun XpointCardPhotoStatesPreview() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        XpointCardPhoto(
            title = "Разворот с фото",
            state = CardPhotoStateNotSelected,
            onClick = {},
        )
        XpointCardPhoto(
            title = "Разворот с фото",
            state = CardPhotoStateUploading(null),
            onClick = {},
        )
        XpointCardPhoto(
            title = "Разворот с фото",
            state = CardPhotoStateComplete("https://example.com/photo.jpg"),
            onClick = {},
        )
        XpointCardPhoto(
            title = "Разворот с фото",
            state = CardPhotoStateError,
            onClick = {},
        )
    }
}
