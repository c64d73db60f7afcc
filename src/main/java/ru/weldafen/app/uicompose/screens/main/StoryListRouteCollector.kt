/*
 * Turns each emitted stories list parameter set into navigation: the parameters go into a shared
 * store under a new random UUID key, and the route carries only that key, which the story list
 * destination then uses to fetch them.
 */
package ru.weldafen.app.uicompose.screens.main

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.stories.storieslist.model.StoriesListParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.stories.storieslist.model.StoryListParamsStore

@Suppress("FunctionName")
internal fun StoryListRouteCollector(
    navController: NavController,
): FlowCollector<StoriesListParams> =
    object : FlowCollector<StoriesListParams> {
        override suspend fun emit(value: StoriesListParams) {
            val routeId = UUID.randomUUID().toString()
            // Put before navigate, so the entry already exists when the destination reads it.
            StoryListParamsStore.put(routeId, value)
            navController.navigate(ComposeDestination.StoryList.createRoute(routeId))
        }
    }
