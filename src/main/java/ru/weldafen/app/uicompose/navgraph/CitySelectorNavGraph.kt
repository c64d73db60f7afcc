/*
 * Registers the city selector destination in a navigation graph and wires its screen. The
 * composable takes the hosting Activity, adds a module built from it to the app component, and
 * gets a view model factory from the result. That factory yields a view model scoped to the
 * current view model store owner. Item clicks go to the view model, and closing pops the back
 * stack or falls through to onExit.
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
import ru.weldafen.app.uicompose.screens.cityselector.CitySelectorComposeModule
import ru.weldafen.app.uicompose.screens.cityselector.CitySelectorComposeViewModel
import ru.weldafen.app.uicompose.screens.cityselector.CitySelectorComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.cityselector.CitySelectorRoute

fun NavGraphBuilder.citySelectNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(ComposeDestination.CitySelectScreen.route) {
        // The cast is exact, so entering this destination throws IllegalStateException whenever
        // LocalContext does not hold an Activity instance itself.
        val activity = LocalContext.current as? Activity
            ?: error("Activity context required")
        // Remembered without keys, so the module keeps the Activity seen at first composition for
        // the life of this composition.
        val component = remember { appComponent.plus(CitySelectorComposeModule(activity)) }
        val viewModelFactory = remember { component.viewModelFactory() }
        // Later recompositions get the instance already stored for this owner; the factory is only
        // used to create the first one.
        val viewModel = ViewModelProvider(
            checkNotNull(LocalViewModelStoreOwner.current),
            viewModelFactory
        )[CitySelectorComposeViewModel::class.java] as CitySelectorComposeViewModelInterface

        val listener = remember(viewModel) {
            ListItemClickListener { item -> viewModel.onItemClicked(item) }
        }
        // Leave the flow when there is nothing left to pop
        val onBack = remember(navController, onExit) {
            {
                // popBackStack returns false when nothing was popped, and only then does the flow
                // exit.
                if (!navController.popBackStack()) {
                    onExit()
                }
            }
        }

        CitySelectorRoute(
            navController = navController,
            itemClickListener = listener,
            viewModel = viewModel,
            onClose = onBack
        )
    }
}
