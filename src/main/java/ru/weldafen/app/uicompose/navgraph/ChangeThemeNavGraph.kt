/*
 * Registers the theme change destination, which takes no route arguments. It builds a child
 * component once and gets the theme ViewModel from the current store owner. It passes the
 * ViewModel and a back handler to ThemeSwitcherScreenRoute.
 */
package ru.weldafen.app.uicompose.navgraph

import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.themechange.ProfileComposeChangeThemeModule
import ru.weldafen.app.uicompose.screens.themechange.ProfileComposeChangeThemeViewModel
import ru.weldafen.app.uicompose.screens.themechange.ThemeSwitcherScreenRoute

fun NavGraphBuilder.changeThemeNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(ComposeDestination.ChangeTheme.route) {
        val component = remember { appComponent.plus(ProfileComposeChangeThemeModule()) }
        // A factory is requested on every recomposition, but ViewModelProvider uses it only when
        // no ViewModel is stored yet.
        val factory = component.viewModelFactory()
        val viewModel: ProfileComposeChangeThemeViewModel =
            ViewModelProvider(LocalViewModelStoreOwner.current!!, factory)
                .get(ProfileComposeChangeThemeViewModel::class.java)

        val onBack = remember(navController, onExit) {
            {
                // If popping fails because this is the last entry, onExit is called.
                if (!navController.popBackStack()) {
                    onExit()
                }
            }
        }

        ThemeSwitcherScreenRoute(viewModel, onBack)
    }
}
