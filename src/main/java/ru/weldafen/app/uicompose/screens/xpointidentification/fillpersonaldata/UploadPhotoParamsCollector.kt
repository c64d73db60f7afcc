/*
 * Turns each emitted photo upload params value into navigation. The value is placed in a shared
 * store, and only its string key goes into the route for the upload photo screen.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata

import androidx.navigation.NavController

import java.util.UUID

import kotlinx.coroutines.flow.FlowCollector

import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.model.XpointIdentUploadPhotoParamsStore

/** Stores the params under a random key and opens the upload photo screen with that key. */
internal class UploadPhotoParamsCollector(
    private val navController: NavController
) : FlowCollector<XpointUploadPhotoParams> {

    override suspend fun emit(value: XpointUploadPhotoParams) {
        // A new random key for each emission keeps separate emissions from overwriting each
        // other's stored entry.
        val photoKey = UUID.randomUUID().toString()
        // This must run before navigate, so the key in the route already points to a stored value.
        XpointIdentUploadPhotoParamsStore.put(photoKey, value)
        navController.navigate(ComposeDestination.XpointIdentUploadPhoto.createRoute(photoKey))
    }
}
