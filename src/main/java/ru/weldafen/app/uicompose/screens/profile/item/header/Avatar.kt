/*
 * Renders a clickable 72dp rounded-square profile avatar whose image Coil loads asynchronously
 * from a URL. A placeholder drawable picked by the current theme appears while loading and when
 * the load fails. Two previews show the loaded and placeholder cases.
 */
package ru.weldafen.app.uicompose.screens.profile.item.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.isDarkTheme

@Composable
internal fun Avatar(
    imageUrl: String?,
    onClick: () -> Unit,
) {
    val placeholder = if (isDarkTheme()) {
        painterResource(R.drawable.ic_multi_profile_avatar_placeholder_dark)
    } else {
        painterResource(R.drawable.ic_multi_profile_avatar_placeholder_light)
    }
    // Error uses the same theme-based drawable as the placeholder, so a failed load looks
    // identical to one still in progress.
    val error = if (isDarkTheme()) {
        painterResource(R.drawable.ic_multi_profile_avatar_placeholder_dark)
    } else {
        painterResource(R.drawable.ic_multi_profile_avatar_placeholder_light)
    }

    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        modifier = Modifier
            .size(72.dp)
            .clip(RoundedCornerShape(12.dp))
            .clickable { onClick() },
        placeholder = placeholder,
        error = error,
        contentScale = ContentScale.Crop,
    )
}

@Composable
@Preview
private fun AvatarPreview_WithImage() {
    Avatar(
        imageUrl = "https://picsum.photos/200",
        onClick = {},
    )
}

@Composable
@Preview
private fun AvatarPreview_Placeholder() {
    // A null URL gives Coil nothing to load, so only a placeholder drawable is shown.
    Avatar(
        imageUrl = null,
        onClick = {},
    )
}
