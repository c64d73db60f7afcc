/*
 * Registers the gift-card list destination. The "key" route argument selects GiftCardListParams
 * from GiftCardListParamsStore, and those params seed a DI subcomponent that produces the list
 * ViewModel. Item clicks are forwarded to that ViewModel through a ListItemClickListener. Closing
 * pops the back stack and calls onExit only when nothing could be popped.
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
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.GiftCardListComposeComponent
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.GiftCardListComposeModule
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.GiftCardListComposeViewModel
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.GiftCardListComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.GiftCardListPointRoute
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.model.GiftCardListParamsStore

/**
 * Navigation graph для GiftCardList
 */
internal fun NavGraphBuilder.giftCardListPointNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.GiftCardListPoint.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType })
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key") ?: error("GiftCardListParams key is missing")

        // A key with no stored params stops composition with an IllegalStateException naming the
        // key.
        val params = checkNotNull(GiftCardListParamsStore.get(key)) {
            "GiftCardListParams not found for key=$key"
        }

        val component: GiftCardListComposeComponent = remember {
            // The module is created once per composition because remember has no keys, so it keeps
            // the params object found on first composition.
            appComponent.plus(GiftCardListComposeModule(params = params))
        }
        val factory = remember { component.viewModelFactory() }
        val vmOwner = LocalViewModelStoreOwner.current!!
        // Repeated compositions get the ViewModel already stored in vmOwner. The factory is only
        // consulted the first time, and the !! above throws if no owner is provided.
        val vm = ViewModelProvider(vmOwner, factory)
            .get(GiftCardListComposeViewModel::class.java) as GiftCardListComposeViewModelInterface

        // Keyed on vm, so the listener is rebuilt only if a different ViewModel instance is
        // returned.
        val onItemClick: ListItemClickListener = remember(vm) {
            // Each clicked item is passed unchanged to vm.onItemClicked.
            ListItemClickListener { item -> vm.onItemClicked(item) }
        }

        // If popBackStack removes nothing, because this is the last entry, onExit closes the flow.
        val onExitWrapper = remember(navController, onExit) {
            { if (!navController.popBackStack()) onExit() }
        }

        // The route receives the click listener separately from the ViewModel, although both lead
        // to the same vm.
        GiftCardListPointRoute(
            navController = navController,
            viewModel = vm,
            itemClickListener = onItemClick,
            onClose = onExitWrapper
        )
    }
}
