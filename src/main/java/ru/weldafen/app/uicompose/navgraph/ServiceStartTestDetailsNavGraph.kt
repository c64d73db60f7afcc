/*
 * Registers the ServiceStartTestDetails destination. The "key" route argument selects params from
 * ServiceStartTestDetailsParamsStore, and those params configure a screen subcomponent on top of
 * appComponent. Its ViewModel factory supplies the ViewModel shown by
 * ServiceStartTestDetailsScreenRoute. Both the key and a stored entry are required; if either is
 * missing, composition throws IllegalStateException.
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
import ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.ServiceStartTestDetailsComposeModule
import ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.ServiceStartTestDetailsComposeViewModel
import ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.ServiceStartTestDetailsComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.ServiceStartTestDetailsScreenRoute
import ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.model.ServiceStartTestDetailsParamsStore

fun NavGraphBuilder.serviceStartTestDetailsNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.ServiceStartTestDetails.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType }
        )
    ) { backStackEntry ->
        val key = checkNotNull(backStackEntry.arguments?.getString("key")) {
            "ServiceStartTestDetailsParams key is missing"
        }

        val params = checkNotNull(ServiceStartTestDetailsParamsStore.get(key)) {
            "ServiceStartTestDetailsParams not found for key=$key"
        }

        // remember keeps one subcomponent across recompositions, so the module and its params are
        // fixed at first composition.
        val screenComponent = remember {
            appComponent.plus(
                module = ServiceStartTestDetailsComposeModule(params = params)
            )
        }

        val viewModelFactory = remember {
            screenComponent.viewModelFactory()
        }
        // ViewModelProvider returns the instance already in the owner's store when there is one,
        // so the factory is used only the first time for this owner.
        val model: ViewModel = ViewModelProvider(LocalViewModelStoreOwner.current!!, viewModelFactory)
            .get(ServiceStartTestDetailsComposeViewModel::class.java)
        // The cast throws ClassCastException if the class obtained does not implement the
        // interface.
        val viewModel = model as ServiceStartTestDetailsComposeViewModelInterface

        // Keyed on viewModel, so the listener is rebuilt only when a different ViewModel instance
        // arrives.
        val listener = remember(viewModel) {
            ListItemClickListener { item -> viewModel.onListItemClicked(item) }
        }

        val onBackClick = remember(navController, onExit) {
            {
                // If popBackStack cannot remove anything it returns false, and onExit then leaves
                // the navigation host instead.
                if (!navController.popBackStack()) onExit()
            }
        }

        ServiceStartTestDetailsScreenRoute(
            navController = navController,
            viewModel = viewModel,
            itemClickListener = listener,
            onClose = onBackClick
        )
    }
}
