/*
 * Captures a photo to a JPEG in the app's external cache, named by the current time in
 * milliseconds. PhotoSavedCallback then writes the result into the shared latest-photo state.
 */
package ru.weldafen.app.uicompose.screens.customcamera

import android.content.Context
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import java.io.File

internal class TakePhotoAction(
    private val imageCapture: MutableState<ImageCapture?>,
    private val context: Context,
    private val latestPhotoUri: MutableState<Uri?>,
) : () -> Unit {
    override fun invoke() {
        // Nothing happens until an ImageCapture has been stored in state.
        imageCapture.value?.let { capture ->
            val photoFile = File(context.externalCacheDir, "${System.currentTimeMillis()}.jpg")
            val options = ImageCapture.OutputFileOptions.Builder(photoFile).build()
            // The callback runs on the main executor, so the Compose state it writes is updated on
            // the main thread.
            capture.takePicture(
                options,
                ContextCompat.getMainExecutor(context),
                PhotoSavedCallback(photoFile, latestPhotoUri),
            )
        }
    }
}
