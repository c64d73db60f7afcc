/*
 * Registers the trainer schedule screen in a Compose navigation graph. It takes no route
 * arguments. A DI subcomponent supplies the factory for the view model held by the current
 * ViewModelStoreOwner. List item clicks are forwarded to the view model, and back handling pops
 * the nav stack or calls onExit when nothing was popped.
 */
package ru.weldafen.app.uicompose.navgraph.trainers

import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.trainerservicesschedule.TrainerServicesScheduleComposeModule
import ru.weldafen.app.uicompose.screens.trainerservicesschedule.TrainerServicesScheduleComposeViewModel
import ru.weldafen.app.uicompose.screens.trainerservicesschedule.TrainerServicesScheduleComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.trainerservicesschedule.TrainerServicesScheduleScreenRoute

fun NavGraphBuilder.trainerServicesScheduleNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(route = ComposeDestination.ScheduleTrainer.route) {
        // Remembered so the subcomponent and its factory are not rebuilt on each recomposition.
        val component = remember { appComponent.plus(TrainerServicesScheduleComposeModule()) }
        val factory = remember { component.viewModelFactory() }
        // An existing instance in the owner's store is reused, and the !! throws if no owner is
        // provided.
        val viewModel: TrainerServicesScheduleComposeViewModelInterface =
            ViewModelProvider(LocalViewModelStoreOwner.current!!, factory)
                .get(TrainerServicesScheduleComposeViewModel::class.java)

        // Keyed on viewModel, so the listener is rebuilt only when a different view model instance
        // is returned.
        val onListItemClickListener = remember(viewModel) {
            ListItemClickListener { item ->
                viewModel.onListItemClicked(item)
            }
        }

        // Leave the graph when there is nothing left to pop
        val onBack = remember(navController, onExit) {
            { if (!navController.popBackStack()) onExit() }
        }

        // The same onBack is passed as onClose, so closing the screen follows the same pop-or-exit
        // rule.
        TrainerServicesScheduleScreenRoute(
            navController = navController,
            viewModel = viewModel,
            itemClickListener = onListItemClickListener,
            onClose = onBack
        )
    }
}
