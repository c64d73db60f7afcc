/*
 * Hosts the custom camera screen and connects it to its view model. On first composition it asks
 * for the camera permission if it is missing, and a denial goes to the view model's close handler.
 * Hidden-text state, a loading flag and one-shot error messages come from LiveData. Exit requests
 * arrive through a collected flow that calls onClose.
 */
package ru.weldafen.app.uicompose.screens.customcamera

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun CustomCameraScreenRoute(
    navController: NavController,
    viewModel: CustomCameraComposeViewModelInterface,
    onClose: () -> Unit
) {

    val context = LocalContext.current

    //Запрос разрешения камеры
    var hasCameraPermission by remember {
        // The initial value is read once. After that, only the launcher callback changes it.
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        )
    }
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        hasCameraPermission = isGranted
        // A denial goes through the view model, the same path as the close button, rather than
        // calling onClose directly.
        if (!isGranted) {
            viewModel.onCloseButtonClicked()
        }
    }

    // Keyed on Unit, so the request is made only when the composable first enters composition.
    LaunchedEffect(Unit) {
        if (!hasCameraPermission) {
            launcher.launch(Manifest.permission.CAMERA)
        }
    }

    val textHiddenEvent by viewModel.textIsHidden.observeAsState()
    val preloadVisability by viewModel.preloadVisibility.observeAsState(false)
    val errorMessageSnackBar by viewModel.errorMessageEvent.observeAsState()

    // peekContent reads without consuming, so the value survives recompositions. Before the first
    // emission the text counts as shown.
    val textIsHidden = textHiddenEvent?.peekContent() ?: false

    // The effect restarts for each new wrapper. getContentIfNotHandled consumes the message, so
    // the same event is shown only once.
    LaunchedEffect(key1 = errorMessageSnackBar, block = {
        val message = errorMessageSnackBar?.getContentIfNotHandled()
        if (message != null) {
            UpScreenMessageController.showMessage(message, UpScreenMessageType.ERROR)
        }
    })

    LaunchedEffect(Unit) {
        // Suspends for as long as the composable stays composed, and every emission closes the
        // screen.
        viewModel.exitEvent.collect {
            onClose.invoke()
        }
    }

    Box(Modifier.fillMaxSize()) {

        CustomCameraScreen(
            textIsHidden = textIsHidden,
            onClose = { viewModel.onCloseButtonClicked() },
            onReady ={ viewModel.onReadyButtonCLicked(it) } )

        // Declared after the camera screen, so the spinner draws on top of it.
        if (preloadVisability) {
            Box(Modifier.fillMaxSize()) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }

    // Sits outside any effect, so it logs on every recomposition, not only once.
    DeviceUtils.doOnDebugBuild {
        Timber.i("CustomCameraScreenRoute: onStart")
    }

}
