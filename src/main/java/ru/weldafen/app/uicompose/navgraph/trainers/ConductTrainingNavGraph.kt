/*
 * Adds the conduct-training route to a Compose navigation graph. On entry it builds a DI
 * subcomponent from the app component and takes its view-model factory. It then gets the view
 * model from the current ViewModelStoreOwner and passes it, with a back handler, to the screen
 * route.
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
import ru.weldafen.app.uicompose.screens.trainerservicesconduct.ConductTrainingComposeModule
import ru.weldafen.app.uicompose.screens.trainerservicesconduct.ConductTrainingComposeViewModel
import ru.weldafen.app.uicompose.screens.trainerservicesconduct.ConductTrainingComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.trainerservicesconduct.ConductTrainingScreenRoute

fun NavGraphBuilder.conductTrainingNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(route = ComposeDestination.Conduct.route) {
        // remember keeps this subcomponent across recompositions, so the module and factory are
        // built once per entry into the composition.
        val module = remember {
            appComponent.plus(ConductTrainingComposeModule())
        }
        val factory = remember { module.viewModelFactory() }
        // The !! throws if no ViewModelStoreOwner is provided. The provider returns the same
        // instance for that owner on later recompositions, and the cast exposes only the interface
        // to the screen.
        val viewModel = ViewModelProvider(LocalViewModelStoreOwner.current!!, factory)
            .get(ConductTrainingComposeViewModel::class.java) as ConductTrainingComposeViewModelInterface
        val onBack = remember(navController, onExit) {
            {
                // popBackStack returns false when nothing could be popped, for example on the
                // graph's first screen, and only then is onExit called to leave the flow.
                if (!navController.popBackStack()) {
                    onExit()
                }
            }
        }

        ConductTrainingScreenRoute(
            navController = navController,
            viewModel = viewModel,
            onClose = onBack,
        )
    }
}
