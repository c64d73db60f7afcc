/*
 * Adds a full-screen composable destination, rather than a dialog, for the all-brands shop screen.
 * A string key in the route selects the parameters in BrandAllShopScreenParamsStore. Those
 * parameters feed a remembered sub-component whose factory supplies the view model for the current
 * store owner. Missing keys or parameters throw during composition.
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
import ru.weldafen.app.uicompose.screens.internetshop.brandall.BrandAllShopComposeModule
import ru.weldafen.app.uicompose.screens.internetshop.brandall.BrandAllShopComposeViewModel
import ru.weldafen.app.uicompose.screens.internetshop.brandall.BrandAllShopComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.internetshop.brandall.BrandAllShopScreenRoute
import ru.weldafen.app.uicompose.screens.internetshop.brandall.model.BrandAllShopScreenParamsStore

fun NavGraphBuilder.brandAllShopNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.BrandAllShop.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType },
        ),
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: throw IllegalStateException("BrandAllShopScreenParams key is missing")
        // Looked up again on each recomposition, so the stored entry must stay present while this
        // destination is shown.
        val params = BrandAllShopScreenParamsStore.get(key)
            ?: throw IllegalStateException("BrandAllShopScreenParams not found for key=$key")

        val component = remember {
            // Kept by remember for as long as this entry stays composed; a new component is only
            // built when the entry composes afresh.
            appComponent.plus(BrandAllShopComposeModule(params))
        }
        val viewModelFactory = remember { component.viewModelFactory() }
        // Requires a LocalViewModelStoreOwner; the factory is used only if the owner holds no view
        // model of this class yet.
        val viewModel = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            viewModelFactory,
        )[BrandAllShopComposeViewModel::class.java] as BrandAllShopComposeViewModelInterface

        BrandAllShopScreenRoute(
            navController,
            viewModel,
            {
                // popBackStack returns false when there is nothing to pop, so onExit lets the host
                // close instead.
                if (!navController.popBackStack()) onExit()
            },
        )
    }
}
