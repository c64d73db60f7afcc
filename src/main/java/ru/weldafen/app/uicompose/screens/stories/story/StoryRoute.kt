/*
 * Connects a story view model to StoryScreen by turning the view model's LiveData streams into
 * Compose state and passing its methods through as screen callbacks. One-shot events for an error
 * message, a phone call and a URL each run in their own LaunchedEffect, keyed on the event object.
 * Links tapped on the screen go through getInfoByTypeRedirectLink. A recognised link runs its
 * action, and any other link is handed back to the view model as a URL.
 */
package ru.weldafen.app.uicompose.screens.stories.story

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController

import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.helpers.redirectlinknavigation.RedirectLink
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.schedule.items.halldescription.getInfoByTypeRedirectLink
import ru.weldafen.app.utils.DeviceUtils

import timber.log.Timber

@Composable
fun StoryRoute(
    navController: NavController,
    viewModel: StoryComposeViewModelInterface,
    onClose: () -> Unit
) {
    val context = LocalContext.current

    // Streams observed without an initial value stay null until the view model posts one, while
    // listPhotoUrl and preloadVisibility start from an empty list and false.
    val content by viewModel.content.observeAsState()
    val btnLinkParams by viewModel.btnLinkParams.observeAsState()
    val progressbarNavigation by viewModel.progressbarNavigation.observeAsState()
    val openUrl by viewModel.openUrl.observeAsState()
    val openCall by viewModel.openCall.observeAsState()
    val storyRouter by viewModel.storyRouter.observeAsState()
    val listPhotoUrl by viewModel.listPhotoUrl.observeAsState(emptyList())
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val errorMessageEvent by viewModel.errorMessageEvent.observeAsState()

    // The effect restarts only when a new event object arrives, and the safe-call chain skips a
    // null event or a null content result.
    LaunchedEffect(errorMessageEvent) {
        errorMessageEvent?.getContentIfNotHandled()?.let { msg ->
            UpScreenMessageController.showMessage(msg, UpScreenMessageType.ERROR)
        }
    }

    // The composition-local context is captured here, so the dialer is started from the screen's
    // current context.
    LaunchedEffect(openCall) {
        openCall?.getContentIfNotHandled()?.let { phoneValue ->
            OtherAppsHelper.openPhoneCall(context, phoneValue)
        }
    }

    // One-shot like the phone call event, so a link opens once per event.
    LaunchedEffect(openUrl) {
        openUrl?.getContentIfNotHandled()?.let { url ->
            OtherAppsHelper.openLinkUrl(context, url)
        }
    }

    // The lambda is rebuilt when context, btnLinkParams or the view model changes, so it never
    // resolves links with stale btnLinkParams.
    val navigateByLink: (String) -> Unit = remember(context, btnLinkParams, viewModel) {
        { value ->
            val link = RedirectLink(value)
            val linkInfo = getInfoByTypeRedirectLink(
                context,
                link,
                btnLinkParams,
                viewModel::onLinkClicked
            )
            // Links without a known in-app action are passed to the view model as plain URLs
            if (linkInfo != null) {
                linkInfo.action.invoke()
            } else {
                viewModel.onLinkClicked(link.url)
            }
        }
    }

    // isError is shown only when there is no content and loading has stopped. For example, null
    // content with preloadVisibility true gives the loading view, and null content with false
    // gives the error view.
    StoryScreen(
        content = content,
        isLoading = preloadVisibility,
        isError = content == null && !preloadVisibility,
        listPhotoUrl = listPhotoUrl,
        storyScreenIndex = btnLinkParams,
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
        onResolveLink = navigateByLink
    )

    // This call sits outside any effect, so it logs on every composition and recomposition of
    // StoryRoute, not once per start.
    DeviceUtils.doOnDebugBuild { Timber.i("StoryRoute: onStart") }
}
