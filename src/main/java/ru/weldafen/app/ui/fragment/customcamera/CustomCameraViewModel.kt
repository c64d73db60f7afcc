/*
 * Drives the custom camera screen. On creation it publishes params.textIsHidden once, wrapped in
 * an Event. Closing exits through the router. Confirming a photo first hands its Uri to the
 * ScreenResultListener under CAMERA_PHOTO_TOOK and then exits, so the result is stored before the
 * screen leaves.
 */
package ru.weldafen.app.ui.fragment.customcamera

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.customcamera.model.CustomCameraParams
import ru.weldafen.app.ui.other.event.Event

class CustomCameraViewModel @Inject constructor(
        private val router: Router,
        private val params: CustomCameraParams,
        private val screenResultListener: ScreenResultListener
) : BaseViewModel(),
        CustomCameraViewModelInterface {

    /**
     * Only this mutable holder is written; callers get the read-only textIsHidden view.
     */
    private val _textIsHidden = MutableLiveData<Event<Boolean>>()
    private val textIsHidden: LiveData<Event<Boolean>> = _textIsHidden

    override fun getTextIsHidden() = textIsHidden
    override fun onCloseButtonClicked() = router.exit()

    override fun onReadyButtonCLicked(latestPhotoUri: Uri) {
        screenResultListener.setValue(ScreenResultListener.Event.CAMERA_PHOTO_TOOK, latestPhotoUri)
        onCloseButtonClicked()
    }

    init {
        _textIsHidden.value = Event(params.textIsHidden)
    }
}
