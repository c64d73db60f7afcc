/*
 * Wires the old-services list screen into the navigation graph. Its flow runs from the "key" route
 * argument to OldServiceParamsStore, then to a screen component built with
 * OldServicesComposeModule, then to the view model made by that component's factory. The screen
 * route receives this view model, a listener that forwards list clicks to it, and a close action
 * that pops the back stack or else calls onExit.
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
import ru.weldafen.app.uicompose.screens.oldservices.OldServicesComposeModule
import ru.weldafen.app.uicompose.screens.oldservices.OldServicesComposeViewModel
import ru.weldafen.app.uicompose.screens.oldservices.OldServicesComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.oldservices.OldServicesScreenRoute
import ru.weldafen.app.uicompose.screens.oldservices.model.OldServiceParamsStore

fun NavGraphBuilder.oldServiceNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.OldService.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType },
        )
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key") ?: error("OldServicesParams key is missing")
        // The store must hold params for this exact key before navigation, because a null from get
        // or a missing argument stops composition via error.
        val params = OldServiceParamsStore.get(key) ?: error("OldServicesParams not found for key=$key")

        // Create the screen component
        val component = remember { appComponent.plus(OldServicesComposeModule(params)) }
        // Kept across recompositions, so ViewModelProvider always receives the same factory
        // object.
        val oldServicesFactory = remember { component.viewModelFactory() }
        // Cast to the interface so the route depends only on it. A view model already stored for
        // this class is reused without calling the factory, and the !! throws when composed with
        // no store owner.
        val oldServicesViewModelInterface =
            (ViewModelProvider(
                LocalViewModelStoreOwner.current!!,
                oldServicesFactory
            ).get(OldServicesComposeViewModel::class.java) as OldServicesComposeViewModelInterface)
        // Rebuilt only when the view model instance changes, which forwards each click through
        // onListItemClicked.
        val onItemClick =
            remember(oldServicesViewModelInterface) {
                ListItemClickListener { item -> oldServicesViewModelInterface.onListItemClicked(item) }
            }
        // Returns a remembered lambda. If popBackStack removes no entry and returns false, onExit
        // must close the surrounding host instead.
        val onBack = remember(navController, onExit) {
            {
                if (!navController.popBackStack()) onExit()
            }
        }
        OldServicesScreenRoute(
            navController = navController,
            viewModel = oldServicesViewModelInterface,
            itemClickListener = onItemClick,
            onClose = onBack,
        )
    }
}
