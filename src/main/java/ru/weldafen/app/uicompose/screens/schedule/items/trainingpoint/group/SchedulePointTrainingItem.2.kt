package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.color_green_training
import ru.weldafen.app.uicompose.theme.divider_color_background2

/**
 * Card for one scheduled training. The opt-in is needed for FlowRow, which shows the difficulty
 * icons in the price block. The isOnline flag switches the background, the description text and
 * the capacity and price blocks.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SchedulePointTrainingItem3(
    item: TrainingScheduleListViewModel.Training,
    onClick: (TrainingScheduleListViewModel.Training) -> Unit,
    modifier: Modifier = Modifier
) {
    val uiModel = item.uiModel
    val isOnline = uiModel.isOnline
    // Online trainings get the green card color and every other training gets background4.
    val backgroundColor = if (isOnline) color_green_training else background4

    // The clip comes before the background so the fill is drawn with rounded corners.
    val trainingCardModifier = modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(12.dp))
        .background(backgroundColor)

    // Clickable comes after the clip so the ripple keeps the rounded shape. Padding comes after
    // clickable so the padded area also takes taps. Only vertical padding is added, so the content
    // spans the full width.
    val contentModifier = trainingCardModifier
        .clickable { onClick(item) }
        .padding(vertical = 18.dp)

    ConstraintLayout(
        modifier = contentModifier
    ) {
        val (
            startTime,
            durationTime,
            verticalLine,
            title,
            rating,
            trainerContainer,
            divider,
            description,
            capacity,
            price,
            difficulty
        ) = createRefs()

        Text(
            text = item.uiModel.startTime,
            style = AppTextStyles.medium14,
            color = colorTextPrimary,
            modifier = Modifier.constrainAs(startTime) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
        )

        // When durationVisibility is false, nothing is bound to durationTime.
        if (item.uiModel.durationVisibility) {
            Text(
                text = item.uiModel.duration,
                style = AppTextStyles.normal12,
                color = colorTextPrimary2,
                modifier = Modifier.constrainAs(durationTime) {
                    top.linkTo(startTime.bottom)
                    start.linkTo(startTime.start)
                }
            )
        }

        Image(
            painter = painterResource(R.drawable.ic_vertical_line_training_basic),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp)
                .constrainAs(verticalLine) {
                    // The line is stretched from the top of the start time down to the divider, so
                    // its height follows the upper block.
                    start.linkTo(startTime.end)
                    top.linkTo(startTime.top)
                    bottom.linkTo(divider.top)
                }
        )

        Text(
            text = item.uiModel.title,
            style = AppTextStyles.medium16,
            color = colorTextPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(verticalLine.end)
            }
        )

        val averageRating = item.uiModel.averageRating
        // A null or zero rating hides the whole row, so 0.0 never shows up as a score.
        if (averageRating != null && averageRating > 0.0f) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.constrainAs(rating) {
                    top.linkTo(title.bottom)
                    start.linkTo(title.start)
                }
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_rating_star_enabled_theme),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Color.Unspecified
                )
                // The default locale formats this with one decimal, rounding half up. For example,
                // 4.25f shows as "4.3", or "4,3" where a comma is the decimal separator.
                Text(
                    text = String.format("%.1f", averageRating),
                    style = AppTextStyles.normal14,
                    color = colorTextPrimary,
                    modifier = Modifier.padding(start = 4.dp)
                )
            }
        }

        if (item.uiModel.trainerVisibility) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.constrainAs(trainerContainer) {
                    // The trainer row sits under the title at the same start as the title.
                    top.linkTo(title.bottom)
                    start.linkTo(verticalLine.end)
                }
            ) {
                AsyncImage(
                    model = item.uiModel.trainerPhotoUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clip(RoundedCornerShape(6.dp)),
                    placeholder = painterResource(R.drawable.ic_placeholder_avatar_tiny),
                    error = painterResource(R.drawable.ic_placeholder_avatar_tiny),
                    contentScale = ContentScale.Crop
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = item.uiModel.trainerFullName,
                    style = AppTextStyles.normal12,
                    color = colorTextPrimary2
                )
            }
        }

        HorizontalDivider(
            modifier = Modifier.constrainAs(divider) {
                top.linkTo(trainerContainer.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            color = divider_color_background2
        )

        // Online trainings show a fixed hall string in place of their own description.
        val descriptionText = if (isOnline) {
            stringResource(R.string.training_shedule_online_hall)
        } else {
            item.uiModel.trainingDescription
        }

        Text(
            text = descriptionText,
            style = AppTextStyles.normal12,
            color = colorTextPrimary2,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (item.uiModel.multilineDescription) 2 else 1,
            modifier = Modifier.constrainAs(description) {
                top.linkTo(divider.bottom)
                start.linkTo(parent.start)
                // The end is tied to the capacity's start so a long description is ellipsized
                // before it reaches the capacity text.
                end.linkTo(capacity.start)
            }
        )

        // Online trainings show no capacity.
        if (!isOnline) {
            Text(
                text = item.uiModel.capacity,
                style = AppTextStyles.normal12,
                color = colorPrimaryNew,
                modifier = Modifier.constrainAs(capacity) {
                    top.linkTo(description.top)
                    end.linkTo(parent.end)
                }
            )
        }

        // The price block is shown only for offline trainings with a non-empty price, and it
        // carries its own row of difficulty icons.
        if (!isOnline && item.uiModel.price.isNotEmpty()) {
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.constrainAs(price) {
                    top.linkTo(description.bottom)
                    start.linkTo(description.start)
                }
            ) {
                Text(
                    text = item.uiModel.price,
                    style = AppTextStyles.normal12,
                    color = colorTextPrimary
                )

                Spacer(modifier = Modifier.height(8.dp))

                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // This row always has three icons. A null level counts as 0 and gives three
                    // empty icons, and a level above 3 fills all three. For example, level 2 gives
                    // full, full, empty.
                    repeat(3) { index ->
                        val difficultyResId = if (index < (item.uiModel.difficultyLevel ?: 0)) {
                            R.drawable.load_full
                        } else {
                            R.drawable.load_null
                        }

                        Image(
                            painter = painterResource(difficultyResId),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp)
                        )
                    }
                }
            }
        }

        // The level must be in 1..3 for this right-aligned row to show. A null, zero, negative or
        // larger level hides it.
        val trainingDifficultyLevel = item.uiModel.difficultyLevel?.takeIf { it in 1..3 }
        if (trainingDifficultyLevel != null) {
            Row(
                verticalAlignment = Alignment.Top,
                modifier = Modifier.constrainAs(difficulty) {
                    top.linkTo(divider.bottom)
                    end.linkTo(parent.end)
                }
            ) {
                // Level 1 gives full, empty, empty, and level 3 fills all three.
                repeat(3) { index ->
                    val difficultyResId = if (index < trainingDifficultyLevel) {
                        R.drawable.load_full
                    } else {
                        R.drawable.load_null
                    }
                    Image(
                        painter = painterResource(difficultyResId),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp)
                    )
                }
            }
        }
    }
}
