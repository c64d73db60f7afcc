/*
 * Builds the layout for one schedule training card inside a ConstraintLayout content block. The
 * card shows a start time, an optional duration, a vertical line image, a title with an optional
 * rating, an optional trainer, a divider, a description, capacity, price with tags, and difficulty
 * bars. The class is itself a composable function. Its invoke marks the shared contentTracker,
 * sets compositionSource to Content if it is still Unknown, resets the scope, creates eleven refs,
 * and emits each child with a remembered constraint lambda. After composition succeeds, a
 * SideEffect passes the scope, the start and end states and the channel to ConstraintSetUpdater.
 * The isOnline flag swaps the description text and hides capacity and price. The file-level
 * suppression lets this code use members that Kotlin visibility would otherwise hide from this
 * module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import coil.compose.AsyncImage
import kotlinx.coroutines.channels.Channel
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.divider_color_background2

/**
 * Тело `content` блока ConstraintLayout для [SchedulePointTrainingItem3].
 */
internal class SchedulePointTrainingItem3Content(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val training: TrainingCardUiModel,
    private val isOnline: Boolean,
) : @Composable () -> Unit {

    /**
     * Runs on each composition of the content block. It assigns contentTracker every time, so that
     * state is touched again on every pass through this body.
     */
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // The source is switched only while it is still Unknown, so a source already set to
        // another value is kept.
        if (compositionSource.value == CompositionSource.Unknown)
            compositionSource.value = CompositionSource.Content
        // Сбрасываем ссылки и хелперы перед повторным построением контента
        scope.reset()
        with(scope) {
            // All eleven refs are created on every pass, whichever optional children below are
            // later emitted.
            val (
                startTimeRef, durationRef, iconRef, titleRef, ratingRef, trainerRef, dividerRef,
                descriptionRef, capacityRef, priceRef, difficultyRef,
            ) = scope.createRefs()
            // This remember has no keys because the lambda uses only parent, so the same lambda
            // instance is kept across recompositions.
            val startTimeConstrain: ConstrainScope.() -> Unit = remember {
                {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
            }
            Text(
                text = training.startTime,
                modifier = Modifier.constrainAs(startTimeRef, startTimeConstrain),
                color = colorTextPrimary,
                style = AppTextStyles.medium14,
            )
            if (training.durationVisibility) {
                // This lambda is keyed on startTimeRef, so it is rebuilt only if that ref object
                // changes. The duration is placed directly under the start time, left-aligned with
                // it.
                val durationConstrain: ConstrainScope.() -> Unit = remember(startTimeRef) {
                    {
                        top.linkTo(startTimeRef.bottom)
                        start.linkTo(startTimeRef.start)
                    }
                }
                Text(
                    text = training.duration,
                    modifier = Modifier.constrainAs(durationRef, durationConstrain),
                    color = colorTextPrimary2,
                    style = AppTextStyles.normal12,
                )
            }
            // The icon is stretched between the parent top and the divider top, to the right of
            // the start time. Because padding comes before constrainAs, the padding adds a 16dp
            // gap inside the constrained box.
            val iconConstrain: ConstrainScope.() -> Unit = remember(startTimeRef, dividerRef) {
                {
                    top.linkTo(parent.top)
                    bottom.linkTo(dividerRef.top)
                    start.linkTo(startTimeRef.end)
                }
            }
            Image(
                painter = painterResource(id = R.drawable.ic_vertical_line_training_basic),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .constrainAs(iconRef, iconConstrain),
            )
            // The title starts at the icon's end edge. It is limited to two lines, and longer text
            // ends in an ellipsis.
            val titleConstrain: ConstrainScope.() -> Unit = remember(iconRef) {
                {
                    top.linkTo(parent.top)
                    start.linkTo(iconRef.end)
                }
            }
            Text(
                text = training.title,
                modifier = Modifier.constrainAs(titleRef, titleConstrain),
                color = colorTextPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTextStyles.medium16,
            )
            // The rating row appears only for a positive, non-null averageRating, so both 0 and
            // null hide it. The text is formatted with the default locale. For example, 4.56
            // becomes "4.6" under a dot-decimal locale and "4,6" under a comma-decimal locale.
            if (training.averageRating != null && training.averageRating!! > 0f) {
                val ratingConstrain: ConstrainScope.() -> Unit = remember(titleRef) {
                    {
                        // The top and bottom links centre the rating row vertically on the title,
                        // and the start link places it just after the title's end.
                        top.linkTo(titleRef.top)
                        bottom.linkTo(titleRef.bottom)
                        start.linkTo(titleRef.end)
                    }
                }
                Row(
                    modifier = Modifier.constrainAs(ratingRef, ratingConstrain),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_rating_star_enabled_theme),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = Color.Unspecified,
                    )
                    Text(
                        text = "%.1f".format(training.averageRating),
                        modifier = Modifier.padding(start = 4.dp),
                        color = colorTextPrimary,
                        style = AppTextStyles.normal14
                    )
                }
            }
            if (training.trainerVisibility) {
                // The trainer row goes under the title and is aligned with the title's start,
                // which is the icon's end.
                val trainerConstrain: ConstrainScope.() -> Unit = remember(iconRef, titleRef) {
                    {
                        top.linkTo(titleRef.bottom)
                        start.linkTo(iconRef.end)
                    }
                }
                Row(
                    modifier = Modifier.constrainAs(trainerRef, trainerConstrain),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Coil loads the trainer photo from the URL. The same tiny avatar drawable is
                    // shown while the image loads and if loading fails. The photo is cropped into
                    // a 24dp square with 6dp rounded corners.
                    AsyncImage(
                        model = training.trainerPhotoUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .clip(RoundedCornerShape(6.dp)),
                        placeholder = painterResource(id = R.drawable.ic_placeholder_avatar_tiny),
                        error = painterResource(id = R.drawable.ic_placeholder_avatar_tiny),
                        contentScale = ContentScale.Crop,
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = training.trainerFullName,
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal12,
                    )
                }
            }
            // The divider is constrained only by its top, which is linked to the bottom of
            // trainerRef.
            val dividerConstrain: ConstrainScope.() -> Unit = remember(trainerRef) {
                {
                    top.linkTo(trainerRef.bottom)
                }
            }
            HorizontalDivider(
                modifier = Modifier.constrainAs(dividerRef, dividerConstrain),
                color = divider_color_background2,
            )
            // For online trainings, a fixed string resource replaces the training's own
            // description.
            val description = if (isOnline) {
                stringResource(R.string.training_shedule_online_hall)
            } else {
                training.trainingDescription
            }
            // multilineDescription allows two lines; otherwise the description is cut to one line
            // with an ellipsis.
            val descriptionMaxLines = if (training.multilineDescription) 2 else 1
            // The description runs from the parent start to the capacity text's start. When
            // isOnline is true, no capacity text is emitted for that ref.
            val descriptionConstrain: ConstrainScope.() -> Unit = remember(dividerRef, capacityRef) {
                {
                    top.linkTo(dividerRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(capacityRef.start)
                }
            }
            Text(
                text = description,
                modifier = Modifier.constrainAs(descriptionRef, descriptionConstrain),
                color = colorTextPrimary2,
                overflow = TextOverflow.Ellipsis,
                maxLines = descriptionMaxLines,
                style = AppTextStyles.normal12,
            )
            // The capacity text sits at the parent's end, top-aligned with the description. The
            // description's end links back to the capacity text.
            if (!isOnline) {
                val capacityConstrain: ConstrainScope.() -> Unit = remember(descriptionRef) {
                    {
                        top.linkTo(descriptionRef.top)
                        end.linkTo(parent.end)
                    }
                }
                Text(
                    text = training.capacity,
                    modifier = Modifier.constrainAs(capacityRef, capacityConstrain),
                    color = colorPrimaryNew,
                    style = AppTextStyles.normal12,
                )
            }
            // The price block appears only for offline trainings with a non-empty price. It sits
            // below the description and is left-aligned with it.
            if (!isOnline && training.price.isNotEmpty()) {
                val priceConstrain: ConstrainScope.() -> Unit = remember(descriptionRef) {
                    {
                        top.linkTo(descriptionRef.bottom)
                        start.linkTo(descriptionRef.start)
                    }
                }
                Column(
                    modifier = Modifier.constrainAs(priceRef, priceConstrain),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = training.price,
                        color = colorTextPrimary,
                        style = AppTextStyles.normal12,
                    )
                    Spacer(Modifier.height(8.dp))
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        // Each mark's title becomes a Text inside the FlowRow. The row wraps onto
                        // new lines with 8dp horizontal and 6dp vertical spacing.
                        training.marks.forEach { tag ->
                            Text(
                                text = tag.title,
                                color = colorTextPrimary2,
                                style = AppTextStyles.normal12,
                            )
                        }
                    }
                }
            }
            // Only levels 1 to 3 are kept. Null, 0, 4 or any other value produces null and hides
            // the difficulty row.
            val loadLevel = training.difficultyLevel?.takeIf { it in 1..3 }
            if (loadLevel != null) {
                // The difficulty row is pinned to the parent's end, with its bottom resting on the
                // divider's top.
                val difficultyConstrain: ConstrainScope.() -> Unit = remember(dividerRef) {
                    {
                        bottom.linkTo(dividerRef.top)
                        end.linkTo(parent.end)
                    }
                }
                Row(
                    modifier = Modifier.constrainAs(difficultyRef, difficultyConstrain),
                    verticalAlignment = Alignment.Top
                ) {
                    // Three icons are always drawn, and the first loadLevel of them are full. For
                    // example, level 2 gives indices 0 and 1 as load_full and index 2 as
                    // load_null.
                    repeat(3) {
                        Image(
                            painter = painterResource(
                                if (it < loadLevel) R.drawable.load_full
                                else R.drawable.load_null
                            ),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp)
                        )
                    }
                }
            }
        }
        // SideEffect runs only after a composition succeeds, so ConstraintSetUpdater receives
        // the scope after all refs and constraints above are set up.
        SideEffect {
            // A new updater is created and invoked right away on each successful composition. It
            // receives the same start and end states and channel that were passed to this class.
            ConstraintSetUpdater(scope, start = start, end = end, channel = channel)()
        }
    }
}
