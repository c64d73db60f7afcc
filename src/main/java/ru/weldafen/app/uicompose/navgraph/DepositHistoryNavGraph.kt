/*
 * Adds the deposit history destination to a navigation graph. It reads a string key from the route
 * arguments and looks up the matching DepositHistoryParams in DepositHistoryParamsStore. It then
 * builds a component from appComponent.plus with a module carrying those params, and gets the view
 * model from that component's factory. DepositHistoryScreenRoute receives the view model, a click
 * listener and a back handler that falls back to onExit.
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
import ru.weldafen.app.ui.fragment.deposithistory.model.DepositHistoryParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.deposithistory.DepositHistoryComposeModule
import ru.weldafen.app.uicompose.screens.deposithistory.DepositHistoryComposeViewModel
import ru.weldafen.app.uicompose.screens.deposithistory.DepositHistoryComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.deposithistory.DepositHistoryScreenRoute
import ru.weldafen.app.uicompose.screens.deposithistory.model.DepositHistoryParamsStore

fun NavGraphBuilder.depositHistoryNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.DepositHistory.route,
        arguments = listOf(
            navArgument("key") {
                type = NavType.StringType
            }
        )
    ) { entry ->
        val key = checkNotNull(entry.arguments?.getString("key")) {
            "DepositHistoryParams key is missing"
        }
        // The params must already be in the store under this key before navigating here. A missing
        // key or entry throws IllegalStateException during composition instead of showing the
        // screen.
        val params: DepositHistoryParams = checkNotNull(DepositHistoryParamsStore.get(key)) {
            "DepositHistoryParams not found for key=$key"
        }

        // A remember with no keys keeps this component while the entry stays in composition, so
        // recompositions reuse it instead of calling plus again.
        val composeComponent = remember {
            appComponent.plus(DepositHistoryComposeModule(params))
        }
        val viewModelFactory = remember {
            composeComponent.viewModelFactory()
        }
        val viewModelStoreOwner = LocalViewModelStoreOwner.current!!
        // ViewModelProvider returns an existing view model of this class from the owner's store
        // and uses the factory only when none exists yet. The cast throws ClassCastException if
        // that class does not implement the interface.
        val activeVm = ViewModelProvider(
            viewModelStoreOwner,
            viewModelFactory
        )[DepositHistoryComposeViewModel::class.java] as DepositHistoryComposeViewModelInterface

        val itemClickListener = remember(activeVm) {
            ListItemClickListener { item ->
                activeVm.onListItemClicked(item)
            }
        }

        val onBack = remember(navController, onExit) {
            {
                // popBackStack returns false when nothing was popped, such as when this is the
                // only destination, so onExit then handles leaving.
                if (!navController.popBackStack()) {
                    onExit()
                }
            }
        }

        DepositHistoryScreenRoute(
            navController,
            activeVm,
            itemClickListener,
            onBack
        )
    }
}
