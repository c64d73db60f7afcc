/*
 * Builds a dialog destination for choosing a training, following the same steps as the other
 * sheets: the key comes from the route, the parameters come from TrainingSelectorParamsStore, and
 * the view model comes from a remembered sub-component's factory. In addition, it wraps the view
 * model in a ListItemClickListener, so item clicks in the screen reach the view model's
 * onListItemClicked. Closing pops the back stack, or calls onExit if nothing could be popped.
 */
package ru.weldafen.app.uicompose.navgraph

import androidx.compose.runtime.remember
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.dialog
import androidx.navigation.navArgument

import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.services.trainingselector.TrainingSelectorComposeModule
import ru.weldafen.app.uicompose.screens.services.trainingselector.TrainingSelectorComposeViewModel
import ru.weldafen.app.uicompose.screens.services.trainingselector.TrainingSelectorComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.services.trainingselector.TrainingSelectorScreenRoute
import ru.weldafen.app.uicompose.screens.services.trainingselector.model.TrainingSelectorParamsStore

fun NavGraphBuilder.bottomSheetTrainingSelectorNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    // usePlatformDefaultWidth set to false removes the platform's default dialog width limit, so
    // the content decides its own width.
    dialog(
        route = ComposeDestination.TrainingSelector.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType },
        ),
        dialogProperties = DialogProperties(
            usePlatformDefaultWidth = false,
        ),
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: throw IllegalStateException("TrainingSelectorParams key is missing")
        // Throws rather than showing an empty screen; parameters are only reachable through the
        // key, so the caller must store them first.
        val params = TrainingSelectorParamsStore.get(key)
            ?: throw IllegalStateException("TrainingSelectorParams not found for key=$key")

        val component = remember {
            // Created once and kept across recompositions, so the factory is not rebuilt.
            appComponent.plus(TrainingSelectorComposeModule(params))
        }
        val viewModelFactory = remember { component.viewModelFactory() }
        // The view model is requested through its concrete class but used only through its
        // interface.
        val viewModel = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            viewModelFactory,
        )[TrainingSelectorComposeViewModel::class.java] as TrainingSelectorComposeViewModelInterface
        // Keyed on viewModel, so the listener is rebuilt only when a different view model instance
        // is returned; otherwise the same listener object is passed on each recomposition.
        val listener = remember(viewModel) {
            ListItemClickListener { item ->
                viewModel.onListItemClicked(item)
            }
        }

        TrainingSelectorScreenRoute(
            navController,
            viewModel,
            listener,
            {
                // Falls back to onExit when popBackStack finds no entry to remove.
                if (!navController.popBackStack()) onExit()
            },
        )
    }
}
