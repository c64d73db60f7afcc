/*
 * Forwards each PhotoGalleryParams from a flow to the PhotoGallery screen: the params go into
 * PhotoGalleryParamsStore keyed by a new UUID string, and that string alone builds the route.
 */
package ru.weldafen.app.uicompose.screens.club

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.photogallery.model.PhotoGalleryParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.photogallery.PhotoGalleryParamsStore

internal class PhotoGalleryRouteCollector(
    private val navController: NavController
) : FlowCollector<PhotoGalleryParams> {
    override suspend fun emit(params: PhotoGalleryParams) {
        val routeId = UUID.randomUUID().toString()
        // Put precedes navigate, so the key exists before the route opens.
        PhotoGalleryParamsStore.put(routeId, params)
        navController.navigate(ComposeDestination.PhotoGallery.createRoute(routeId))
    }
}
