/*
 * Registers the QR code point destination: the route's string key selects parameters in
 * QrCodePointParamsStore, which seed a screen component whose factory supplies the view model. The
 * screen receives the nav controller as well as a close callback, so it can navigate onward
 * itself.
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
import ru.weldafen.app.uicompose.screens.qrcodepoint.QrCodePointComposeModule
import ru.weldafen.app.uicompose.screens.qrcodepoint.QrCodePointComposeViewModel
import ru.weldafen.app.uicompose.screens.qrcodepoint.QrCodePointComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.qrcodepoint.QrCodePointScreenRoute
import ru.weldafen.app.uicompose.screens.qrcodepoint.model.QrCodePointParamsStore

fun NavGraphBuilder.qrCodePointNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.QrCodePoint.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType })
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key") ?: error("QrCodePointParams key is missing")
        // Navigation to this route must be preceded by storing params under the key, otherwise
        // this throws IllegalStateException.
        val params = QrCodePointParamsStore.get(key) ?: error("QrCodePointParams not found for key=$key")
        // Remembered without keys, so the component is built with the first params seen and kept
        // across recompositions.
        val screenComponent = remember { appComponent.plus(QrCodePointComposeModule(params)) }
        val viewModelFactory = remember { screenComponent.viewModelFactory() }
        // An existing view model in the current store owner is returned as is; the factory builds
        // one only when none exists, and the !! throws if there is no owner.
        val viewModel = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            viewModelFactory
        )[QrCodePointComposeViewModel::class.java] as QrCodePointComposeViewModelInterface

        // When the back stack cannot be popped, for example at the graph's start, onExit is called
        // instead.
        val onBack = remember(navController, onExit) {
            { if (!navController.popBackStack()) onExit() }
        }

        QrCodePointScreenRoute(
            navController = navController,
            viewModel = viewModel,
            onClose = onBack,
        )
    }
}
