/*
 * Registers the subscription details point destination and shows
 * SubscriptionDetailsPointScreenRoute. Params come from the same SubscriptionDetailsParamsStore
 * that the details destination reads, looked up by the "key" argument. They feed a point-specific
 * subcomponent whose factory creates the view model. The screen receives the nav controller, the
 * view model and a back handler that falls back to onExit.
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
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.subscriptiondetails.model.SubscriptionDetailsParamsStore
import ru.weldafen.app.uicompose.screens.subscriptiondetailspoint.SubscriptionDetailsPointComposeComponent
import ru.weldafen.app.uicompose.screens.subscriptiondetailspoint.SubscriptionDetailsPointComposeModule
import ru.weldafen.app.uicompose.screens.subscriptiondetailspoint.SubscriptionDetailsPointComposeViewModel
import ru.weldafen.app.uicompose.screens.subscriptiondetailspoint.SubscriptionDetailsPointComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.subscriptiondetailspoint.SubscriptionDetailsPointScreenRoute

fun NavGraphBuilder.subscriptionDetailsPointNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.SubscriptionDetailsPoint.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType })
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: throw IllegalStateException("SubscriptionDetailsParams key is missing")
        // An absent argument or an unknown key throws IllegalStateException before any component
        // or view model is created.
        val params = SubscriptionDetailsParamsStore.get(key)
            ?: throw IllegalStateException("SubscriptionDetailsParams not found for key=$key")
        val component = remember {
            appComponent.plus(SubscriptionDetailsPointComposeModule(params)) as SubscriptionDetailsPointComposeComponent
        }
        val factory = remember {
            component.viewModelFactory()
        }
        // Inside a navigation destination, this owner is the back stack entry, so the view model
        // lives as long as the entry; the non-null assertion throws if no owner is provided.
        val viewModelStoreOwner = LocalViewModelStoreOwner.current!!
        val viewModel = ViewModelProvider(
            viewModelStoreOwner,
            factory,
        )[SubscriptionDetailsPointComposeViewModel::class.java] as SubscriptionDetailsPointComposeViewModelInterface

        // Keyed on navController and onExit, so the screen gets the same lambda until either of
        // them changes.
        val onBackClick = remember(navController, onExit) {
            {
                // popBackStack returns false when nothing could be popped, for example when this
                // is the only entry, and onExit then lets the host leave the flow.
                if (!navController.popBackStack()) {
                    onExit()
                }
            }
        }

        SubscriptionDetailsPointScreenRoute(
            navController,
            viewModel,
            onBackClick
        )
    }
}
