/*
 * Adds the regular-clients trainer route to a Compose navigation graph. It creates a DI
 * subcomponent and factory once per composition entry, resolves the view model through the current
 * ViewModelStoreOwner, and passes it with a back handler to the screen route.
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
import ru.weldafen.app.uicompose.screens.trainerservicesregularclients.RegularClientsTrainerComposeModule
import ru.weldafen.app.uicompose.screens.trainerservicesregularclients.RegularClientsTrainerComposeViewModel
import ru.weldafen.app.uicompose.screens.trainerservicesregularclients.RegularClientsTrainerComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.trainerservicesregularclients.RegularClientsTrainerScreenRoute

fun NavGraphBuilder.regularClientsTrainerNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(route = ComposeDestination.Regular.route) {
        // Without remember, every recomposition would create a new subcomponent and a new factory.
        val module = remember {
            appComponent.plus(RegularClientsTrainerComposeModule())
        }
        val factory = remember { module.viewModelFactory() }
        // The !! fails when no ViewModelStoreOwner is in the composition. The cast to the
        // interface fails if the resolved class does not implement it.
        val viewModel = ViewModelProvider(LocalViewModelStoreOwner.current!!, factory)
            .get(RegularClientsTrainerComposeViewModel::class.java) as RegularClientsTrainerComposeViewModelInterface
        val onBack = remember(navController, onExit) {
            {
                // If the back stack held an entry, it is removed and the previous screen shows.
                // Otherwise onExit runs so the caller can close the host.
                if (!navController.popBackStack()) {
                    onExit()
                }
            }
        }

        RegularClientsTrainerScreenRoute(
            navController = navController,
            viewModel = viewModel,
            onClose = onBack,
        )
    }
}
