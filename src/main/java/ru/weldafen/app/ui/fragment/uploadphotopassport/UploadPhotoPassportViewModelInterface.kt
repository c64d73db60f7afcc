/*
 * Contract the photo-source popup's view binds to: three click callbacks plus read-only LiveData
 * for button visibility, title and which passport photo type is shown.
 */
package ru.weldafen.app.ui.fragment.uploadphotopassport

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface UploadPhotoPassportViewModelInterface : BaseViewModelInterface {

    fun onChooseFromLibraryClicked()

    fun onPickFromCameraClicked()

    fun onDeletePhotoClicked()

    val removeButtonVisibility: LiveData<Boolean>

    val loadFromGalleryVisibility: LiveData<Boolean>

    val popupTitle: LiveData<String>

    val isPassportPhotoVisibility: LiveData<Boolean>

    val isPassportRegistrationPhotoVisibility: LiveData<Boolean>

}
