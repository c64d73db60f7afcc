/*
 * Registers the club card details destination, whose route carries a string "key" argument that
 * selects parameters held in ClubCardDetailsParamsStore. On entry the params are fetched by that
 * key and passed into a module added to the app component. The resulting component supplies the
 * factory for a view model scoped to the current view model store owner. The view model receives
 * item clicks, and closing pops the back stack or calls onExit once nothing is left to pop.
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
import ru.weldafen.app.uicompose.screens.clubcarddetails.ClubCardDetailsComposeModule
import ru.weldafen.app.uicompose.screens.clubcarddetails.ClubCardDetailsComposeViewModel
import ru.weldafen.app.uicompose.screens.clubcarddetails.ClubCardDetailsComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.clubcarddetails.ClubCardDetailsRoute
import ru.weldafen.app.uicompose.screens.clubcarddetails.model.ClubCardDetailsParamsStore

fun NavGraphBuilder.clubCardDetailsNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.ClubCardDetails.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType })
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("ClubCardDetailsParams key is missing")
        val params = ClubCardDetailsParamsStore.get(key)
            ?: error("ClubCardDetailsParams not found for key=$key")

        // With no remember keys, only the params from the first composition reach the module;
        // later lookups serve just as existence checks.
        val component = remember { appComponent.plus(ClubCardDetailsComposeModule(params)) }
        val viewModelFactory = remember { component.viewModelFactory() }
        // The cast to the interface throws ClassCastException if the stored view model does not
        // implement it.
        val viewModel = ViewModelProvider(
            checkNotNull(LocalViewModelStoreOwner.current),
            viewModelFactory
        )[ClubCardDetailsComposeViewModel::class.java] as ClubCardDetailsComposeViewModelInterface

        // Keyed on the view model, so the listener is rebuilt only if a different instance is
        // returned.
        val listener = remember(viewModel) {
            ListItemClickListener { item -> viewModel.onItemClicked(item) }
        }
        // Leave the flow when there is nothing left to pop
        val onBack = remember(navController, onExit) {
            {
                // For example, if this screen is the only entry on the stack, nothing is popped,
                // the call returns false and onExit runs.
                if (!navController.popBackStack()) {
                    onExit()
                }
            }
        }

        ClubCardDetailsRoute(
            navController = navController,
            itemClickListener = listener,
            viewModel = viewModel,
            onClose = onBack
        )
    }
}
