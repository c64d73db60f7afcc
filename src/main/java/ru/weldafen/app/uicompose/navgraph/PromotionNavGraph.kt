/*
 * Registers the promotion destination. It resolves a string route argument into stored parameters
 * and builds a component from a module holding them. The view model is then obtained through that
 * component's factory and exposed as its interface. A list-click listener and a back callback are
 * built around it and passed, with the nav controller, to the screen route.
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
import ru.weldafen.app.uicompose.screens.promotion.PromotionComposeModule
import ru.weldafen.app.uicompose.screens.promotion.PromotionComposeViewModel
import ru.weldafen.app.uicompose.screens.promotion.PromotionComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.promotion.PromotionScreenRoute
import ru.weldafen.app.uicompose.screens.promotion.model.PromotionParamsStore

internal fun NavGraphBuilder.promotionNavGraph(navController: NavController, appComponent: AppComponent, onExit: () -> Unit) {
    composable(
        route = ComposeDestination.Promotion.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType }
        )
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("PromotionParams key is missing")
        // Parameters must already be in the store under this key; otherwise error throws
        // IllegalStateException during composition.
        val params = PromotionParamsStore.get(key)
            ?: error("PromotionParams not found for key=$key")

        val moduleComponent = remember {
            appComponent.plus(PromotionComposeModule(params))
        }
        val factory = remember { moduleComponent.viewModelFactory() }
        // A view model already held by the owner for this class is returned as is, and the factory
        // is used only to create the first one.
        val model: ViewModel = ViewModelProvider(LocalViewModelStoreOwner.current!!, factory)[PromotionComposeViewModel::class.java]
        val vm: PromotionComposeViewModelInterface = model as PromotionComposeViewModelInterface

        val onListItemClickListener = remember(vm) { ListItemClickListener(vm::onListItemClicked) }
        // The back callback is recreated only when navController or onExit changes. When the back
        // stack cannot be popped, it falls back to onExit.
        val onBack = remember(navController, onExit) { {
            if (!navController.popBackStack()) {
                onExit()
            }
        } }
        PromotionScreenRoute(navController, vm, onListItemClickListener, onBack)
    }
}
