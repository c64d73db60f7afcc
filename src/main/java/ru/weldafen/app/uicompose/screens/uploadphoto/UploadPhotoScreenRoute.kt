/*
 * Binds the upload-photo view model to the bottom sheet: LiveData fields choose the shown options
 * and title, clicks forward to the view model, and exit events call onClose.
 */
package ru.weldafen.app.uicompose.screens.uploadphoto

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.navigation.NavController

import ru.weldafen.app.utils.DeviceUtils

import timber.log.Timber

@Composable
fun UploadPhotoScreenRoute(
    controller: NavController? = null,
    viewModel: UploadPhotoComposeViewModelInterface,
    onClose: () -> Unit
) {
    // Until the LiveData emits, the sheet shows the gallery option but no delete option.
    val isRemoveButtonVisible by viewModel.removeButtonVisibility.observeAsState(initial = false)
    val isLoadFromGalleryButtonVisible by viewModel.loadFromGalleryVisibility.observeAsState(
        initial = true
    )
    val popupTitle by viewModel.popupTitle.observeAsState()

    UploadPhotoBottomSheet(
        hasPhoto = isRemoveButtonVisible,
        showGallery = isLoadFromGalleryButtonVisible,
        title = popupTitle,
        onChooseFromLibraryClicked = remember(viewModel) {
            viewModel::onChooseFromLibraryClicked
        },
        onPickFromCameraClicked = remember(viewModel) {
            viewModel::onPickFromCameraClicked
        },
        onDeletePhotoClicked = remember(viewModel) {
            viewModel::onDeletePhotoClicked
        }
    )

    // Closes the screen whenever the view model emits an exit event.
    LaunchedEffect(Unit) {
        // With a Unit key, collection starts once on entering composition and is cancelled on
        // leaving; each emission calls onClose.
        viewModel.exitEvent.collect { onClose() }
    }

    DeviceUtils.doOnDebugBuild(remember {
        {
            Timber.i("UploadPhotoScreenRoute: onStart")
        }
    })
}
