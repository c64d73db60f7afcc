/*
 * Registers the referral destination. It looks up promocode parameters by the "key" route
 * argument, builds a subcomponent and ViewModel from them, and wires UI callbacks into
 * ReferalScreenRoute. The copy and share handlers both format the same share string before
 * notifying the view model. Back navigation falls through to onExit when nothing is left to pop.
 */
package ru.weldafen.app.uicompose.navgraph

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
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
import ru.weldafen.app.uicompose.screens.profilereferal.ReferalComposeViewModel
import ru.weldafen.app.uicompose.screens.profilereferal.ReferalComposeModule
import ru.weldafen.app.uicompose.screens.profilereferal.ReferalComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.profilereferal.ReferalScreenRoute
import ru.weldafen.app.uicompose.screens.promocode.model.PromocodeParamsStore

fun NavGraphBuilder.profileReferalNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.Referal.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType }
        )
    ) { backStackEntry ->
        val context = LocalContext.current

        // A missing argument throws IllegalStateException via error(), so this destination cannot
        // render without a key.
        val key = backStackEntry.arguments?.getString("key")
            ?: error("PromocodeComposeParams key is missing")

        // The params object is passed out of band through PromocodeParamsStore, and the route only
        // carries the lookup key. An unknown key also throws.
        val params = PromocodeParamsStore.get(key)
            ?: error("PromocodeComposeParams not found for key=$key")

        // remember without keys builds the subcomponent once per entry into composition, so
        // recompositions reuse it instead of calling plus again.
        val subcomponent = remember {
            appComponent.plus(
                ReferalComposeModule(params)
            )
        }

        val factory = remember {
            subcomponent.viewModelFactory()
        }

        // Under Navigation Compose the store owner is the current back stack entry, so the
        // ViewModel lives as long as that entry. The factory is only used when no instance exists
        // yet, and the !! throws if no owner is provided.
        val viewModel: ReferalComposeViewModel = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            factory
        )[ReferalComposeViewModel::class.java]

        val interactor = viewModel as ReferalComposeViewModelInterface

        val onListItemClicked = remember(interactor) {
            ListItemClickListener { dataModel ->
                interactor.onListItemClicked(dataModel)
            }
        }

        // Keyed on context and interactor so the lambda is rebuilt with the current values
        // whenever either of them changes.
        val onCopyPromocodeClicked = remember(context, interactor) {
            { promocode: String ->
                val shareText = context.getString(
                    R.string.promocode_share_text,
                    promocode,
                    "https://link.example/promo",
                )
                // as? yields null if the service is absent or of another type. The clip is then
                // skipped, but the interactor is still told about the copy.
                val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                if (clipboardManager != null) {
                    val clip = ClipData.newPlainText("", shareText)
                    clipboardManager.setPrimaryClip(clip)
                }
                interactor.onCopyPromocodeClicked()
            }
        }

        // Builds the same share text as the copy handler and hands it to the system share screen
        // before notifying the interactor.
        val onSharePromocodeClicked = remember(context, interactor) {
            { promocode: String ->
                val shareText = context.getString(
                    R.string.promocode_share_text,
                    promocode,
                    "https://link.example/promo",
                )
                OtherAppsHelper.openShareScreen(context, shareText)
                interactor.onSharePromocodeClicked()
            }
        }

        val onLinkClicked = remember(interactor) {
            {
                interactor.onLinkClicked("https://static.company.example/Assets/Documents/Promo/promo-club.html")
            }
        }

        // popBackStack returns false when nothing was popped, so the host is asked to exit instead
        // of leaving the user on this screen.
        val onBack = remember(navController, onExit) {
            {
                if (!navController.popBackStack()) {
                    onExit()
                }
            }
        }

        ReferalScreenRoute(
            viewModel = interactor,
            itemClickListener = onListItemClicked,
            onClose = onBack,
            onCopyPromocodeClick = onCopyPromocodeClicked,
            onSharePromocodeClick = onSharePromocodeClicked,
            onClubListClicked = onLinkClicked,
        )
    }
}
