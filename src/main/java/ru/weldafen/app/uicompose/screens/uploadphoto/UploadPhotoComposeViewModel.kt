/*
 * Backs the upload-photo popup. Construction copies three values from the injected params into
 * LiveData. Each click handler records one UploadPhotoAction with the screen result listener under
 * UPLOAD_PHOTO_ACTION, then emits on exitEvent. The result is set synchronously before the exit
 * emission is launched, so it is already in place when the screen reacts to the exit.
 */
package ru.weldafen.app.uicompose.screens.uploadphoto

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

class UploadPhotoComposeViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    private val screenResultListener: ScreenResultListener,
    private val params: UploadPhotoParams,
) : BaseViewModel(), UploadPhotoComposeViewModelInterface {

    private val _removeButtonVisibility = MutableLiveData<Boolean>()
    /**
     * The cast hands out the read-only type, so only this class can change the value.
     */
    override val removeButtonVisibility get() = _removeButtonVisibility as LiveData<Boolean>

    private val _loadFromGalleryVisibility = MutableLiveData<Boolean>()
    override val loadFromGalleryVisibility get() = _loadFromGalleryVisibility as LiveData<Boolean>

    private val _popupTitle = MutableLiveData<String>()
    override val popupTitle get() = _popupTitle as LiveData<String>

    /**
     * No replay or buffer is configured, so an emission made while nothing collects is dropped,
     * not kept for a later collector.
     */
    private val _exitEvent = MutableSharedFlow<Unit>()
    override val exitEvent = _exitEvent

    /**
     * LiveData.value is set directly, so the ViewModel must be constructed on the main thread.
     */
    init {
        _removeButtonVisibility.value = params.isUserHasAvatar
        _loadFromGalleryVisibility.value = params.isShowActionLoadFromGallery
        _popupTitle.value = params.title
    }

    override fun onChooseFromLibraryClicked() {
        screenResultListener.setValue(
            ScreenResultListener.Event.UPLOAD_PHOTO_ACTION,
            UploadPhotoAction.TAKE_PHOTO_FROM_GALLERY,
        )
        // emit suspends, so it runs in a coroutine tied to the ViewModel's lifetime.
        viewModelScope.launch {
            _exitEvent.emit(Unit)
        }
    }

    override fun onPickFromCameraClicked() {
        screenResultListener.setValue(
            ScreenResultListener.Event.UPLOAD_PHOTO_ACTION,
            UploadPhotoAction.TAKE_PHOTO_FROM_CAMERA,
        )
        viewModelScope.launch {
            _exitEvent.emit(Unit)
        }
    }

    override fun onDeletePhotoClicked() {
        screenResultListener.setValue(
            ScreenResultListener.Event.UPLOAD_PHOTO_ACTION,
            UploadPhotoAction.REMOVE_PHOTO,
        )
        viewModelScope.launch {
            _exitEvent.emit(Unit)
        }
    }
}
