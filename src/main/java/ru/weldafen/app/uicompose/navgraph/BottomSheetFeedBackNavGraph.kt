/*
 * Registers a full-width dialog destination whose route carries a string key, looks up the
 * feedback parameters stored under that key, and builds a child DI component from them to supply
 * the view model for the feedback screen. The parameters must be put into
 * BottomSheetFeedbackParamsStore before navigating here, or composition throws. Closing the screen
 * pops the back stack and calls onExit only when nothing could be popped.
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
import ru.weldafen.app.uicompose.screens.bottomsheetfeedback.BottomSheetFeedbackComposeModule
import ru.weldafen.app.uicompose.screens.bottomsheetfeedback.BottomSheetFeedbackComposeViewModel
import ru.weldafen.app.uicompose.screens.bottomsheetfeedback.BottomSheetFeedbackComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.bottomsheetfeedback.BottomSheetFeedbackParamsStore
import ru.weldafen.app.uicompose.screens.bottomsheetfeedback.BottomSheetFeedbackScreenRoute

fun NavGraphBuilder.bottomSheetFeedbackNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    // usePlatformDefaultWidth = false lets the dialog content span the window width instead of the
    // platform's default dialog width.
    dialog(
        route = ComposeDestination.BottomSheetFeedback.route + "/{key}",
        arguments = listOf(navArgument("key") { type = NavType.StringType }),
        dialogProperties = DialogProperties(
            usePlatformDefaultWidth = false,
        )
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("BottomSheetFeedbackParams key is missing")

        // A key with no stored entry throws during composition instead of showing a screen without
        // parameters.
        val params = BottomSheetFeedbackParamsStore.get(key)
            ?: error("BottomSheetFeedbackParams not found for key=$key")

        // remember builds the subcomponent once for this composition, so recompositions reuse it;
        // since it has no remember keys, a later change in params would not rebuild it.
        val component = remember {
            appComponent.plus(
                BottomSheetFeedbackComposeModule(params)
            )
        }

        val vmFactory = remember { component.viewModelFactory() }
        val vmStoreOwner = checkNotNull(LocalViewModelStoreOwner.current)

        // ViewModelProvider caches by class in the entry's store, so the factory only creates the
        // instance once and later calls return that same view model.
        val viewModel: BottomSheetFeedbackComposeViewModelInterface =
            ViewModelProvider(vmStoreOwner, vmFactory)[BottomSheetFeedbackComposeViewModel::class.java]

        BottomSheetFeedbackScreenRoute(
            navController = navController,
            viewModel = viewModel,
            onClose = remember(navController, onExit) {
                {
                    // popBackStack returns false when there is nothing to pop, for example when
                    // this dialog is the only entry, and then the host is told to exit.
                    if (!navController.popBackStack()) {
                        onExit()
                    }
                }
            },
        )
    }
}
