/*
 * Adds the main trainer route to a Compose navigation graph. It wires a view model from a
 * remembered DI subcomponent into the screen route, along with a close handler.
 */
package ru.weldafen.app.uicompose.navgraph.trainers

import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.trainerservices.MainTrainerComposeViewModel
import ru.weldafen.app.uicompose.screens.trainerservices.MainTrainerComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.trainerservices.MainTrainerScreenRoute
import ru.weldafen.app.uicompose.screens.trainerservices.TrainerMainComposeModule

fun NavGraphBuilder.mainTrainerNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(route = ComposeDestination.TrainerNew.route) {
        val module = remember {
            appComponent.plus(TrainerMainComposeModule())
        }
        val factory = remember { module.viewModelFactory() }
        // The owner comes from the composition, so the view model is scoped to it, and an owner
        // missing from the composition makes !! throw.
        val viewModel = ViewModelProvider(LocalViewModelStoreOwner.current!!, factory)
            .get(MainTrainerComposeViewModel::class.java) as MainTrainerComposeViewModelInterface
        // Keyed on navController and onExit, the lambda is rebuilt only when one of them changes.
        // The screen therefore gets a stable onClose across recompositions.
        val onBack = remember(navController, onExit) {
            {
                // Pops one entry if there is one; with an empty back stack, onExit hands control
                // back to the host instead.
                if (!navController.popBackStack()) {
                    onExit()
                }
            }
        }

        MainTrainerScreenRoute(
            navController = navController,
            viewModel = viewModel,
            onClose = onBack
        )
    }
}
