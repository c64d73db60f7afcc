/*
 * Shows a 72dp square avatar with 12dp rounded corners that calls onClick when tapped and loads
 * pictureUrl through Coil's AsyncImage. A placeholder painter is chosen from the current theme and
 * passed as both the loading and the error image. So a slow, failing or null URL all show the same
 * themed placeholder.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesprofile.items.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.isDarkTheme

/**
 * Аватар тренера: в зависимости от темы подставляется плейсхолдер,
 * фото загружается через Coil.
 */
@Composable
fun TrainerProfileAvatar(
    pictureUrl: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The theme is read on every composition, so switching between light and dark swaps the
    // placeholder drawable.
    val isDark = isDarkTheme()
    val placeholder = if (isDark) {
        painterResource(R.drawable.ic_multi_profile_avatar_placeholder_dark)
    } else {
        painterResource(R.drawable.ic_multi_profile_avatar_placeholder_light)
    }

    // Clip comes before clickable so the press ripple stays inside the rounded corners.
    Box(
        modifier = modifier
            .size(72.dp)
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        // Crop scales the photo to cover the whole 72dp square and trims what overflows.
        AsyncImage(
            model = pictureUrl,
            contentDescription = null,
            placeholder = placeholder,
            error = placeholder,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize()
        )
    }
}

@Preview(name = "With Image", showBackground = true)
@Composable
private fun TrainerProfileAvatarPreview_WithImage() {
    TrainerProfileAvatar(
        pictureUrl = "https://picsum.photos/200",
        onClick = {}
    )
}

/**
 * With a null model, Coil draws the error painter, so this preview shows the themed placeholder.
 */
@Preview(name = "Placeholder", showBackground = true)
@Composable
private fun TrainerProfileAvatarPreview_Placeholder() {
    TrainerProfileAvatar(
        pictureUrl = null,
        onClick = {}
    )
}
