/*
 * Shows one story screen in Compose, with the story content filling a box, a segmented progress
 * bar over its top and a close button at the top end. All state comes in as parameters, and user
 * actions and timer control leave through callbacks, so the caller owns the timer and the story
 * navigation. The timer starts whenever non-null content arrives. It pauses while a finger is held
 * and resumes on release. Taps on the right half skip ahead and taps on the left half go back. The
 * bar's current segment is the position of the content link in the photo list, falling back to the
 * first segment when the link is not found.
 */
package ru.weldafen.app.uicompose.screens.stories.story

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import ru.weldafen.app.ui.fragment.stories.story.model.StoryNavigation
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.uicompose.screens.stories.story.items.SegmentedProgressBarCompose
import ru.weldafen.app.uicompose.screens.stories.story.items.StoryContent
import ru.weldafen.app.uicompose.theme.background4

@Composable
fun StoryScreen(
    content: Story.ContentInfo?,
    isError: Boolean,
    isLoading: Boolean,
    listPhotoUrl: List<String>,
    storyScreenIndex: TextWithLinkParams?,
    navigation: StoryNavigation?,
    onBackClick: () -> Unit,
    onReloadClick: () -> Unit,
    onButtonClick: () -> Unit,
    onNextStoryClick: () -> Unit,
    onPreviousStoryClick: () -> Unit,
    onSkipStoryClick: () -> Unit,
    onPauseTimer: () -> Unit,
    onStartTimer: () -> Unit,
    onResumeTimer: () -> Unit,
    onPhoneClick: (String) -> Unit,
    onResolveLink: (String) -> Unit,
) {
    // Keyed on content, so the effect restarts and calls onStartTimer each time a different
    // content value is passed in; null content starts nothing.
    LaunchedEffect(content) {
        if (content != null) {
            onStartTimer()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(background4)
            .pointerInput(Unit) {
                // onPress runs on every press, including ones that end as taps, so a plain tap
                // also pauses and then resumes the timer before or around onTap.
                detectTapGestures(
                    onPress = {
                        // Hold pauses the story until the finger is released
                        onPauseTimer()
                        tryAwaitRelease()
                        onResumeTimer()
                    },
                    onTap = { offset ->
                        if (offset.x > size.width / 2) {
                            // Here size is the pointer area's size in pixels, and the check is
                            // strictly greater than half the width: with a width of 1080, a tap at
                            // x = 541 skips, while x = 540 goes back.
                            onSkipStoryClick()
                        } else {
                            onPreviousStoryClick()
                        }
                    }
                )
            }
    ) {
        // Drawn first inside the Box so that the progress bar and close button declared after it
        // are layered on top.
        StoryContent(
            info = content,
            isError = isError,
            isLoading = isLoading,
            onReloadClick = onReloadClick,
            onButtonClick = onButtonClick,
            onPhoneClick = onPhoneClick,
            onResolveLink = onResolveLink,
        )

        // One segment per photo URL, the shown photo's segment running; when the bar finishes, it
        // advances to the next story.
        SegmentedProgressBarCompose(
            listPhotoUrl.size,
            listPhotoUrl.indexOf(content?.contentLink ?: "").coerceAtLeast(0),
            null,
            navigation,
            onComplete = onNextStoryClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 68.dp)
                .align(Alignment.TopCenter)
        )

        // A 64dp clickable area around a 28dp icon gives a larger touch target, placed 76dp from
        // the top, just below the bar's 68dp offset.
        Box(
            modifier = Modifier
                .padding(top = 76.dp, end = 16.dp)
                .size(64.dp)
                .align(Alignment.TopEnd)
                .clickable(onClick = onBackClick)
        ) {
            // Color.Unspecified keeps the drawable's own colors instead of tinting it, and the
            // null description leaves the icon without an accessibility label.
            Icon(
                painter = painterResource(id = R.drawable.ic_round_close),
                contentDescription = null,
                modifier = Modifier
                    .size(28.dp)
                    .align(Alignment.Center),
                tint = Color.Unspecified
            )
        }
    }
}

@Preview
@Composable
fun StoryScreenPreview() {
    // Создаем фейковые данные
    val fakeStoryInfo = Story.ContentInfo(
        guid = "content_1",
        type = "image",
        contentLink = "https://picsum.photos/1080/1920",
        contentText = "Пример текста сторис для превью",
        button = Story.ContentInfo.Button(
            _type = "link",
            value = "https://example.com",
            title = "Открыть"
        )
    )

    // The single entry does not equal contentLink, so indexOf returns -1 and the bar is coerced to
    // show segment 0 of 1.
    val fakeImageUrls = listOf(
        "1"
    )

    val fakeTextWithLinkParams = TextWithLinkParams(
        false,
        promocode = "TEST",
        clubList = listOf(),
        selectedClubId = "1"
    )

    // Every callback is a no-op and navigation is null, so the preview only renders the static
    // layout.
    StoryScreen(
        content = fakeStoryInfo,
        isError = false,
        isLoading = false,
        listPhotoUrl = fakeImageUrls,
        storyScreenIndex = fakeTextWithLinkParams,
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
