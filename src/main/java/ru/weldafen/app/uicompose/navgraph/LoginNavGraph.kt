/*
 * Adds the login destination using the same sequence as the other graphs. It takes the key from
 * the route arguments, gets the parameters from the login store, builds a child component with
 * them, and passes the view model from that component's factory, with a back handler, to the login
 * route.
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
import ru.weldafen.app.uicompose.screens.login.LoginComposeModule
import ru.weldafen.app.uicompose.screens.login.LoginComposeViewModel
import ru.weldafen.app.uicompose.screens.login.LoginComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.login.LoginParamsStore
import ru.weldafen.app.uicompose.screens.login.LoginScreenRoute

fun NavGraphBuilder.loginNavGraph(
  navController: NavController,
  appComponent: AppComponent,
  onExit: () -> Unit,
) {
  composable(
    route = ComposeDestination.LoginScreen.route,
    arguments = listOf(navArgument("key") { type = NavType.StringType })
  ) { backStackEntry ->
    val key = backStackEntry.arguments?.getString("key")
      ?: error("LoginParams key is missing")
    val params = LoginParamsStore.get(key) ?: error("LoginParams not found for key=$key")

    // Remembered without keys, so the component and factory are built once while this entry stays
    // in composition, not on each recomposition.
    val component = remember { appComponent.plus(LoginComposeModule(params)) }
    val viewModelFactory = remember { component.viewModelFactory() }
    val owner = checkNotNull(LocalViewModelStoreOwner.current)
    val viewModel = ViewModelProvider(owner, viewModelFactory)[LoginComposeViewModel::class.java]
      as LoginComposeViewModelInterface
    // Popping the back stack returns false when there is nothing to go back to, in which case
    // onExit is called instead.
    val onBack = remember(navController, onExit) {
      {
        if (!navController.popBackStack()) {
          onExit()
        }
      }
    }
    LoginScreenRoute(
      navController,
      viewModel,
      onBack
    )
  }
}
