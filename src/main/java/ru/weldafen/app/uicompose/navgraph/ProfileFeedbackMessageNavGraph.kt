/*
 * Builds the feedback message destination from data carried by the hosting activity's intent
 * rather than from a route argument. The parcelable params are read on each composition, but only
 * their message is copied into FeedbackComposeMessageParams for the child DI component. The
 * resulting view model drives FeedbackMessageScreenRoute.
 */
package ru.weldafen.app.uicompose.navgraph

import android.app.Activity
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.ui.fragment.profilefeedback.message.model.FeedbackMessageParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.profilefeedback.message.FeedbackComposeMessageModule
import ru.weldafen.app.uicompose.screens.profilefeedback.message.FeedbackComposeMessageViewModel
import ru.weldafen.app.uicompose.screens.profilefeedback.message.FeedbackComposeMessageViewModelInterface
import ru.weldafen.app.uicompose.screens.profilefeedback.message.FeedbackMessageScreenRoute
import ru.weldafen.app.uicompose.screens.profilefeedback.message.model.FeedbackComposeMessageParams

/**
 * The feedback message screen. ProfileComposeFeedbackMessageScreen starts the activity here and
 * passes the message under "feedbackMessageParams"; getParcelableExtra(String) is deprecated from
 * API 33.
 */
@Suppress("DEPRECATION")
fun NavGraphBuilder.profileFeedbackMessageNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(ComposeDestination.FeedbackMessage.route) {
        // LocalContext can be a wrapper rather than the Activity itself. In that case the as? cast
        // yields null and this throws IllegalStateException.
        val activity = checkNotNull(LocalContext.current as? Activity) {
            "Activity context required"
        }
        val params = checkNotNull(
            activity.intent.getParcelableExtra<FeedbackMessageParams>("feedbackMessageParams")
        ) { "FeedbackMessageParams must be passed" }

        val component = remember {
            // This remember has no keys, so the message captured on first composition is kept even
            // if the intent extra changes later.
            appComponent.plus(FeedbackComposeMessageModule(FeedbackComposeMessageParams(params.message)))
        }
        val vm: FeedbackComposeMessageViewModelInterface = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            component.viewModelFactory()
        )[FeedbackComposeMessageViewModel::class.java]

        // The close lambda is recreated on every recomposition. It pops this destination, or calls
        // onExit when the stack has nothing to pop.
        FeedbackMessageScreenRoute(
            viewModel = vm,
            onClose = { if (!navController.popBackStack()) onExit() },
        )
    }
}
