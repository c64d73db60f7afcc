/*
 * Turns each emitted ClubParams into navigation by storing them in ClubParamsStore under a fresh
 * UUID and passing only that id in the Club route.
 */
package ru.weldafen.app.uicompose.screens.clubsearch

import androidx.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.club.model.ClubParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.club.model.ClubParamsStore
import java.util.UUID

internal class ClubParamsNavigator(private val controller: NavController?) : FlowCollector<ClubParams> {

    override suspend fun emit(value: ClubParams) {
        val id = UUID.randomUUID().toString()
        ClubParamsStore.put(id, value)
        // A null controller still leaves the params stored, but no navigation happens.
        controller?.navigate(ComposeDestination.Club.createRoute(id))
    }
}
