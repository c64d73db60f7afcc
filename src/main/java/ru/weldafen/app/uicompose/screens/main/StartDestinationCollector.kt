/*
 * Navigates to each emitted ComposeDestination as a top-level switch. It clears the back stack
 * down to the graph's start destination while saving and restoring per-destination state.
 */
package ru.weldafen.app.uicompose.screens.main

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.uicompose.activity.ComposeDestination

@Suppress("FunctionName")
internal fun StartDestinationCollector(
    navController: NavController,
): FlowCollector<ComposeDestination> =
    object : FlowCollector<ComposeDestination> {
        override suspend fun emit(value: ComposeDestination) {
            navController.navigate(value.route) {
                popUpTo(navController.graph.findStartDestination().id) {
                    saveState = true
                }
                // Re-emitting the destination already on top does not stack a second copy.
                launchSingleTop = true
                restoreState = true
            }
        }
    }
