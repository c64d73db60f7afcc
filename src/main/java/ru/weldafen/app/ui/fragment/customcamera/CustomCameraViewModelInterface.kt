/*
 * Declares what the camera screen's view can call: a stream carrying the hidden-text flag, and
 * handlers for closing and for confirming a photo Uri.
 */
package ru.weldafen.app.ui.fragment.customcamera

import android.net.Uri

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface CustomCameraViewModelInterface : BaseViewModelInterface {
    fun getTextIsHidden(): LiveData<Event<Boolean>>

    fun onCloseButtonClicked()

    fun onReadyButtonCLicked(latestPhotoUri: Uri)
}
