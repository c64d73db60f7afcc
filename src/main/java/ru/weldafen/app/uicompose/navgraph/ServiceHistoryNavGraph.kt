/*
 * Registers the service-history destination and builds its screen. On each composition the string
 * key from the route arguments selects a params object in ServiceHistoryParamsStore. Those params
 * go into a screen component derived from appComponent, and that component's factory supplies the
 * view model. The view model then drives both the item click listener and
 * ServiceHistoryScreenRoute.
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
import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.ServiceHistoryComposeModule
import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.ServiceHistoryComposeViewModel
import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.ServiceHistoryComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.ServiceHistoryScreenRoute
import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.model.ServiceHistoryParamsStore

fun NavGraphBuilder.serviceHistoryNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.ServiceHistory.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType }),
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("ServiceHistoryParams key is missing")

        // A null from the store throws IllegalStateException, as an absent key does above, so the
        // params must be stored under the key before navigating here.
        val params = ServiceHistoryParamsStore.get(key)
            ?: error("ServiceHistoryParams not found for key=$key")

        // With no keys, the component is built once while this entry stays composed;
        // recompositions reuse it even though params is looked up again each time.
        val screenComponent = remember {
            appComponent.plus(ServiceHistoryComposeModule(params))
        }
        val factory = remember { screenComponent.viewModelFactory() }

        // Inside a NavHost destination the owner is the back-stack entry, so the same view model
        // survives recomposition and the factory matters only on first creation; the cast throws
        // ClassCastException if the class lacks the interface.
        val viewModel = ViewModelProvider(LocalViewModelStoreOwner.current!!, factory)
            .get(ServiceHistoryComposeViewModel::class.java) as ServiceHistoryComposeViewModelInterface

        // Keyed on viewModel, so a new listener is made only when the view model instance changes.
        val listener = remember(viewModel) {
            ListItemClickListener { item -> viewModel.onItemClicked(item) }
        }

        // Falls back to onExit when there is nothing left to pop
        val onBack = remember(navController, onExit) {
            {
                if (!navController.popBackStack()) onExit()
            }
        }

        ServiceHistoryScreenRoute(
            navController = navController,
            viewModel = viewModel,
            itemClickListener = listener,
            onClose = onBack,
        )
    }
}
