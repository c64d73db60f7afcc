/*
 * Navigates to whatever ComposeDestination is emitted, using its route directly. It first pops the
 * back stack down to the graph's start destination, and it skips a new copy if that destination is
 * already on top.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.uicompose.activity.ComposeDestination

internal class PopUpToStartCollector(private val navController: NavController) :
    FlowCollector<ComposeDestination> {
    override suspend fun emit(value: ComposeDestination) {
        navController.navigate(value.route) {
            // Ключевой момент: сбрасываем стек до корня
            popUpTo(navController.graph.startDestinationId)
            // Чтобы не плодить инстансы
            launchSingleTop = true
        }
    }
}
