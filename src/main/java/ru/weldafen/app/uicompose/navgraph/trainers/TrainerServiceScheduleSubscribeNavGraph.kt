/*
 * Adds the schedule-subscribe screen to a navigation graph. The "key" route argument picks params
 * from TrainerServiceScheduleSubscribeParamsStore, the params go into a module added onto
 * appComponent, and the resulting subcomponent's factory creates a view model scoped to the back
 * stack entry. The screen gets one close callback that pops the back stack and falls back to
 * onExit when nothing was popped.
 */
package ru.weldafen.app.uicompose.navgraph.trainers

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
import ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeComposeModule
import ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeComposeViewModel
import ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeScreenRoute
import ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe.model.TrainerServiceScheduleSubscribeParamsStore

/**
 * Компоновщик навигации для TrainerServiceScheduleSubscribe (compose).
 */
fun NavGraphBuilder.trainerServiceScheduleSubscribeNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    // Navigation here needs a string "key" argument; without it error() throws
    // IllegalStateException.
    composable(
        route = ComposeDestination.TrainerServiceScheduleSubscribe.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType }),
    ) { entry ->
        val key = entry.arguments?.getString("key")
            ?: error("TrainerServiceScheduleSubscribeParams key is missing")
        // An unknown key throws as well, so the params must be stored under this key before
        // navigating.
        val params = TrainerServiceScheduleSubscribeParamsStore.get(key)
            ?: error("TrainerServiceScheduleSubscribeParams not found for key=$key")

        // remember keeps one subcomponent and factory for this entry instead of rebuilding them on
        // each recomposition.
        val screenComponent = remember {
            appComponent.plus(TrainerServiceScheduleSubscribeComposeModule(params))
        }
        val viewModelFactory = remember {
            screenComponent.viewModelFactory()
        }
        // The view model is reused from the back stack entry's store across recompositions, and
        // the factory runs only on the first request; the non-null assertion throws if no owner is
        // provided.
        val vm = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            viewModelFactory,
        )[TrainerServiceScheduleSubscribeComposeViewModel::class.java] as TrainerServiceScheduleSubscribeComposeViewModelInterface

        // popBackStack returns false when it popped nothing, and only then is onExit called, so
        // closing never leaves the user stuck on this screen.
        val onBack: () -> Unit = remember(navController, onExit) {
            { if (!navController.popBackStack()) onExit() }
        }

        TrainerServiceScheduleSubscribeScreenRoute(
            navController = navController,
            viewModel = vm,
            onClose = onBack,
        )
    }
}
