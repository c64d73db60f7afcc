/*
 * Shows one gallery photo by loading the model's url with Coil's AsyncImage across the whole page.
 * A loading drawable is shown while the request runs, and an error drawable if it fails.
 */
package ru.weldafen.app.uicompose.screens.photogallery.item.photopage

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.photogallery.adapter.PhotoViewModel
import ru.weldafen.app.uicompose.theme.isDarkTheme

@Composable
fun PhotoPage(model: PhotoViewModel) {
    // ContentScale.Fit keeps the photo's aspect ratio and fits it inside the page without
    // cropping. A null contentDescription makes accessibility services treat the image as
    // decorative.
    AsyncImage(
        model = model.url,
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        placeholder = if (isDarkTheme()) painterResource(R.drawable.ic_placeholder_load) else painterResource(R.drawable.ic_placeholder_load),
        error = if (isDarkTheme()) painterResource(R.drawable.ic_photo_error_placeholder) else painterResource(R.drawable.ic_photo_error_placeholder),
        contentScale = ContentScale.Fit
    )
}
