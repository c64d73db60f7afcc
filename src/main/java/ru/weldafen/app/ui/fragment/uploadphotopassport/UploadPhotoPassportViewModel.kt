/*
 * Backs a popup for choosing a passport photo source. On creation it copies the injected params
 * once into read-only LiveData for the view. Each click handler first leaves the current screen
 * through the tab router. It then publishes one UploadPhotoAction under the UPLOAD_PHOTO_ACTION
 * event, so whichever screen listens on ScreenResultListener receives the user's choice.
 */
package ru.weldafen.app.ui.fragment.uploadphotopassport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoAction
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams

class UploadPhotoPassportViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    private val screenResultListener: ScreenResultListener,
    private val params: UploadPhotoParams
) : BaseViewModel(), UploadPhotoPassportViewModelInterface {

    private val _removeButtonVisibility = MutableLiveData<Boolean>()
    override val removeButtonVisibility: LiveData<Boolean>
        get() = _removeButtonVisibility

    private val _loadFromGalleryVisibility = MutableLiveData<Boolean>()
    override val loadFromGalleryVisibility: LiveData<Boolean>
        get() = _loadFromGalleryVisibility

    private val _popupTitle = MutableLiveData<String>()
    override val popupTitle: LiveData<String>
        get() = _popupTitle

    private val _isPassportPhotoVisibility = MutableLiveData<Boolean>()
    override val isPassportPhotoVisibility: LiveData<Boolean>
        get() = _isPassportPhotoVisibility

    private val _isPassportRegistrationPhotoVisibility = MutableLiveData<Boolean>()
    override val isPassportRegistrationPhotoVisibility: LiveData<Boolean>
        get() = _isPassportRegistrationPhotoVisibility

    /**
     * Every LiveData gets its value synchronously here, so observers see it as soon as they
     * attach; nothing in this class changes these values afterwards.
     */
    init {
        // The delete option is shown only when params report that the user already has an avatar.
        _removeButtonVisibility.value = params.isUserHasAvatar
        _loadFromGalleryVisibility.value = params.isShowActionLoadFromGallery
        _popupTitle.value = params.title
        _isPassportPhotoVisibility.value = params.isPassportPhoto
        _isPassportRegistrationPhotoVisibility.value = params.isPassportRegistrationPhoto
    }

    /**
     * All three handlers use the same order, leaving the screen and then publishing the result;
     * only the UploadPhotoAction value differs.
     */
    override fun onChooseFromLibraryClicked() {
        router.exit()
        screenResultListener.setValue(ScreenResultListener.Event.UPLOAD_PHOTO_ACTION, UploadPhotoAction.TAKE_PHOTO_FROM_GALLERY)
    }

    override fun onPickFromCameraClicked() {
        router.exit()
        screenResultListener.setValue(ScreenResultListener.Event.UPLOAD_PHOTO_ACTION, UploadPhotoAction.TAKE_PHOTO_FROM_CAMERA)
    }

    override fun onDeletePhotoClicked() {
        router.exit()
        screenResultListener.setValue(ScreenResultListener.Event.UPLOAD_PHOTO_ACTION, UploadPhotoAction.REMOVE_PHOTO)
    }

}
