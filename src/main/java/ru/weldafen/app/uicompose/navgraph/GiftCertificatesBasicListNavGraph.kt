/*
 * Registers the gift certificates basic list destination and builds its screen. The route carries
 * only a string key, and the real params are read from GiftCertificatesBasicListParamsStore under
 * that key, so the store must hold an entry before anyone navigates here. The params are used to
 * build a DI subcomponent. That subcomponent's factory supplies the view model, which is passed to
 * the screen together with a back handler.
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
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.GiftCertificatesBasicListComposeModule
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.GiftCertificatesBasicListComposeViewModel
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.GiftCertificatesBasicListComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.GiftCertificatesBasicListScreenRoute
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.model.GiftCertificatesBasicListParamsStore

fun NavGraphBuilder.giftCertificatesBasicListNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    // The key argument is required: if an entry arrives without it, the lambda throws
    // IllegalStateException instead of rendering a screen that has no params.
    composable(
        route = ComposeDestination.GiftCertificatesBasicList.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType })
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: throw IllegalStateException("GiftCertificatesBasicListParams key is missing")
        // A key with no stored entry also throws, so a stale or unknown key fails fast.
        val params = GiftCertificatesBasicListParamsStore.get(key)
            ?: throw IllegalStateException("GiftCertificatesBasicListParams not found for key=$key")

        // Remembered so that recompositions reuse one subcomponent rather than building a new one
        // from appComponent each time.
        val composeComponent = remember {
            appComponent.plus(GiftCertificatesBasicListComposeModule(params))
        }
        val factory = remember { composeComponent.viewModelFactory() }
        val owner = LocalViewModelStoreOwner.current!!
        // ViewModelProvider returns any instance already in the owner's store, so the factory only
        // runs when the view model is first created.
        val viewModel = ViewModelProvider(owner, factory).get(GiftCertificatesBasicListComposeViewModel::class.java)
            as GiftCertificatesBasicListComposeViewModelInterface

        // popBackStack returns false when nothing was popped, and onExit then leaves the flow.
        val onBack = remember(navController, onExit) { { if (!navController.popBackStack()) onExit() } }

        GiftCertificatesBasicListScreenRoute(navController, viewModel, onBack)
    }
}
