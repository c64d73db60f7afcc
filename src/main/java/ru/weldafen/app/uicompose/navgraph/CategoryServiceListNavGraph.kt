/*
 * Registers the category service list destination. It reads a string key from the route and looks
 * up screen params stored under that key. It then builds a child DI component from those params
 * and gets the ViewModel through that component's factory. Finally it passes the ViewModel, an
 * item-click listener and a back handler to the screen route.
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
import ru.weldafen.app.uicompose.screens.services.categoryservicelist.CategoryServiceListComposeModule
import ru.weldafen.app.uicompose.screens.services.categoryservicelist.CategoryServiceListComposeViewModel
import ru.weldafen.app.uicompose.screens.services.categoryservicelist.CategoryServiceListComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.services.categoryservicelist.CategoryServiceListScreenRoute
import ru.weldafen.app.uicompose.screens.services.categoryservicelist.model.CategoryServiceListParamsStore

fun NavGraphBuilder.categoryServiceListNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.CategoryServiceList.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType },
        ),
    ) { backStackEntry ->
        val key = checkNotNull(backStackEntry.arguments?.getString("key")) {
            "CategoryServiceListParams key is missing"
        }

        // Params are stored under a key, not carried in the route; an unknown key throws
        // IllegalStateException.
        val params = checkNotNull(CategoryServiceListParamsStore.get(key)) {
            "CategoryServiceListParams not found for key=$key"
        }

        // With no remember keys, the component is built once per composition of this destination,
        // from the params seen first.
        val component = remember {
            appComponent.plus(CategoryServiceListComposeModule(params))
        }

        val factory = remember { component.viewModelFactory() }

        // ViewModelProvider returns any instance the owner already holds, so the factory runs only
        // on first creation.
        val viewModel: CategoryServiceListComposeViewModelInterface =
            ViewModelProvider(LocalViewModelStoreOwner.current!!, factory)
                .get(CategoryServiceListComposeViewModel::class.java) as CategoryServiceListComposeViewModelInterface

        // Keyed on viewModel, so a new listener is made only for a different instance.
        val onListItemClickListener = remember(viewModel) {
            ListItemClickListener { item ->
                viewModel.onListItemClicked(item)
            }
        }

        val onBack = remember(navController, onExit) {
            {
                // popBackStack returns false when nothing was popped, and then leaving is handed
                // to onExit.
                if (!navController.popBackStack()) {
                    onExit()
                }
            }
        }

        CategoryServiceListScreenRoute(navController, viewModel, onListItemClickListener, onBack)
    }
}
