/*
 * Registers the chat destination at a route with one string key argument and shows the chat
 * screen, which is called here with no parameters.
 */
package ru.weldafen.app.uicompose.navgraph

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.uicompose.screens.jivo2.JivoChatScreen2

internal fun NavGraphBuilder.jivoNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = "jivo/{key}",
        arguments = listOf(
            navArgument("key") { type = NavType.StringType }
        )
    ) {
        JivoChatScreen2()
    }
}
