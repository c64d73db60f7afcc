/*
 * Adds the ServiceStartTestTime destination to the graph. Each composition takes the string "key"
 * argument, looks up its params in ServiceStartTestTimeStore and wraps them in
 * ServiceStartTestTimeComposeModule for a child component of appComponent. That component's
 * factory yields the ViewModel, which the screen route receives with a click listener forwarding
 * to onListItemClicked and a close handler.
 */
package ru.weldafen.app.uicompose.navgraph

import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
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
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.ServiceStartTestTimeComposeModule
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.ServiceStartTestTimeComposeViewModel
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.ServiceStartTestTimeComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.ServiceStartTestTimeScreenRoute
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.model.ServiceStartTestTimeStore

fun NavGraphBuilder.serviceStartTestTimeNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.ServiceStartTestTime.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType }
        )
    ) { backStackEntry ->
        val key = checkNotNull(backStackEntry.arguments?.getString("key")) {
            "ServiceStartTestTimeParams key is missing"
        }

        // A null result from the store, such as for a key nothing was saved under, stops
        // composition with this message.
        val params = checkNotNull(ServiceStartTestTimeStore.get(key)) {
            "ServiceStartTestTimeParams not found for key=$key"
        }

        val screenComponent = remember {
            appComponent.plus(
                module = ServiceStartTestTimeComposeModule(params = params)
            )
        }

        // The factory is remembered along with the component, so ViewModelProvider receives the
        // same factory object on every recomposition.
        val viewModelFactory = remember {
            screenComponent.viewModelFactory()
        }
        // Lookup is by the concrete class; the provider reuses the instance already held by the
        // current ViewModelStoreOwner, and the !! fails if composition provides none.
        val model: ViewModel = ViewModelProvider(LocalViewModelStoreOwner.current!!, viewModelFactory)
            .get(ServiceStartTestTimeComposeViewModel::class.java)
        val viewModel = model as ServiceStartTestTimeComposeViewModelInterface

        val listener = remember(viewModel) {
            ListItemClickListener { item -> viewModel.onListItemClicked(item) }
        }

        // Keyed on navController and onExit, so a new close lambda is made only when either
        // changes; it pops this screen or, when nothing is popped, calls onExit.
        val onBackClick = remember(navController, onExit) {
            {
                if (!navController.popBackStack()) onExit()
            }
        }

        ServiceStartTestTimeScreenRoute(
            navController = navController,
            viewModel = viewModel,
            itemClickListener = listener,
            onClose = onBackClick
        )
    }
}
