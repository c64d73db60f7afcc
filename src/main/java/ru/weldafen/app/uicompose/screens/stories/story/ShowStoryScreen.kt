/*
 * Composable that builds a story-specific Dagger subcomponent from the params and gets a view
 * model from the current store owner, keyed by the params' hash. It then connects the view model
 * to the list's output callback and renders StoryRoute. If there is no Activity context or store
 * owner, it calls onDismissRequest once and draws nothing.
 */
package ru.weldafen.app.uicompose.screens.stories.story

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import ru.weldafen.app.components.AppContext
import ru.weldafen.app.ui.fragment.stories.story.model.StoryParams

@Composable
fun ShowStoryScreen(
    navController: NavController,
    params: StoryParams,
    onDismissRequest: () -> Unit,
    output: StoryComposeViewModelInterface.ViewModelOutput?
) {
    val ctx = LocalContext.current
    val activity = ctx as? Activity

    val owner = LocalViewModelStoreOwner.current
    // Returning here skips all later composition; LaunchedEffect(Unit) runs the dismiss once when
    // it enters composition, not on each recomposition.
    if (activity == null || owner == null) {
        // безопасно валимся обратно
        LaunchedEffect(Unit) { onDismissRequest() }
        return
    }
        // The application context must implement AppContext, or this cast throws.
        val appComponent = (activity.applicationContext as AppContext).appComponent
        // remember(params) rebuilds the subcomponent and the factory only when params changes; the
        // view model key uses params.hashCode(), so equal params reuse the owner's stored instance
        // and the factory is used only when none is stored.
        val component = remember(params) {
            appComponent.plus(StoryComposeModule(params = params))
        }

        // ⚠️ стабильный ключ под factory — только от params
        val factory = remember(params) { component.viewModelFactory() }

        // ⚠️ стабильный ключ VM — тоже от params
        val vm = ViewModelProvider(owner, factory)
            .get("ShowStoryScreen:${params.hashCode()}", StoryComposeViewModel::class.java)
        // Steps past either end of this story's pages go to the list that shows it.
        vm.storiesListOutput = output

        // With enabled = false this handler does not intercept back presses.
        BackHandler(enabled = false, onDismissRequest)

        StoryRoute(
            navController = navController,
            viewModel = vm,
            onClose = onDismissRequest
        )

}
