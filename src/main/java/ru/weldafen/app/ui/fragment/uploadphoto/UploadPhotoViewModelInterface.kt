/*
 * Contract between the upload-photo fragment and its view model: three observable display values
 * and three tap handlers.
 */
package ru.weldafen.app.ui.fragment.uploadphoto

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface UploadPhotoViewModelInterface : BaseViewModelInterface {

    val removeButtonVisibility: LiveData<Boolean>
    val loadFromGalleryVisibility: LiveData<Boolean>
    val popupTitle: LiveData<String>

    fun onChooseFromLibraryClicked()
    fun onPickFromCameraClicked()
    fun onDeletePhotoClicked()
}
