/*
 * Holds the state of a photo-action popup for passport images and turns each user choice into a
 * result for ScreenResultListener. The launch parameters are copied into read-only LiveData once,
 * at construction. Each of the three click handlers posts an UPLOAD_PHOTO_ACTION value and then
 * emits exitEvent. The UI renders from the LiveData and collects exitEvent to close itself.
 */
package ru.weldafen.app.uicompose.screens.uploadphotopassport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoAction
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams

class UploadPhotoPassportComposeViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    private val screenResultListener: ScreenResultListener,
    private val params: UploadPhotoParams
) : BaseViewModel(), UploadPhotoPassportComposeViewModelInterface {

    private val _removeButtonVisibility = MutableLiveData<Boolean>()
    override val removeButtonVisibility: LiveData<Boolean> = _removeButtonVisibility
    private val _loadFromGalleryVisibility = MutableLiveData<Boolean>()
    override val loadFromGalleryVisibility: LiveData<Boolean> = _loadFromGalleryVisibility
    private val _popupTitle = MutableLiveData<String>()
    override val popupTitle: LiveData<String> = _popupTitle
    private val _isPassportPhotoVisibility = MutableLiveData<Boolean>()
    override val isPassportPhotoVisibility: LiveData<Boolean> = _isPassportPhotoVisibility
    private val _isPassportRegistrationPhotoVisibility = MutableLiveData<Boolean>()
    override val isPassportRegistrationPhotoVisibility: LiveData<Boolean> = _isPassportRegistrationPhotoVisibility
    /**
     * This flow has no replay and no buffer. An emit with no active collector is dropped, so the
     * UI must be collecting before any button is pressed.
     */
    override val exitEvent = MutableSharedFlow<Unit>()

    /**
     * These values are set once and never change afterwards. Assigning LiveData.value requires the
     * main thread, so the factory must build this ViewModel there.
     */
    init {
        _removeButtonVisibility.value = params.isUserHasAvatar
        _loadFromGalleryVisibility.value = params.isShowActionLoadFromGallery
        _popupTitle.value = params.title
        _isPassportPhotoVisibility.value = params.isPassportPhoto
        _isPassportRegistrationPhotoVisibility.value = params.isPassportRegistrationPhoto
    }

    override fun onChooseFromLibraryClicked() {
        screenResultListener.setValue(
            ScreenResultListener.Event.UPLOAD_PHOTO_ACTION,
            UploadPhotoAction.TAKE_PHOTO_FROM_GALLERY
        )
        // The result is set before the exit is emitted. The launch is cancelled if the ViewModel
        // is cleared before the emit completes.
        viewModelScope.launch { exitEvent.emit(Unit) }
    }

    /**
     * Same sequence as the gallery choice, reporting TAKE_PHOTO_FROM_CAMERA.
     */
    override fun onPickFromCameraClicked() {
        screenResultListener.setValue(
            ScreenResultListener.Event.UPLOAD_PHOTO_ACTION,
            UploadPhotoAction.TAKE_PHOTO_FROM_CAMERA
        )
        viewModelScope.launch { exitEvent.emit(Unit) }
    }

    /**
     * Reports REMOVE_PHOTO. The matching button's visibility flag comes from
     * params.isUserHasAvatar.
     */
    override fun onDeletePhotoClicked() {
        screenResultListener.setValue(
            ScreenResultListener.Event.UPLOAD_PHOTO_ACTION,
            UploadPhotoAction.REMOVE_PHOTO
        )
        viewModelScope.launch { exitEvent.emit(Unit) }
    }
}
