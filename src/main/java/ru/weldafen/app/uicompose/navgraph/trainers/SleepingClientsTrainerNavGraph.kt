/*
 * Wires the sleeping-clients trainer screen into a navigation graph. A string "key" from the route
 * selects parameters saved earlier in SleepingClientsTrainerParamsStore. The params configure
 * SleepingClientsTrainerComposeModule, and appComponent.plus turns the module into a component
 * whose factory makes the SleepingClientsComposeViewModel. SleepingClientsScreenRoute then
 * receives that view model, navController and a back callback.
 */
package ru.weldafen.app.uicompose.navgraph.trainers

import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.SleepingClientsComposeViewModel
import ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.SleepingClientsComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.SleepingClientsScreenRoute
import ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.SleepingClientsTrainerComposeModule
import ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.model.SleepingClientsTrainerParamsStore

fun NavGraphBuilder.sleepingClientsTrainerNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.SleepingClientsTrainer.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType }),
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("SleepingClientsParams key is missing")

        // Lookup must succeed: an unknown key throws IllegalStateException with the key in its
        // message.
        val params = checkNotNull(SleepingClientsTrainerParamsStore.get(key)) {
            "SleepingClientsParams not found for key=$key"
        }

        // The factory is consulted only when the owner has no SleepingClientsComposeViewModel, so
        // params from a later lookup never reach an instance that already exists.
        val viewModelInterface: SleepingClientsComposeViewModelInterface = remember {
            val module = SleepingClientsTrainerComposeModule(params = params)
            val component = appComponent.plus(module)
            component.viewModelFactory()
        }.let { factory ->
            ViewModelProvider(
                LocalViewModelStoreOwner.current!!,
                factory,
            )[SleepingClientsComposeViewModel::class.java]
        }

        SleepingClientsScreenRoute(
            navController,
            viewModelInterface,
            {
                // onExit runs only if popBackStack returns false, meaning this screen had nothing
                // beneath it on the back stack.
                if (!navController.popBackStack()) onExit()
            },
        )
    }
}
