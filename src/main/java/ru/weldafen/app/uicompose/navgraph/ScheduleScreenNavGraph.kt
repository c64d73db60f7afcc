/*
 * Registers the schedule destination that has the bottom bar. When its back-stack entry is shown,
 * it builds container params for the home club and creates a subcomponent through
 * appComponent.plus. It takes that subcomponent's ViewModel factory, gets the container ViewModel
 * from the current ViewModelStoreOwner, and passes the ViewModel with a back handler to
 * ScheduleScreenRoute.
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
import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams
import ru.weldafen.app.ui.fragment.schedule.list.model.ScheduleParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.activity.asComposeDestination
import ru.weldafen.app.uicompose.screens.schedule.container.ScheduleContainerComposeComponent
import ru.weldafen.app.uicompose.screens.schedule.container.ScheduleContainerComposeModule
import ru.weldafen.app.uicompose.screens.schedule.container.ScheduleContainerComposeViewModel
import ru.weldafen.app.uicompose.screens.schedule.container.ScheduleContainerComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.schedule.container.ScheduleScreenRoute

fun NavGraphBuilder.scheduleScreenNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.Schedule.route,
        arguments = listOf(
            navArgument("key") {
                type = NavType.StringType
                // Nullable with a null default, so navigation can reach this route with or without
                // the key argument.
                nullable = true
                defaultValue = null
            },
        ),
    ) { backStackEntry ->

        // The key is read but not used: the schedule always opens for the home club
        backStackEntry.arguments?.getString("key")
        val mode: ScheduleParams.Mode = ScheduleParams.Mode.HomeClub

        val params = ScheduleContainerParams(mode)

        // With no remember keys, the subcomponent is built once while this entry stays in
        // composition and is reused on each recomposition.
        val component: ScheduleContainerComposeComponent = remember {
            appComponent.plus(ScheduleContainerComposeModule(params))
        }

        val factory: ViewModelProvider.Factory = remember {
            component.viewModelFactory()
        }

        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current)
        // ViewModelProvider returns the instance already held by the owner for this class, so the
        // factory only runs when the ViewModel is first created.
        val viewModel: ScheduleContainerComposeViewModelInterface =
            ViewModelProvider(viewModelStoreOwner, factory)[ScheduleContainerComposeViewModel::class.java]
                as ScheduleContainerComposeViewModelInterface
        
        // Back first tries to pop the stack. When nothing is popped, onExit runs only if this
        // destination's ComposeDestination does not show the bottom bar; a null lookup counts as
        // not showing it. A bottom-bar root screen therefore stays open.
        val onBack: () -> Unit = remember(navController, backStackEntry, onExit) {
                {
                    if (!navController.popBackStack()) {
                        val currentDestination = backStackEntry.destination.asComposeDestination()
                        if (currentDestination?.showBottomBar != true) {
                            onExit()
                        }
                    }
                }
            }

        ScheduleScreenRoute(
            navController,
            viewModel,
            onBack,
        )
    }
}
