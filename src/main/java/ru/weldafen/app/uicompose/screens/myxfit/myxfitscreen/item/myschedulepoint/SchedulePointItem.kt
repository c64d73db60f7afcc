/*
 * Renders a rounded card showing the next training of a schedule entry, plus a small cancellation
 * label and a design-time preview. SchedulePointItem reads item.nextTraining once and lays out the
 * title, duration and start time in a ConstraintLayout. It then picks a trainer or hall row by
 * trainingType and a status row by itemState. The whole card and the Active-state button share one
 * remembered handler that passes the same item back to onClick. The preview builds a
 * TrainingCardUiModel, wraps it in a Schedule and renders a GROUP card in the InProcess state.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.myschedulepoint

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import java.time.ZonedDateTime
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.TrainingType
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Declared as a RowScope extension, so it can only be called from inside a Row's content; it shows
 * the cancel string in medium11 with 16 dp horizontal and 6 dp vertical padding.
 */
@Composable
fun RowScope.TrainingCancelLabel() {
    val text = stringResource(R.string.training_schedule_training_cancel)
    val style = AppTextStyles.medium11
    Text(
        text = text,
        style = style,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp)
    )
}

@Composable
fun SchedulePointItem(
    item: MyXFitScreenComposeListViewModel.Schedule,
    onClick: (MyXFitScreenComposeListViewModel.Schedule) -> Unit,
    modifier: Modifier = Modifier
) {
    val nextTraining = item.nextTraining

    // Kept across recompositions and paired with indication = null below, so tapping the card
    // gives no ripple or other visual feedback.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // Keyed on both item and onClick, so the lambda is rebuilt only when one of them changes; the
    // card's clickable and the Active button both use this one handler, so either tap reports the
    // same item.
    val onClickHandle = remember(item, onClick) {
        {
            onClick(item)
        }
    }

    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(color = background4)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClickHandle
            )
            .padding(start = 0.dp, top = 24.dp, end = 0.dp, bottom = 24.dp)
    ) {
        // Seven references are created up front, but imageRef, infoRef, buttonRef and errorRef are
        // only attached in some of the branches below; a reference no composable uses places
        // nothing.
        val (titleRef, durationRef, startTripRef, imageRef, infoRef, buttonRef, errorRef) = createRefs()

        // The title has only a start link and no vertical link, so it sits at the top of the area
        // inside the 24 dp padding; it is kept to one line and ellipsized, so a long title is cut
        // off rather than wrapped.
        Text(modifier = Modifier.constrainAs(titleRef) {
            start.linkTo(parent.start, margin = 12.dp)
        },
            text = nextTraining.title,
            style = AppTextStyles.medium18,
            color = colorTextPrimary,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
        // Linking both top and bottom to the title centres the duration vertically on the title
        // line, 16 dp after the title's end.
        Text(modifier = Modifier.constrainAs(durationRef) {
            start.linkTo(titleRef.end, margin = 16.dp)
            top.linkTo(titleRef.top)
            bottom.linkTo(titleRef.bottom)
        },
            text = nextTraining.duration,
            style = AppTextStyles.medium12,
            color = colorTextPrimary2
        )
        // The start time shares the title's start edge and sits 10 dp below it; the trainer or
        // hall info below is laid out to its right.
        Text(modifier = Modifier.constrainAs(startTripRef) {
            start.linkTo(titleRef.start)
            top.linkTo(titleRef.bottom, 10.dp)
        },
            text = nextTraining.startTime,
            style = AppTextStyles.medium14,
            color = colorTextPrimary,
        )
        // Chooses the info row to the right of the start time by training type; each branch that
        // shows something attaches infoRef.
        when (nextTraining.trainingType) {
            TrainingType.GROUP -> {
                // A 24 dp avatar with 6 dp corners; using the same drawable for placeholder and
                // error means a slow, missing or failed URL still shows the tiny avatar
                // placeholder.
                AsyncImage(
                    modifier = Modifier
                        .size(24.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .constrainAs(imageRef) {
                            start.linkTo(startTripRef.end, 15.dp)
                            centerVerticallyTo(startTripRef)
                        },
                    model = nextTraining.trainerPhotoUrl,
                    placeholder = painterResource(id = R.drawable.ic_placeholder_avatar_tiny),
                    error = painterResource(id = R.drawable.ic_placeholder_avatar_tiny),
                    contentScale = ContentScale.Crop,
                    contentDescription = null
                )
                // For group trainings the trainer name is chained after the avatar, 10 dp away and
                // centred on it, rather than directly after the start time.
                Text(
                    modifier = Modifier.constrainAs(infoRef) {
                        start.linkTo(imageRef.end, 10.dp)
                        centerVerticallyTo(imageRef)
                    },
                    text = nextTraining.trainerFullName,
                    style = AppTextStyles.medium14,
                    color = colorTextPrimary2
                )
            }
            TrainingType.INDIVIDUAL -> {
                // A null hall becomes empty text, so the Text is still composed and constrained,
                // but it shows nothing.
                val hall = nextTraining.hall ?: ""
                Text(
                    modifier = Modifier.constrainAs(infoRef) {
                        start.linkTo(startTripRef.end, 15.dp)
                        centerVerticallyTo(startTripRef)
                    },
                    text = hall,
                    style = AppTextStyles.medium12,
                    color = colorTextPrimary2,
                )
            }
            TrainingType.PERSONAL -> {
                Text(
                    modifier = Modifier.constrainAs(infoRef) {
                        start.linkTo(startTripRef.end, 15.dp)
                        centerVerticallyTo(startTripRef)
                    },
                    text = nextTraining.trainerFullName,
                    style = AppTextStyles.medium14,
                    color = colorTextPrimary2
                )
            }
            // Trainer-type entries show no info row.
            TrainingType.TRAINER -> {}
            // Unknown or null types also show nothing, so only the title, duration and start time
            // remain.
            TrainingType.UNKNOWN, null -> {}
        }

        // Only Active, Skipped and Rejected add a status element; every other state, such as
        // InProcess in the preview, adds nothing.
        when (nextTraining.itemState) {
            TrainingCardUiModel.ItemState.Active -> {
                // The booking prompt sits 12 dp from the end edge and 12 dp below the duration;
                // zero content padding lets the 11 sp label fit in the fixed 27 dp height, and its
                // click goes through the same handler as the card.
                OutlinedButton(
                    modifier = Modifier
                        .height(27.dp)
                        .constrainAs(buttonRef) {
                            end.linkTo(parent.end, 12.dp)
                            top.linkTo(durationRef.bottom, 12.dp)
                        },
                    onClick = onClickHandle,
                    shape = RoundedCornerShape(20.dp),
                    colors = ButtonDefaults.outlinedButtonColors(
                        contentColor = colorErrorWarning,
                    ),
                    border = BorderStroke(
                        width = 1.dp,
                        color = colorErrorWarning
                    ),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    Text(
                        text = stringResource(id = R.string.training_schedule_time_to_book),
                        style = AppTextStyles.medium11,
                        color = colorErrorWarning,
                    )
                }
            }
            TrainingCardUiModel.ItemState.Skipped -> {
                // Linking both start and end centres the warning text between the 12 dp side
                // margins, and it is pinned to the container's bottom.
                Text(
                    modifier = Modifier.constrainAs(errorRef) {
                        start.linkTo(parent.start, 12.dp)
                        end.linkTo(parent.end, 12.dp)
                        bottom.linkTo(parent.bottom)
                    },
                    text = stringResource(id = R.string.training_schedule_individual_booking_skip),
                    style = AppTextStyles.medium11,
                    color = colorErrorWarning,
                )
            }
            // Laid out exactly like the Skipped text and reusing errorRef; only the string
            // differs.
            TrainingCardUiModel.ItemState.Rejected -> {
                Text(
                    modifier = Modifier.constrainAs(errorRef) {
                        start.linkTo(parent.start, 12.dp)
                        end.linkTo(parent.end, 12.dp)
                        bottom.linkTo(parent.bottom)
                    },
                    text = stringResource(id = R.string.training_schedule_individual_booking_reject),
                    style = AppTextStyles.medium11,
                    color = colorErrorWarning,
                )
            }
            else -> {}
        }
    }
}

/**
 * Preview only, with no data source behind it.
 */
@Preview
@Composable
fun ScheduleBasicItemPreviewFromModel() {
    // Most arguments are positional and must follow the constructor's parameter order; the last
    // three are named. The values give a GROUP training whose empty photo URL shows the avatar
    // placeholder, and whose InProcess state shows no status row.
    val scheduleCardUiModel = TrainingCardUiModel(
        "1",
        "guid",
        "id",
        TrainingType.GROUP,
        false,
        "Функциональная тренировка",
        4.5F,
        "10:00",
        "60 мин",
        true,
        "",
        "Иван Иванов",
        null,
        "trainer_1",
        "Описание тренировки",
        "10",
        "500 ₽",
        TrainingCardUiModel.ItemState.InProcess,
        3,
        false,
        ZonedDateTime.now(),
        nameSnow = "Иван",
        surnameSnow = "Иванов",
        durationInt = 60
    )
    // The first argument is the Schedule's own value, separate from the card model that supplies
    // nextTraining.
    val item = MyXFitScreenComposeListViewModel.Schedule(
        "test_1",
        scheduleCardUiModel
    )
    // The no-op onClick means taps in the preview do nothing.
    SchedulePointItem(item, onClick = { })
}
