/*
 * Registers the email-edit destination. The route's "key" string argument selects parameters that
 * must already be stored in EmailEditParamsStore. Those parameters build a DI subcomponent, whose
 * factory creates the screen ViewModel. That ViewModel and a close callback are then passed to
 * EmailEditScreenRoute.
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
import ru.weldafen.app.uicompose.screens.emailedit.EmailEditComposeComponent
import ru.weldafen.app.uicompose.screens.emailedit.EmailEditComposeModule
import ru.weldafen.app.uicompose.screens.emailedit.EmailEditComposeViewModel
import ru.weldafen.app.uicompose.screens.emailedit.EmailEditComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.emailedit.EmailEditScreenRoute
import ru.weldafen.app.uicompose.screens.emailedit.model.EmailEditParamsStore

/**
 * Navigation graph для EmailEdit
 * Использует EmailEditParamsStore как FilterShop
 */
internal fun NavGraphBuilder.emailEditNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.EmailEdit.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType })
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("EmailEditParams key is missing")

        // A key with no stored entry fails composition with an IllegalStateException naming the
        // key, just as a missing argument does above.
        val params = checkNotNull(EmailEditParamsStore.get(key)) {
            "EmailEditParams not found for key=$key"
        }

        // Unkeyed remember builds the subcomponent once for this composition, so recompositions
        // reuse the module made from the first params.
        val component: EmailEditComposeComponent = remember {
            appComponent.plus(EmailEditComposeModule(emailEditParams = params))
        }
        val factory = remember { component.viewModelFactory() }
        val vmOwner = LocalViewModelStoreOwner.current!!
        // get returns the ViewModel already held by the owner for this class, so the factory only
        // runs on first access.
        val vm = ViewModelProvider(vmOwner, factory)
            .get(EmailEditComposeViewModel::class.java) as EmailEditComposeViewModelInterface

        // popBackStack returns false when nothing can be popped, and only then does onExit leave
        // the flow.
        val onExitWrapper = remember(navController, onExit) {
            { if (!navController.popBackStack()) onExit() }
        }

        EmailEditScreenRoute(
            navController = navController,
            viewModel = vm,
            onClose = onExitWrapper
        )
    }
}
