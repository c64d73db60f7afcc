/*
 * Adds the product shop details destination to the navigation graph. The route's "key" string
 * argument selects a params object from ProductShopDetailsParamsStore, which seeds
 * ProductShopDetailsComposeModule in a child of appComponent. That component's factory supplies
 * the view model, which is passed with navController and a back handler to
 * ProductShopDetailsScreenRoute.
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
import ru.weldafen.app.uicompose.screens.internetshop.product.ProductShopDetailsComposeModule
import ru.weldafen.app.uicompose.screens.internetshop.product.ProductShopDetailsComposeViewModel
import ru.weldafen.app.uicompose.screens.internetshop.product.ProductShopDetailsComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.internetshop.product.ProductShopDetailsScreenRoute
import ru.weldafen.app.uicompose.screens.internetshop.product.model.ProductShopDetailsParamsStore

fun NavGraphBuilder.productShopDetailsNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {

    composable(
        route = ComposeDestination.ProductShopDetails.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType }),
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
        checkNotNull(key) { "ProductShopDetailsParams key is missing" }

        val params = ProductShopDetailsParamsStore.get(key)
        // A key that is present but not held by the store fails here with IllegalStateException
        // naming the key, so the screen never opens without its params.
        checkNotNull(params) { "ProductShopDetailsParams not found for key=$key" }

        val component =
            remember { appComponent.plus(ProductShopDetailsComposeModule(params)) }
        val factory = remember { component.viewModelFactory() }
        // ViewModelProvider returns the instance the current ViewModelStoreOwner already holds for
        // this class, so the factory is only used the first time. The result is cast to the
        // interface the screen route expects.
        val vm =
            ViewModelProvider(LocalViewModelStoreOwner.current!!, factory)
                .get(ProductShopDetailsComposeViewModel::class.java) as ProductShopDetailsComposeViewModelInterface

        val handleBack = remember(navController, onExit) {
            {
                val popped = navController.popBackStack()
                if (!popped) onExit()
            }
        }

        ProductShopDetailsScreenRoute(
            navController = navController,
            viewModel = vm,
            onClose = handleBack,
        )
    }
}
