/*
 * Registers the photo gallery destination on a navigation graph. The route's "key" argument is
 * looked up in PhotoGalleryParamsStore, and the params found seed a child DI component. That
 * component's factory creates the screen's view model in the current ViewModelStoreOwner. Back
 * handling pops the navigation stack and falls back to onExit when nothing is left to pop.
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
import ru.weldafen.app.uicompose.screens.photogallery.PhotoGalleryComposeModule
import ru.weldafen.app.uicompose.screens.photogallery.PhotoGalleryComposeViewModel
import ru.weldafen.app.uicompose.screens.photogallery.PhotoGalleryComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.photogallery.PhotoGalleryParamsStore
import ru.weldafen.app.uicompose.screens.photogallery.PhotoGalleryScreenRoute

fun NavGraphBuilder.photoGalleryNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {

    composable(
        route = ComposeDestination.PhotoGallery.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType }),
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
        // checkNotNull throws IllegalStateException with this message when the argument is absent,
        // and it smart-casts key to String for the store lookup below.
        checkNotNull(key) { "PhotoGalleryParams key is missing" }

        val params = PhotoGalleryParamsStore.get(key)
        checkNotNull(params) { "PhotoGalleryParams not found for key=$key" }

        // remember without keys builds the child component once while this destination stays in
        // composition, so recompositions reuse the same params-bound component and factory.
        val component = remember { appComponent.plus(PhotoGalleryComposeModule(params)) }
        val factory = remember { component.viewModelFactory() }
        val vm =
            ViewModelProvider(LocalViewModelStoreOwner.current!!, factory)
                .get(PhotoGalleryComposeViewModel::class.java) as PhotoGalleryComposeViewModelInterface

        val handleBack = remember(navController, onExit) {
            {
                if (!navController.popBackStack()) onExit()
            }
        }

        PhotoGalleryScreenRoute(
            navController = navController,
            viewModel = vm,
            onClose = handleBack,
        )
    }
}
