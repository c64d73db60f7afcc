/*
 * Shows a QR code for a token from the view model and recolors it according to the system
 * screen-brightness setting. The route observes the view model's LiveData and rebuilds the bitmap
 * through generateQrBitmap whenever the token or brightness state changes. It passes the result to
 * QrCodeScreen along with a back handler that tells the view model before closing. While the route
 * is in composition, a content observer reads the brightness setting on each change and hands it
 * to checkStateBrightness, which feeds stateBrightness back.
 */
package ru.weldafen.app.uicompose.screens.qrcode

import android.database.ContentObserver
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidmads.library.qrgenearator.QRGEncoder
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun QrCodeScreenRoute(
    viewModel: QrCodeComposeViewModelInterface,
    onClose: () -> Unit
) {
    val description by viewModel.description.observeAsState("")
    val qrCodeToken by viewModel.qrCodeToken.observeAsState()
    val stateBrightness by viewModel.stateBrightness.observeAsState(0)
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val errorMessage by viewModel.showErrorMessage.observeAsState()
    val context = LocalContext.current
    // The bitmap stays null until a token arrives, and encoding reruns only when the token or the
    // brightness state changes.
    val bitmap = remember(qrCodeToken, stateBrightness) {
        qrCodeToken?.let { generateQrBitmap(it, stateBrightness) }
    }

    // Keyed on the message, so an unchanged message is not shown again on recomposition, and a
    // null message shows nothing.
    LaunchedEffect(errorMessage) {
        errorMessage?.let { UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR) }
    }
    // The Unit key registers the observer once per entry into composition, and its callback keeps
    // the context and view model captured at that time.
    DisposableEffect(Unit) {
        val handler = Handler(Looper.getMainLooper())
        val brightnessObserver = object : ContentObserver(handler) {
            override fun onChange(selfChange: Boolean) {
                // Falls back to 0 when the setting cannot be read.
                val newBrightness =
                    Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 0)
                viewModel.checkStateBrightness(newBrightness)
            }
        }

        context.contentResolver.registerContentObserver(
            Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS),
            false,
            brightnessObserver
        )

        onDispose {
            context.contentResolver.unregisterContentObserver(brightnessObserver)
        }
    }

    // Remembered so the lambda is not rebuilt on each recomposition; the view model is notified
    // before onClose runs.
    val onBack = remember(onClose, viewModel) {
        {
            viewModel.onBackButtonClicked()
            onClose()
        }
    }

    QrCodeScreen(
        description = description,
        bitmap = bitmap,
        onClose = onBack
    )

    // Emitted after QrCodeScreen so the progress indicator draws on top of it.
    if (preloadVisibility) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
    // Runs on every recomposition of this function, not only on first display.
    DeviceUtils.doOnDebugBuild {
        Timber.i("BonusScreenRoute: onStart")
    }
}

/**
 * Returns null if encoding throws, so the screen then receives no bitmap.
 */
fun generateQrBitmap(content: String, brightness: Int): Bitmap? {
    return try {
        val qrEncoder = QRGEncoder(content, null, "TEXT_TYPE", 800)
        // Every branch uses a black background and only lightens the code color as brightness
        // rises. For example, 110 fails the first test and passes the second, giving #A0A0A0 on
        // black, and any value above 153 gets LTGRAY.
        when {
            brightness <= 102 -> {
                qrEncoder.setColorBlack(Color.WHITE)
                qrEncoder.setColorWhite(Color.BLACK)
            }
            brightness <= 127 -> {
                qrEncoder.setColorBlack(Color.parseColor("#A0A0A0"))
                qrEncoder.setColorWhite(Color.BLACK)
            }
            brightness <= 153 -> {
                qrEncoder.setColorBlack(Color.parseColor("#808080"))
                qrEncoder.setColorWhite(Color.BLACK)
            }
            else -> {
                qrEncoder.setColorBlack(Color.LTGRAY)
                qrEncoder.setColorWhite(Color.BLACK)
            }
        }

        qrEncoder.bitmap
    } catch (e: Exception) {
        null
    }
}
