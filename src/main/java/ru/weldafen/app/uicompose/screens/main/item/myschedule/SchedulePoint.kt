/*
 * Renders one card of the main screen's schedule list from the nextTraining data of a Schedule
 * item. The card is a rounded, clickable ConstraintLayout that shows no press indication. It holds
 * a title, then duration and start time side by side, then a row picked by training type: trainer
 * avatar and name, trainer name alone, or hall. A status element picked by the item state comes
 * last. Each element is placed through constraint references that tie it to the one above it. A
 * parameterless composable builds a sample item and renders it through the same function.
 */
package ru.weldafen.app.uicompose.screens.main.item.myschedule

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import java.time.ZonedDateTime
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.TrainingType
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.uicompose.screens.main.model.MainScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun SchedulePoint(
    item: MainScreenComposeListViewModel.Schedule,
    onClick: (MainScreenComposeListViewModel.Schedule) -> Unit,
    modifier: Modifier = Modifier
) {
    val nextTraining = item.nextTraining
    // remember keeps one interaction source across recompositions. Together with indication =
    // null, taps on the card register but draw no ripple or highlight.
    val interactionSource = remember { MutableInteractionSource() }
    // Modifier order matters here. clip comes before background, so the fill gets the 12dp rounded
    // corners. clickable comes before padding, so the 24dp vertical padding band is still
    // tappable. No horizontal padding is applied, so children linked to parent.start or parent.end
    // sit right against the card edge.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(
                color = background4
            )
            .clickable(
                indication = null,
                interactionSource = interactionSource
            ) {
                // The whole Schedule item is passed back rather than nextTraining, so the caller
                // also receives listItemId.
                onClick(item)
            }
            .padding(vertical = 24.dp)
    ) {
        // All seven references are created on every composition, even though only some are
        // constrained in a given branch. One reference can serve different branches because only
        // one branch of each when runs at a time.
        val (
            schedule, duration, time, image, coachName, outlinedButton, skipText
        ) = createRefs()
        Text(
            text = nextTraining.title,
            color = colorTextPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTextStyles.medium18,
            modifier = Modifier.constrainAs(schedule) {}
        )
        Text(
            text = nextTraining.duration,
            color = colorTextPrimary2,
            style = AppTextStyles.medium12,
            modifier = Modifier.constrainAs(duration) {
                // Duration and start time both hang from the title's bottom, so they share a row.
                // For example, "60 мин" is followed by an 8dp gap and then "10:00".
                top.linkTo(schedule.bottom)
                start.linkTo(schedule.start)
            }
        )
        Text(
            text = nextTraining.startTime,
            color = colorTextPrimary,
            style = AppTextStyles.medium14,
            modifier = Modifier.constrainAs(time) {
                top.linkTo(schedule.bottom)
                start.linkTo(duration.end, margin = 8.dp)
            }
        )
        when (nextTraining.trainingType) {
            TrainingType.GROUP -> {
                // Group trainings get a 24dp trainer photo, cropped and given 6dp rounded corners.
                // The same placeholder drawable is shown while loading and when loading fails. The
                // photo has no start link, so it sits at the left edge under the time row.
                AsyncImage(
                    model = nextTraining.trainerPhotoUrl,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    placeholder = painterResource(R.drawable.ic_placeholder_avatar_tiny),
                    error = painterResource(R.drawable.ic_placeholder_avatar_tiny),
                    modifier = Modifier
                        .size(24.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .constrainAs(image) {
                            top.linkTo(time.bottom)
                        }
                )
                Text(
                    text = nextTraining.trainerFullName,
                    color = colorTextPrimary2,
                    style = AppTextStyles.medium14,
                    modifier = Modifier.constrainAs(coachName) {
                        // The name's top is aligned to the photo's top and starts right at the
                        // photo's end, with no margin between them.
                        top.linkTo(image.top)
                        start.linkTo(image.end)
                    }
                )
            }
            TrainingType.PERSONAL -> {
                // Personal trainings show only the trainer name, placed directly under the time
                // row at the left edge.
                Text(
                    text = nextTraining.trainerFullName,
                    color = colorTextPrimary2,
                    style = AppTextStyles.medium14,
                    modifier = Modifier.constrainAs(coachName) {
                        top.linkTo(time.bottom)
                    }
                )
            }
            TrainingType.INDIVIDUAL -> {
                // Individual trainings show the hall instead of a trainer; a null hall becomes an
                // empty text. It reuses the coachName reference, so its position matches the
                // personal case.
                Text(
                    text = nextTraining.hall ?: "",
                    color = colorTextPrimary2,
                    style = AppTextStyles.medium12,
                    modifier = Modifier.constrainAs(coachName) {
                        top.linkTo(time.bottom)
                    }
                )
            }
            // Trainer, unknown and null types add no third row, so the card ends after the time
            // row.
            TrainingType.TRAINER -> {

            }
            TrainingType.UNKNOWN, null -> {

            }
        }
        when (nextTraining.itemState) {
            TrainingCardUiModel.ItemState.Inactive -> {

            }
            TrainingCardUiModel.ItemState.Starting -> {

            }
            TrainingCardUiModel.ItemState.Active -> {
                // The Active state is the only one that draws a button. It is 27dp high with zero
                // content padding and a warning-coloured outline and content. It is anchored to
                // the bottom of the duration text and, lacking a start link, to the left edge.
                OutlinedButton(
                    onClick = {},
                    border = BorderStroke(1.dp, colorErrorWarning),
                    contentPadding = PaddingValues(0.dp),
                    shape = RoundedCornerShape(20.dp),
                    colors = ButtonDefaults.outlinedButtonColors(
                        contentColor = colorErrorWarning
                    ),
                    modifier = Modifier
                        .height(27.dp)
                        .constrainAs(outlinedButton) {
                            top.linkTo(duration.bottom)
                        },
                    content = ComposableSingletonsSchedulePointKt.lambda1
                )
            }
            TrainingCardUiModel.ItemState.Finished -> {

            }
            TrainingCardUiModel.ItemState.InProcess -> {

            }
            TrainingCardUiModel.ItemState.Rejected -> {
                // Rejected and Skipped share the skipText reference. Each pins a small
                // warning-coloured label to the bottom-right corner of the content area, so the
                // label sits inside the bottom padding band's top edge, not on the card's border.
                Text(
                    text = stringResource(R.string.training_schedule_individual_booking_reject),
                    color = colorErrorWarning,
                    style = AppTextStyles.medium11,
                    modifier = Modifier.constrainAs(skipText) {
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    }
                )
            }
            TrainingCardUiModel.ItemState.Skipped -> {
                Text(
                    text = stringResource(R.string.training_schedule_individual_booking_skip),
                    color = colorErrorWarning,
                    style = AppTextStyles.medium11,
                    modifier = Modifier.constrainAs(skipText) {
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    }
                )
            }
        }
    }
}

