package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.graphics.toColorInt
import coil.compose.AsyncImage
import java.time.ZonedDateTime
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.Background4
import ru.weldafen.app.uicompose.theme.ColorErrorWarning
import ru.weldafen.app.uicompose.theme.ColorPrimaryNew
import ru.weldafen.app.uicompose.theme.color_green_training
import ru.weldafen.app.uicompose.theme.divider_color_background2
import ru.weldafen.app.uicompose.theme.getColorTextPrimary
import ru.weldafen.app.uicompose.theme.getColorTextPrimary2

/*
 * Card of a single training in the schedule, laid out with a ConstraintLayout.
 * Past or filtered-out trainings are drawn half transparent.
 */
@Suppress("DEPRECATION")
@Composable
fun SchedulePointTrainingItem2(
    training: TrainingScheduleListViewModel.Training,
    onClick: (TrainingScheduleListViewModel.Training) -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val vertical_line = if (training.uiModel.iconBackgroundColor.isNullOrEmpty()) painterResource(
        R.drawable.ic_vertical_line_training_basic
    ) else painterResource(R.drawable.ic_vertical_line_training_basic)
    // Null or empty color draws the line fully transparent. A non-empty value is parsed by
    // toColorInt, which throws IllegalArgumentException if it cannot be parsed.
    val color =
        if (training.uiModel.iconBackgroundColor.isNullOrEmpty()) Color.Transparent else Color(
            training.uiModel.iconBackgroundColor.toColorInt()
        )
    // Half alpha when the start has already passed on the device clock, or when the training does
    // not pass the filter. Otherwise fully opaque. The check runs again on each composition.
    val background = if (training.uiModel.zonedDate.isBefore(ZonedDateTime.now())) .5f else {
        if (!training.filter) .5f else 1f
    }

    // The lambda is not composable, so stringResource cannot be called here and the resources are
    // read through the context. It is recomputed only when availablePlaces changes. Mapping: 0
    // gives the no-places text, -1 gives an empty label, and any other value goes to the plural,
    // so 5 selects the form for 5 and inserts 5.
    val noPlacesAvailable = remember(training.uiModel.availablePlaces) {
        when (training.uiModel.availablePlaces) {
            0 -> context.resources.getString(R.string.training_schedule_no_places)
            -1 -> ""
            else -> context.resources.getQuantityString(
                R.plurals.training_schedule_quantity_available_places,
                training.uiModel.availablePlaces,
                training.uiModel.availablePlaces
            )
        }
    }
    // Only availablePlaces == 0 produces the no-places string, so only that case is drawn in
    // ColorErrorWarning. The -1 case yields "" and keeps ColorPrimaryNew, but nothing is visible.
    val isPlacesEmpty = noPlacesAvailable == "0" || noPlacesAvailable == "null" || noPlacesAvailable == stringResource(R.string.training_schedule_no_places)
    val placesColor = if (isPlacesEmpty) ColorErrorWarning else ColorPrimaryNew

    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .alpha(background)
            .clip(RoundedCornerShape(12.dp))
            .background(
                color = if (training.uiModel.isOnline) color_green_training else Background4
            )
            .clickable(true) { onClick(training) }
            .padding(vertical = 18.dp)
    ) {

        val (
            ptItemTrainingNew,
            ptItemCanceled,
            ptItemGuestPlace,
            ptItemKidsIcon,
            ptItemPrice,
            ptItemStartTime,
            ptItemStartTimeDuration,
            ptItemTypeLine,
            ptItemTypeName,
            ptItemRating,
            ptItemTrainer,
            divider,
            ptItemTrainingDescription,
            ptItemAvaibleTrainingPlaces,
            ptItemTrainingPrices,
            ptItemDifficultyItem
        ) = createRefs()

        // isPaid is nullable, and null is treated as not paid.
        if (training.uiModel.isPaid == true) {
            Icon(
                painter = painterResource(R.drawable.price_training),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(ptItemPrice) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .size(20.dp),
                tint = Color.Unspecified
            )
        }

        val childrenMarkTitle = stringResource(id = R.string.training_schedule_training_children)
        // A kids mark is found by comparing each mark title with the localized string. It matches
        // only while the mark titles use the same text as the current locale's resource.
        val hasKidsMark = training.uiModel.marks.any { it.title == childrenMarkTitle }

        if (hasKidsMark) {
            AsyncImage(
                model = R.drawable.icon_kids,
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(ptItemKidsIcon) {
                        top.linkTo(parent.top)
                        // Each link must point at a composable that is actually composed. The
                        // start is therefore chosen by the same conditions that compose the price
                        // icon and the kids icon.
                        if (training.uiModel.isPaid == true) {
                            start.linkTo(ptItemPrice.end)
                        } else {
                            start.linkTo(parent.start)
                        }
                    }
                    .size(20.dp)
            )
        }

        // A booked training shows the signed-up badge instead of the "new" badge, even when it is
        // newest.
        if (training.uiModel.isNewest && !training.isBooking) {
            Text(
                text = stringResource(R.string.training_schedule_newest_training),
                color = Color(0xFF36B647),
                style = AppTextStyles.medium12,
                modifier = Modifier
                    .background(
                        Color(0x2B36B647),
                        RoundedCornerShape(6.dp)
                    )
                    .padding(horizontal = 10.dp, vertical = 4.dp)
                    .constrainAs(ptItemTrainingNew) {
                        top.linkTo(parent.top)
                        // Badges go after the kids icon if present, else after the price icon,
                        // else at the parent start. The booking and canceled badges use the same
                        // anchor.
                        when {
                            hasKidsMark -> start.linkTo(ptItemKidsIcon.end)
                            training.uiModel.isPaid == true -> start.linkTo(ptItemPrice.end)
                            else -> start.linkTo(parent.start)
                        }
                    }
            )
        }

        if (training.isBooking) {
            Text(
                text = stringResource(R.string.training_schedule_training_children_signed_up),
                color = Color(0xFF8387FC),
                style = AppTextStyles.medium12,
                modifier = Modifier
                    .background(Color(0x2B8387FC))
                    .padding(horizontal = 10.dp, vertical = 4.dp)
                    .constrainAs(ptItemGuestPlace) {
                        top.linkTo(parent.top)
                        when {
                            hasKidsMark -> start.linkTo(ptItemKidsIcon.end)
                            training.uiModel.isPaid == true -> start.linkTo(ptItemPrice.end)
                            else -> start.linkTo(parent.start)
                        }
                    }
            )
        }

        if (training.uiModel.isCanceled) {
            Text(
                text = stringResource(R.string.training_schedule_cancel_training),
                color = Color(0xFFF55353),
                style = AppTextStyles.medium12,
                modifier = Modifier
                    .background(
                        Color(0x2BF55353),
                        RoundedCornerShape(6.dp)
                    )
                    .padding(horizontal = 10.dp, vertical = 4.dp)
                    .constrainAs(ptItemCanceled) {
                        top.linkTo(parent.top)
                        when {
                            hasKidsMark -> start.linkTo(ptItemKidsIcon.end)
                            training.uiModel.isPaid == true -> start.linkTo(ptItemPrice.end)
                            else -> start.linkTo(parent.start)
                        }
                    }
            )
        }

        // Leaves room for the "new" badge above the start time
        val startTimeTopMargin = if (training.uiModel.isNewest && !training.isBooking) 36.dp else 0.dp

        Text(
            text = training.uiModel.startTime,
            color = getColorTextPrimary(),
            style = AppTextStyles.medium14,
            modifier = Modifier
                .constrainAs(ptItemStartTime) {
                    // startTimeTopMargin uses the same condition as the "new" badge, so the 36dp
                    // gap exists exactly when that badge is composed. The booking and canceled
                    // badges add no gap.
                    top.linkTo(parent.top, margin = startTimeTopMargin)
                    start.linkTo(parent.start)
                }
        )

        if (training.uiModel.durationVisibility) {
            Text(
                text = training.uiModel.duration,
                color = getColorTextPrimary2(),
                style = AppTextStyles.normal12,
                modifier = Modifier.constrainAs(ptItemStartTimeDuration) {
                    top.linkTo(ptItemStartTime.bottom)
                    start.linkTo(ptItemStartTime.start)
                }
            )
        }

        Image(
            painter = vertical_line,
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp)
                .constrainAs(ptItemTypeLine) {
                    // The line stretches from the top of the start time down to the divider, so
                    // its height follows the title, rating and trainer rows.
                    top.linkTo(ptItemStartTime.top)
                    bottom.linkTo(divider.top)
                    start.linkTo(ptItemStartTime.end)
                },
            colorFilter = ColorFilter.tint(color)
        )

        Text(
            text = training.uiModel.title,
            color = getColorTextPrimary(),
            style = AppTextStyles.medium16,
            modifier = Modifier.constrainAs(ptItemTypeName) {
                top.linkTo(ptItemTypeLine.top)
                start.linkTo(ptItemTypeLine.end)
            },
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )

        // The rating row is composed only when averageRating is non-null.
        training.uiModel.averageRating?.let {
            Row(
                modifier = Modifier.constrainAs(ptItemRating) {
                    top.linkTo(ptItemTypeName.bottom)
                    start.linkTo(ptItemTypeName.start)
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_rating_star_enabled_theme),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Color.Unspecified
                )
                Text(
                    text = training.uiModel.averageRating.toString(),
                    modifier = Modifier.padding(start = 4.dp),
                    color = getColorTextPrimary(),
                    style = AppTextStyles.normal14
                )
            }
        }

        if (training.uiModel.trainerVisibility) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.constrainAs(ptItemTrainer) {
                    top.linkTo(ptItemTypeName.bottom)
                    start.linkTo(ptItemTypeLine.end)
                }
            ) {
                AsyncImage(
                    model = training.uiModel.trainerPhotoUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clip(shape = RoundedCornerShape(6.dp)),
                    placeholder = painterResource(R.drawable.ic_placeholder_avatar_tiny),
                    error = painterResource(R.drawable.ic_placeholder_avatar_tiny),
                    contentScale = ContentScale.Crop
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = training.uiModel.trainerFullName,
                    color = getColorTextPrimary2(),
                    style = AppTextStyles.normal12
                )
            }
        }

        HorizontalDivider(
            modifier = Modifier.constrainAs(divider) {
                top.linkTo(ptItemTypeLine.bottom)
            },
            color = divider_color_background2
        )

        // Online trainings show the online-hall label instead of their description. The places
        // text beside it is blanked for them.
        Text(
            text =  if (training.uiModel.isOnline) stringResource(R.string.training_shedule_online_hall) else training.uiModel.trainingDescription,
            color = getColorTextPrimary2(),
            style = AppTextStyles.normal12,
            modifier = Modifier
                .constrainAs(ptItemTrainingDescription) {
                    top.linkTo(divider.bottom)
                    start.linkTo(parent.start)
                    // The description is placed between the parent start and the places label on
                    // the right.
                    end.linkTo(ptItemAvaibleTrainingPlaces.start)
                },
            maxLines = if (training.uiModel.multilineDescription) 2 else 1,
            overflow = TextOverflow.Ellipsis
        )

        Text(
            text = if (training.uiModel.isOnline) "" else noPlacesAvailable,
            color = placesColor,
            style = AppTextStyles.normal12,
            modifier = Modifier.constrainAs(ptItemAvaibleTrainingPlaces) {
                top.linkTo(ptItemTrainingDescription.top)
                end.linkTo(parent.end)
            }
        )

        // MarksContainer sits inside this column, so marks are shown only when price is non-empty.
        if(training.uiModel.price.isNotEmpty()) {
            Column(
                modifier = Modifier.constrainAs(ptItemTrainingPrices) {
                    top.linkTo(ptItemTrainingDescription.bottom)
                    start.linkTo(ptItemTrainingDescription.start)
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = training.uiModel.price,
                    color = getColorTextPrimary(),
                    style = AppTextStyles.normal12
                )
                Spacer(modifier = Modifier.height(8.dp))
                MarksContainer(marks = training.uiModel.marks)
            }
        }

        // Null or any level outside 1..3 hides the difficulty row.
        val difficulty = training.uiModel.difficultyLevel?.takeIf { it in 1..3 }

        if (difficulty != null) {
            Row(
                modifier = Modifier
                    .constrainAs(ptItemDifficultyItem) {
                        top.linkTo(divider.bottom)
                    },
                verticalAlignment = Alignment.Top
            ) {
                // Always three slots, with the first "difficulty" ones filled. For example, level
                // 2 draws two load_full icons and one load_null.
                repeat(3) { index ->
                    Image(
                        painter = painterResource(
                            if (index < difficulty) R.drawable.load_full else R.drawable.load_null
                        ),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp)
                    )
                }
            }
        }
    }
}


