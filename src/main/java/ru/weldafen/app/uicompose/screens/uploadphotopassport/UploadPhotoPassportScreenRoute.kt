/*
 * Connects the passport photo upload view model to UploadPhotoPassportScreen. LiveData fields
 * become Compose state, so each new value recomposes the screen with fresh title and visibility
 * flags, while button callbacks call view model methods directly. Two effects handle one-off
 * signals: error events become top-of-screen error messages, and each exit event emission calls
 * onClose. A centered progress indicator is added while the preload flag is true.
 */
package ru.weldafen.app.uicompose.screens.uploadphotopassport

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun UploadPhotoPassportScreenRoute(
    controller: NavController? = null,
    viewModel: UploadPhotoPassportComposeViewModelInterface,
    onClose: () -> Unit
) {

    val removeButtonVisibility = viewModel.removeButtonVisibility.observeAsState(initial = false)
    val loadFromGalleryVisibility = viewModel.loadFromGalleryVisibility.observeAsState(
        initial = false
    )
    // With no initial value, the title and the two photo flags are null until their LiveData
    // emits; the flags fall back to false below.
    val popupTitle = viewModel.popupTitle.observeAsState()
    val isPassportPhotoVisibility = viewModel.isPassportPhotoVisibility.observeAsState()
    val isPassportRegistrationPhotoVisibility = viewModel.isPassportRegistrationPhotoVisibility.observeAsState()
    val preloadVisibility = viewModel.preloadVisibility.observeAsState(false)
    val errorMessage = viewModel.errorMessageEvent.observeAsState()

    // Keyed on the event object, so this restarts only when a new event arrives; a null content
    // result shows nothing.
    LaunchedEffect(errorMessage.value) {
        errorMessage.value?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    // Keyed on Unit, so collection starts once and lasts while this route stays composed.
    LaunchedEffect(Unit) {
        viewModel.exitEvent.collect {
            onClose()
        }
    }

    UploadPhotoPassportScreen(
        title = popupTitle.value,
        showDelete = removeButtonVisibility.value,
        showGallery = loadFromGalleryVisibility.value,
        showPassportPhotos = isPassportPhotoVisibility.value ?: false,
        showRegistrationPhotos = isPassportRegistrationPhotoVisibility.value ?: false,
        onPickFromCamera = viewModel::onPickFromCameraClicked,
        onChooseFromLibrary = viewModel::onChooseFromLibraryClicked,
        onDelete = viewModel::onDeletePhotoClicked,
        onBackClick = onClose
    )

    if (preloadVisibility.value) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }


    // Sits in the composable body, so it runs on every recomposition.
    DeviceUtils.doOnDebugBuild {
        Timber.i("UploadPhotoPassportScreenRoute: onStart")
    }
}
