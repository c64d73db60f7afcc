/*
 * The contract the upload-photo screen uses: three LiveData states to observe, an exit event flow
 * to collect, and three click callbacks to invoke.
 */
package ru.weldafen.app.uicompose.screens.uploadphoto

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface UploadPhotoComposeViewModelInterface: BaseViewModelInterface {
    val removeButtonVisibility: LiveData<Boolean>
    val loadFromGalleryVisibility: LiveData<Boolean>
    val popupTitle: LiveData<String>
    val exitEvent: MutableSharedFlow<Unit>

    fun onChooseFromLibraryClicked()
    fun onPickFromCameraClicked()
    fun onDeletePhotoClicked()
}
