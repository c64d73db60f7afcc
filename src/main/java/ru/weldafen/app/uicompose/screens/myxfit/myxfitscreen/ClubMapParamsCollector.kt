/*
 * Opens the club map for each emitted ClubMapParams. The value is put into ClubMapParamsStore
 * under a random UUID string, and the route is built from that key, not from the params.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.clubmap.model.ClubMapParamsStore

internal class ClubMapParamsCollector(
    private val navController: NavController,
) : FlowCollector<ClubMapParams> {
    override suspend fun emit(value: ClubMapParams) {
        val key = UUID.randomUUID().toString()
        ClubMapParamsStore.put(key, value)
        // The store write above comes first, so the key in this route already points to an entry.
        navController.navigate(ComposeDestination.ClubMap.createRoute(key))
    }
}
