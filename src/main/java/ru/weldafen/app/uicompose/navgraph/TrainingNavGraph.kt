/*
 * Registers the training destination with the same flow. The route's string key selects params
 * from TrainingParamsStore, and appComponent.plus with TrainingComposeModule yields the view model
 * factory. TrainingScreenRoute gets the view model, an item click listener and a back handler.
 * Params must be put into the store under the key before navigating here.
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
import ru.weldafen.app.uicompose.screens.training.TrainingComposeModule
import ru.weldafen.app.uicompose.screens.training.TrainingComposeViewModel
import ru.weldafen.app.uicompose.screens.training.TrainingComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.training.TrainingScreenRoute
import ru.weldafen.app.uicompose.screens.training.model.TrainingParamsStore

internal fun NavGraphBuilder.trainingNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.Training.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType }),
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key") ?: error("TrainingParams key is missing")
        // An unknown key throws IllegalStateException here instead of showing the screen.
        val params = TrainingParamsStore.get(key) ?: error("TrainingParams not found for key=$key")

        val component = remember {
            appComponent.plus(TrainingComposeModule(params))
        }
        val factory = remember { component.viewModelFactory() }
        // Inside a composable destination this owner is the back stack entry, so the view model
        // lives as long as that entry; a null owner throws on !!.
        val viewModelStoreOwner = LocalViewModelStoreOwner.current!!
        val viewModel = ViewModelProvider(viewModelStoreOwner, factory)
            .get(TrainingComposeViewModel::class.java) as TrainingComposeViewModelInterface
        // Rebuilt only when the view model instance changes, so clicks always reach the current
        // view model.
        val listener = remember(viewModel) {
            ListItemClickListener { item -> viewModel.onListItemClicked(item) }
        }
        // Falls back to onExit when the back stack has nothing left to pop.
        val onBack = remember(navController, onExit) {
            {
                val popped = navController.popBackStack()
                if (!popped) onExit()
            }
        }
        TrainingScreenRoute(
            navController = navController,
            viewModel = viewModel,
            itemClickListener = listener,
            onClose = onBack,
        )
    }
}
