/*
 * Registers the profile destination, which requires a "key" route argument. It builds a child
 * component from AppComponent with ProfileParams and gets the view model through that component's
 * factory from the current ViewModelStoreOwner. It passes the view model to ProfileScreenRoute
 * with a click listener and a back handler that calls onExit when nothing can be popped.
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
import ru.weldafen.app.ui.fragment.profile.model.ProfileParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.profile.ProfileComposeModule
import ru.weldafen.app.uicompose.screens.profile.ProfileComposeViewModel
import ru.weldafen.app.uicompose.screens.profile.ProfileComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.profile.ProfileScreenRoute

fun NavGraphBuilder.profileNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.Profile.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType })
    ) { backStackEntry ->
        checkNotNull(backStackEntry.arguments?.getString("key")) { "Profile key is missing" }

        // The params come from the no-argument constructor. The key above is only checked for
        // presence and does not feed into them.
        val params = ProfileParams()

        // Built once per composition of this entry, so recomposition reuses the same component and
        // factory.
        val profileComponent = remember {
            appComponent.plus(ProfileComposeModule(params))
        }

        val factory = remember { profileComponent.viewModelFactory() }

        val vm = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            factory
        )[ProfileComposeViewModel::class.java] as ProfileComposeViewModelInterface

        // Rebuilt only when a different view model instance is returned.
        val itemListener = remember(vm) {
            ListItemClickListener { item -> vm.onListItemClicked(item) }
        }

        val onBack: () -> Unit = remember(navController, onExit) {
            {
                // onExit runs only when the NavController had no entry to pop.
                val popped = navController.popBackStack()
                if (!popped) onExit()
            }
        }

        ProfileScreenRoute(
            navController = navController,
            viewModel = vm,
            itemClickListener = itemListener,
            onClose = onBack
        )
    }
}
