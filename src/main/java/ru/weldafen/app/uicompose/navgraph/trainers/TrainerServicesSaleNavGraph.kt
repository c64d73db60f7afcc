/*
 * Registers the trainer services sale screen in a Compose navigation graph. The route carries a
 * string key, which is looked up in TrainerServicesSaleParamsStore to get the screen's params.
 * Those params go into a DI subcomponent, whose factory builds the view model held by the current
 * ViewModelStoreOwner. Back handling pops the nav stack and calls onExit only when nothing was
 * popped.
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
import ru.weldafen.app.uicompose.screens.trainerservicessale.TrainerServicesSaleComposeModule
import ru.weldafen.app.uicompose.screens.trainerservicessale.TrainerServicesSaleComposeViewModel
import ru.weldafen.app.uicompose.screens.trainerservicessale.TrainerServicesSaleComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.trainerservicessale.TrainerServicesSaleScreenRoute
import ru.weldafen.app.uicompose.screens.trainerservicessale.model.TrainerServicesSaleParamsStore

fun NavGraphBuilder.trainerServicesSaleNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.TrainerServicesSale.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType }
        )
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: throw IllegalStateException("TrainerServicesSaleParams key is missing")

        // A missing key argument or a key with no stored params both throw IllegalStateException,
        // so params must be in the store under this key before navigating here.
        val params = TrainerServicesSaleParamsStore.get(key)
            ?: throw IllegalStateException("TrainerServicesSaleParams not found for key=$key")

        // Remembered so the subcomponent is built once per composition of this entry; params read
        // on later recompositions are not passed in again.
        val component = remember {
            appComponent.plus(TrainerServicesSaleComposeModule(params))
        }

        val factory = remember { component.viewModelFactory() }
        // ViewModelProvider returns the owner's existing instance when there is one, so the
        // factory is only used on first creation; the !! throws if no owner is provided.
        val viewModel: TrainerServicesSaleComposeViewModelInterface =
            ViewModelProvider(LocalViewModelStoreOwner.current!!, factory)
                .get(TrainerServicesSaleComposeViewModel::class.java)

        // Leave the graph when there is nothing left to pop
        val onBack = remember(navController, onExit) {
            {
                // popBackStack returns false when nothing was popped, which is the only case where
                // onExit runs.
                if (!navController.popBackStack()) {
                    onExit()
                }
            }
        }

        TrainerServicesSaleScreenRoute(
            navController = navController,
            viewModel = viewModel,
            onClose = onBack
        )
    }
}
