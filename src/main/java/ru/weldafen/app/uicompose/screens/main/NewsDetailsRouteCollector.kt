/*
 * Bridges a flow of NewsDetailsParams to navigation. Each value is put in NewsDetailsParamsStore
 * under a new UUID string, then NewsDetails is opened with a route made from that string alone.
 */
package ru.weldafen.app.uicompose.screens.main

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.newsdetails.model.NewsDetailsParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.newsdetails.model.NewsDetailsParamsStore

@Suppress("FunctionName")
internal fun NewsDetailsRouteCollector(
    navController: NavController,
): FlowCollector<NewsDetailsParams> =
    object : FlowCollector<NewsDetailsParams> {
        override suspend fun emit(value: NewsDetailsParams) {
            val routeId = UUID.randomUUID().toString()
            // This must come before navigate so the stored entry exists once the route is pushed.
            NewsDetailsParamsStore.put(routeId, value)
            navController.navigate(ComposeDestination.NewsDetails.createRoute(routeId))
        }
    }
