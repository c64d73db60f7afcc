/*
 * Registers the like-shop list destination. It reads a string key from the route arguments and
 * looks up the screen's parameters by that key. It builds a child DI component from those
 * parameters and obtains the view model through that component's factory. The view model and a
 * back handler then go to the screen route. A missing key or missing parameters throws, so the
 * parameters must be in the store before this route is navigated to.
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
import ru.weldafen.app.uicompose.screens.internetshop.like.LikeShopListComposeModule
import ru.weldafen.app.uicompose.screens.internetshop.like.LikeShopListComposeViewModel
import ru.weldafen.app.uicompose.screens.internetshop.like.LikeShopListComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.internetshop.like.LikeShopListScreenRoute
import ru.weldafen.app.uicompose.screens.internetshop.like.model.LikeShopListParamsStore

fun NavGraphBuilder.likeShopNavGraph(
  navController: NavController,
  appComponent: AppComponent,
  onExit: () -> Unit,
) {
  composable(
    route = ComposeDestination.LikeShop.route,
    arguments = listOf(navArgument("key") { type = NavType.StringType })
  ) { backStackEntry ->
    val key = backStackEntry.arguments?.getString("key")
      ?: error("LikeShopListParams key is missing")
    // The route carries only the key, not the parameters themselves; a null lookup throws rather
    // than showing the screen without data.
    val params = LikeShopListParamsStore.get(key) ?: error("LikeShopListParams not found for key=$key")

    val component = remember { appComponent.plus(LikeShopListComposeModule(params)) }
    val viewModelFactory = remember { component.viewModelFactory() }
    val owner = LocalViewModelStoreOwner.current!!
    // ViewModelProvider reuses a view model already held by this owner, so the factory only
    // creates one the first time.
    val viewModel = ViewModelProvider(owner, viewModelFactory)[LikeShopListComposeViewModel::class.java]
      as LikeShopListComposeViewModelInterface
    val onBack = remember(navController, onExit) {
      {
        if (!navController.popBackStack()) {
          onExit()
        }
      }
    }
    LikeShopListScreenRoute(
      navController,
      viewModel,
      onBack
    )
  }
}
