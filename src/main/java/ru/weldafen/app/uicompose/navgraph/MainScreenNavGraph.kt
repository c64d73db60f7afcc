/*
 * Adds the home destination, which takes no route arguments and builds its child component from
 * the hosting Activity. The view model comes from that component's factory. List item clicks are
 * forwarded to the view model, and the showcase callback and a back handler are passed on to the
 * main screen route.
 */
package ru.weldafen.app.uicompose.navgraph

import android.app.Activity
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.main.MainScreenComposeModule
import ru.weldafen.app.uicompose.screens.main.MainScreenComposeViewModel
import ru.weldafen.app.uicompose.screens.main.MainScreenComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.main.MainScreenRoute

fun NavGraphBuilder.mainScreenNavGraph(
  navController: NavController,
  appComponent: AppComponent,
  onExit: () -> Unit,
  onScheduleShowcaseRequested: () -> Unit = {}
) {
  composable(
    route = ComposeDestination.Home.route
  ) {
    // The safe cast fails for any context that is not itself an Activity, and the composable then
    // throws.
    val activity = LocalContext.current as? Activity ?: error("Activity context required")
    val component = remember { appComponent.plus(MainScreenComposeModule(activity)) }
    val viewModelFactory = remember { component.viewModelFactory() }
    val owner = LocalViewModelStoreOwner.current!!
    val viewModel = ViewModelProvider(owner, viewModelFactory)[MainScreenComposeViewModel::class.java]
      as MainScreenComposeViewModelInterface
    // Keyed on viewModel so the same listener instance is kept across recompositions and replaced
    // only if the view model changes.
    val listItemClickListener = remember(viewModel) {
      ListItemClickListener { item -> viewModel.onListItemClicked(item) }
    }
    val onBack = remember(navController, onExit) {
      {
        if (!navController.popBackStack()) {
          onExit()
        }
      }
    }
    MainScreenRoute(
      navController,
      viewModel,
      listItemClickListener,
      onScheduleShowcaseRequested,
      onBack
    )
  }
}
