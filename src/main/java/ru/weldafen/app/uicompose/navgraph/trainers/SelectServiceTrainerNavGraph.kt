/*
 * Adds the trainer service selection destination to a navigation graph. Its route requires a
 * string "key" that must already map to parameters in SelectServiceTrainerParamsStore. Those
 * parameters build a SelectServiceTrainerComposeModule, and appComponent is extended with it. The
 * resulting factory supplies a SelectServiceComposeViewModel scoped to the current
 * ViewModelStoreOwner before SelectServiceTrainerScreenRoute is shown.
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
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice.SelectServiceComposeViewModel
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice.SelectServiceComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice.SelectServiceTrainerComposeModule
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice.SelectServiceTrainerScreenRoute
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice.model.SelectServiceTrainerParamsStore

fun NavGraphBuilder.selectServiceTrainerNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.SelectServiceTrainer.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType }),
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("SelectServiceTrainerParams key is missing")

        // A missing key argument and a key with nothing stored both end in IllegalStateException;
        // there is no fallback screen.
        val params = checkNotNull(SelectServiceTrainerParamsStore.get(key)) {
            "SelectServiceTrainerParams not found for key=$key"
        }

        // In Navigation Compose the owner is the back stack entry. The view model therefore
        // outlives recomposition and configuration changes while the entry stays on the stack, and
        // the remembered factory is ignored once a view model exists.
        val viewModelInterface: SelectServiceComposeViewModelInterface = remember {
            val module = SelectServiceTrainerComposeModule(params)
            val component = appComponent.plus(module)
            component.viewModelFactory()
        }.let { factory ->
            ViewModelProvider(
                LocalViewModelStoreOwner.current!!,
                factory,
            )[SelectServiceComposeViewModel::class.java]
        }

        SelectServiceTrainerScreenRoute(
            navController,
            viewModelInterface,
            {
                // Calls onExit only when popBackStack pops nothing, such as when this is the only
                // entry.
                if (!navController.popBackStack()) onExit()
            },
        )
    }
}
