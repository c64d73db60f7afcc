/*
 * Registers the select-clients screen in a navigation graph. A string "key" route argument looks
 * up parameters in SelectClientsParamsStore, so callers must store them there before navigating.
 * The parameters feed a DI module added to appComponent, and that component's factory creates the
 * view model passed to SelectClientsScreenRoute along with a back callback.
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
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.SelectClientsComposeModule
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.SelectClientsComposeViewModel
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.SelectClientsScreenRoute
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.SelectClientsViewComposeModelInterface
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.model.SelectClientsParamsStore

fun NavGraphBuilder.selectClientsNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.SelectClients.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType }),
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("SelectClientsParams key is missing")

        // A key with no stored entry throws IllegalStateException instead of rendering the screen.
        val params = checkNotNull(SelectClientsParamsStore.get(key)) {
            "SelectClientsParams not found for key=$key"
        }

        // remember has no keys, so the factory is built once per composition. The provider uses it
        // only when the owner has no such view model yet, so an existing one keeps its first
        // params.
        val viewModelInterface: SelectClientsViewComposeModelInterface = remember {
            val module = SelectClientsComposeModule(params)
            val component = appComponent.plus(module)
            component.viewModelFactory()
        }.let { factory ->
            ViewModelProvider(
                LocalViewModelStoreOwner.current!!,
                factory,
            )[SelectClientsComposeViewModel::class.java]
        }

        SelectClientsScreenRoute(
            navController,
            viewModelInterface,
            {
                // popBackStack returns false when nothing was popped, and only then does onExit
                // leave the flow.
                if (!navController.popBackStack()) onExit()
            },
        )
    }
}
