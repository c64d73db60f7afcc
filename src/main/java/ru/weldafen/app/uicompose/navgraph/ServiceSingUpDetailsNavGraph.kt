/*
 * Adds the sign-up details destination to a navigation graph and assembles what its screen needs.
 * The route's "key" string is the only input: it fetches params from
 * ServiceSingUpDetailsParamsStore. The params then parameterise a component derived from
 * appComponent, and that component's view model factory creates the view model. The screen route
 * receives this view model, a list click listener that forwards to it, and a close action that
 * pops the back stack.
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
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.ServiceSingUpDetailsComposeModule
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.ServiceSingUpDetailsComposeViewModel
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.ServiceSingUpDetailsComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.ServiceSingUpDetailsScreenRoute
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.model.ServiceSingUpDetailsParamsStore

fun NavGraphBuilder.serviceSingUpDetailsNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.ServiceSingUpDetails.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType }),
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("ServiceSingUpDetailsParams key is missing")

        // Params travel through the store rather than the route, so a key with nothing stored for
        // it fails here with IllegalStateException. A missing key fails the line above the same
        // way.
        val params = ServiceSingUpDetailsParamsStore.get(key)
            ?: error("ServiceSingUpDetailsParams not found for key=$key")

        // Remembered without keys: a single component per time this entry enters composition. Its
        // module captures the params from that first lookup.
        val screenComponent = remember {
            appComponent.plus(ServiceSingUpDetailsComposeModule(params))
        }
        // Remembering the factory keeps it tied to the single component above rather than asking
        // for a new one on each recomposition.
        val factory = remember { screenComponent.viewModelFactory() }
        // ViewModelProvider returns the instance already held by the owner's store when one
        // exists, so the factory runs only once per back-stack entry. The !! throws if no owner is
        // provided, and the cast fails if the class does not implement the interface.
        val viewModel = ViewModelProvider(LocalViewModelStoreOwner.current!!, factory)
            .get(ServiceSingUpDetailsComposeViewModel::class.java) as ServiceSingUpDetailsComposeViewModelInterface

        // Clicks go to onListItemClicked; the remember key means the lambda is rebuilt only for a
        // different view model instance.
        val listener = remember(viewModel) {
            ListItemClickListener { model -> viewModel.onListItemClicked(model) }
        }

        // Falls back to onExit when there is nothing left to pop
        val onBack = remember(navController, onExit) {
            {
                if (!navController.popBackStack()) onExit()
            }
        }

        ServiceSingUpDetailsScreenRoute(
            navController = navController,
            viewModel = viewModel,
            itemClickListener = listener,
            onClose = onBack,
        )
    }
}
