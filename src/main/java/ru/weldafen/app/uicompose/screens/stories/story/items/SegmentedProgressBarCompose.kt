/*
 * Draws a row of story progress segments and fills only the current one over durationMs, calling
 * onComplete when it finishes. Segments before currentIndex are full and later ones empty after
 * each index or story change. One shared job holds the running fill, so every start cancels the
 * previous one, and navigation commands pause, resume or restart through that job.
 */
package ru.weldafen.app.uicompose.screens.stories.story.items

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.weldafen.app.ui.fragment.stories.story.model.StoryNavigation

@Composable
fun SegmentedProgressBarCompose(
    count: Int,
    currentIndex: Int,
    storyKey: String?,
    navigation: StoryNavigation?,
    onComplete: () -> Unit,
    modifier: Modifier = Modifier,
    durationMs: Long = 10_000L
) {
    val scope = rememberCoroutineScope()

    // A fresh set of bars for every story.
    val progressBars = remember(count, storyKey) {
        List(count) { Animatable(0f) }
    }

    val job = remember { mutableStateOf<Job?>(null) }

    fun cancel(tag: String) {
        job.value?.cancel()
        job.value = null
    }

    fun start(index: Int, tag: String) {
        // An index outside the bars, such as 5 when count is 5, starts nothing, so onComplete is
        // not called.
        if (index !in progressBars.indices) return
        cancel("start-$tag")

        job.value = scope.launch {
            // The animation continues from the bar's current value, so a resume after a pause
            // keeps the partial fill; the tween still takes the full durationMs, so resuming from
            // 0.5 takes another 10 seconds.
            progressBars[index].animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = durationMs.toInt())
            )
            // Only reached when the fill finishes, because cancelling the job makes animateTo
            // throw, so paused or replaced fills never report completion.
            onComplete()
        }
    }

    LaunchedEffect(storyKey) {
        cancel("storyKey")
        progressBars.forEach { it.snapTo(0f) }
    }

    // With currentIndex 2 of 5, bars 0 and 1 snap to full and bars 2 to 4 to empty before bar 2
    // starts filling.
    LaunchedEffect(currentIndex, storyKey) {

        progressBars.forEachIndexed { idx, bar ->
            if (idx < currentIndex) bar.snapTo(1f)
            else bar.snapTo(0f)
        }
        start(currentIndex, "effect-currentIndex")
    }

    // Keyed only on navigation, so the same command arriving twice in a row does not run again.
    LaunchedEffect(navigation) {
        when (navigation) {
            StoryNavigation.PAUSE -> cancel("pause")

            StoryNavigation.RESUME -> {
                start(currentIndex, "resume")
            }

            StoryNavigation.SKIP -> {
                cancel("skip")
                start(currentIndex, "skip")
            }

            StoryNavigation.PREVIOUS -> {
                cancel("prev")
                // The index has already moved back when this arrives, so its bar restarts from 0.
                progressBars.getOrNull(currentIndex)?.snapTo(0f)
                start(currentIndex, "prev")
            }

            else -> Unit
        }
    }

    // Each bar has weight 1, so the row is split into count equal segments with 6 dp gaps.
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .height(4.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        progressBars.forEach { bar ->
            LinearProgressIndicator(
                progress = { bar.value },
                modifier = Modifier
                    .weight(1f)
                    .height(4.dp)
                    .clip(RoundedCornerShape(50)),
                color = Color.White,
                trackColor = Color.White.copy(alpha = 0.35f)
            )
        }
    }
}

/**
 * Shows five empty segments with no story key or navigation command.
 */
@Preview(showBackground = true)
@Composable
fun SegmentedProgressBarPreview() {
    SegmentedProgressBarCompose(
        count = 5,
        currentIndex = 0,
        storyKey = null,
        navigation = null,
        onComplete = {},
        durationMs = 10000L,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    )
}
