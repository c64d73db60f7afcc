/*
 * Wires the client-details destination into a navigation graph. The "key" route argument is
 * resolved to params through TrainerServicesClientDetailsParamsStore, those params go into a DI
 * module added onto appComponent, and the subcomponent's factory yields a view model scoped to the
 * back stack entry. The screen then receives that view model and a close callback.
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
import ru.weldafen.app.uicompose.screens.trainerservicesclientdetails.TrainerServicesClientDetailsComposeModule
import ru.weldafen.app.uicompose.screens.trainerservicesclientdetails.TrainerServicesClientDetailsComposeViewModel
import ru.weldafen.app.uicompose.screens.trainerservicesclientdetails.TrainerServicesClientDetailsComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.trainerservicesclientdetails.TrainerServicesClientDetailsScreenRoute
import ru.weldafen.app.uicompose.screens.trainerservicesclientdetails.model.TrainerServicesClientDetailsParamsStore

/**
 * Компоновщик навигации для TrainerServicesClientDetails (compose).
 */
fun NavGraphBuilder.trainerServicesClientDetailsNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    // A string "key" argument is required; a route without it makes error() throw
    // IllegalStateException.
    composable(
        route = ComposeDestination.TrainerServicesClientDetails.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType }),
    ) { entry ->
        val key = entry.arguments?.getString("key")
            ?: error("TrainerServicesClientDetailsParams key is missing")
        // Lookup fails loudly for a key with no stored params, so the caller must fill the store
        // before navigating.
        val params = TrainerServicesClientDetailsParamsStore.get(key)
            ?: error("TrainerServicesClientDetailsParams not found for key=$key")

        // Without remember a new subcomponent and factory would be built on every recomposition of
        // this entry.
        val screenComponent = remember {
            appComponent.plus(TrainerServicesClientDetailsComposeModule(params))
        }
        val viewModelFactory = remember {
            screenComponent.viewModelFactory()
        }
        // Scoped to the current back stack entry, so the same view model survives recompositions;
        // the factory is only asked when none exists yet.
        val vm = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            viewModelFactory,
        )[TrainerServicesClientDetailsComposeViewModel::class.java] as TrainerServicesClientDetailsComposeViewModelInterface

        // onExit runs only if popBackStack reports that nothing was popped.
        val onBack: () -> Unit = remember(navController, onExit) {
            { if (!navController.popBackStack()) onExit() }
        }

        TrainerServicesClientDetailsScreenRoute(
            navController = navController,
            viewModel = vm,
            onClose = onBack,
        )
    }
}
