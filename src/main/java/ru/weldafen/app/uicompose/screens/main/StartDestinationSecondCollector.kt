/*
 * Switches to each emitted ComposeDestination's route, popping everything above the graph's start
 * destination.
 */
package ru.weldafen.app.uicompose.screens.main

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.uicompose.activity.ComposeDestination

@Suppress("FunctionName")
internal fun StartDestinationSecondCollector(
    navController: NavController,
): FlowCollector<ComposeDestination> =
    object : FlowCollector<ComposeDestination> {
        override suspend fun emit(value: ComposeDestination) {
            navController.navigate(value.route) {
                popUpTo(navController.graph.findStartDestination().id) {
                    // Popped entries keep their state, so restoreState can bring it back on a
                    // later return to them.
                    saveState = true
                }
                // Avoids a duplicate entry when the route is already on top.
                launchSingleTop = true
                restoreState = true
            }
        }
    }
