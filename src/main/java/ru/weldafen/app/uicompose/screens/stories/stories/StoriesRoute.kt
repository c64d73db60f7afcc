/*
 * Connects a stories view model to the stateless StoriesRoute overload: it reads LiveData values
 * and the storyIndex StateFlow as Compose state, and passes view-model methods on as the screen's
 * callbacks. One-shot event wrappers (error, open URL, phone call) are handled in LaunchedEffects
 * keyed on the wrapper, so each new event object restarts its effect. Button links go through a
 * remembered redirect navigator, and the exit flow triggers onClose. A centered progress spinner
 * is drawn on top while preload is visible.
 */
package ru.weldafen.app.uicompose.screens.stories.stories

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import ru.weldafen.app.data.entities.stories.model.Story
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.helpers.redirectlinknavigation.RedirectLink
import ru.weldafen.app.helpers.redirectlinknavigationcompose.RedirectLinkNavigationParamsCompose
import ru.weldafen.app.helpers.redirectlinknavigationcompose.RedirectLinkNavigatorCompose
import ru.weldafen.app.ui.fragment.stories.story.model.StoryNavigation
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun StoriesRoute(
    navController: NavController,
    viewModel: StoriesComposeViewModelInterface,
    onClose: () -> Unit,
) {
    val preloadVisibility: Boolean by viewModel.preloadVisibility.observeAsState(false)
    val errorMessage by viewModel.errorMessageEvent.observeAsState()
    // The message is shown only when getContentIfNotHandled returns content, so a recomposition
    // with the same wrapper does not show it again.
    LaunchedEffect(errorMessage) {
        errorMessage?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(
                it,
                UpScreenMessageType.ERROR
            )
        }
    }
    val context = LocalContext.current
    val content: Story.ContentInfo? by viewModel.content.observeAsState()
    val progressbarNavigation: StoryNavigation? by viewModel.progressbarNavigation.observeAsState()
    val openUrl by viewModel.openUrl.observeAsState()
    val openCall by viewModel.openCall.observeAsState()
    val listPhotoUrl by viewModel.listPhotoUrl.observeAsState(emptyList())
    val storyIndex by viewModel.storyIndex.collectAsState()
    LaunchedEffect(openUrl) {
        openUrl?.getContentIfNotHandled()?.let {
            // If the event has no URL, nothing opens; null client or club guids are passed as
            // empty strings.
            it.url?.let { url ->
                OtherAppsHelper.openLinkUrl(context, url, it.clientGuid ?: "", it.clubGuid ?: "")
            }
        }
    }
    LaunchedEffect(openCall) {
        openCall?.getContentIfNotHandled()?.let { phone ->
            OtherAppsHelper.openPhoneCall(context, phone)
        }
    }
    val btnLinkParams: RedirectLinkNavigationParamsCompose? by viewModel.btnLinkParams.observeAsState()
    val redirectLinkNavigatorCompose =
        remember(navController, context) {
            RedirectLinkNavigatorCompose(
                navController = navController,
                context = context,
                openLinkUrl = { url, clientGuid, clubGuid ->
                    OtherAppsHelper.openLinkUrl(context, url, clientGuid ?: "", clubGuid ?: "")
                },
            )
        }
    // Link clicks are dropped while btnLinkParams is still null.
    val onLinkClick: (String) -> Unit = { url: String ->
        btnLinkParams?.let {
            redirectLinkNavigatorCompose.handle(RedirectLink(url), it)
        }
    }

    StoriesRoute(
        currentIndex = storyIndex,
        info = content,
        isLoading = preloadVisibility,
        showContent = run {
            // Inside this block, isNullOrBlank refers to contentLink. If contentLink is "x" and
            // the list is ["", ""], all entries are blank and the result is true. If the list is
            // ["a"], the result is false. A null or blank link, or an empty list, gives true.
            with(content?.contentLink) {
                if (!isNullOrBlank() && listPhotoUrl.isNotEmpty()) {
                    listPhotoUrl.all(String::isBlank)
                } else {
                    true
                }
            }
        },
        listPhotoUrl = listPhotoUrl,
        redirectParams = btnLinkParams,
        navigation = progressbarNavigation,
        onBackClick = { onClose() },
        onReloadClick = viewModel::onReloadContentClicked,
        onButtonClick = viewModel::onButtonClicked,
        onNextStoryClick = viewModel::loadNextStory,
        onPreviousStoryClick = viewModel::onPreviousStoryClicked,
        onSkipStoryClick = viewModel::onSkipStoryClicked,
        onPauseTimer = viewModel::pauseProgressbarTimer,
        onStartTimer = viewModel::startProgressbarTimer,
        onResumeTimer = viewModel::resumeProgressbarTimer,
        onPhoneClick = viewModel::onPhoneClicked,
        onResolveLink = onLinkClick,
    )
    // The Unit key starts this collector once for the composable's lifetime, and each emission
    // calls onClose.
    LaunchedEffect(Unit) {
        viewModel.exitEvent.collect {
            onClose.invoke()
        }
    }
    // This is emitted after the screen content, so the spinner draws over it.
    if (preloadVisibility) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorPrimaryNew,
            )
        }
    }
    // This sits in the composable body, so in debug builds it logs on every recomposition and not
    // only once.
    DeviceUtils.doOnDebugBuild {
        Timber.i("StoriesRoute: onStart")
    }
}
