/*
 * Adds the photo-upload destination to a navigation graph. The "key" route argument is resolved
 * through XpointIdentUploadPhotoParamsStore into params, which build a child DI component and its
 * ViewModel factory. The resulting ViewModel and an exit callback are handed to the upload screen
 * route, and the callback falls back to onExit when popBackStack has nothing to pop.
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
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.XpointIndentUploadPhotoScreenRoute
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.XpointUploadPhotoComposeModule
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.XpointUploadPhotoComposeViewModel
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.XpointUploadPhotoComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.model.XpointIdentUploadPhotoParamsStore

fun NavGraphBuilder.xpointIdentUploadPhotoNavGraph(
  navController: NavController,
  appComponent: AppComponent,
  onExit: () -> Unit
) {
  composable(
    route = ComposeDestination.XpointIdentUploadPhoto.route,
    arguments = listOf(
      navArgument("key") { type = NavType.StringType }
    )
  ) { backStackEntry ->
    val key = backStackEntry.arguments?.getString("key")
      ?: error("XpointUploadPhotoParams key is missing")

    val params = XpointIdentUploadPhotoParamsStore.get(key)
      ?: error("XpointUploadPhotoParams not found for key=$key")

    // With no remember keys, later recompositions reuse this component even if the store entry for
    // the key changes.
    val component = remember { appComponent.plus(XpointUploadPhotoComposeModule(params)) }
    val factory = remember { component.viewModelFactory() }

    // The !! throws NullPointerException if no ViewModelStoreOwner is provided in composition.
    // Otherwise the ViewModel is scoped to that owner and survives recomposition.
    val owner = LocalViewModelStoreOwner.current!!
    val viewModel: XpointUploadPhotoComposeViewModelInterface =
      ViewModelProvider(owner, factory)[XpointUploadPhotoComposeViewModel::class.java]
        as XpointUploadPhotoComposeViewModelInterface

    // Keying on navController and onExit keeps the same lambda instance until one of them changes.
    val onOuterExit = remember(navController, onExit) {
      { if (!navController.popBackStack()) onExit() }
    }

    XpointIndentUploadPhotoScreenRoute(
      navController = navController,
      viewModel = viewModel,
      onClose = onOuterExit
    )
  }
}
