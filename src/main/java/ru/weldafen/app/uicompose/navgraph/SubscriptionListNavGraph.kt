/*
 * Registers the subscription list destination and shows SubscriptionListScreenRoute. The "key"
 * argument selects params in SubscriptionListParamsStore, and they seed a list subcomponent whose
 * factory creates the view model. The screen receives the nav controller, the view model, an
 * item-click listener that forwards to that view model, and a back handler that falls back to
 * onExit.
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
import ru.weldafen.app.uicompose.screens.subscriptionlist.SubscriptionListComposeComponent
import ru.weldafen.app.uicompose.screens.subscriptionlist.SubscriptionListComposeModule
import ru.weldafen.app.uicompose.screens.subscriptionlist.SubscriptionListComposeViewModel
import ru.weldafen.app.uicompose.screens.subscriptionlist.SubscriptionListComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.subscriptionlist.SubscriptionListScreenRoute
import ru.weldafen.app.uicompose.screens.subscriptionlist.model.SubscriptionListParamsStore

fun NavGraphBuilder.subscriptionListNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.SubscriptionList.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType })
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: throw IllegalStateException("SubscriptionListParams key is missing")
        // Both a missing argument and a key without stored params throw IllegalStateException.
        val params = SubscriptionListParamsStore.get(key)
            ?: throw IllegalStateException("SubscriptionListParams not found for key=$key")
        // Without remember keys, the cast subcomponent and its factory are created on the first
        // composition only and survive recomposition.
        val component = remember {
            appComponent.plus(SubscriptionListComposeModule(params)) as SubscriptionListComposeComponent
        }
        val factory = remember {
            component.viewModelFactory()
        }
        // The factory runs only if the current owner has no instance yet; otherwise the existing
        // view model is returned.
        val viewModel = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            factory,
        )[SubscriptionListComposeViewModel::class.java] as SubscriptionListComposeViewModelInterface

        // Rebuilt only when the view model instance changes, so the screen receives a stable
        // listener across recompositions.
        val onItemClicked = remember(viewModel) {
            ListItemClickListener { item ->
                viewModel.onItemClicked(item)
            }
        }

        val onBackClick = remember(navController, onExit) {
            {
                // When popping fails because no entry could be removed, onExit is called instead
                // so the host can close the flow.
                if (!navController.popBackStack()) {
                    onExit()
                }
            }
        }

        SubscriptionListScreenRoute(
            navController,
            viewModel,
            onItemClicked,
            onBackClick,
        )
    }
}
