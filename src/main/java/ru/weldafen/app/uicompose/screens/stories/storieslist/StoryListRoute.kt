/*
 * Renders the stories list route from three LiveData streams on the view model: content, a
 * preloader flag and an error event. It draws StoryListScreen, adds ShowStoryScreen only when the
 * content has a story, and overlays a spinner while the preload flag is true. Error messages go to
 * UpScreenMessageController. Each exitEvent emission calls onClose.
 */
package ru.weldafen.app.uicompose.screens.stories.storieslist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

import ru.weldafen.app.ui.fragment.stories.story.model.StoryParams
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.stories.story.ShowStoryScreen
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils

import timber.log.Timber

@Composable
fun StoryListRoute(
    navController: NavController,
    viewModel: StoriesListComposeViewModelInterface,
    onClose: () -> Unit
) {

    val content = viewModel.content.observeAsState()
    val isPreloadVisible = viewModel.preloadVisibility.observeAsState(false)
    val error = viewModel.errorMessageEvent.observeAsState()

    // Keyed on the error value, so the effect restarts whenever a new event object is posted.
    LaunchedEffect(error.value) {
        error.value?.getContentIfNotHandled()?.let { message ->
            UpScreenMessageController.showMessage(message, UpScreenMessageType.ERROR)
        }
    }

    StoryListScreen(
        model = content.value,
        onBackClick = {
            viewModel.onBackButtonClicked()
        }
    )


    // navigation events
    LaunchedEffect(Unit) {
        // Keyed on Unit, so collection starts once when the route enters composition and lasts
        // until it leaves.
        viewModel.exitEvent.collect {
            onClose.invoke()
        }
    }

    if (content.value != null) {
        val story = content.value?.story
        // clubId falls back to an empty string when absent; with no story no StoryParams is built
        // and ShowStoryScreen is skipped.
        val storyParams = if(content.value != null && story != null)
            StoryParams(story,content.value?.clubId ?: "")
        else
            null

        storyParams?.let {
            ShowStoryScreen(
                navController,
                it,
                { onClose.invoke() },
                viewModel
            )
        }

    }

    // if preload - show preloader
    if (isPreloadVisible.value) {
        // The preload flag starts as false, so no spinner shows before the view model emits.
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            CircularProgressIndicator(
                color = colorPrimaryNew,
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }


    // This sits in the composable body, so it logs on every recomposition, not only the first.
    DeviceUtils.doOnDebugBuild {
        Timber.i("StoryListRoute: onStart")
    }

}
