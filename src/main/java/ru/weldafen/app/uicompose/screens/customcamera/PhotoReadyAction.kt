/*
 * Hands the stored photo URI to the callback. When no photo is stored, the callback is not called.
 */
package ru.weldafen.app.uicompose.screens.customcamera

import android.net.Uri
import androidx.compose.runtime.MutableState

internal class PhotoReadyAction(
    private val onPhotoReady: (Uri) -> Unit,
    private val latestPhotoUri: MutableState<Uri?>,
) : () -> Unit {
    override fun invoke() {
        latestPhotoUri.value?.let(onPhotoReady)
    }
}
