/*
 * Registers the training details destination. The route's string key selects params from
 * TrainingDetailsParamsStore, and those params feed TrainingDetailsComposeModule, whose component
 * supplies the view model factory. TrainingDetailsScreenRoute then receives the view model, a
 * click listener and a back handler. Params must be stored under the key before navigating here,
 * or the destination throws.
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
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.trainingdetails.TrainingDetailsComposeModule
import ru.weldafen.app.uicompose.screens.trainingdetails.TrainingDetailsComposeViewModel
import ru.weldafen.app.uicompose.screens.trainingdetails.TrainingDetailsComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.trainingdetails.TrainingDetailsScreenRoute
import ru.weldafen.app.uicompose.screens.trainingdetails.model.TrainingDetailsParamsStore

internal fun NavGraphBuilder.trainingDetailsNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.TrainingDetails.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType }),
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key") ?: error("TrainingDetailsParams key is missing")
        val params = TrainingDetailsParamsStore.get(key) ?: error("TrainingDetailsParams not found for key=$key")

        // Kept across recompositions of this entry, so the component and its factory are built
        // once rather than on every recomposition.
        val component = remember {
            appComponent.plus(TrainingDetailsComposeModule(params))
        }
        val factory = remember { component.viewModelFactory() }
        val viewModelStoreOwner = LocalViewModelStoreOwner.current!!
        // The provider returns the view model already held in the owner's store if there is one,
        // so the factory only runs to create it the first time.
        val viewModel = ViewModelProvider(viewModelStoreOwner, factory)
            .get(TrainingDetailsComposeViewModel::class.java) as TrainingDetailsComposeViewModelInterface
        val listener = remember(viewModel) {
            ListItemClickListener { item -> viewModel.onListItemClicked(item) }
        }

        // popBackStack returns false when nothing could be popped, for example when this is the
        // only entry, and then onExit hands the exit to the caller.
        val onBack = remember(navController, onExit) {
            {
                val popped = navController.popBackStack()
                if (!popped) onExit()
            }
        }

        TrainingDetailsScreenRoute(
            navController = navController,
            viewModel = viewModel,
            itemClickListener = listener,
            onClose = onBack,
        )
    }
}
