/*
 * Collects BottomSheetFeedbackParams from a flow and opens the BottomSheetFeedback destination,
 * passing only a fresh id in the route while the params wait in BottomSheetFeedbackParamsStore
 * under that id.
 */
package ru.weldafen.app.uicompose.screens.club

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.model.BottomSheetFeedbackParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.bottomsheetfeedback.BottomSheetFeedbackParamsStore

internal class BottomSheetFeedbackRouteCollector(
    private val navController: NavController
) : FlowCollector<BottomSheetFeedbackParams> {
    override suspend fun emit(params: BottomSheetFeedbackParams) {
        val routeId = UUID.randomUUID().toString()
        // The params are stored before navigate, so the entry already exists when the route is
        // opened.
        BottomSheetFeedbackParamsStore.put(routeId, params)
        navController.navigate(ComposeDestination.BottomSheetFeedback.createRoute(routeId))
    }
}
