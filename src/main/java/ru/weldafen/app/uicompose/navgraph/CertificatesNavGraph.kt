/*
 * Registers the certificate point destination. It takes a required string key from the route and
 * reads the matching params from CertificatePointParamsStore. It wraps those params in a module on
 * a child component of appComponent and resolves the ViewModel through that component's factory.
 * The ViewModel and a back handler are then given to CertificatePointRoute.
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
import ru.weldafen.app.uicompose.screens.certificates.point.selectclub.CertificatePointComposeModule
import ru.weldafen.app.uicompose.screens.certificates.point.selectclub.CertificatePointComposeViewModel
import ru.weldafen.app.uicompose.screens.certificates.point.selectclub.CertificatePointComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.certificates.point.selectclub.CertificatePointParamsStore
import ru.weldafen.app.uicompose.screens.certificates.point.selectclub.CertificatePointRoute

fun NavGraphBuilder.certificatesNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.Certificates.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType },
        ),
    ) { backStackEntry ->
        val key = checkNotNull(backStackEntry.arguments?.getString("key")) {
            "CertificatePointParams key is missing"
        }

        // A missing entry for the key throws IllegalStateException before anything is built.
        val params = checkNotNull(CertificatePointParamsStore.get(key)) {
            "CertificatePointParams not found for key=$key"
        }

        // Remembered without keys, so recomposition reuses the same component and does not rebuild
        // it from params.
        val component = remember {
            appComponent.plus(CertificatePointComposeModule(params))
        }

        val factory = remember { component.viewModelFactory() }

        // The store owner keeps the instance, so later recompositions get the same ViewModel, and
        // the factory is not used again.
        val viewModel: CertificatePointComposeViewModelInterface =
            ViewModelProvider(LocalViewModelStoreOwner.current!!, factory)
                .get(CertificatePointComposeViewModel::class.java) as CertificatePointComposeViewModelInterface

        val onBack = remember(navController, onExit) {
            {
                // When the back stack has nothing left to pop, onExit lets the host close the
                // flow.
                if (!navController.popBackStack()) {
                    onExit()
                }
            }
        }

        CertificatePointRoute(navController, viewModel, onBack)
    }
}
