/*
 * Saves each emitted NewsParams in NewsParamsStore under a random id, then navigates to the News
 * route built from that id.
 */
package ru.weldafen.app.uicompose.screens.main

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.news.model.NewsParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.news.model.NewsParamsStore

@Suppress("FunctionName")
internal fun NewsRouteCollector(
    navController: NavController,
): FlowCollector<NewsParams> =
    object : FlowCollector<NewsParams> {
        override suspend fun emit(value: NewsParams) {
            // A fresh id per emit gives each navigation its own key.
            val routeId = UUID.randomUUID().toString()
            NewsParamsStore.put(routeId, value)
            navController.navigate(ComposeDestination.News.createRoute(routeId))
        }
    }
