/*
 * Navigates to the Jivo route on each Unit emission. The route gets a fresh random key, but unlike
 * the params collectors, nothing is stored under it.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.uicompose.activity.ComposeDestination

internal class JivoCollector(
    private val navController: NavController,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // This key exists only in the route string and makes each navigation's route distinct.
        val key = UUID.randomUUID().toString()
        navController.navigate(ComposeDestination.Jivo.createRoute(key))
    }
}
