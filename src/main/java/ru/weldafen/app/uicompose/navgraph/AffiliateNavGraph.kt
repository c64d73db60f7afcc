/*
 * Registers the affiliates destination. A string "key" route argument selects stored
 * AffiliateParams, which are passed into AffiliatesComposeModule when the child component is
 * created from appComponent. That component's factory supplies the view model via the current
 * ViewModelStoreOwner. The screen receives the view model, a click listener forwarding list items
 * to it, and a close action.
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
import ru.weldafen.app.uicompose.screens.affiliates.AffiliatesComposeModule
import ru.weldafen.app.uicompose.screens.affiliates.AffiliatesComposeViewModel
import ru.weldafen.app.uicompose.screens.affiliates.AffiliatesComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.affiliates.AffiliatesScreenRoute
import ru.weldafen.app.uicompose.screens.affiliates.model.AffiliateParamsStore

fun NavGraphBuilder.affiliateNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.Affiliate.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType })
    ) { backStackEntry ->
        val key = checkNotNull(backStackEntry.arguments?.getString("key")) { "AffiliateParams key is missing" }
        // A key without stored params fails too. For example, key "x" gives "AffiliateParams not
        // found for key=x".
        val params = checkNotNull(AffiliateParamsStore.get(key)) {
            "AffiliateParams not found for key=$key"
        }

        // Without remember keys, the component and its factory are created on first composition
        // and reused afterwards.
        val component = remember {
            appComponent.plus(
                AffiliatesComposeModule(
                    params = params
                )
            )
        }

        val viewModelFactory = remember { component.viewModelFactory() }

        val owner = LocalViewModelStoreOwner.current!!

        // ViewModelProvider returns any instance already held by the owner, and creates one
        // through the factory only otherwise. The result is cast to the interface the route
        // expects.
        val viewModel = ViewModelProvider(owner, viewModelFactory)
            .get(AffiliatesComposeViewModel::class.java) as AffiliatesComposeViewModelInterface

        // The listener is rebuilt only when the view model instance changes.
        val onItemClick = remember(viewModel) {
            ListItemClickListener { item -> viewModel.onListItemClicked(item) }
        }

        val onBackClick = remember(navController, onExit) {
            {
                // When the back stack cannot be popped, the host's onExit callback closes the
                // flow.
                if (!navController.popBackStack()) onExit()
            }
        }

        AffiliatesScreenRoute(
            navController = navController,
            viewModel = viewModel,
            itemClickListener = onItemClick,
            onClose = onBackClick
        )
    }
}
