/*
 * Behaves like ClubCardListRouteCollector, with the same params type, the same store and the same
 * ClubCardList destination, so either collector can be attached to a ClubCardListParams flow with
 * the same effect.
 */
package ru.weldafen.app.uicompose.screens.club

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.clubcardlist.model.ClubCardListParamsStore

internal class ClubCardListSecondRouteCollector(
    private val navController: NavController
) : FlowCollector<ClubCardListParams> {
    override suspend fun emit(params: ClubCardListParams) {
        val routeId = UUID.randomUUID().toString()
        // The params are stored first, so the id in the route already has an entry when navigation
        // runs.
        ClubCardListParamsStore.put(routeId, params)
        navController.navigate(ComposeDestination.ClubCardList.createRoute(routeId))
    }
}
