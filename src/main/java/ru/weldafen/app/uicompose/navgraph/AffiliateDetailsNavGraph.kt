/*
 * Registers the affiliate-details destination, whose route carries a string "key" used to look up
 * screen parameters in AffiliateDetailsParamsStore. Those parameters build a child DI component
 * from appComponent. The component's view-model factory creates the view model through the current
 * ViewModelStoreOwner. The screen receives that view model, an item-click listener and a close
 * action.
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
import ru.weldafen.app.uicompose.screens.affiliatesdetails.AffiliateDetailsComposeModule
import ru.weldafen.app.uicompose.screens.affiliatesdetails.AffiliateDetailsComposeViewModel
import ru.weldafen.app.uicompose.screens.affiliatesdetails.AffiliateDetailsComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.affiliatesdetails.AffiliatesDetailsScreenRoute
import ru.weldafen.app.uicompose.screens.affiliatesdetails.model.AffiliateDetailsParamsStore

fun NavGraphBuilder.affiliateDetailsNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.AffiliateDetails.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType })
    ) { backStackEntry ->
        val key = checkNotNull(backStackEntry.arguments?.getString("key")) { "AffiliateDetailsParams key is missing" }
        // Only the key travels in the route. For example, key "a1" with no stored entry fails with
        // "AffiliateDetailsParams not found for key=a1".
        val params = checkNotNull(AffiliateDetailsParamsStore.get(key)) {
            "AffiliateDetailsParams not found for key=$key"
        }

        // The unkeyed remember builds the component once while this entry stays composed, so it
        // keeps the params read on first composition.
        val component = remember {
            appComponent.plus(
                AffiliateDetailsComposeModule(
                    params = params
                )
            )
        }

        val viewModelFactory = remember { component.viewModelFactory() }

        // The !! throws NullPointerException when no owner is provided.
        val owner =
            LocalViewModelStoreOwner.current!!

        // The factory is used only when the owner's store lacks this view model, so recompositions
        // get the same instance.
        val viewModel = ViewModelProvider(owner, viewModelFactory)
            .get(AffiliateDetailsComposeViewModel::class.java) as AffiliateDetailsComposeViewModelInterface

        val onItemClick = remember(viewModel) {
            ListItemClickListener { item -> viewModel.onListItemClicked(item) }
        }

        val onBackClick = remember(navController, onExit) {
            {
                // popBackStack returns false when nothing was popped, and then onExit leaves the
                // flow instead.
                if (!navController.popBackStack()) onExit()
            }
        }

        AffiliatesDetailsScreenRoute(
            navController = navController,
            viewModel = viewModel,
            itemClickListener = onItemClick,
            onClose = onBackClick
        )
    }
}
