/*
 * Turns the sheet's parameters into LiveData once, when the view model is built. Each of the three
 * choices is handled the same way: close the sheet through the injected router, then publish the
 * matching action on ScreenResultListener under the upload-photo event, for whatever listens for
 * that event.
 */
package ru.weldafen.app.ui.fragment.uploadphoto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoAction
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams

class UploadPhotoViewModel @Inject constructor(
        @Named("TabRouter") private val router: Router,
        private val screenResultListener: ScreenResultListener,
        private val params: UploadPhotoParams
) : BaseViewModel(), UploadPhotoViewModelInterface {

    private val _removeButtonVisibility = MutableLiveData<Boolean>()
    override val removeButtonVisibility: LiveData<Boolean> = _removeButtonVisibility

    private val _loadFromGalleryVisibility = MutableLiveData<Boolean>()
    override val loadFromGalleryVisibility: LiveData<Boolean> = _loadFromGalleryVisibility

    private val _popupTitle = MutableLiveData<String>()
    override val popupTitle: LiveData<String> = _popupTitle

    /**
     * These values are set only here. They last as long as the view model and are replayed to each
     * new observer after the view is recreated.
     */
    init {
        _removeButtonVisibility.value = params.isUserHasAvatar
        _loadFromGalleryVisibility.value = params.isShowActionLoadFromGallery
        _popupTitle.value = params.title
    }

    override fun onChooseFromLibraryClicked() {
        // Every handler exits the screen before publishing its result.
        router.exit()
        screenResultListener.setValue(
            ScreenResultListener.Event.UPLOAD_PHOTO_ACTION,
            UploadPhotoAction.TAKE_PHOTO_FROM_GALLERY
        )
    }

    override fun onPickFromCameraClicked() {
        router.exit()
        screenResultListener.setValue(
            ScreenResultListener.Event.UPLOAD_PHOTO_ACTION,
            UploadPhotoAction.TAKE_PHOTO_FROM_CAMERA
        )
    }

    override fun onDeletePhotoClicked() {
        router.exit()
        // The delete row is visible only when the params say the user has an avatar.
        screenResultListener.setValue(ScreenResultListener.Event.UPLOAD_PHOTO_ACTION, UploadPhotoAction.REMOVE_PHOTO)
    }
}
