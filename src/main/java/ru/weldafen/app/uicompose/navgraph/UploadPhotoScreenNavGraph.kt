/*
 * Registers the upload photo destination. The key argument picks params from
 * UploadPhotoParamsStore, and those params feed UploadPhotoComposeModule. Its component supplies
 * the factory for the view model passed to UploadPhotoScreenRoute together with a back handler.
 * Unlike the other routes, the key is declared nullable with a null default.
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
import ru.weldafen.app.uicompose.screens.uploadphoto.UploadPhotoComposeModule
import ru.weldafen.app.uicompose.screens.uploadphoto.UploadPhotoComposeViewModel
import ru.weldafen.app.uicompose.screens.uploadphoto.UploadPhotoComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.uploadphoto.UploadPhotoParamsStore
import ru.weldafen.app.uicompose.screens.uploadphoto.UploadPhotoScreenRoute

internal fun NavGraphBuilder.uploadPhotoScreenNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.UploadPhoto.route,
        arguments = listOf(navArgument("key") {
            type = NavType.StringType
            nullable = true
            defaultValue = null
        }),
    ) { entry ->
        val key = entry.arguments?.getString("key") ?: error("UploadPhotoParams key is missing")
        val params =
            UploadPhotoParamsStore.get(key) ?: error("UploadPhotoParams not found for key=$key")
        // Remembered without keys, so the module and factory are built once per composition of
        // this entry.
        val component = remember { appComponent.plus(UploadPhotoComposeModule(params = params)) }
        val factory = remember { component.viewModelFactory() }
        val viewModel = ViewModelProvider(
            checkNotNull(LocalViewModelStoreOwner.current),
            factory,
        )[UploadPhotoComposeViewModel::class.java] as UploadPhotoComposeViewModelInterface
        val onBack = remember(navController, onExit) {
            {
                val popped = navController.popBackStack()
                if (!popped) onExit()
                // Makes Unit the lambda's value so its type is () -> Unit, as onClose expects.
                Unit
            }
        }
        UploadPhotoScreenRoute(
            controller = navController,
            viewModel = viewModel,
            onClose = onBack,
        )
    }
}
