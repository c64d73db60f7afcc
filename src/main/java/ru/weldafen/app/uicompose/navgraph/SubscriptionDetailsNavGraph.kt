/*
 * Registers the subscription details destination: the "key" navigation argument selects params in
 * SubscriptionDetailsParamsStore. Those params seed a subcomponent built from appComponent, and
 * its factory supplies the view model. An item-click listener is then built around that view
 * model.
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
import ru.weldafen.app.uicompose.screens.subscriptiondetails.SubscriptionDetailsComposeComponent
import ru.weldafen.app.uicompose.screens.subscriptiondetails.SubscriptionDetailsComposeModule
import ru.weldafen.app.uicompose.screens.subscriptiondetails.SubscriptionDetailsComposeViewModel
import ru.weldafen.app.uicompose.screens.subscriptiondetails.SubscriptionDetailsComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.subscriptiondetails.model.SubscriptionDetailsParamsStore

fun NavGraphBuilder.subscriptionDetailsNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.SubscriptionDetails.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType })
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: throw IllegalStateException("SubscriptionDetailsParams key is missing")
        // A missing argument and a key with no stored params both throw IllegalStateException, so
        // no subcomponent is ever built without params.
        val params = SubscriptionDetailsParamsStore.get(key)
            ?: throw IllegalStateException("SubscriptionDetailsParams not found for key=$key")
        // remember has no keys, so the subcomponent and its factory are built once while this
        // entry stays in composition, and later recompositions reuse them.
        val component = remember {
            appComponent.plus(SubscriptionDetailsComposeModule(params)) as SubscriptionDetailsComposeComponent
        }
        val factory = remember {
            component.viewModelFactory()
        }
        // The factory is used only when the owner's store holds no instance yet; later passes
        // return the same view model, cast to its interface.
        val viewModel = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            factory,
        )[SubscriptionDetailsComposeViewModel::class.java] as SubscriptionDetailsComposeViewModelInterface

        // The listener is rebuilt only when the view model instance changes, so the same object
        // survives recomposition.
        val onItemClicked = remember(viewModel) {
            ListItemClickListener { item ->
                viewModel.onItemClicked(item)
            }
        }
    }
}
