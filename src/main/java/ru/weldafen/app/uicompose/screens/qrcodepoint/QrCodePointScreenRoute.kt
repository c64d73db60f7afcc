/*
 * Connects a QR code point view model to its Compose screen. LiveData values are observed as state
 * and passed to QrCodePointScreen, and a progress spinner is stacked on top while preloading.
 * While this route is in composition, the host window's brightness is raised and screen capture is
 * blocked; both are undone when it leaves.
 */
package ru.weldafen.app.uicompose.screens.qrcodepoint

import android.app.Activity
import android.view.WindowManager
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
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
fun QrCodePointScreenRoute(
    navController: NavController,
    viewModel: QrCodePointComposeViewModelInterface,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    // This is null when the context is not an Activity; the window changes are then skipped.
    val activity = context as? Activity

    val description by viewModel.description.observeAsState()
    val qrCodeToken by viewModel.qrCodeToken.observeAsState()
    val buttonEnabled by viewModel.buttonEnabled.observeAsState()
    val isQr by viewModel.isQr().observeAsState()
    // Starts as false, so the spinner stays hidden until the LiveData emits; the other values
    // start as null.
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val errorMessageEvent by viewModel.errorMessageEvent.observeAsState()

    // 1) Показ сообщения об ошибке один раз на событие
    LaunchedEffect(errorMessageEvent) {
        errorMessageEvent?.getContentIfNotHandled()?.let { text ->
            UpScreenMessageController.showMessage(
                text,
                UpScreenMessageType.ERROR
            )
        }
    }

    // 2) Яркость + блокировка скриншотов + возврат после экрана
    DisposableEffect(activity) {
        if (activity != null) {
            val w = activity.window
            val params = w.attributes
            params.screenBrightness = 0.6f
            // Writing the attributes back is what makes the window apply the new brightness.
            w.attributes = params
            w.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        onDispose {
            if (activity != null) {
                val w = activity.window
                val p = w.attributes
                // This returns the window to system brightness, not to any override it had before.
                p.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                w.attributes = p
                w.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    }

    QrCodePointScreen(
        text = description,
        code = qrCodeToken,
        isQrCode = (isQr == true),
        showDoorNotOpen = (buttonEnabled == true),
        onBackClick = onClose,
        onDoorNotOpenClick = viewModel::onGetCodeClubClicked,
        onCloseClick = onClose,
    )

    if (preloadVisibility) {
        // The spinner is drawn after the screen, so it sits above it.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorPrimaryNew)
        }
    }

    // This runs on every recomposition, not only once.
    DeviceUtils.doOnDebugBuild { Timber.i("QrCodePointScreenRoute: onStart") }
}
