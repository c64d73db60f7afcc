/*
 * Adds the old-service details destination to a navigation graph. The screen reads a string "key"
 * argument, resolves it through OldServiceDetailsParamsStore, and plugs the params into a
 * per-screen component built from the app component. That component's factory supplies the view
 * model, which drives both the item-click listener and the screen route. The back action pops the
 * nav stack, or falls back to onExit when there is nothing to pop.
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
import ru.weldafen.app.uicompose.screens.oldservicedetails.OldServiceDetailsComposeModule
import ru.weldafen.app.uicompose.screens.oldservicedetails.OldServiceDetailsComposeViewModel
import ru.weldafen.app.uicompose.screens.oldservicedetails.OldServiceDetailsComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.oldservicedetails.OldServiceDetailsScreenRoute
import ru.weldafen.app.uicompose.screens.oldservicedetails.model.OldServiceDetailsParamsStore

fun NavGraphBuilder.oldServiceDetailsNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.OldServiceDetails.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType },
        )
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key") ?: error("OldServiceDetailsParams key is missing")
        // Both lookups run in this order and fail hard: a null argument or an unmatched key such
        // as "x1" ends composition with IllegalStateException rather than showing an empty screen.
        val params = OldServiceDetailsParamsStore.get(key) ?: error("OldServiceDetailsParams not found for key=$key")

        // Create the screen component
        val component = remember { appComponent.plus(OldServiceDetailsComposeModule(params)) }
        // Remembered so recompositions reuse the same factory instead of asking the component for
        // a new one.
        val factory = remember { component.viewModelFactory() }
        // An existing view model for this class in the current store owner is returned unchanged,
        // so params only reach it the first time; the cast requires the class to implement the
        // details interface.
        val onDetailsViewModelInterface = (ViewModelProvider(LocalViewModelStoreOwner.current!!, factory)
            .get(OldServiceDetailsComposeViewModel::class.java) as OldServiceDetailsComposeViewModelInterface)
        // Keyed on the view model, so the listener is rebuilt only if a different instance is
        // obtained, and clicks always reach the current one.
        val onItemClick =
            remember(onDetailsViewModelInterface) {
                ListItemClickListener { item -> onDetailsViewModelInterface.onListItemClicked(item) }
            }
        // Outer braces are the remember block and inner braces the returned lambda; it calls
        // onExit only when popBackStack reports that nothing was removed.
        val onBack = remember(navController, onExit) {
            {
                if (!navController.popBackStack()) onExit()
            }
        }
        OldServiceDetailsScreenRoute(
            navController = navController,
            viewModel = onDetailsViewModelInterface,
            itemClickListener = onItemClick,
            onClose = onBack,
        )
    }
}
