/*
 * Registers the QR code destination: it reads a string key from the route, looks up the screen
 * parameters in QrCodeParamsStore, builds a screen component and view model from them, and gives
 * the screen a close callback.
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
import ru.weldafen.app.uicompose.screens.qrcode.QrCodeComposeModule
import ru.weldafen.app.uicompose.screens.qrcode.QrCodeComposeViewModel
import ru.weldafen.app.uicompose.screens.qrcode.QrCodeComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.qrcode.QrCodeParamsStore
import ru.weldafen.app.uicompose.screens.qrcode.QrCodeScreenRoute

fun NavGraphBuilder.qrCodeNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.QrCode.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType })
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key") ?: error("QrCodeParams key is missing")
        // A key with no stored entry throws IllegalStateException, so the params must be stored
        // under the key before navigating here.
        val params = QrCodeParamsStore.get(key) ?: error("QrCodeParams not found for key=$key")
        // Created once for this composition and reused on recomposition, even if the store later
        // holds other params for the key.
        val screenComponent = remember { appComponent.plus(QrCodeComposeModule(params)) }
        val viewModelFactory = remember { screenComponent.viewModelFactory() }
        // The provider returns the view model already held by the current store owner, so the
        // factory runs only on first creation; a missing owner throws.
        val viewModel = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            viewModelFactory
        )[QrCodeComposeViewModel::class.java] as QrCodeComposeViewModelInterface

        // popBackStack returns false when nothing can be popped, and only then is onExit called;
        // keying remember on both keeps the lambda stable.
        val onBack = remember(navController, onExit) {
            { if (!navController.popBackStack()) onExit() }
        }

        QrCodeScreenRoute(
            viewModel = viewModel,
            onClose = onBack,
        )
    }
}
