/*
 * Adds the guest visit destination to a navigation graph. A string key in the route is resolved
 * through GuestVisitParamsStore to the screen's params, which feed a GuestVisitComposeModule on a
 * subcomponent of appComponent. The subcomponent's factory creates the view model for the current
 * ViewModelStoreOwner. The screen receives the view model, a list click listener that forwards to
 * it, and a back callback.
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
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.GuestVisitComposeModule
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.GuestVisitComposeViewModel
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.GuestVisitComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.GuestVisitScreenRoute
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.model.GuestVisitParamsStore

fun NavGraphBuilder.guestVisitNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    // Declaring "key" as a string argument lets the builder read it back as a string; a missing
    // value throws below.
    composable(
        route = ComposeDestination.GuestVisit.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType })
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: throw IllegalStateException("GuestVisitParams key is missing")
        // The params live in the store, not in the route, and a missing entry ends composition
        // with IllegalStateException.
        val params = GuestVisitParamsStore.get(key)
            ?: throw IllegalStateException("GuestVisitParams not found for key=$key")

        // Built once per composition of this entry and reused on recomposition.
        val composeComponent = remember {
            appComponent.plus(GuestVisitComposeModule(params))
        }

        val factory = remember { composeComponent.viewModelFactory() }
        // The force unwrap requires an owner to be present, which composable destinations provide.
        val owner = LocalViewModelStoreOwner.current!!
        val viewModel = ViewModelProvider(owner, factory).get(GuestVisitComposeViewModel::class.java)
            as GuestVisitComposeViewModelInterface

        // Keyed on viewModel, so the listener is recreated only when a different view model is
        // returned, and each click reaches onListItemClicked.
        val pickListener = remember(viewModel) {
            ListItemClickListener { item -> viewModel.onListItemClicked(item) }
        }
        // Falls back to onExit when the back stack has nothing to pop.
        val onBack = remember(navController, onExit) { { if (!navController.popBackStack()) onExit() } }

        GuestVisitScreenRoute(navController, viewModel, pickListener, onBack)
    }
}
