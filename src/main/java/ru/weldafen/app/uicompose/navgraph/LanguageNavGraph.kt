/*
 * Registers the profile language destination with no route arguments. It builds a language DI
 * subcomponent and gets the view model from the current view model store owner through that
 * subcomponent's factory. The screen route is then given a click listener that forwards to the
 * view model, and a back handler.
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
import ru.weldafen.app.uicompose.screens.profilelanguage.ProfileComposeLanguageModule
import ru.weldafen.app.uicompose.screens.profilelanguage.ProfileComposeLanguageScreenRoute
import ru.weldafen.app.uicompose.screens.profilelanguage.ProfileComposeLanguageViewModel
import ru.weldafen.app.uicompose.screens.profilelanguage.ProfileComposeLanguageViewModelInterface

internal fun NavGraphBuilder.languageNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.Language.route
    ) {
        // Remembered without keys, so the subcomponent and the factory below are built once while
        // this entry stays in composition, not on every recomposition.
        val component = remember {
            appComponent.plus(ProfileComposeLanguageModule())
        }
        val factory = remember { component.viewModelFactory() }
        val owner = checkNotNull(LocalViewModelStoreOwner.current)
        val viewModel = ViewModelProvider(owner, factory)[ProfileComposeLanguageViewModel::class.java]
            as ProfileComposeLanguageViewModelInterface

        // Keyed on the view model, so clicks always reach the current instance and the listener is
        // rebuilt only when that instance changes.
        val listener = remember(viewModel) {
            ListItemClickListener { item ->
                viewModel.onListItemClicked(item)
            }
        }

        // If popBackStack pops nothing, onExit is called instead.
        val onBack = remember(navController, onExit) {
            {
                if (!navController.popBackStack()) {
                    onExit()
                }
            }
        }

        ProfileComposeLanguageScreenRoute(
            navController,
            viewModel,
            listener,
            onBack
        )
    }
}
