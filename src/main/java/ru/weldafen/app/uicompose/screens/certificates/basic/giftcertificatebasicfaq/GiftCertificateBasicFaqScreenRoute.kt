/*
 * Connects the view model to the gift certificate FAQ screen by observing its LiveData streams as
 * Compose state. Each new error event is shown as an error message above the screen. The items are
 * rendered with back and next both calling onClose. A centered progress indicator is laid over the
 * screen while preload is true.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq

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
fun GiftCertificateBasicFaqScreenRoute(
        navController: NavController,
        viewModel: GiftCertificateBasicFaqComposeViewModelInterface,
        onClose: () -> Unit,
) {
    // The defaults let the screen render before any LiveData emits: no spinner and an empty list.
    val preload by viewModel.preloadVisibility.observeAsState(false)
    val error by viewModel.errorMessageEvent.observeAsState()
    val viewModelsList by viewModel.viewModelsList.observeAsState(emptyList())
    val clubName by viewModel.clubName.observeAsState()

    // The effect restarts only when the observed error event object changes.
    LaunchedEffect(error) {
        error?.getContentIfNotHandled()?.let { message ->
            UpScreenMessageController.showMessage(message, UpScreenMessageType.ERROR)
        }

    }

    GiftCertificateBasicFaqScreen(
            items = viewModelsList,
            onBackClick = onClose,
            onNextClick = onClose,
    )

    // Drawn after the screen so the overlay sits on top of it.
    if (preload) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = colorPrimaryNew,
            )
        }
    }

    // This sits in the composable body, so it runs on every recomposition, not once per screen
    // start.
    DeviceUtils.doOnDebugBuild { Timber.i("GiftCertificateBasicFaqScreenRoute: onStart") }

}
