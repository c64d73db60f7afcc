/*
 * Compose entry point for the review viewer. It observes the view model's params, loading flag and
 * error events, and draws the screen only once params exist. It lays a centred spinner over the
 * screen while loading is on. Error events go to the top-of-screen message controller. Back
 * navigation calls the onClose callback passed in, not the view model's onCloseClicked.
 */
package ru.weldafen.app.uicompose.screens.review

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun ReviewViewerScreenRoute(
    navController: NavController,
    viewModel: ReviewViewerComposeViewModelInterface,
    onClose: () -> Unit,
) {
    val params by viewModel.reviewViewerParams.observeAsState()
    // With initial = false the spinner stays hidden until the LiveData first emits.
    val preloadProgerssVisible by viewModel.preloadVisibility.observeAsState(initial = false)
    val errorResult = viewModel.errorMessageEvent.observeAsState()
    // The key is the event object, so the effect restarts only when a new event arrives, not on
    // every recomposition.
    LaunchedEffect(errorResult.value) {
        errorResult.value?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }
    // Nothing is drawn until the params are set.
    params?.let {
        ReviewViewerScreen(
            params = it,
            onBackClick = onClose
        )
    }
    // Drawn after the screen, so the spinner appears on top of it.
    if (preloadProgerssVisible) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorPrimaryNew
            )
        }
    }

    // This call sits in the composable body, so it logs on every recomposition, not just once.
    DeviceUtils.doOnDebugBuild {
        Timber.i("ReviewViewerScreenRoute: onStart")
    }
}
