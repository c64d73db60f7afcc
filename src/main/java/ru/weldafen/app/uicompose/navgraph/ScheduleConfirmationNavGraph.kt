/*
 * Registers a dialog destination rather than a full screen, keyed by a string appended to the
 * route. It is wired like the other graphs: key to stored schedule-confirmation parameters,
 * parameters to a subcomponent, the subcomponent's factory to the view model, then the screen
 * route. Closing pops the back stack, or calls onExit when nothing is popped.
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
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.schedule.confirmation.ScheduleConfirmationParamsStore
import ru.weldafen.app.uicompose.screens.schedule.confirmation.ScheduleConfirmationScreenRoute
import ru.weldafen.app.uicompose.screens.schedule.confirmation.TrainingScheduleConfirmationComposeComponent
import ru.weldafen.app.uicompose.screens.schedule.confirmation.TrainingScheduleConfirmationComposeModule
import ru.weldafen.app.uicompose.screens.schedule.confirmation.TrainingScheduleConfirmationComposeViewModel
import ru.weldafen.app.uicompose.screens.schedule.confirmation.TrainingScheduleConfirmationComposeViewModelInterface

fun NavGraphBuilder.scheduleConfirmationNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    // The route pattern is the destination route plus "/{key}", so navigating to that route
    // followed by "/abc" yields key "abc". Setting usePlatformDefaultWidth = false lets the dialog
    // content size itself instead of taking the platform default width.
    dialog(
        route = ComposeDestination.ScheduleConfirmation.route + "/{key}",
        arguments = listOf(
            navArgument("key") { type = NavType.StringType },
        ),
        dialogProperties = DialogProperties(usePlatformDefaultWidth = false)
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("ScheduleConfirmationParams key is missing")
        // Throws IllegalStateException when the store has no entry for the key.
        val params = ScheduleConfirmationParamsStore.get(key)
            ?: error("ScheduleConfirmationParamsStore not found for key=$key")

        val comp = remember {
            appComponent.plus(
                TrainingScheduleConfirmationComposeModule(params)
            ) as TrainingScheduleConfirmationComposeComponent
        }

        val factory = remember { comp.viewModelFactory() }
        // checkNotNull throws IllegalStateException when no owner is present. The factory is used
        // only if the owner holds no view model of this class yet.
        val vm: TrainingScheduleConfirmationComposeViewModelInterface =
            ViewModelProvider(checkNotNull(LocalViewModelStoreOwner.current), factory)[TrainingScheduleConfirmationComposeViewModel::class.java]

        ScheduleConfirmationScreenRoute(
            navController = navController,
            viewModel = vm,
            onClose = { if (!navController.popBackStack()) onExit() }
        )
    }
}
