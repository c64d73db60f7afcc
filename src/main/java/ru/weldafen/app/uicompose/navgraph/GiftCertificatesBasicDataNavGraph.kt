/*
 * Registers the basic gift certificate data destination, whose route carries a "key" argument. The
 * key fetches a stored value from GiftCertificatesBasicDataParamsStore. That value is passed into
 * GiftCertificatesBasicDataListComposeModule when the screen component is built from appComponent,
 * and the component's factory creates the view model given to
 * GiftCertificatesBasicDataScreenRoute. The store must hold the value before navigation. Closing
 * pops the back stack, or calls onExit when nothing is left to pop.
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
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.GiftCertificatesBasicDataListComposeModule
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.GiftCertificatesBasicDataListComposeViewModel
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.GiftCertificatesBasicDataListComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.GiftCertificatesBasicDataScreenRoute
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.model.GiftCertificatesBasicDataParamsStore

fun NavGraphBuilder.giftCertificatesBasicDataNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.GiftCertificatesBasicData.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType })
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("GiftCertificatesBasicData key is missing")

        // A null lookup, such as a key that was never stored, also throws, so the screen never
        // composes without its data.
        val list = GiftCertificatesBasicDataParamsStore.get(key)
            ?: error("GiftCertificatesBasicData not found for key=$key")
        val list1 = list

                // Both component and factory are remembered, so they are created on the first
                // composition of this entry and reused on recomposition.
                val screenComponent = remember {
                    appComponent.plus(GiftCertificatesBasicDataListComposeModule(list1))
                }
                val vmFactory = remember { screenComponent.viewModelFactory() }

                // Lookup goes through the back stack entry's view model store. The first call
                // creates the view model from the factory, and later calls return that same
                // instance.
                val vm = ViewModelProvider(
                    LocalViewModelStoreOwner.current!!,
                    vmFactory
                )[GiftCertificatesBasicDataListComposeViewModel::class.java]
                val gcbdlcvmi: GiftCertificatesBasicDataListComposeViewModelInterface = vm

                GiftCertificatesBasicDataScreenRoute(
                    navController = navController,
                    viewModel = gcbdlcvmi,
                    onClose = { if (!navController.popBackStack()) onExit() }
                )
    }
}
