/*
 * Registers the custom camera destination. A string key from the entry's arguments selects stored
 * camera parameters, which feed a component, its view model factory and the view model. The view
 * model goes to the screen route with a back handler. A missing key, parameter entry or view model
 * store owner ends composition with an exception.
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
import ru.weldafen.app.uicompose.screens.customcamera.CustomCameraComposeModule
import ru.weldafen.app.uicompose.screens.customcamera.CustomCameraComposeViewModel
import ru.weldafen.app.uicompose.screens.customcamera.CustomCameraComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.customcamera.CustomCameraScreenRoute
import ru.weldafen.app.uicompose.screens.customcamera.model.CustomCameraStore

fun NavGraphBuilder.customCameraNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(ComposeDestination.CustomCamera.route, listOf(navArgument("key") { type = NavType.StringType })) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key") ?: error("CustomCameraParams key is missing")

        // checkNotNull throws IllegalStateException when the entry is missing, and it lets params
        // be used as non-null below.
        val params = CustomCameraStore.get(key)
        checkNotNull(params) { "CustomCameraParams not found for key=$key" }


        // Remembered so that recomposition builds the component and factory only once while this
        // destination stays in composition.
        val component = remember { appComponent.plus(CustomCameraComposeModule(params)) }
        val factory = remember { component.viewModelFactory() }

        val vm: CustomCameraComposeViewModelInterface =
            ViewModelProvider(
                LocalViewModelStoreOwner.current!!,
                factory
            )[CustomCameraComposeViewModel::class.java]
        // Falls back to onExit only when popBackStack reports that nothing was popped.
        val onBack = { if (!navController.popBackStack()) onExit() }

        CustomCameraScreenRoute(
            navController,
            vm,
            onBack
        )
    }
}
