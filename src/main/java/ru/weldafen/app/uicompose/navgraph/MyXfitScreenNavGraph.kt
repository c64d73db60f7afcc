/*
 * Registers the MyXFit destination on a navigation graph and wires up its screen. When the
 * destination is composed, a screen component is built from the app component with a
 * MyXFitScreenComposeModule. That component's factory yields a view model from the current store
 * owner. The screen route receives the view model, a listener that forwards item clicks to it, and
 * a close handler. Closing pops the back stack, and only if nothing was popped does the handler
 * consider calling onExit.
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
import ru.weldafen.app.uicompose.activity.asComposeDestination
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.MyXFitScreenComposeModule
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.MyXFitScreenComposeViewModel
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.MyXFitScreenComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.MyXfitScreenRoute

fun NavGraphBuilder.myXfitScreenNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(ComposeDestination.MyXFit.route) { backStackEntry ->

        val screenComponent = remember {
            // Unkeyed remember keeps one component for as long as this destination stays composed,
            // so recompositions reuse it and its factory.
            appComponent.plus(MyXFitScreenComposeModule())
        }
        val factory = remember { screenComponent.viewModelFactory() }
        // Navigation Compose provides the back stack entry as the owner, so the same view model is
        // returned until the entry is removed; the !! throws if no owner is present.
        val viewModel = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            factory
        )[MyXFitScreenComposeViewModel::class.java] as MyXFitScreenComposeViewModelInterface

        val clickListener = remember(viewModel) {
            ListItemClickListener { item ->
                viewModel.onListItemClicked(item)
            }
        }

        MyXfitScreenRoute(
            navController = navController,
            viewModel = viewModel,
            itemClickListener = clickListener,
            onClose = remember(navController, backStackEntry, onExit) {
                {
                    if (!navController.popBackStack()) {
                        // If the destination maps to no ComposeDestination, the elvis gives false
                        // and onExit runs; if it maps to one with showBottomBar true, the close
                        // request does nothing.
                        val isBottomBadScreen = backStackEntry
                            .destination
                            .asComposeDestination()
                            ?.showBottomBar ?: false
                        if (!isBottomBadScreen) onExit()
                    }
                }
            }
        )
    }
}
