/*
 * Registers the point gift certificate list destination. The "key" route argument selects params
 * from GiftCertificatesListParamsStore, and those params build a screen component from
 * appComponent. That component's factory supplies the view model, which
 * GiftCertificateListPointRoute sees only through its interface. Item clicks go to the view model,
 * and closing goes to the back stack, with onExit as the fallback.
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
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.GiftCertificateListPointRoute
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.GiftCertificatesListComposeModule
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.GiftCertificatesListComposeViewModel
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.GiftCertificatesListComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.model.GiftCertificatesListParamsStore

fun NavGraphBuilder.giftCertificateListPointNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.GiftCertificateListPoint.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType })
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("GiftCertificatesListParams key is missing")

        val params = GiftCertificatesListParamsStore.get(key)
                ?: error("GiftCertificatesListParams not found for key=$key")

            // Remembered so recomposition reuses the same component and factory rather than
            // creating them again.
            val screenComponent = remember {
                appComponent.plus(GiftCertificatesListComposeModule(params))
            }
            val vmFactory = remember { screenComponent.viewModelFactory() }

            // Scoped to the current back stack entry's store. When a view model of this class
            // already exists there, it is returned and the remembered factory is not used.
            val vm = ViewModelProvider(
                LocalViewModelStoreOwner.current!!,
                vmFactory
            )[GiftCertificatesListComposeViewModel::class.java]
            val gclcvmi: GiftCertificatesListComposeViewModelInterface = vm

            GiftCertificateListPointRoute(
                navController = navController,
                viewModel = gclcvmi,
                itemClickListener = ListItemClickListener { item -> gclcvmi.onItemClicked(item) },
                onClose = { if (!navController.popBackStack()) onExit() }
            )
    }
}
