/*
 * Registers the bonus screen destination, which takes no route arguments. A child component built
 * from a parameterless ProfileBonusComposeModule provides the factory for the view model, and list
 * item clicks and the close action are wired to BonusScreenRoute.
 */
package ru.weldafen.app.uicompose.navgraph

import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.profilebonus.BonusScreenRoute
import ru.weldafen.app.uicompose.screens.profilebonus.ProfileBonusComposeModule
import ru.weldafen.app.uicompose.screens.profilebonus.ProfileBonusComposeViewModel
import ru.weldafen.app.uicompose.screens.profilebonus.ProfileBonusComposeViewModelInterface

fun NavGraphBuilder.profileBonusNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {

    composable(route = ComposeDestination.Bonus.route) { backStackEntry ->
        val component = remember { appComponent.plus(ProfileBonusComposeModule()) }
        val factory = remember { component.viewModelFactory() }
        val vm =
            ViewModelProvider(LocalViewModelStoreOwner.current!!, factory)
                .get(ProfileBonusComposeViewModel::class.java) as ProfileBonusComposeViewModelInterface

        // Keyed on vm, so the listener that forwards each clicked item to vm.onListItemClicked is
        // rebuilt only if a different view model instance is obtained.
        val listener = remember(vm) {
            ListItemClickListener { item -> vm.onListItemClicked(item) }
        }

        val handleBack = remember(navController, onExit) {
            {
                // popBackStack returns false when nothing was popped, and in that case onExit lets
                // the caller leave this flow.
                val popped = navController.popBackStack()
                if (!popped) onExit()
            }
        }

        BonusScreenRoute(
            viewModel = vm,
            itemClickListener = listener,
            onClose = handleBack,
        )
    }
}
