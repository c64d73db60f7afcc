/*
 * Builds a level card inside a ConstraintLayoutScope. The card has a cropped background image, a
 * 64 dp rounded avatar loaded from item.avatarUrl, and the level and name texts stacked under the
 * avatar. At the top end it adds a progress pill with an arrow icon to its left, both hidden when
 * showMore is false. Each invocation writes contentTracker, which LevelCardConstraintMeasurePolicy
 * reads during measure, marks compositionSource as Content if it is still Unknown, and resets the
 * scope before declaring references. After each composition a side effect sends Unit to channel
 * when the start and end states hold unequal values. The file-level suppression lets this file use
 * declarations that would otherwise be invisible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.levelhistory

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.compose.AsyncImage
import kotlinx.coroutines.channels.Channel
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel.LevelStatistic
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.isDarkTheme

internal class LevelCardConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Unit>,
    private val start: MutableState<Any>,
    private val end: MutableState<Any>,
    private val item: LevelStatistic,
    private val showMore: Boolean,
) : @Composable () -> Unit { // Type annotation needed

    @Composable
    override fun invoke() {

        // Written on every pass so that the measure policy, which reads this state, can be
        // invalidated by recomposition. Whether writing the same Unit counts as a change depends
        // on the policy the state was created with.
        contentTracker.value = Unit
        // Only the Unknown value is replaced; a source already set elsewhere is left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears what the scope recorded in the previous pass before the references and
        // constraints below are declared again.
        scope.reset()
        // The six references are bound by position, so the order of names here decides which ref
        // each child gets.
        val (background, avatar, level, name, progress, progressIcon) =
            scope.createRefs()
        // No remember keys are needed because the lambda only links to parent. The avatar uses the
        // same top-start links, so it sits on the background's corner and, being emitted later, is
        // drawn on top.
        val backgroundConstraint: ConstrainScope.() -> Unit = remember {
            {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
        }
        Image(
            painter = painterResource(R.drawable.myxfit_background_level),
            contentDescription = null,
            modifier =
                with(scope) { Modifier.fillMaxSize().constrainAs(background, backgroundConstraint) },
            contentScale = ContentScale.Crop,
        )
        val avatarConstraint: ConstrainScope.() -> Unit = remember {
            {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
        }
        Box(
            modifier = with(scope) {
                Modifier
                    .size(64.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .constrainAs(avatar, avatarConstraint)
            },
            contentAlignment = Alignment.TopStart
        ) {
            // Placeholder and error resolve to the same drawable, picked by theme: the light one
            // unless the dark theme is active.
            val avatarPlaceholder = if (!isDarkTheme())
                R.drawable.ic_multi_profile_avatar_placeholder_light
            else R.drawable.ic_multi_profile_avatar_placeholder_dark

            val avatarError = if (!isDarkTheme())
                R.drawable.ic_multi_profile_avatar_placeholder_light
            else R.drawable.ic_multi_profile_avatar_placeholder_dark

            AsyncImage(
                model = item.avatarUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                placeholder = painterResource(avatarPlaceholder),
                error = painterResource(avatarError),
                contentScale = ContentScale.Crop,
            )
        }
        // The level text is placed relative to the avatar
        val levelConstraint: ConstrainScope.() -> Unit = remember(avatar) {
            {
                // Keyed on avatar so a new reference rebuilds the lambda; the level text starts at
                // the avatar's left edge, just below it.
                top.linkTo(avatar.bottom)
                start.linkTo(avatar.start)
            }
        }
        Text(
            modifier =
                with(scope) { Modifier.constrainAs(level, levelConstraint) },
            text = item.level,
            color = Color.White,
            style = AppTextStyles.normal14,
        )
        // The name text is placed relative to the level text
        val nameConstraint: ConstrainScope.() -> Unit = remember(level) {
            {
                // Same pattern one step down: name sits under level and shares its start edge, so
                // avatar, level and name form a left-aligned column.
                top.linkTo(level.bottom)
                start.linkTo(level.start)
            }
        }
        Text(
            modifier = with(scope) { Modifier.constrainAs(name, nameConstraint) },
            text = item.name,
            color = Color.White,
            style = AppTextStyles.normal12,
        )
        val progressConstraint: ConstrainScope.() -> Unit = remember {
            {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            }
        }
        // Alpha 0 only hides the pill; it is still measured and placed, so toggling showMore does
        // not move anything else. Background and padding are chained after the scoped part, giving
        // a translucent white pill with 12 dp padding at the start and 6 dp at the end.
        Row(
            modifier = with(scope) {
                Modifier
                    .height(36.dp)
                    .alpha(if (showMore) 1f else 0f)
                    .constrainAs(
                        progress,
                        progressConstraint
                    )
            }
                .background(
                    color = Color.White.copy(alpha = 0.16f),
                    shape = RoundedCornerShape(18.dp)
                )
                .padding(start = 12.dp, end = 6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "2319",
                color = Color.White,
                style = AppTextStyles.normal14,
            )
            Spacer(Modifier.width(4.dp))
            Image(
                painter = painterResource(R.drawable.ic_myxfit_progress_up),
                contentDescription = null,
            )

        }
        val leftProgress = painterResource(R.drawable.ic_left_myfit_progress)
        // The progress icon is placed relative to the progress row
        val progressIconConstraint: ConstrainScope.() -> Unit = remember(progress) {
            {
                // Top and bottom both link to the pill, centring the 24 dp icon vertically on the
                // 36 dp row. Its end meets the pill's start, so it sits just left of the pill and
                // follows the same showMore alpha.
                top.linkTo(progress.top)
                bottom.linkTo(progress.bottom)
                end.linkTo(progress.start)
            }
        }
        Image(
            modifier = with(scope) {
                Modifier
                    .size(24.dp)
                    .alpha(if (showMore) 1f else 0f)
                    .constrainAs(
                        progressIcon,
                        progressIconConstraint
                    )
            },
            painter = leftProgress,
            contentDescription = null
        )
        // Keyed on scope and channel only; start and end are read when the effect runs, so it
        // compares their current values.
        val contentEffect: () -> Unit = remember(scope, channel) {
            {
                if (start.value != end.value) {
                    // SideEffect runs this after each successful composition. trySend does not
                    // suspend; if the channel cannot take the element, the failed result is
                    // ignored. For example, start = 0 and end = 1 sends one Unit, and equal values
                    // send nothing.
                    channel.trySend(Unit)
                }
            }
        }
        SideEffect(contentEffect)
    }

}
