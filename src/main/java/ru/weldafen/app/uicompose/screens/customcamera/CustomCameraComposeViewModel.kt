/*
 * Drives the custom camera screen. It publishes whether text is hidden, read from the injected
 * params at creation, and signals exit through a shared flow. Closing emits on that flow from
 * viewModelScope. Finishing stores the latest photo URI with the screen result listener and then
 * closes the same way.
 */
package ru.weldafen.app.uicompose.screens.customcamera

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.customcamera.model.CustomCameraParams
import ru.weldafen.app.ui.other.event.Event

class CustomCameraComposeViewModel @Inject constructor(
    private val router: Router,
    private val params: CustomCameraParams,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), CustomCameraComposeViewModelInterface {

    private companion object

    private val _textIsHidden = MutableLiveData<Event<Boolean>>()
    override val textIsHidden: LiveData<Event<Boolean>>
        get() = _textIsHidden

    /**
     * Created with no replay, so an exit emitted while nothing is collecting is dropped rather
     * than kept for a later collector.
     */
    override val exitEvent: MutableSharedFlow<Unit> = MutableSharedFlow()


    init {
        _textIsHidden.value = Event(params.textIsHidden)
    }

    override fun onCloseButtonClicked() {
        viewModelScope.launch {
            exitEvent.emit(Unit)
        }
    }

    /**
     * The URI is stored before the exit event goes out, so the result is already set when exit is
     * signalled.
     */
    override fun onReadyButtonCLicked(latestPhotoUri: Uri) {
        screenResultListener.setValue(
            key = ScreenResultListener.Event.CAMERA_PHOTO_TOOK,
            value = latestPhotoUri
        )
        onCloseButtonClicked()
    }
}
