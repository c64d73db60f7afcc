/*
 * Registers the notifications destination on the navigation graph. The "key" route argument is
 * looked up in NotificationParamsStore, and the params found seed a screen-level DI component
 * whose factory builds the view model. That view model, a click listener and a back handler are
 * then handed to NotificationsScreenRoute.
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
import ru.weldafen.app.uicompose.screens.notifications.NotificationsComposeModule
import ru.weldafen.app.uicompose.screens.notifications.NotificationsComposeViewModel
import ru.weldafen.app.uicompose.screens.notifications.NotificationsComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.notifications.NotificationsScreenRoute
import ru.weldafen.app.uicompose.screens.notifications.model.mapper.NotificationParamsStore

fun NavGraphBuilder.notificationsNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.Notifications.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType }
        )
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key") ?: error("NotificationsParams key is missing")
        // A missing or unknown key is not skipped: error throws IllegalStateException during
        // composition, so the params must already be stored under this key when navigating here.
        val params = NotificationParamsStore.get(key) ?: error("NotificationsParams not found for key=$key")

        // Without keys, remember builds the component only once while this destination stays
        // composed, not on each recomposition.
        val component = remember { appComponent.plus(NotificationsComposeModule(params)) }

        val factory = remember { component.viewModelFactory() }
        // ViewModelProvider returns the instance its owner already holds for this class, so the
        // factory and its params are used only on first creation. The !! throws if no store owner
        // is in scope.
        val vm: NotificationsComposeViewModelInterface =
            ViewModelProvider(LocalViewModelStoreOwner.current!!, factory)
                .get(NotificationsComposeViewModel::class.java) as NotificationsComposeViewModelInterface

        val onItemClick = remember(vm) { ListItemClickListener { item -> vm.onListItemClicked(item) } }
        // popBackStack returns false when nothing could be popped, for example at the start
        // destination; only then is onExit called to leave the host.
        val onBack = remember(navController, onExit) { { if (!navController.popBackStack()) onExit() } }
        NotificationsScreenRoute(
            navController = navController,
            viewModel = vm,
            itemClickListener = onItemClick,
            onClose = onBack,
        )
    }
}
