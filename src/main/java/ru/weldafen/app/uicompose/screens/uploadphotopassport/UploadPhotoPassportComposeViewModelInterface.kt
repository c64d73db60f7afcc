/*
 * Contract between the passport photo screen's UI and its ViewModel. It offers read-only flags and
 * a title for rendering, exitEvent for closing, and three click handlers that each report one
 * action.
 */
package ru.weldafen.app.uicompose.screens.uploadphotopassport

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface UploadPhotoPassportComposeViewModelInterface : BaseViewModelInterface {

    val removeButtonVisibility: LiveData<Boolean>
    val loadFromGalleryVisibility: LiveData<Boolean>
    val popupTitle: LiveData<String>
    val isPassportPhotoVisibility: LiveData<Boolean>
    val isPassportRegistrationPhotoVisibility: LiveData<Boolean>
    val exitEvent: MutableSharedFlow<Unit>

    fun onChooseFromLibraryClicked()
    fun onPickFromCameraClicked()
    fun onDeletePhotoClicked()

}
