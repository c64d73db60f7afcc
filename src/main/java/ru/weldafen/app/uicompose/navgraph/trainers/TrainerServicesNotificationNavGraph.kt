/*
 * Registers the trainer-services notification destination. It reads a string "key" argument and
 * fetches stored params under that key. It then builds a component from appComponent plus a module
 * holding those params. That component's factory makes the view model, which the screen receives
 * through its interface along with a back action. The params must be put in the store under the
 * key before navigating here, or composition throws.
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
import ru.weldafen.app.uicompose.screens.trainerservicesnotification.TrainerServiceNotificationComposeViewModel
import ru.weldafen.app.uicompose.screens.trainerservicesnotification.TrainerServicesNotificationComposeModule
import ru.weldafen.app.uicompose.screens.trainerservicesnotification.TrainerServicesNotificationsComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.trainerservicesnotification.TrainerServicesNotificationsScreenRoute
import ru.weldafen.app.uicompose.screens.trainerservicesnotification.model.TrainerServicesNotificationParamsStore

fun NavGraphBuilder.trainerServicesNotificationNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.TrainerServicesNotification.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType }
        )
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("TrainerServicesNotificationParams key is missing")

        // A missing entry throws IllegalStateException with the key in its message, so the screen
        // never composes without params.
        val params = TrainerServicesNotificationParamsStore.get(key)
            ?: error("TrainerServicesNotificationParams not found for key=$key")

        // Unkeyed, so the component and its params stay fixed from the first composition of this
        // entry.
        val component = remember {
            appComponent.plus(
                TrainerServicesNotificationComposeModule(
                    params = params
                )
            )
        }

        val factory = remember { component.viewModelFactory() }
        // The view model is cached in the current store owner, so the factory only runs on the
        // first get.
        val vm = ViewModelProvider(LocalViewModelStoreOwner.current!!, factory)
            .get(TrainerServiceNotificationComposeViewModel::class.java) as TrainerServicesNotificationsComposeViewModelInterface

        val onBack: () -> Unit = remember(navController, onExit) {
            {
                // A false result means nothing was left to pop, so onExit leaves the whole graph.
                if (!navController.popBackStack()) {
                    onExit()
                }
            }
        }

        TrainerServicesNotificationsScreenRoute(
            navController = navController,
            viewModel = vm,
            onClose = onBack
        )
    }
}
