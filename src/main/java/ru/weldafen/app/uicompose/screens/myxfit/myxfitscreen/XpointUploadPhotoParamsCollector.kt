/*
 * Opens the Xpoint photo upload screen for each emitted XpointUploadPhotoParams. The value is
 * saved in XpointIdentUploadPhotoParamsStore under a fresh random key, and the
 * XpointIdentUploadPhoto route is built from that key alone.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.model.XpointIdentUploadPhotoParamsStore

internal class XpointUploadPhotoParamsCollector(
    private val navController: NavController,
) : FlowCollector<XpointUploadPhotoParams> {
    override suspend fun emit(value: XpointUploadPhotoParams) {
        // A fresh key per emit means equal params emitted more than once land in separate store
        // entries.
        val key = UUID.randomUUID().toString()
        XpointIdentUploadPhotoParamsStore.put(key, value)
        // The store write comes first, so the key in this route already points to the saved
        // params.
        navController.navigate(ComposeDestination.XpointIdentUploadPhoto.createRoute(key))
    }
}
