/*
 * Contract the camera screen UI talks to: it observes the hidden-text event and the exit flow, and
 * reports close and ready clicks, the ready click with the photo URI.
 */
package ru.weldafen.app.uicompose.screens.customcamera

import android.net.Uri
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface CustomCameraComposeViewModelInterface: BaseViewModelInterface {
    val textIsHidden: LiveData<Event<Boolean>>
    val exitEvent:  MutableSharedFlow<Unit>

    fun onCloseButtonClicked()
    fun onReadyButtonCLicked(latestPhotoUri: Uri)
}
