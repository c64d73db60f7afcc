/*
 * Renders one schedule point card inside a ConstraintLayout: title, duration and start time, then
 * a middle block chosen by training type and a trailing element chosen by item state. The class is
 * itself the composable content lambda, and every state it touches comes from the caller through
 * the constructor. Each invocation marks the content tracker, resets the layout scope, creates
 * fresh refs and attaches constraints with constrainAs. After composition, a SideEffect snapshots
 * the scope's constraint container as a RawConstraintSet. The first snapshot seeds both the start
 * and end states, and later ones are offered to the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.myschedulepoint

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import coil.compose.AsyncImage

import kotlinx.coroutines.channels.Channel

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.TrainingType
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Implements the composable function type, so an instance can be passed wherever a content lambda
 * is expected. The tracker, source ref, start and end sets and the channel are shared with the
 * caller.
 */
internal class SchedulePointConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val training: TrainingCardUiModel
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        // The tracker state is written on every invocation, so anything observing contentTracker
        // sees a write each time this content recomposes.
        contentTracker.value = Unit
        // Only an Unknown source is overwritten; a source already set to anything else is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resetting before createRefs makes each pass start from an empty scope.
        scope.reset()
        with(scope) {
            // All seven refs are created on every pass, even when the when blocks below give
            // ref_image, ref_name, ref_hall or ref_status no composable.
            val (ref_title, ref_duration, ref_avatar, ref_image, ref_name, ref_hall, ref_status) = scope.createRefs()

            Text(
                text = training.title,
                modifier = Modifier.constrainAs(ref_title, remember { SchedulePointItemRootConstraints }),
                style = AppTextStyles.medium18,
                color = colorTextPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // Each remember keyed on a ref rebuilds its constraint object only when that ref
            // changes, so the duration and start time follow the current ref_title.
            Text(
                text = training.duration,
                modifier = Modifier.constrainAs(ref_duration, remember(ref_title) { SchedulePointItemTitleEndConstraints(ref_title) }),
                style = AppTextStyles.medium12,
                color = colorTextPrimary2
            )

            Text(
                text = training.startTime,
                modifier = Modifier.constrainAs(ref_avatar, remember(ref_title) { SchedulePointItemTitleStartConstraints(ref_title) }),
                style = AppTextStyles.medium14,
                color = colorTextPrimary,
            )

            // TRAINER, UNKNOWN and null emit nothing here. INDIVIDUAL shows the hall, with an
            // empty string when it is null. GROUP shows a 24 dp photo followed by the trainer
            // name, and PERSONAL shows the name alone.
            when (training.trainingType) {
                TrainingType.TRAINER -> { }
                TrainingType.UNKNOWN, null -> { }
                TrainingType.INDIVIDUAL -> {
                    Text(
                        text = training.hall ?: "",
                        modifier = Modifier.constrainAs(ref_name, remember(ref_avatar) { SchedulePointItemAvatarConstraints(ref_avatar) }),
                        style = AppTextStyles.medium12,
                        color = colorTextPrimary2
                    )
                }
                TrainingType.GROUP -> {
                    AsyncImage(
                        model = training.trainerPhotoUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .constrainAs(ref_image, remember(ref_avatar) { SchedulePointItemAvatarConstraints(ref_avatar) }),
                        placeholder = painterResource(R.drawable.ic_placeholder_avatar_tiny),
                        error = painterResource(R.drawable.ic_placeholder_avatar_tiny),
                        contentScale = ContentScale.Crop
                    )
                    // In GROUP the name is constrained against ref_image instead of ref_avatar, so
                    // it is placed relative to the photo, which shows the same placeholder while
                    // loading and on error.
                    Text(
                        text = training.trainerFullName,
                        modifier = Modifier.constrainAs(ref_name, remember(ref_image) { SchedulePointItemAvatarConstraints(ref_image) }),
                        style = AppTextStyles.medium14,
                        color = colorTextPrimary2
                    )
                }
                TrainingType.PERSONAL -> {
                    Text(
                        text = training.trainerFullName,
                        modifier = Modifier.constrainAs(ref_name, remember(ref_avatar) { SchedulePointItemAvatarConstraints(ref_avatar) }),
                        style = AppTextStyles.medium14,
                        color = colorTextPrimary2
                    )
                }
            }

            // Only Active, Rejected and Skipped add a trailing element. Active puts a button on
            // ref_hall, while the other two put text on ref_status with different constraint
            // objects.
            when (training.itemState) {
                TrainingCardUiModel.ItemState.Active -> {
                    OutlinedButton(
                        onClick = remember { SchedulePointItemNoOpAction },
                        modifier = Modifier
                            .height(27.dp)
                            .constrainAs(ref_hall, remember(ref_duration) { SchedulePointItemDurationConstraints(ref_duration) }),
                        border = BorderStroke(1.dp, colorErrorWarning),
                        shape = RoundedCornerShape(20.dp),
                        contentPadding = PaddingValues(0.dp),
                        colors = ButtonDefaults.outlinedButtonColors(contentColor = colorErrorWarning),
                    ) {
                        Text(
                            text = stringResource(id = R.string.training_schedule_time_to_book),
                            style = AppTextStyles.medium11,
                            color = colorErrorWarning,
                        )
                    }
                }
                TrainingCardUiModel.ItemState.Rejected -> {
                    Text(
                        text = stringResource(id = R.string.training_schedule_individual_booking_reject),
                        modifier = Modifier.constrainAs(ref_status, remember { SchedulePointItemTrailingConstraints }),
                        style = AppTextStyles.medium11,
                        color = colorErrorWarning
                    )
                }
                TrainingCardUiModel.ItemState.Skipped -> {
                    Text(
                        text = stringResource(id = R.string.training_schedule_individual_booking_skip),
                        modifier = Modifier.constrainAs(ref_status, remember { SchedulePointItemTrailingBottomConstraints }),
                        style = AppTextStyles.medium11,
                        color = colorErrorWarning
                    )
                }
                // These four states add nothing, so no composable is constrained to the trailing
                // refs.
                TrainingCardUiModel.ItemState.Finished,
                TrainingCardUiModel.ItemState.Starting,
                TrainingCardUiModel.ItemState.Inactive,
                TrainingCardUiModel.ItemState.InProcess -> Unit
            }
        }

        // SideEffect runs after each successful composition, so the snapshot holds the constraints
        // registered in this pass.
        SideEffect {
            val state = RawConstraintSet(scope.containerObject.clone())
            // On the first pass, or whenever start or end is null, both are set to the same
            // snapshot and nothing is sent. Every later pass leaves them as they are and offers
            // its snapshot to the channel with trySend, which does not suspend and whose result is
            // ignored.
            if (start.value == null || end.value == null) {
                start.value = state
                end.value = start.value
            } else channel.trySend(state)
        }
    }
}
