/*
 * Shows the why-passport screen, closing through onClose on back, and lays a centered progress
 * spinner over it while the view model's preload flag is true. Each error event from the view
 * model is passed once to the top-of-screen message controller as an error.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.whypassport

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
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun XpointWhyPassportScreenRoute(
    navController: NavController,
    viewModel: XpointWhyPassportComposeViewModelInterface,
    onClose: () -> Unit
) {
    // Defaults to false, so the spinner stays hidden until the LiveData emits.
    val preloadVisible by viewModel.preloadVisibility.observeAsState(false)
    val errorMessage by viewModel.errorMessageEvent.observeAsState()

    // Keyed on the event object, so the effect runs again whenever a new event arrives; a message
    // shows only when getContentIfNotHandled returns non-null.
    LaunchedEffect(errorMessage) {
        errorMessage?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    XpointWhyPassportScreen(onBackClick = onClose)

    if (preloadVisible) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }

    // This runs in the composable body, so on debug builds it logs on every recomposition, not
    // just the first.
    DeviceUtils.doOnDebugBuild {
        Timber.i("XpointWhyPassportScreenRoute: onStart")
    }
}
