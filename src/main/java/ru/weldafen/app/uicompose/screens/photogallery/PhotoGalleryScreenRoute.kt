/*
 * Connects a photo gallery view model's LiveData streams to the PhotoGalleryScreen composable.
 * While preload visibility is true, it also draws a centered progress indicator. One-shot error
 * events become top-of-screen error messages. Page changes go back to the view model through
 * onPageChanged, and closing is left to the caller.
 */
package ru.weldafen.app.uicompose.screens.photogallery

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController

import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils

import timber.log.Timber

@Composable
fun PhotoGalleryScreenRoute(
    navController: NavController,
    viewModel: PhotoGalleryComposeViewModelInterface,
    onClose: () -> Unit,
) {
    val preloadVisible by viewModel.preloadVisibility.observeAsState(false)
    // Kept as a State rather than a delegated value so that its value can key the LaunchedEffect
    // below. It is null until the first event arrives.
    val errorMessage = viewModel.errorMessageEvent.observeAsState()
    val viewModels by viewModel.viewModels.observeAsState(initial = emptyList())
    // Defaults to 0, so the pager starts on the first page until the view model emits a position.
    val currentPosition by viewModel.currentPosition.observeAsState(initial = 0)
    val title by viewModel.title.observeAsState(initial = "")
    val context = LocalContext.current

    // Restarts whenever a different event object is observed.
    LaunchedEffect(errorMessage.value) {
        errorMessage.value?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(
                it,
                UpScreenMessageType.ERROR,
            )
        }
    }

    PhotoGalleryScreen(
        photos = viewModels,
        initialPage = currentPosition,
        title = title,
        visible = preloadVisible,
        onPageChanged = viewModel::onPageChanged,
        onClose = onClose,
    )

    // The screen receives this same flag as visible.
    if (preloadVisible) {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.fillMaxSize()
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorPrimaryNew
            )
        }
    }

    // This is not wrapped in an effect, so it runs on every recomposition rather than only once.
    DeviceUtils.doOnDebugBuild {
        Timber.i("PhotoGalleryScreenRoute: onStart")
    }
}
