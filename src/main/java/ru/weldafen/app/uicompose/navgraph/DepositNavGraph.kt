/*
 * Adds the deposit destination to a navigation graph. It resolves DepositParams from
 * DepositParamsStore through the "key" route argument and creates a component with a
 * DepositComposeModule holding them. The view model from that component's factory is passed to
 * DepositScreenRoute, along with a click listener and a back handler.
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
import ru.weldafen.app.ui.fragment.deposit.model.DepositParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.deposit.DepositComposeModule
import ru.weldafen.app.uicompose.screens.deposit.DepositComposeViewModel
import ru.weldafen.app.uicompose.screens.deposit.DepositComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.deposit.DepositScreenRoute
import ru.weldafen.app.uicompose.screens.deposit.model.DepositParamsStore

fun NavGraphBuilder.depositNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.Deposit.route,
        arguments = listOf(
            navArgument("key") {
                type = NavType.StringType
            }
        )
    ) { entry ->
        val key = checkNotNull(entry.arguments?.getString("key")) {
            "DepositParams key is missing"
        }
        // Failing lookup stops composition with IllegalStateException naming the key, so callers
        // must store the params under the same key placed in the route.
        val params: DepositParams = checkNotNull(DepositParamsStore.get(key)) {
            "DepositParams not found for key=$key"
        }

        val composeComponent = remember {
            appComponent.plus(DepositComposeModule(params))
        }
        val viewModelFactory = remember {
            composeComponent.viewModelFactory()
        }
        // The non-null assertion throws if no owner is provided here. Inside a navigation-compose
        // destination the owner is normally the back stack entry, so the view model lasts as long
        // as that entry.
        val viewModelStoreOwner = LocalViewModelStoreOwner.current!!
        val activeVm = ViewModelProvider(
            viewModelStoreOwner,
            viewModelFactory
        )[DepositComposeViewModel::class.java] as DepositComposeViewModelInterface

        // Keyed on activeVm, so the listener is rebuilt only if a different view model instance is
        // returned. Each click is forwarded to onListItemClicked.
        val itemClickListener = remember(activeVm) {
            ListItemClickListener { item ->
                activeVm.onListItemClicked(item)
            }
        }

        // The lambda is kept across recompositions until navController or onExit changes. When the
        // back stack cannot be popped, it calls onExit instead.
        val onBack = remember(navController, onExit) {
            {
                if (!navController.popBackStack()) {
                    onExit()
                }
            }
        }

        DepositScreenRoute(
            navController,
            activeVm,
            itemClickListener,
            onBack
        )
    }
}
