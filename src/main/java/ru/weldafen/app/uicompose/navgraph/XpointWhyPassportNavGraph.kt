/*
 * Adds the "why passport" destination to a navigation graph, reading the same "key" route argument
 * as the other identification screens. Unlike those screens, the params found under the key only
 * gate entry. The DI module is built without them, and its factory creates the ViewModel passed to
 * the screen route along with a pop-or-exit close callback.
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
import ru.weldafen.app.uicompose.screens.xpointidentification.whypassport.XpointWhyPassportComposeModule
import ru.weldafen.app.uicompose.screens.xpointidentification.whypassport.XpointWhyPassportComposeViewModel
import ru.weldafen.app.uicompose.screens.xpointidentification.whypassport.XpointWhyPassportComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.xpointidentification.whypassport.XpointWhyPassportScreenRoute
import ru.weldafen.app.uicompose.screens.xpointidentification.whypassport.model.XpointWhyPassportParamsStore

fun NavGraphBuilder.xpointWhyPassportNavGraph(
  navController: NavController,
  appComponent: AppComponent,
  onExit: () -> Unit
) {
  composable(
    route = ComposeDestination.XpointWhyPassport.route,
    arguments = listOf(
      navArgument("key") { type = NavType.StringType }
    )
  ) { backStackEntry ->
    val key = backStackEntry.arguments?.getString("key")
      ?: error("XpointWhyPassportParams key is missing")

    // The looked-up value is discarded, so this lookup only makes the screen throw
    // IllegalStateException when no params were stored under the key.
    XpointWhyPassportParamsStore.get(key)
      ?: error("XpointWhyPassportParams not found for key=$key")

    val component = remember { appComponent.plus(XpointWhyPassportComposeModule()) }
    val factory = remember { component.viewModelFactory() }

    // The ViewModel is kept in this owner's store, so the remembered factory is used only when no
    // instance exists yet.
    val owner = LocalViewModelStoreOwner.current!!
    val viewModel: XpointWhyPassportComposeViewModelInterface =
      ViewModelProvider(owner, factory)[XpointWhyPassportComposeViewModel::class.java]
          as XpointWhyPassportComposeViewModelInterface

    // Pops this screen, and calls onExit only when popBackStack reports that nothing was removed.
    val onOuterExit = remember(navController, onExit) {
      { if (!navController.popBackStack()) onExit() }
    }

    XpointWhyPassportScreenRoute(
      navController = navController,
      viewModel = viewModel,
      onClose = onOuterExit
    )
  }
}