@Composable
fun SchedulePointExpandableTrainingItem(
    trainingPoint: TrainingScheduleListViewModel.PointTraining,
    onClick: (TrainingScheduleListViewModel.PointTraining) -> Unit,
    modifier: Modifier
) {
    // Seeded from the model only on first composition. After that, only the click below changes
    // it.
    var expanded by remember { mutableStateOf(trainingPoint.isExpanded) }
    // Recreated whenever expanded changes and holds the same value, which is the one the arrow
    // animation reads.
    val isExpanded: State<Boolean> = remember(expanded) { mutableStateOf(expanded) }

    // Dimmed when no training in the point is booked or owned by the user. An empty list is dimmed
    // too, because none() returns true for it.
    val background =
        if (trainingPoint.trainings.none { it.isBooking || it.userTrainingExists }) .5f else 1f

    Column(
        modifier = modifier
            .fillMaxWidth()
            .alpha(background)
            .clip(RoundedCornerShape(12.dp))
            .background(Background4)
            .clickable(true) {
                expanded = !expanded
                // The model flag is flipped before onClick runs, so the callback receives the
                // point with its new state.
                trainingPoint.isExpanded = !trainingPoint.isExpanded
                onClick.invoke(trainingPoint)
            }
            .padding(),
        verticalArrangement = Arrangement.Center
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = trainingPoint.title,
                color = getColorTextPrimary(),
                style = AppTextStyles.medium16,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                text = trainingPoint.duration,
                color = getColorTextPrimary2(),
                style = AppTextStyles.normal12
            )
            // 0° when collapsed and 180° when expanded, animated over 500 ms on every toggle.
            val itemRotation by animateFloatAsState(
                targetValue = if (!isExpanded.value) 0f else 180f,
                label = "rotation",
                animationSpec = tween(500)
            )
            Icon(
                painter = painterResource(R.drawable.ic_arrow_iu_down),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .rotate(itemRotation),
                tint = getColorTextPrimary()
            )
        }
    }
}
