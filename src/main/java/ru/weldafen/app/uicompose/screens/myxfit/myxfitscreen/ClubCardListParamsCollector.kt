/*
 * Turns each emitted ClubCardListParams into a trip to the club card list screen. The params are
 * kept in ClubCardListParamsStore under a fresh key, and only that key goes into the route.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.clubcardlist.model.ClubCardListParamsStore

internal class ClubCardListParamsCollector(
    private val navController: NavController,
) : FlowCollector<ClubCardListParams> {
    override suspend fun emit(value: ClubCardListParams) {
        // A new random key on every emit means equal params emitted twice are stored under two
        // different keys.
        val key = UUID.randomUUID().toString()
        ClubCardListParamsStore.put(key, value)
        // Navigation happens after the put, so the entry already exists when the keyed route
        // opens.
        navController.navigate(ComposeDestination.ClubCardList.createRoute(key))
    }
}
