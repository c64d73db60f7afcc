/*
 * Routes each ClubCardListParams a flow emits to the ClubCardList destination by storing the
 * params in ClubCardListParamsStore under a random id and navigating with that id.
 */
package ru.weldafen.app.uicompose.screens.club

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.clubcardlist.model.ClubCardListParamsStore

internal class ClubCardListRouteCollector(
    private val navController: NavController
) : FlowCollector<ClubCardListParams> {
    override suspend fun emit(params: ClubCardListParams) {
        // Every emission gets its own key, even for equal params.
        val routeId = UUID.randomUUID().toString()
        ClubCardListParamsStore.put(routeId, params)
        navController.navigate(ComposeDestination.ClubCardList.createRoute(routeId))
    }
}
