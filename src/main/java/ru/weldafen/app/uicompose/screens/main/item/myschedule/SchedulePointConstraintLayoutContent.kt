// Relies on ConstraintLayout members that the library publishes only for its inline function.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.main.item.myschedule

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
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
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel.ItemState
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Content of the schedule point's constraint layout: the training's texts, the trainer
 * and the state of the booking.
 */
internal class SchedulePointConstraintLayoutContent(
	private val contentTracker: MutableState<Unit>,
	private val compositionSource: Ref<CompositionSource>,
	private val scope: ConstraintLayoutScope,
	private val channel: Channel<RawConstraintSet>,
	private val start: MutableState<RawConstraintSet?>,
	private val end: MutableState<RawConstraintSet?>,
	private val training: TrainingCardUiModel,
) {
	/**
	 * Composes the children inside the ConstraintLayoutScope, attaching each child's constraints
	 * through constrainAs, then snapshots the resulting constraint set in a SideEffect once
	 * composition succeeds.
	 */
	@Composable
	operator fun invoke() {
		// Writes the shared tracker state on every composition of this content; the value carries
		// no data because its type is Unit.
		contentTracker.value = Unit
		// Only the first composition changes the source from Unknown to Content; any value already
		// set is left unchanged.
		if (compositionSource.value === CompositionSource.Unknown) {
			compositionSource.value = CompositionSource.Content
		}
		// Clears the scope's references and constraints from the previous pass, so the createRefs
		// call below starts again rather than adding to the old set.
		scope.reset()
		val createRefs: ConstraintLayoutScope.ConstrainedLayoutReferences = scope.createRefs()
		// Seven references are taken each pass, but photoRef, buttonRef and statusRef get a child
		// only in some branches below. A reference with no child simply constrains nothing.
		val (titleRef, durationRef, startTimeRef, photoRef, trainerRef, buttonRef, statusRef) = createRefs
		with(scope) {
			Text(
				text = training.title,
				modifier = Modifier.constrainAs(titleRef) {
					// The title anchors the whole layout at the parent's top-start corner. It is
					// cut to one line with an ellipsis.
					top.linkTo(parent.top)
					start.linkTo(parent.start)
				},
				color = colorTextPrimary,
				style = AppTextStyles.medium18,
				maxLines = 1,
				overflow = TextOverflow.Ellipsis
			)
			Text(
				text = training.duration,
				modifier = Modifier.constrainAs(durationRef) {
					// The duration sits directly under the title and shares its start edge.
					top.linkTo(titleRef.bottom)
					start.linkTo(titleRef.start)
				},
				color = colorTextPrimary2,
				style = AppTextStyles.medium12
			)
			Text(
				text = training.startTime,
				modifier = Modifier.constrainAs(startTimeRef) {
					// The start time shares the title's top line but is pinned to the parent's end
					// edge.
					top.linkTo(titleRef.top)
					end.linkTo(parent.end)
				},
				color = colorTextPrimary,
				style = AppTextStyles.medium14
			)
			// A null type, or any type other than the three checked below, matches no branch. In
			// that case trainerRef gets no child.
			val trainingType: TrainingType? = training.trainingType
			if (trainingType === TrainingType.GROUP) {
				// For GROUP trainings, a 24 dp photo clipped to 6 dp corners sits under the start
				// time at the parent's start edge. The same placeholder drawable is shown while
				// loading and when loading fails.
				AsyncImage(
					model = training.trainerPhotoUrl,
					contentDescription = null,
					modifier = Modifier
						.size(24.dp)
						.clip(RoundedCornerShape(6.dp))
						.constrainAs(photoRef) {
							top.linkTo(startTimeRef.bottom)
							start.linkTo(parent.start)
						},
					placeholder = painterResource(R.drawable.ic_placeholder_avatar_tiny),
					error = painterResource(R.drawable.ic_placeholder_avatar_tiny),
					contentScale = ContentScale.Crop
				)
				Text(
					text = training.trainerFullName,
					modifier = Modifier.constrainAs(trainerRef) {
						// Linking both top and bottom to the photo centres the name vertically on
						// it, with the name starting at the photo's end edge.
						top.linkTo(photoRef.top)
						bottom.linkTo(photoRef.bottom)
						start.linkTo(photoRef.end)
					},
					color = colorTextPrimary2,
					style = AppTextStyles.medium14
				)
			} else if (trainingType === TrainingType.PERSONAL) {
				Text(
					text = training.trainerFullName,
					modifier = Modifier.constrainAs(trainerRef) {
						// For PERSONAL trainings there is no photo, so the name itself takes the
						// spot under the start time.
						top.linkTo(startTimeRef.bottom)
						start.linkTo(parent.start)
					},
					color = colorTextPrimary2,
					style = AppTextStyles.medium14
				)
			} else if (trainingType === TrainingType.INDIVIDUAL) {
				// For INDIVIDUAL trainings the hall fills trainerRef's slot instead of a name; a
				// null hall renders as an empty string.
				Text(
					text = training.hall ?: "",
					modifier = Modifier.constrainAs(trainerRef) {
						top.linkTo(startTimeRef.bottom)
						start.linkTo(parent.start)
					},
					color = colorTextPrimary2,
					style = AppTextStyles.medium12
				)
			}
			val itemState: ItemState = training.itemState
			// The item state picks either the button or a status text. States other than these
			// three add neither.
			if (itemState == ItemState.Active) {
				OutlinedButton(
					onClick = { },
					modifier = Modifier
						.height(27.dp)
						.constrainAs(buttonRef) {
							// The 27 dp button with zero padding sits under the duration at the
							// parent's start edge.
							top.linkTo(durationRef.bottom)
							start.linkTo(parent.start)
						},
					shape = RoundedCornerShape(20.dp),
					colors = ButtonDefaults.outlinedButtonColors(
						contentColor = colorErrorWarning
					),
					border = BorderStroke(1.dp, colorErrorWarning),
					contentPadding = PaddingValues(0.dp),
					content = ComposableSingletonsSchedulePointKt.lambda1
				)
			} else if (itemState == ItemState.Rejected) {
				Text(
					text = stringResource(R.string.training_schedule_individual_booking_reject),
					modifier = Modifier.constrainAs(statusRef) {
						// Rejected and Skipped both use statusRef at the bottom-end corner; they
						// differ only in the string shown.
						bottom.linkTo(parent.bottom)
						end.linkTo(parent.end)
					},
					color = colorErrorWarning,
					style = AppTextStyles.medium11
				)
			} else if (itemState == ItemState.Skipped) {
				Text(
					text = stringResource(R.string.training_schedule_individual_booking_skip),
					modifier = Modifier.constrainAs(statusRef) {
						bottom.linkTo(parent.bottom)
						end.linkTo(parent.end)
					},
					color = colorErrorWarning,
					style = AppTextStyles.medium11
				)
			}
		}
		// The first composition stores the constraint set, later ones hand it over for animation.
		SideEffect {
			// Cloning the container means later resets and compositions of the scope leave the
			// stored set unchanged.
			val constraintSet = RawConstraintSet(scope.containerObject.clone())
			// Both values being non-null means an earlier composition already stored a set, so
			// this new one is offered through the channel. trySend does not suspend, and its
			// result is ignored here.
			if (start.value != null && end.value != null) {
				channel.trySend(constraintSet)
			} else {
				// On the first pass, start and end both refer to the same set, so the layout
				// begins with nothing to animate between.
				start.value = constraintSet
				end.value = start.value
			}
		}
	}
}
