/*
 * Registers a composable destination that opens the schedule container on the route without the
 * bottom bar. The entry reads an optional key and looks up stored container params to choose the
 * mode. It builds params from that mode and creates a subcomponent once. It gets the ViewModel
 * through the subcomponent's factory and composes ScheduleScreenRoute with a back handler that can
 * end in onExit.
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
import ru.weldafen.app.uicompose.screens.schedule.container.ScheduleContainerParamsStore
import ru.weldafen.app.uicompose.screens.schedule.container.ScheduleScreenRoute

/**
 * Same schedule container as the bottom-bar variant, registered under its own route; unlike it,
 * the mode comes from the params stored under "key".
 */
fun NavGraphBuilder.scheduleScreenWithOutBottomBarNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.ScheduleWithOutBottomBar.route,
        arguments = listOf(
            navArgument("key") {
                type = NavType.StringType
                nullable = true
                // A null default lets the route be opened with no key, and then the lookup below
                // is skipped.
                defaultValue = null
            },
        ),
    ) { backStackEntry ->

        // The params stored under the key give the mode; with no key or no stored params the
        // schedule opens for the home club
        val key = backStackEntry.arguments?.getString("key")
        // Stored params with mode M give M. A key the store returns null for, or no key at all,
        // gives HomeClub.
        val mode: ScheduleParams.Mode =
            key?.let { ScheduleContainerParamsStore.get(it) }?.mode ?: ScheduleParams.Mode.HomeClub

        // A new params object is built from the mode alone, so only the mode is taken from the
        // stored params.
        val params = ScheduleContainerParams(mode)

        // Because remember has no keys, the mode is fixed when the entry first composes, even if
        // the store changes later.
        val component: ScheduleContainerComposeComponent = remember {
            appComponent.plus(ScheduleContainerComposeModule(params))
        }

        val factory: ViewModelProvider.Factory = remember {
            component.viewModelFactory()
        }

        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current)
        // The ViewModel is requested by its concrete class and then cast to the interface that the
        // route expects.
        val viewModel: ScheduleContainerComposeViewModelInterface =
            ViewModelProvider(viewModelStoreOwner, factory)[ScheduleContainerComposeViewModel::class.java]
                as ScheduleContainerComposeViewModelInterface
        
        // If popBackStack removes nothing, showBottomBar on this entry's destination decides the
        // outcome. True leaves the screen in place; false or an unknown destination calls onExit.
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
