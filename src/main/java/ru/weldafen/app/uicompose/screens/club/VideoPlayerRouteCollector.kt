/*
 * Opens the VideoPlayer destination for each emitted VideoPlayerParams, keeping the params in
 * VideoPlayerParamsStore under a fresh UUID string and putting only that string into the route.
 */
package ru.weldafen.app.uicompose.screens.club

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.videoplayer.model.VideoPlayerParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.videoplayer.VideoPlayerParamsStore

internal class VideoPlayerRouteCollector(
    private val navController: NavController
) : FlowCollector<VideoPlayerParams> {
    override suspend fun emit(params: VideoPlayerParams) {
        // One new key is made per emission, even when the same params arrive again.
        val routeId = UUID.randomUUID().toString()
        VideoPlayerParamsStore.put(routeId, params)
        navController.navigate(ComposeDestination.VideoPlayer.createRoute(routeId))
    }
}
