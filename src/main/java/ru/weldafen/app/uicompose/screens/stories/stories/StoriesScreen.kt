/*
 * Builds the full-screen story viewer as a box that stacks the story content, a segmented progress
 * bar and a close button, in that drawing order. Gestures on the outer box drive navigation: a tap
 * on the right half skips forward and a tap on the left half goes back. A press pauses the timer
 * until the finger lifts and then resumes it. The timer is started through onStartTimer whenever
 * currentIndex changes, and a completed progress segment calls onNextStoryClick. The preview
 * renders the screen with sample content and no-op callbacks.
 */
package ru.weldafen.app.uicompose.screens.stories.stories

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.stories.model.Story
import ru.weldafen.app.helpers.redirectlinknavigationcompose.RedirectLinkNavigationParamsCompose
import ru.weldafen.app.ui.fragment.stories.story.model.StoryNavigation
import ru.weldafen.app.uicompose.screens.stories.story.items.SegmentedProgressBarCompose
import ru.weldafen.app.uicompose.screens.stories.story.items.StoryContent
import ru.weldafen.app.uicompose.theme.background4

@Composable
fun StoriesRoute(
    currentIndex: Int,
    info: Story.ContentInfo?,
    showContent: Boolean,
    isLoading: Boolean,
    listPhotoUrl: List<String>,
    redirectParams: RedirectLinkNavigationParamsCompose?,
    navigation: StoryNavigation?,
    // callbacks
    onBackClick: () -> Unit,
    onReloadClick: () -> Unit,
    onButtonClick: () -> Unit,
    onNextStoryClick: () -> Unit, // вызывается по завершении сегмента прогресса
    onPreviousStoryClick: () -> Unit,
    onSkipStoryClick: () -> Unit,
    onPauseTimer: () -> Unit,
    onStartTimer: () -> Unit,
    onResumeTimer: () -> Unit,
    onPhoneClick: (String) -> Unit,
    onResolveLink: (String) -> Unit,
) {

    // Keyed only on currentIndex, so it runs on first composition and again each time the index
    // changes, but not when other parameters such as info or isLoading change.
    LaunchedEffect(currentIndex) {
        onStartTimer()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(background4)
            .pointerInput(Unit) {
                // Every tap also passes through onPress, so the timer is paused and resumed around
                // each skip or previous call, not only during long presses.
                detectTapGestures(
                    onTap = { offset ->
                        // если тап в правой половине — вперёд, в левой — назад
                        if (offset.x > size.width / 2) {
                            onSkipStoryClick()
                        } else {
                            onPreviousStoryClick()
                        }
                    },
                    onPress = {
                        onPauseTimer()
                        tryAwaitRelease()
                        onResumeTimer()
                    }
                )
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Основной контент истории
        StoryContent(
            info = info,
            isError = showContent,
            isLoading = isLoading,
            onReloadClick = onReloadClick,
            onButtonClick = onButtonClick,
            onPhoneClick = onPhoneClick,
            onResolveLink = onResolveLink,
        )

        // There is one segment per entry in listPhotoUrl. storyKey is null when info is null. The
        // bar is drawn after StoryContent, so it sits on top of it, 58dp from the top.
        SegmentedProgressBarCompose(
            count = listPhotoUrl.size,
            currentIndex = currentIndex,
            storyKey = info?.guid,
            navigation = navigation,
            onComplete = onNextStoryClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 58.dp)
                .align(Alignment.TopCenter)
        )

        // Drawn last, so it is topmost. The 64dp box is the touch target for onBackClick, placed
        // below the status bar inset plus 76dp and 16dp from the right edge.
        Box(
            modifier = Modifier
                .statusBarsPadding()
                .padding(top = 76.dp, end = 16.dp)
                .size(64.dp)
                .align(Alignment.TopEnd)
                .clickable { onBackClick() },
            contentAlignment = Alignment.TopStart
        ) {

            // A null contentDescription leaves the icon unlabelled for accessibility services.
            // Color.Unspecified keeps the drawable's own colours instead of tinting them.
            Icon(
                painter = painterResource(R.drawable.ic_round_close),
                contentDescription = null,
                modifier = Modifier
                    .size(28.dp)
                    .align(Alignment.Center),
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * All callbacks are empty lambdas and navigation is null, so the preview shows a static layout
 * with no progress or navigation behaviour.
 */
@Preview(showBackground = true)
@Composable
fun StoryScreenPreview() {
    val previewInfo = Story.ContentInfo(
        guid = "content_1",
        type = "image",
        contentLink = "https://picsum.photos/1080/1920", // или локальный res
        contentText = "Пример текста сторис для превью",
        button = Story.ContentInfo.Button(
            _type = "link",
            value = "https://example.com",
            title = "Открыть"
        )
    )

    // A single entry gives the progress bar exactly one segment. Only the list size matters to
    // StoriesRoute here.
    val listPhotoUrl = listOf("1")
    val redirectParams = RedirectLinkNavigationParamsCompose(
        isTabScreen = false,
        promocode = "TEST",
        clubList = emptyList(),
        selectedClubId = "1"
    )

    // в превью можно передавать пустые лямбды и null навигацию
    StoriesRoute(
        currentIndex = 0,
        info = previewInfo,
        showContent = false,
        isLoading = false,
        listPhotoUrl = listPhotoUrl,
        redirectParams = redirectParams,
        navigation = null,
        onBackClick = {},
        onReloadClick = {},
        onButtonClick = {},
        onNextStoryClick = {},
        onPreviousStoryClick = {},
        onSkipStoryClick = {},
        onPauseTimer = {},
        onStartTimer = {},
        onResumeTimer = {},
        onPhoneClick = {},
        onResolveLink = {}
    )
}
