/*
 * Registers the auth-user destination, which takes no route arguments. It builds a child component
 * from appComponent with an argument-free AuthUserComposeModule, and obtains the view model
 * through that component's factory and the current ViewModelStoreOwner. It then hands the view
 * model and a close action to AuthUserRoute.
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
import ru.weldafen.app.uicompose.screens.authuser.AuthUserComposeModule
import ru.weldafen.app.uicompose.screens.authuser.AuthUserComposeViewModel
import ru.weldafen.app.uicompose.screens.authuser.AuthUserComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.authuser.AuthUserRoute

fun NavGraphBuilder.authUserNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(ComposeDestination.AuthUserScreen.route) {
        val component = remember { appComponent.plus(AuthUserComposeModule()) }
        val viewModelFactory = remember { component.viewModelFactory() }

        val owner =
            checkNotNull(LocalViewModelStoreOwner.current)

        // The "factory" variable holds the view model, not a factory. It is the owner's stored
        // instance, or a new one created by viewModelFactory.
        val factory = ViewModelProvider(owner, viewModelFactory)
            .get(AuthUserComposeViewModel::class.java) as AuthUserComposeViewModelInterface

        val onBackClick: () -> Unit = remember(navController, onExit) {
            {
                // A failed pop means nothing remains to go back to, so onExit runs.
                if (!navController.popBackStack()) onExit()
            }
        }

        AuthUserRoute(
            navController = navController,
            viewModel = factory,
            onClose = onBackClick
        )
    }
}
