/*
 * Registers the web view destination. The "key" argument selects params in WebViewParamsStore,
 * those params go into a remembered component, and that component's factory produces the view
 * model passed to WebViewScreenRoute along with a back handler.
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
import ru.weldafen.app.uicompose.screens.webview.WebViewComposeModule
import ru.weldafen.app.uicompose.screens.webview.WebViewComposeViewModel
import ru.weldafen.app.uicompose.screens.webview.WebViewComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.webview.WebViewScreenRoute
import ru.weldafen.app.uicompose.screens.webview.model.WebViewParamsStore

fun NavGraphBuilder.webViewScreenNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.WebView.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType })
    ) { backStackEntry ->
        val key = checkNotNull(backStackEntry.arguments?.getString("key")) {
            "WebViewComposeParams key is missing"
        }
        // A missing argument or unknown key stops with IllegalStateException before any component
        // is built.
        val params = checkNotNull(WebViewParamsStore.get(key)) {
            "WebViewComposeParams not found for key=$key"
        }
        // The component is built once for this entry's composition. Later recompositions read the
        // store again but do not rebuild the component with the new result.
        val scopedAppComponent = remember {
            appComponent.plus(
                WebViewComposeModule(params)
            )
        }
        val viewModel = remember {
            scopedAppComponent.viewModelFactory()
        }
        // checkNotNull makes a missing ViewModelStoreOwner fail with IllegalStateException. A view
        // model already in the owner's store is returned without using the factory.
        val vm = ViewModelProvider(
            checkNotNull(LocalViewModelStoreOwner.current),
            viewModel
        )[WebViewComposeViewModel::class.java] as WebViewComposeViewModelInterface

        // Если возвращаться по стеку некуда, выходим из Compose-flow.
        val onBack = remember(navController, onExit) {
            {
                // If this is the only entry, nothing is popped and onExit runs; otherwise the
                // previous destination is shown.
                if (!navController.popBackStack()) onExit()
            }
        }

        WebViewScreenRoute(
            viewModel = vm,
            onClose = onBack
        )
    }
}
