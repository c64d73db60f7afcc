/*
 * Receives CameraX's save result and stores the photo URI in the shared latest-photo state. A
 * failed save leaves that state unchanged.
 */
package ru.weldafen.app.uicompose.screens.customcamera

import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.compose.runtime.MutableState
import java.io.File

internal class PhotoSavedCallback(
    private val file: File,
    private val latestPhotoUri: MutableState<Uri?>,
) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        // savedUri is nullable, so the target file's own URI is used when it is missing.
        latestPhotoUri.value = output.savedUri ?: Uri.fromFile(file)
    }

    override fun onError(exception: ImageCaptureException) = Unit
}
