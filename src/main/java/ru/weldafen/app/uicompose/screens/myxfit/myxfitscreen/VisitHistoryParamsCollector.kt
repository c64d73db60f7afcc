/*
 * Opens visit history for each VisitHistoryComposeParams emission. The value goes into
 * VisitHistoryParamsStore under a random UUID key, and the VisitHistory route is created from that
 * key alone.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.visithistory.model.VisitHistoryComposeParams
import ru.weldafen.app.uicompose.screens.visithistory.model.VisitHistoryParamsStore

internal class VisitHistoryParamsCollector(
    private val navController: NavController,
) : FlowCollector<VisitHistoryComposeParams> {
    override suspend fun emit(value: VisitHistoryComposeParams) {
        // Every emit gets its own key, so two emissions never overwrite each other's stored
        // params.
        val key = UUID.randomUUID().toString()
        VisitHistoryParamsStore.put(key, value)
        // Runs only after the put, so the key in the route already has an entry behind it.
        navController.navigate(ComposeDestination.VisitHistory.createRoute(key))
    }
}
