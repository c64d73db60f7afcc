/*
 * Registers the basket shop destination. A "key" route argument looks up BasketShopListParamsStore
 * parameters, which build a component from appComponent whose factory supplies the view model.
 * BasketShopScreenRoute gets that view model and a close action that pops the back stack, or calls
 * onExit when the pop fails.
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
import ru.weldafen.app.uicompose.screens.internetshop.basket.BasketShopComposeComponent
import ru.weldafen.app.uicompose.screens.internetshop.basket.BasketShopComposeModule
import ru.weldafen.app.uicompose.screens.internetshop.basket.BasketShopComposeViewModel
import ru.weldafen.app.uicompose.screens.internetshop.basket.BasketShopComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.internetshop.basket.BasketShopScreenRoute
import ru.weldafen.app.uicompose.screens.internetshop.basket.model.BasketShopListParamsStore

fun NavGraphBuilder.basketShopNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.BasketShop.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType }
        )
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("BasketShopListParams key is missing")

        // A null key or an absent store entry throws IllegalStateException, so the entry must be
        // saved under this key before navigation.
        val screenParams = BasketShopListParamsStore.get(key)
            ?: error("BasketShopListParams not found for key=$key")

        // Remembered so recomposition reuses the same component and factory rather than rebuilding
        // them.
        val component = remember {
            appComponent.plus(BasketShopComposeModule(screenParams))
                    as BasketShopComposeComponent
        }

        val factory = remember { component.viewModelFactory() }
        val viewModelStoreOwner = LocalViewModelStoreOwner.current!!
        // The factory is only consulted when the owner's store has no view model of this class
        // yet; otherwise the held instance is returned.
        val viewModel = ViewModelProvider(viewModelStoreOwner, factory)
            .get(BasketShopComposeViewModel::class.java)
                as BasketShopComposeViewModelInterface

        BasketShopScreenRoute(
            navController = navController,
            viewModel = viewModel,
            onClose = {
                val popped = navController.popBackStack()
                if (!popped) {
                    // Reached only when popBackStack reports that nothing was popped.
                    onExit()
                }
            }
        )
    }

}
