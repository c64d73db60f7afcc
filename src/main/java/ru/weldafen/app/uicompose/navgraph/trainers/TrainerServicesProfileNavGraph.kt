/*
 * Registers the trainer profile destination, whose optional "key" argument defaults to null. It
 * builds a component from appComponent plus a module holding freshly made default
 * TrainerServicesProfileParams. The component's factory creates the view model, which goes to the
 * screen through its interface with a close action. Unlike the notification and pass-edit graphs,
 * no params store is consulted, so navigation needs no prior setup.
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
import ru.weldafen.app.ui.fragment.trainerservicesprofile.model.TrainerServicesProfileParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.trainerservicesprofile.TrainerServicesProfileComposeModule
import ru.weldafen.app.uicompose.screens.trainerservicesprofile.TrainerServicesProfileComposeViewModel
import ru.weldafen.app.uicompose.screens.trainerservicesprofile.TrainerServicesProfileComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.trainerservicesprofile.TrainerServicesProfileScreenRoute

fun NavGraphBuilder.trainerServicesProfileNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.ProfileTrainer.route,
        arguments = listOf(
            navArgument("key") {
                // Nullable with a null default, so the route can be opened with no key at all.
                type = NavType.StringType
                nullable = true
                defaultValue = null
            }
        )
    ) { backStackEntry ->
        // The key is read but not used: the profile always starts with default params
        backStackEntry.arguments?.getString("key")

        val params = TrainerServicesProfileParams()

        // The unkeyed remember keeps the component built on first composition, and params created
        // on later recompositions are not passed to it.
        val component = remember {
            appComponent.plus(
                TrainerServicesProfileComposeModule(
                    params = params
                )
            )
        }

        val factory = remember { component.viewModelFactory() }
        // Requires a ViewModelStoreOwner in composition. An existing view model in that owner is
        // returned without using the factory.
        val vm = ViewModelProvider(LocalViewModelStoreOwner.current!!, factory)
            .get(TrainerServicesProfileComposeViewModel::class.java) as TrainerServicesProfileComposeViewModelInterface

        val onBack: () -> Unit = remember(navController, onExit) {
            {
                // popBackStack returns false when nothing is left to pop, and then onExit hands
                // control back to the caller.
                if (!navController.popBackStack()) {
                    onExit()
                }
            }
        }

        TrainerServicesProfileScreenRoute(
            navController = navController,
            viewModel = vm,
            onClose = onBack
        )
    }
}
