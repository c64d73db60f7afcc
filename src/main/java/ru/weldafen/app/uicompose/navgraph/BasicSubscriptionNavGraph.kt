/*
 * Registers the basic subscription list destination. The entry's "key" argument selects parameters
 * from BasicSubscriptionParamsStore, and those parameters seed a component derived from
 * appComponent. That component's factory yields the view model, which BasicSubscriptionRoute
 * receives together with a click listener that forwards to it.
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
import ru.weldafen.app.uicompose.screens.basicsubscription.BasicSubscriptionComposeModule
import ru.weldafen.app.uicompose.screens.basicsubscription.BasicSubscriptionListComposeComponent
import ru.weldafen.app.uicompose.screens.basicsubscription.BasicSubscriptionListComposeViewModel
import ru.weldafen.app.uicompose.screens.basicsubscription.BasicSubscriptionListComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.basicsubscription.BasicSubscriptionRoute
import ru.weldafen.app.uicompose.screens.basicsubscription.model.BasicSubscriptionParamsStore

fun NavGraphBuilder.basicSubscriptionNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.BasicSubscription.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType }
        )
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("BasicSubscriptionListParams key is missing")

        // Both a missing key and a key with no stored entry throw IllegalStateException through
        // error(), so parameters must be stored under the key before navigating here.
        val params = BasicSubscriptionParamsStore.get(key)
            ?: error("BasicSubscriptionListParams not found for key=$key")

        // remember keeps one component for as long as this entry stays in composition, so
        // recompositions do not call plus again.
        val component = remember {
            appComponent.plus(BasicSubscriptionComposeModule(params))
                    as BasicSubscriptionListComposeComponent
        }

        val factory = remember { component.viewModelFactory() }
        val viewModelStoreOwner = LocalViewModelStoreOwner.current!!
        // ViewModelProvider returns the view model already held by the owner's store and uses the
        // factory only when none exists yet.
        val viewModel = ViewModelProvider(viewModelStoreOwner, factory)
            .get(BasicSubscriptionListComposeViewModel::class.java)
                as BasicSubscriptionListComposeViewModelInterface

        // Keyed on viewModel, so the listener is rebuilt only when a different view model instance
        // arrives.
        val clickListener = remember(viewModel) {
            ListItemClickListener { item ->
                viewModel.onListItemClicked(item)
            }
        }

        BasicSubscriptionRoute(
            navController = navController,
            viewModel = viewModel,
            itemClickListener = clickListener,
            onClose = {
                val popped = navController.popBackStack()
                if (!popped) {
                    // popBackStack returns false when nothing could be popped, and only then does
                    // control leave through onExit.
                    onExit()
                }
            }
        )
    }
}
