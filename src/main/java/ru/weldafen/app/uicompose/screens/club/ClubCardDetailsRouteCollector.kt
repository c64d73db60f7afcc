/*
 * Saves each emitted ClubCardDetailsParams in ClubCardDetailsParamsStore under a new random UUID
 * string, then creates the ClubCardDetails route from that string and navigates to it.
 */
package ru.weldafen.app.uicompose.screens.club

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.clubcarddetails.model.ClubCardDetailsParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.clubcarddetails.model.ClubCardDetailsParamsStore

internal class ClubCardDetailsRouteCollector(
    private val navController: NavController
) : FlowCollector<ClubCardDetailsParams> {
    override suspend fun emit(params: ClubCardDetailsParams) {
        // The id is fresh per call, and the route never carries the params object itself.
        val routeId = UUID.randomUUID().toString()
        ClubCardDetailsParamsStore.put(routeId, params)
        navController.navigate(ComposeDestination.ClubCardDetails.createRoute(routeId))
    }
}
