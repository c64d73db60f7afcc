/*
 * Registers the club card prolongation request as a dialog destination rather than a full screen.
 * Its parameters are fetched from ProlongClubCardRequestParamsStore by the "key" path segment.
 * They are turned into a subcomponent and ViewModel and handed, together with a back handler, to
 * ProlongClubCardRequestScreenRoute.
 */
package ru.weldafen.app.uicompose.navgraph

import androidx.compose.runtime.remember
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.dialog
import androidx.navigation.navArgument
import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.prolongclubcardrequest.ProlongClubCardRequestComposeModule
import ru.weldafen.app.uicompose.screens.prolongclubcardrequest.ProlongClubCardRequestComposeViewModel
import ru.weldafen.app.uicompose.screens.prolongclubcardrequest.ProlongClubCardRequestComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.prolongclubcardrequest.ProlongClubCardRequestScreenRoute
import ru.weldafen.app.uicompose.screens.prolongclubcardrequest.model.ProlongClubCardRequestParamsStore

fun NavGraphBuilder.prolongClubCardRequestNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    // The "/{key}" suffix declares the path placeholder that the key argument is read from, so
    // navigating here needs the base route followed by a key segment.
    dialog(
        route = ComposeDestination.ProlongClubCardRequest.route + "/{key}",
        arguments = listOf(
            navArgument("key") { type = NavType.StringType }
        ),
        dialogProperties = DialogProperties(
            usePlatformDefaultWidth = false,
        )
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("ProlongClubCardRequestParams key is missing")

        // A missing or unknown key throws IllegalStateException, so callers must put the params
        // into the store before navigating here.
        val params = ProlongClubCardRequestParamsStore.get(key)
            ?: error("ProlongClubCardRequestParams not found for key=$key")

        // Built once per entry into composition so recomposition does not create a fresh
        // subcomponent with the same params.
        val subcomponent = remember {
            appComponent.plus(
                ProlongClubCardRequestComposeModule(
                    params = params
                )
            )
        }

        val factory = remember {
            subcomponent.viewModelFactory()
        }

        // checkNotNull throws IllegalStateException if no ViewModelStoreOwner is provided.
        // Otherwise the instance is tied to this dialog's back stack entry.
        val viewModel: ProlongClubCardRequestComposeViewModel = ViewModelProvider(
            checkNotNull(LocalViewModelStoreOwner.current),
            factory
        )[ProlongClubCardRequestComposeViewModel::class.java]

        val interactor = viewModel as ProlongClubCardRequestComposeViewModelInterface

        // The dialog is itself a back stack entry, so popping dismisses it, and onExit runs only
        // when nothing could be popped.
        val onBack = remember(navController, onExit) {
            {
                if (!navController.popBackStack()) {
                    onExit()
                }
            }
        }

        ProlongClubCardRequestScreenRoute(
            navController = navController,
            viewModel = interactor,
            onClose = onBack
        )
    }
}
