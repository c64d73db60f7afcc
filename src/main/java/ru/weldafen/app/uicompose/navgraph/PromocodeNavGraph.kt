/*
 * Registers the promocode destination. Its composable reads a string key from the route, fetches
 * the stored parameters for it, builds a component from them and gets a view model through that
 * component's factory. Copy, share, list-click and back callbacks are then wired to the view model
 * and passed to the screen route. Parameters must be put into the store under the key before
 * navigating here, or composition throws.
 */
package ru.weldafen.app.uicompose.navgraph

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import ru.weldafen.app.R
import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.promocode.PromocodeComposeModule
import ru.weldafen.app.uicompose.screens.promocode.PromocodeComposeViewModel
import ru.weldafen.app.uicompose.screens.promocode.PromocodeComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.promocode.PromocodeScreenRoute
import ru.weldafen.app.uicompose.screens.promocode.model.PromocodeParamsStore

internal fun NavGraphBuilder.promocodeNavGraph(navController: NavController, appComponent: AppComponent, onExit: () -> Unit) {
    composable(
        route = ComposeDestination.Promocode.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType }
        )
    ) { backStackEntry ->
        val context = LocalContext.current
        // error throws IllegalStateException, so a missing argument or an unknown key stops
        // composition instead of showing an empty screen.
        val key = backStackEntry.arguments?.getString("key")
            ?: error("PromocodeComposeParams key is missing")
        val params = PromocodeParamsStore.get(key)
            ?: error("PromocodeComposeParams not found for key=$key")

        // These are remembered without keys, so they are built only once while this entry stays
        // composed. ViewModelProvider returns any view model the owner already holds, so the
        // factory matters only on first creation.
        val moduleComponent = remember {
            appComponent.plus(PromocodeComposeModule(params))
        }
        val factory = remember { moduleComponent.viewModelFactory() }
        // The cast throws ClassCastException if the view model does not implement the interface.
        val model: ViewModel = ViewModelProvider(LocalViewModelStoreOwner.current!!, factory)[PromocodeComposeViewModel::class.java]
        val vm: PromocodeComposeViewModelInterface = model as PromocodeComposeViewModelInterface

        val onListItemClickListener = remember(vm) { ListItemClickListener(vm::onListItemClicked) }
        // This copies the same formatted share text that onShare sends, not the bare code. If the
        // clipboard service is missing, nothing is copied, but the view model is still told.
        val onCopy = remember(context, vm) { { promocode: String ->
            // Copy to clipboard
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            val clip = ClipData.newPlainText("", context.getString(R.string.promocode_share_text, promocode, "https://clck.ru/336LFb"))
            clipboard?.setPrimaryClip(clip)

            vm.onCopyPromocodeClicked()
        } }

        val onShare = remember(context, vm) { { promocode: String ->
            val text = context.getString(R.string.promocode_share_text, promocode, "https://clck.ru/336LFb")
            OtherAppsHelper.openShareScreen(context, text)

            vm.onSharePromocodeClicked()
        } }

        // popBackStack returns false when nothing could be popped, for example when this is the
        // only destination, so control passes to onExit instead.
        val onBack = remember(navController, onExit) { {
            if (!navController.popBackStack()) {
                onExit()
            }
        } }
        PromocodeScreenRoute(vm, onListItemClickListener, onBack, onCopy, onShare)
    }
}
