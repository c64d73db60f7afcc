/*
 * Shows the feedback message flow for given params by building a child dependency component,
 * fetching a view model from the current store owner and handing off to
 * FeedbackMessageScreenRoute, with system back routed to dismissal.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.message

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import ru.weldafen.app.components.AppContext
import ru.weldafen.app.uicompose.screens.profilefeedback.message.model.FeedbackComposeMessageParams

@Composable
fun ShowFeedbackMessage(params: FeedbackComposeMessageParams, onDismissRequest: () -> Unit) {
    // The cast throws ClassCastException if the application context is not AppContext.
    val appComponent = (LocalContext.current.applicationContext as AppContext).appComponent
    // Rebuilt only when params change, so recompositions reuse one component.
    val component = remember(params) {
        appComponent.plus(FeedbackComposeMessageModule(params))
    }

    val owner = LocalViewModelStoreOwner.current
    if (owner == null) {
        // With no store owner nothing is rendered; the Unit-keyed effect calls the dismiss
        // callback once.
        return LaunchedEffect(Unit) {
            onDismissRequest()
        }
    }

    // The owner's store keeps one instance per key, and the key follows params, so the factory
    // only matters on first creation for those params.
    val viewModel = remember(params, owner) {
        ViewModelProvider(owner, component.viewModelFactory())
            .get(
                "${FeedbackComposeMessageViewModel::class.java.name}:${params.hashCode()}",
                FeedbackComposeMessageViewModel::class.java
            )
    } as FeedbackComposeMessageViewModelInterface
    BackHandler {
        onDismissRequest()
    }
    FeedbackMessageScreenRoute(viewModel, onDismissRequest)
}
