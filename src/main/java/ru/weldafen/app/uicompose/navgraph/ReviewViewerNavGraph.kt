/*
 * Registers a composable destination whose string "key" argument selects parameters from
 * ReviewViewerParamsStore. Those parameters build a review subcomponent, and its factory supplies
 * the viewer view model that is passed to the screen route.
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
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.review.ReviewComposeComponent
import ru.weldafen.app.uicompose.screens.review.ReviewComposeModule
import ru.weldafen.app.uicompose.screens.review.ReviewViewerComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.review.ReviewViewerComposeViewerViewModel
import ru.weldafen.app.uicompose.screens.review.ReviewViewerScreenRoute
import ru.weldafen.app.uicompose.screens.review.model.ReviewViewerParamsStore

fun NavGraphBuilder.reviewViewerNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {

    // Declaring "key" as StringType lets the argument be read back with getString below.
    composable(
        route = ComposeDestination.ReviewViewer.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType },
        )
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("ServiceHistoryParams key is missing")
        // A missing key, or a key with no entry in the store, throws IllegalStateException via
        // error().
        val params = ReviewViewerParamsStore.get(key) ?: error("ServiceHistoryParams not found for key=$key")

        // Remembered so the component survives recomposition instead of being rebuilt.
        val component: ReviewComposeComponent = remember {
            appComponent.plus(ReviewComposeModule(params = params)) as ReviewComposeComponent
        }

        val factory = remember {  component.viewModelFactory()}
        // The !! throws NullPointerException if no ViewModelStoreOwner is provided. If the owner
        // already holds a view model of this class, that one is returned and the factory is not
        // called.
        val vm: ReviewViewerComposeViewModelInterface =
            ViewModelProvider(LocalViewModelStoreOwner.current!!, factory)[ReviewViewerComposeViewerViewModel::class.java]

        // popBackStack returns false when nothing was popped, and in that case onExit handles
        // leaving.
        ReviewViewerScreenRoute(navController, vm, onClose = {
            if (!navController.popBackStack()) { onExit() }
        })
    }
}
