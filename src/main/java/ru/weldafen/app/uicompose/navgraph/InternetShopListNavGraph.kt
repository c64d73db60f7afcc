/*
 * Registers the internet shop list destination: it reads a string key from the back stack entry,
 * looks up the screen parameters stored under that key, builds a DI subcomponent around them and
 * gets the screen's view model through that subcomponent's factory. The screen route then receives
 * the nav controller, the view model and a back handler that falls back to onExit.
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
import ru.weldafen.app.uicompose.screens.internetshop.listshop.InternetShopListComposeModule
import ru.weldafen.app.uicompose.screens.internetshop.listshop.InternetShopListComposeViewModel
import ru.weldafen.app.uicompose.screens.internetshop.listshop.InternetShopListComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.internetshop.listshop.InternetShopListScreenRoute
import ru.weldafen.app.uicompose.screens.internetshop.listshop.model.InternetShopListParamsStore

internal fun NavGraphBuilder.internetShopListNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.InternetShopList.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType }
        )
    ) { entry ->
        val key = entry.arguments?.getString("key")
            ?: throw IllegalStateException("InternetShopListParams key is missing")

        // Only the key travels in the route, and the parameters come from the store, so a key with
        // no stored entry fails at once instead of showing an empty screen.
        val params = InternetShopListParamsStore.get(key)
            ?: throw IllegalStateException("InternetShopListParams not found for key=$key")

        val component = remember {
            appComponent.plus(InternetShopListComposeModule(params))
        }
        val factory = remember { component.viewModelFactory() }
        val owner = checkNotNull(LocalViewModelStoreOwner.current)
        // The factory is used only when this owner holds no view model of this class yet;
        // otherwise the existing instance is returned.
        val viewModel = ViewModelProvider(owner, factory)[InternetShopListComposeViewModel::class.java]
            as InternetShopListComposeViewModelInterface

        val onBack = remember(navController, onExit) {
            {
                // popBackStack returns false when nothing was popped, so the host is asked to exit
                // instead.
                if (!navController.popBackStack()) {
                    onExit()
                }
            }
        }

        InternetShopListScreenRoute(
            navController,
            viewModel,
            onBack
        )
    }
}
