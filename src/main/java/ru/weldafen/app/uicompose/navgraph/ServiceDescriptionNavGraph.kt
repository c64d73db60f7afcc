/*
 * Registers the service description destination, which needs a key argument. The key is resolved
 * to ServiceDescriptionParams through ServiceDescriptionParamsStore, and the entry fails at once
 * if either the key or the params are missing. The params seed a subcomponent, whose factory
 * supplies the ViewModel. List item clicks and back presses are wrapped in remembered callbacks
 * and passed to ServiceDescriptionScreenRoute.
 */
package ru.weldafen.app.uicompose.navgraph

import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.ServiceDescriptionParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.services.servicedescription.ServiceDescriptionComposeComponent
import ru.weldafen.app.uicompose.screens.services.servicedescription.ServiceDescriptionComposeModule
import ru.weldafen.app.uicompose.screens.services.servicedescription.ServiceDescriptionComposeViewModel
import ru.weldafen.app.uicompose.screens.services.servicedescription.ServiceDescriptionComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.services.servicedescription.ServiceDescriptionScreenRoute
import ru.weldafen.app.uicompose.screens.services.servicedescription.model.ServiceDescriptionParamsStore

fun NavGraphBuilder.serviceDescriptionNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.ServiceDescription.route,
        arguments = listOf(
            navArgument("key") {
                // The argument is neither nullable nor given a default, so the key must be
                // supplied when navigating to this route.
                type = NavType.StringType
            },
        ),
    ) { backStackEntry ->
        val key = checkNotNull(backStackEntry.arguments?.getString("key")) {
            "ServiceDescriptionParams key is missing"
        }
        // If the store returns null for the key, checkNotNull throws IllegalStateException with
        // the key in the message.
        val params: ServiceDescriptionParams = checkNotNull(ServiceDescriptionParamsStore.get(key)) {
            "ServiceDescriptionParams not found for key=$key"
        }
        // Built once for the entry, so the subcomponent keeps the params that were resolved at
        // first composition.
        val component: ServiceDescriptionComposeComponent = remember {
            appComponent.plus(ServiceDescriptionComposeModule(params))
        }

        val factory: ViewModelProvider.Factory = remember {
            // A null factory from the component stops composition here with IllegalStateException.
            checkNotNull(component.viewModelFactory())
        }

        // The double-bang operator throws NullPointerException when no owner is provided.
        val viewModelStoreOwner = LocalViewModelStoreOwner.current!!
        val viewModel: ServiceDescriptionComposeViewModelInterface =
            ViewModelProvider(viewModelStoreOwner, factory)[ServiceDescriptionComposeViewModel::class.java]
                as ServiceDescriptionComposeViewModelInterface
        // Keyed on viewModel, so the listener is recreated only when a different ViewModel
        // instance arrives. Each click is forwarded to onListItemClicked.
        val listener = remember(viewModel) {
            ListItemClickListener { item ->
                viewModel.onListItemClicked(item)
            }
        }
        // When popBackStack removes nothing, onExit always runs here; no bottom-bar check is made.
        val onBack: () -> Unit = remember(navController, onExit) {
            {
                if (!navController.popBackStack()) {
                    onExit()
                }
            }
        }

        ServiceDescriptionScreenRoute(
            navController,
            viewModel,
            listener,
            onBack,
        )
    }
}
