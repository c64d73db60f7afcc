/*
 * Registers the gift certificate FAQ destination on a navigation graph. The route's "key" argument
 * is looked up in GiftCertificateBasicFaqParamsStore, and the params it returns seed a screen
 * component built from appComponent. That component's factory creates the view model handed to
 * GiftCertificateBasicFaqScreenRoute. Params must be in the store under the key before navigating
 * here, or composing the destination throws. Closing pops the back stack and falls back to onExit
 * when nothing was popped.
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
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.GiftCertificateBasicFaqComposeModule
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.GiftCertificateBasicFaqComposeViewModel
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.GiftCertificateBasicFaqComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.GiftCertificateBasicFaqScreenRoute
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.model.GiftCertificateBasicFaqParamsStore

fun NavGraphBuilder.giftCertificateBasicFaqNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.GiftCertificateBasicFaq.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType }
        )
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("GiftCertificateBasicFaqParams key is missing")

        val params = GiftCertificateBasicFaqParamsStore.get(key)
            ?: error("GiftCertificateBasicFaqParams not found for key=$key")

        // remember keeps one component per entry while it stays in composition, so recompositions
        // reuse it instead of rebuilding the module; it is built again if the destination leaves
        // composition and comes back.
        val screenComponent = remember {
            appComponent
                .plus(GiftCertificateBasicFaqComposeModule(params))
        }
        val viewModelFactory = remember {
            screenComponent.viewModelFactory()
        }

        // The owner here is the navigation back stack entry, so the view model lives as long as
        // that entry. The factory is only consulted when no instance is stored yet, so a later,
        // different params object does not reach an existing view model.
        val viewModel = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            viewModelFactory
        )[GiftCertificateBasicFaqComposeViewModel::class.java]
        val gcbfcvmi : GiftCertificateBasicFaqComposeViewModelInterface = viewModel

        val onClickBackWrapper = {
            if (!navController.popBackStack()) {
                onExit()
            }
            Unit
        }
        GiftCertificateBasicFaqScreenRoute(
            navController = navController,
            viewModel = gcbfcvmi,
            onClose = onClickBackWrapper
        )
    }
}
