/*
 * Clears the shared latest-photo state, so readers see no captured photo.
 */
package ru.weldafen.app.uicompose.screens.customcamera

import android.net.Uri
import androidx.compose.runtime.MutableState

internal class LatestPhotoResetAction(private val latestPhotoUri: MutableState<Uri?>) : () -> Unit {
    override fun invoke() {
        latestPhotoUri.value = null
    }
}