@Composable
fun ScheduleBasicItemPreviewFromModel() {
    // This sample uses InProcess, so no status row is drawn. Because zonedDate comes from
    // ZonedDateTime.now(), its value changes with every run.
    val scheduleModel = MainScreenComposeListViewModel.Schedule(
        listItemId = "test_1",
        nextTraining = TrainingCardUiModel(
            id = "1",
            guid = "guid",
            trainingGuid = "id",
            model = TrainingType.GROUP,
            isNewest = false,
            name = "Функциональная тренировка",
            rating = 4.5f,
            startDate = "10:00",
            duration = "60 мин",
            isTrainerSet = true,
            iconUrl = "",
            trainerName = "Иван Иванов",
            trainerPhone = null,
            trainerGuid = "trainer_1",
            nameHall = "Описание тренировки",
            trainingCapacity = "10",
            price = "500 ₽",
            typeAndState = TrainingCardUiModel.ItemState.InProcess,
            availableSeats = 3,
            isCanceled = false,
            zonedDate = ZonedDateTime.now(),
            nameSnow = "Иван",
            surnameSnow = "Иванов",
            durationInt = 60
        )
    )

    // The no-op click handler keeps the preview inert. The card renders the group layout because
    // the sample's type is GROUP.
    SchedulePoint(
        item = scheduleModel,
        onClick = {}
    )
}
