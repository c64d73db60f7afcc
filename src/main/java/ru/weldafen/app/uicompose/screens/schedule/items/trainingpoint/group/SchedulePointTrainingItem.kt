/*
 * Draws one training of a schedule as a rounded, clickable Compose card, in a Column-based variant
 * (SchedulePointTrainingItem) and three ConstraintLayout-based variants
 * (SchedulePointTrainingItem3, SchedulePointTrainingItem2, SchedulePointTrainingItem0). Every
 * variant reads the display values from the Training's uiModel and builds its own derived texts,
 * such as the free-places line from string and plural resources. On a tap it passes the same
 * Training object back through onClick. The only state kept across recompositions is remembered
 * derived values (places text, click lambda, formatted title, interaction source), each keyed on
 * the input it comes from. MarksContainer and MarkChip draw a training's marks as coloured chips,
 * formatTitle inserts a line break into long titles for the compact variant, and the preview
 * functions feed fixed sample models into the Column-based card.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import android.graphics.Color as AndroidColor
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.graphics.toColorInt
import coil.compose.AsyncImage
import java.time.ZonedDateTime
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.TrainingType
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleModel
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.color_green_training
import ru.weldafen.app.uicompose.theme.divider_color_background2

/**
 * ResourceProvider with fixed answers and no Android resources behind it: getString gives the
 * literal "string", getColor gives black and no call ever reads a resource id.
 */
private val fakeResourceProvider = object : ResourceProvider {
    override fun getString(stringResId: Int): String = "string"

    // The formatted overload ignores the resource id and joins the arguments with single spaces,
    // e.g. (id, 3, "x") gives "3 x".
    override fun getString(stringResId: Int, vararg formatArgs: Any): String {
        return formatArgs.joinToString(" ")
    }

    // The plural overload always builds the quantity plus a fixed word, e.g. quantity 5 gives "5
    // мест", whatever the format args are.
    override fun getQuantityString(pluralResId: Int, quantity: Int, vararg formatArgs: Any?): String =
        "$quantity мест"

    override fun getColor(colorResId: Int): Int {
        return android.graphics.Color.BLACK
    }
}

/**
 * Column-based card: a header row (title, start time, optional duration), an optional trainer row,
 * a divider, then description with free places, an optional price and optional mark chips. Past or
 * filtered-out trainings are drawn at half alpha.
 */
@Composable
fun SchedulePointTrainingItem(
    item: TrainingScheduleListViewModel.Training,
    onClick: (TrainingScheduleListViewModel.Training) -> Unit,
    modifier: Modifier = Modifier
) {
    val ui = item.uiModel
    val context = LocalContext.current

    // Compared against the clock on every recomposition, so a card can turn dimmed on a later
    // recomposition once its start moment has passed; nothing here schedules that recomposition.
    val isPast = ui.zonedDate.isBefore(ZonedDateTime.now())
    // filter is compared with == false, so only an explicit false dims the card; true keeps full
    // opacity.
    val isAlpha = isPast || item.filter == false
    val alphaValue = if (isAlpha) 0.5f else 1f

    // Keyed on availablePlaces only, so the text is rebuilt just when the count changes. 0 gives
    // the no-places string, -1 gives an empty text (nothing visible), and any other count goes
    // through the plural resource with the count also as its format argument, e.g. 3 selects the
    // quantity-3 form formatted with 3.
    val availablePlacesTnl = remember(ui.availablePlaces) {
        when (ui.availablePlaces) {
            0 -> context.resources.getString(R.string.training_schedule_no_places)
            -1 -> ""
            else -> context.resources.getQuantityString(
                R.plurals.training_schedule_quantity_available_places,
                ui.availablePlaces,
                ui.availablePlaces
            )
        }
    }

    // The warning colour is chosen by comparing the finished text, not the count: with
    // availablePlaces 0 the text equals the no-places string and turns colorErrorWarning; any
    // plural text or the empty -1 text stays colorPrimaryNew.
    val colorAvailablePlaces = if (
        availablePlacesTnl == "0" || availablePlacesTnl == "null" ||
        availablePlacesTnl == stringResource(id = R.string.training_schedule_no_places)
    ) {
        colorErrorWarning
    } else {
        colorPrimaryNew
    }

    // Remembered with item and onClick as keys so the same lambda object is handed to clickable
    // while neither changes; a new item or callback builds a fresh one.
    val onItemClick = remember(item, onClick) {
        { onClick(item) }
    }

    // Modifier order matters: alpha dims everything drawn below it, clip before background gives
    // the background and the press ripple the 12dp rounded corners, and clickable sits before
    // padding so the 12dp vertical padding is part of the touch area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .alpha(alphaValue)
            .clip(RoundedCornerShape(12.dp))
            .background(if (ui.isOnline) color_green_training else background4)
            .clickable(onClick = onItemClick)
            .padding(vertical = 12.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) lets the title take whatever width the time column leaves, so a long
            // title wraps to at most two lines and ends with an ellipsis instead of pushing the
            // time off the card.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.dp),
                text = ui.title,
                style = AppTextStyles.medium16,
                color = colorTextPrimary,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )

            // Right-aligned column: start time always, duration under it only when
            // durationVisibility is true, with a 4dp gap that exists only together with the
            // duration.
            Column(horizontalAlignment = Alignment.End) {
                Text(
                    text = ui.startTime,
                    color = colorTextPrimary,
                    style = AppTextStyles.medium14,
                )
                if (ui.durationVisibility) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = ui.duration,
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal12,
                    )
                }
            }
        }

        // Trainer photo and name appear only when trainerVisibility is true; otherwise the divider
        // spacing follows the header row directly.
        if (ui.trainerVisibility) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Coil loads trainerPhotoUrl; the same tiny avatar drawable is shown while loading
                // and if loading fails, and Crop fills the 24dp square before the 6dp corner clip.
                AsyncImage(
                    modifier = Modifier
                        .size(24.dp)
                        .clip(RoundedCornerShape(6.dp)),
                    model = ui.trainerPhotoUrl,
                    contentDescription = null,
                    placeholder = painterResource(R.drawable.ic_placeholder_avatar_tiny),
                    error = painterResource(R.drawable.ic_placeholder_avatar_tiny),
                    contentScale = ContentScale.Crop
                )

                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = ui.trainerFullName,
                    color = colorTextPrimary2,
                    style = AppTextStyles.normal12
                )
            }
        }

        // The 14dp and 16dp spacers around the divider are fixed, so the divider sits at the same
        // distance below the trainer row or, when that is hidden, below the header row.
        Spacer(modifier = Modifier.height(14.dp))
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 16.dp),
            color = divider_color_background2
        )
        Spacer(modifier = Modifier.height(16.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Single ellipsized line with weight(1f), so the free-places text on the right always
            // keeps its full width and the description is what gets cut.
            Text(
                modifier = Modifier.weight(1f),
                text = ui.trainingDescription,
                style = AppTextStyles.normal12,
                color = colorTextPrimary2,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            // Shows the remembered places text in the colour chosen above; for -1 it is empty and
            // takes no width.
            Text(
                text = availablePlacesTnl,
                color = colorAvailablePlaces,
                style = AppTextStyles.normal12
            )
        }

        // Price and its 4dp gap appear only for a non-empty price string.
        if (ui.price.isNotEmpty()) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = ui.price,
                color = colorTextPrimary2,
                style = AppTextStyles.normal12
            )
        }

        // Chips wrap onto new lines: 8dp between chips in a line and 6dp between lines.
        if (ui.marks.isNotEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))
            FlowRow(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // Each mark.color must be a string android.graphics.Color.parseColor accepts, such
                // as "#RRGGBB" or "#AARRGGBB"; otherwise parseColor throws
                // IllegalArgumentException during composition.
                ui.marks.forEach { mark ->
                    Box(
                        modifier = Modifier
                            .background(
                                color = Color(android.graphics.Color.parseColor(mark.color)),
                                shape = RoundedCornerShape(10.dp)
                            )
                    ) {
                        Text(
                            modifier = Modifier
                                .padding(horizontal = 10.dp, vertical = 3.dp),
                            text = mark.title,
                            style = AppTextStyles.normal10,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Sample card with filter = true and isOnline = false, so it shows the background4 card; zonedDate
 * is taken from the clock just before composing.
 */
@Preview
@Composable
private fun SchedulePointTrainingItemPreview() {
    SchedulePointTrainingItem(
        item = TrainingScheduleListViewModel.Training(
            uiModel = TrainingCardUiModel(
                guid = "1234",
                id = "1234",
                trainingGuid = "1234",
                model = TrainingType.GROUP,
                isNewest = false,
                name = "HIIT-тренировка",
                rating = null,
                startDate = "09:00",
                duration = "1 ч.",
                isTrainerSet = true,
                iconUrl = "",
                trainerName = "Test Trainer",
                trainerPhone = null,
                trainerGuid = "",
                nameHall = "Фитнес по настроению",
                trainingCapacity = "",
                price = "750 ₽",
                typeAndState = TrainingCardUiModel.ItemState.Active,
                availableSeats = 3,
                isCanceled = false,
                zonedDate = ZonedDateTime.now(),
                marks = listOf(),
                isOnline = false
            ),
            isBooking = false,
            filter = true
        ),
        onClick = {}
    )
}

/**
 * Same sample data as the first preview but filter = false, which by itself makes the card render
 * at half alpha.
 */
@Preview
@Composable
private fun SchedulePointTrainingItemPastPreview() {
    SchedulePointTrainingItem(
        item = TrainingScheduleListViewModel.Training(
            uiModel = TrainingCardUiModel(
                guid = "1234",
                id = "1234",
                trainingGuid = "1234",
                model = TrainingType.GROUP,
                isNewest = false,
                name = "HIIT-тренировка",
                rating = null,
                startDate = "09:00",
                duration = "1 ч.",
                isTrainerSet = true,
                iconUrl = "",
                trainerName = "Test Trainer",
                trainerPhone = null,
                trainerGuid = "",
                nameHall = "Фитнес по настроению",
                trainingCapacity = "",
                price = "750 ₽",
                typeAndState = TrainingCardUiModel.ItemState.Active,
                availableSeats = 3,
                isCanceled = false,
                zonedDate = ZonedDateTime.now(),
                marks = listOf(),
                isOnline = false
            ),
            isBooking = false,
            filter = false
        ),
        onClick = {}
    )
}

/**
 * Same sample data with isOnline = true, which switches the card background to
 * color_green_training.
 */
@Preview
@Composable
private fun SchedulePointTrainingItemOnlinePreview() {
    SchedulePointTrainingItem(
        item = TrainingScheduleListViewModel.Training(
            uiModel = TrainingCardUiModel(
                guid = "1234",
                id = "1234",
                trainingGuid = "1234",
                model = TrainingType.GROUP,
                isNewest = false,
                name = "HIIT-тренировка",
                rating = null,
                startDate = "09:00",
                duration = "1 ч.",
                isTrainerSet = true,
                iconUrl = "",
                trainerName = "Test Trainer",
                trainerPhone = null,
                trainerGuid = "",
                nameHall = "Фитнес по настроению",
                trainingCapacity = "",
                price = "750 ₽",
                typeAndState = TrainingCardUiModel.ItemState.Active,
                availableSeats = 3,
                isCanceled = false,
                zonedDate = ZonedDateTime.now(),
                marks = listOf(),
                isOnline = true
            ),
            isBooking = false,
            filter = true
        ),
        onClick = {}
    )
}

/**
 * Combines filter = false and isOnline = true: green online background at half alpha.
 */
@Preview
@Composable
private fun SchedulePointTrainingItemPastOnlinePreview() {
    SchedulePointTrainingItem(
        item = TrainingScheduleListViewModel.Training(
            uiModel = TrainingCardUiModel(
                guid = "1234",
                id = "1234",
                trainingGuid = "1234",
                model = TrainingType.GROUP,
                isNewest = false,
                name = "HIIT-тренировка",
                rating = null,
                startDate = "09:00",
                duration = "1 ч.",
                isTrainerSet = true,
                iconUrl = "",
                trainerName = "Test Trainer",
                trainerPhone = null,
                trainerGuid = "",
                nameHall = "Фитнес по настроению",
                trainingCapacity = "",
                price = "750 ₽",
                typeAndState = TrainingCardUiModel.ItemState.Active,
                availableSeats = 3,
                isCanceled = false,
                zonedDate = ZonedDateTime.now(),
                marks = listOf(),
                isOnline = true
            ),
            isBooking = false,
            filter = false
        ),
        onClick = {}
    )
}

/**
 * ConstraintLayout variant: start time and duration on the left, a vertical line image, then
 * title, rating and trainer to its right, a full-width divider, and below it description,
 * capacity, price with difficulty icons, and a separate difficulty row. Unlike
 * SchedulePointTrainingItem it applies no alpha for past or filtered trainings.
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
    // Online trainings get color_green_training, all others background4, same rule as the Column
    // variant.
    val backgroundColor = if (isOnline) color_green_training else background4

    val trainingCardModifier = modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(12.dp))
        .background(backgroundColor)

    // clickable comes after clip and background but before padding, so the ripple is rounded and
    // the 18dp vertical padding is inside the touch area.
    val contentModifier = trainingCardModifier
        .clickable { onClick(item) }
        .padding(vertical = 18.dp)

    ConstraintLayout(
        modifier = contentModifier
    ) {
        // One reference per constrained child; a reference whose composable is not emitted (e.g.
        // rating when there is no rating) must not be linked to, which is why the later
        // constraints repeat the same visibility conditions.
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

        // Duration is hung under the start time and left-aligned with it, only when
        // durationVisibility is true.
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

        // The line starts right after the start time text (plus 16dp padding inside its own
        // bounds) and is constrained between the start time's top and the divider's top, so its
        // position follows whatever height the right-hand column takes.
        Image(
            painter = painterResource(R.drawable.ic_vertical_line_training_basic),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp)
                .constrainAs(verticalLine) {
                    start.linkTo(startTime.end)
                    top.linkTo(startTime.top)
                    bottom.linkTo(divider.top)
                }
        )

        // Title is anchored to the parent's top and to the line's end; it is capped at two lines
        // with an ellipsis.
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

        // Copied into a local so the null check smart-casts; the rating row is emitted only for a
        // non-null value above 0, so 0.0 ratings are hidden here.
        val averageRating = item.uiModel.averageRating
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
                // String.format uses the default locale and one decimal: 4.5f gives "4.5", or
                // "4,5" in a locale with a comma separator; 4.25f rounds half up to "4.3".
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
                    // The trainer row sits under the rating, or under the title when no rating is
                    // shown, at the same start as the title.
                    if (averageRating != null && averageRating > 0.0f) top.linkTo(rating.bottom) else top.linkTo(title.bottom)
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

        // The divider's top follows the lowest block actually emitted: trainer row if visible,
        // else rating row if a positive rating exists, else the title. These are the same
        // conditions that emit those children, so the divider never links to an absent reference.
        HorizontalDivider(
            modifier = Modifier.constrainAs(divider) {
                when {
                    item.uiModel.trainerVisibility -> top.linkTo(trainerContainer.bottom)
                    averageRating != null && averageRating > 0.0f -> top.linkTo(rating.bottom)
                    else -> top.linkTo(title.bottom)
                }
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            color = divider_color_background2
        )

        // Online trainings show the fixed online-hall string instead of the description.
        val descriptionText = if (isOnline) {
            stringResource(R.string.training_shedule_online_hall)
        } else {
            item.uiModel.trainingDescription
        }

        // Two lines are allowed when multilineDescription is true, otherwise one, both ellipsized.
        Text(
            text = descriptionText,
            style = AppTextStyles.normal12,
            color = colorTextPrimary2,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (item.uiModel.multilineDescription) 2 else 1,
            modifier = Modifier.constrainAs(description) {
                top.linkTo(divider.bottom)
                start.linkTo(parent.start)
                // The end is tied to the capacity's start, or to the parent end for online
                // trainings, so a long description is ellipsized before it reaches the capacity text.
                if (isOnline) end.linkTo(parent.end) else end.linkTo(capacity.start)
            }
        )

        // Capacity text is only for non-online trainings; it is top-aligned with the description
        // and pinned to the right edge.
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

        // Price block needs both a non-online training and a non-empty price; it holds the price
        // text and, 8dp below, three difficulty icons.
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
                    // Three slots, the first difficultyLevel of them filled: level 2 gives full,
                    // full, empty; a null level counts as 0 and gives three empty icons; any level
                    // of 3 or more fills all three.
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

        // Only levels 1 to 3 produce this row; null, 0, negative or larger values leave it out. It
        // is pinned under the divider at the right edge.
        val trainingDifficultyLevel = item.uiModel.difficultyLevel?.takeIf { it in 1..3 }
        if (trainingDifficultyLevel != null) {
            Row(
                verticalAlignment = Alignment.Top,
                modifier = Modifier.constrainAs(difficulty) {
                    top.linkTo(divider.bottom)
                    end.linkTo(parent.end)
                }
            ) {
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
    // The same ic_vertical_line_training_basic drawable is loaded whichever way
    // iconBackgroundColor is set; its colour comes only from the tint computed next.
    val vertical_line = if (training.uiModel.iconBackgroundColor.isNullOrEmpty()) painterResource(
        R.drawable.ic_vertical_line_training_basic
    ) else painterResource(R.drawable.ic_vertical_line_training_basic)
    // Null or empty iconBackgroundColor gives Transparent; otherwise toColorInt parses the string
    // (e.g. "#RRGGBB"). The !! holds because the null case is taken by the first branch.
    val color =
        if (training.uiModel.iconBackgroundColor.isNullOrEmpty()) Color.Transparent else Color(
            training.uiModel.iconBackgroundColor!!.toColorInt()
        )
    // 0.5 for a training whose zonedDate is already before now, else 0.5 when filter is false,
    // else 1; the result feeds alpha below.
    val background = if (training.uiModel.zonedDate.isBefore(ZonedDateTime.now())) .5f else {
        if (!training.filter) .5f else 1f
    }

    // Same mapping as in SchedulePointTrainingItem: 0 gives the no-places string, -1 an empty
    // text, any other count the plural form with the count as argument; rebuilt only when
    // availablePlaces changes.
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
    // colorErrorWarning. The -1 case yields "" and keeps colorPrimaryNew, but nothing is visible.
    val isPlacesEmpty = noPlacesAvailable == "0" || noPlacesAvailable == "null" || noPlacesAvailable == stringResource(R.string.training_schedule_no_places)
    val placesColor = if (isPlacesEmpty) colorErrorWarning else colorPrimaryNew

    // alpha dims the whole card, clip precedes background and ripple for rounded corners, and
    // clickable(true) before padding makes the 18dp vertical padding tappable.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .alpha(background)
            .clip(RoundedCornerShape(12.dp))
            .background(
                color = if (training.uiModel.isOnline) color_green_training else background4
            )
            .clickable(true) { onClick(training) }
            .padding(vertical = 18.dp)
    ) {

        // References for the badges in the top row (paid icon, kids icon, new, booked, canceled)
        // and for the body below them; each is only linked to under the same condition that emits
        // its composable.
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

        // isPaid is nullable and compared with == true, so null counts as not paid and no price
        // icon is drawn.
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

        // The kids mark is found by comparing each mark title with the localized string resource,
        // so it matches only when the data's title equals the text of the current locale.
        val childrenMarkTitle = stringResource(id = R.string.training_schedule_training_children)
        val hasKidsMark = training.uiModel.marks.any { it.title == childrenMarkTitle }

        if (hasKidsMark) {
            // Coil loads the drawable resource id directly; the icon starts after the paid icon
            // when that one is shown, otherwise at the parent's start.
            AsyncImage(
                model = R.drawable.icon_kids,
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(ptItemKidsIcon) {
                        top.linkTo(parent.top)
                        if (training.uiModel.isPaid == true) {
                            start.linkTo(ptItemPrice.end)
                        } else {
                            start.linkTo(parent.start)
                        }
                    }
                    .size(20.dp)
            )
        }

        // The new badge needs isNewest and no booking, so it never appears together with the
        // booked badge. Its text colour is opaque, its background the same RGB at alpha 0x2B (43
        // of 255, about 17%).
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
                        when {
                            hasKidsMark -> start.linkTo(ptItemKidsIcon.end)
                            training.uiModel.isPaid == true -> start.linkTo(ptItemPrice.end)
                            else -> start.linkTo(parent.start)
                        }
                    }
            )
        }

        // Booked badge uses the same anchor chain as the others (after kids icon, else after paid
        // icon, else parent start); its background has no rounded shape.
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

        // Canceled badge shares the same top and start anchors as the new and booked badges, so
        // when it is shown with one of them they occupy the same spot.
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
            color = colorTextPrimary,
            style = AppTextStyles.medium14,
            modifier = Modifier
                .constrainAs(ptItemStartTime) {
                    top.linkTo(parent.top, margin = startTimeTopMargin)
                    start.linkTo(parent.start)
                }
        )

        if (training.uiModel.durationVisibility) {
            Text(
                text = training.uiModel.duration,
                color = colorTextPrimary2,
                style = AppTextStyles.normal12,
                modifier = Modifier.constrainAs(ptItemStartTimeDuration) {
                    top.linkTo(ptItemStartTime.bottom)
                    start.linkTo(ptItemStartTime.start)
                }
            )
        }

        // ColorFilter.tint uses SrcIn by default, so the line takes the computed colour; with
        // Transparent it is drawn fully invisible yet still takes its place and anchors the title.
        Image(
            painter = vertical_line,
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp)
                .constrainAs(ptItemTypeLine) {
                    top.linkTo(ptItemStartTime.top)
                    bottom.linkTo(divider.top)
                    start.linkTo(ptItemStartTime.end)
                },
            colorFilter = ColorFilter.tint(color)
        )

        // Title starts at the line's end and aligns with its top, so it moves down together with
        // the start time when the new-badge margin applies.
        Text(
            text = training.uiModel.title,
            color = colorTextPrimary,
            style = AppTextStyles.medium16,
            modifier = Modifier.constrainAs(ptItemTypeName) {
                top.linkTo(ptItemTypeLine.top)
                start.linkTo(ptItemTypeLine.end)
            },
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )

        // Shown for any non-null rating, including 0.0; toString gives the raw float, e.g. 4.5f
        // becomes "4.5" and 4f becomes "4.0".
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
                    color = colorTextPrimary,
                    style = AppTextStyles.normal14
                )
            }
        }

        // Trainer row hangs under the rating if one exists, else under the title, and starts at
        // the line's end like the title.
        if (training.uiModel.trainerVisibility) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.constrainAs(ptItemTrainer) {
                    if (training.uiModel.averageRating != null) top.linkTo(ptItemRating.bottom) else top.linkTo(ptItemTypeName.bottom)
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
                    color = colorTextPrimary2,
                    style = AppTextStyles.normal12
                )
            }
        }

        // Divider top picks trainer row, else rating, else title, matching the conditions used to
        // emit those rows.
        HorizontalDivider(
            modifier = Modifier.constrainAs(divider) {
                when {
                    training.uiModel.trainerVisibility -> top.linkTo(ptItemTrainer.bottom)
                    training.uiModel.averageRating != null -> top.linkTo(ptItemRating.bottom)
                    else -> top.linkTo(ptItemTypeName.bottom)
                }
            },
            color = divider_color_background2
        )

        // The description's end is linked to the places text's start, so the two never overlap;
        // online trainings show the online-hall string instead.
        Text(
            text =  if (training.uiModel.isOnline) stringResource(R.string.training_shedule_online_hall) else training.uiModel.trainingDescription,
            color = colorTextPrimary2,
            style = AppTextStyles.normal12,
            modifier = Modifier
                .constrainAs(ptItemTrainingDescription) {
                    top.linkTo(divider.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(ptItemAvaibleTrainingPlaces.start)
                },
            maxLines = if (training.uiModel.multilineDescription) 2 else 1,
            overflow = TextOverflow.Ellipsis
        )

        // Online trainings get an empty places text, which takes no width, so the description can
        // reach almost to the right edge.
        Text(
            text = if (training.uiModel.isOnline) "" else noPlacesAvailable,
            color = placesColor,
            style = AppTextStyles.normal12,
            modifier = Modifier.constrainAs(ptItemAvaibleTrainingPlaces) {
                top.linkTo(ptItemTrainingDescription.top)
                end.linkTo(parent.end)
            }
        )

        // The price column also hosts MarksContainer, so mark chips appear only when price is
        // non-empty.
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
                    color = colorTextPrimary,
                    style = AppTextStyles.normal12
                )
                Spacer(modifier = Modifier.height(8.dp))
                MarksContainer(marks = training.uiModel.marks)
            }
        }

        // Only levels 1 to 3 show the difficulty row; other values, including null, hide it.
        val difficulty = training.uiModel.difficultyLevel?.takeIf { it in 1..3 }

        if (difficulty != null) {
            Row(
                modifier = Modifier
                    .constrainAs(ptItemDifficultyItem) {
                        top.linkTo(divider.bottom)
                        end.linkTo(parent.end)
                    },
                verticalAlignment = Alignment.Top
            ) {
                // Slots with index below the level are full: level 1 gives full, empty, empty.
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


// Lays out the training marks as a wrapping row and draws each mark as a coloured chip.

@Composable
fun MarksContainer(marks: List<TrainingScheduleModel.Mark>) {
    // Start arrangement adds no spacing, so the gap between chips comes from each chip's own end
    // padding.
    FlowRow(
        horizontalArrangement = Arrangement.Start
    ) {
        marks.forEach {
            MarkChip(it)
        }
    }
}

/**
 * One mark as a rounded chip in the mark's colour with black 10sp-style text.
 */
@Composable
private fun MarkChip(mark: TrainingScheduleModel.Mark) {
    // Padding is applied before background, so the 8dp end and 3dp top and bottom stay outside the
    // coloured shape and act as spacing between chips. mark.color must be accepted by
    // Color.parseColor or it throws.
    Box(
        modifier =
        Modifier
            .padding(end = 8.dp, top = 3.dp, bottom = 3.dp)
            .background(color = Color(android.graphics.Color.parseColor(mark.color)), shape = RoundedCornerShape(10.dp))
    ) {
        // Text colour is fixed to black whatever the chip background is.
        Text(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 3.dp),
            text = mark.title,
            color = Color.Black,
            style = AppTextStyles.normal10
        )
    }
}

// Training list item: lays out the title, rating, start time, date and places
// of one training inside a constraint layout.
@Composable
fun SchedulePointTrainingItem0(
    training: TrainingScheduleListViewModel.Training,
    onClick: (TrainingScheduleListViewModel.Training) -> Unit,
    modifier: Modifier = Modifier
) {
    // Compact card without dimming or badges; the only derived state is the places text, its
    // colour and the formatted title.
    val uiModel = training.uiModel
    val context = LocalContext.current
    val resources = context.resources
    // Same places mapping as the other variants: 0 gives the no-places string, -1 an empty text,
    // other counts the plural form.
    val placesText = remember(uiModel.availablePlaces) {
        when (uiModel.availablePlaces) {
            0 -> resources.getString(R.string.training_schedule_no_places)
            -1 ->""
            else -> resources.getQuantityString(
                R.plurals.training_schedule_quantity_available_places,
                uiModel.availablePlaces,
                uiModel.availablePlaces
            )
        }
    }
    // Compares against resources.getString rather than stringResource; both read the same
    // resource, so availablePlaces 0 turns the text colorErrorWarning.
    val placesColor = when (placesText.let { it == "0" || it == "null" || it == resources.getString(R.string.training_schedule_no_places) }) {
        false -> colorPrimaryNew
        true -> colorErrorWarning
    }

    // formatTitle runs only when the title changes and may insert one line break, which the
    // two-line limit below then shows.
    val titleText = remember(uiModel.title) {
        formatTitle(uiModel.title)
    }
    // Remembered so the same interaction source survives recomposition; with indication = null
    // below, a tap shows no ripple or press feedback.
    val interactionSource = remember { MutableInteractionSource() }
    // The 10dp bottom padding comes before clip and background, so it stays outside the card as a
    // gap under it; the later 16dp vertical padding is inside the card and inside the touch area.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 0.dp, bottom = 10.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) { onClick(training) }
            .padding(vertical = 16.dp)
    ) {
        val (
            ivVerticalLine,
            tvTitle,
            containerRating,
            tvStartTime,
            tvDate,
            tvPlaces
        ) = createRefs()

        // Only the line's start is constrained; its tint comes from iconBackgroundColor parsed
        // with Color.parseColor when non-empty, else Transparent, which makes the line invisible.
        Image(
            modifier = Modifier.padding(start = 16.dp, top = 0.dp,  end = 0.dp, bottom = 0.dp).constrainAs(ivVerticalLine) {
                start.linkTo(parent.start)
            },
            painter =
                if ((uiModel.iconBackgroundColor ?: "").isNotEmpty())
                    painterResource(R.drawable.ic_vertical_line_training_basic)
                else
                    painterResource(R.drawable.ic_vertical_line_training_basic),
            colorFilter = ColorFilter.tint((uiModel.iconBackgroundColor ?: "").takeIf { it.isNotEmpty() }?.let { Color(AndroidColor.parseColor(it)) } ?: Color.Transparent),
            contentDescription = null
        )

        // Title, start time and date are all tied to the line's start, so they share one left
        // edge.
        Text(
            modifier = Modifier.constrainAs(tvTitle) {
                top.linkTo(parent.top)
                start.linkTo(ivVerticalLine.start)
            },
            text = titleText,
            style = AppTextStyles.medium16,
            color = colorTextPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        // Shown for any non-null rating, including 0.0, as the raw float text.
        if (uiModel.averageRating != null)  {
            Row(
                modifier = Modifier.constrainAs(containerRating) {
                    top.linkTo(tvTitle.bottom)
                    start.linkTo(tvTitle.start)
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_rating_star_enabled_theme),
                    contentDescription = null,
                    tint = Color.Unspecified,
                    modifier = Modifier.size(16.dp)
                )
                Text(
                    modifier = Modifier.padding(start = 4.dp),
                    text = uiModel.averageRating.toString(),
                    style = AppTextStyles.normal14,
                    color = colorTextPrimary
                )
            }
        }

        // Start time sits under the rating row if one exists, else directly under the title.
        Text(
            modifier = Modifier.constrainAs(tvStartTime) {
                if (uiModel.averageRating != null) top.linkTo(containerRating.bottom) else top.linkTo(tvTitle.bottom)
                start.linkTo(ivVerticalLine.start)
            },
            text = uiModel.startTime,
            style = AppTextStyles.medium14,
            color = colorTextPrimary
        )

        // DateHelper formats the date with the pattern "E, dd MMMM" (day-of-week, day and month
        // name).
        var date = DateHelper.getFormattedDate(uiModel.zonedDate, "E, dd MMMM")

        // Upper-cases only the first character, e.g. "mon, 05 may" would become "Mon, 05 may". The
        // empty check is needed because slice(0..0) would throw on an empty string.
        date = if (date.isNotEmpty()) {date.slice(0..0).uppercase() + date.slice(1..date.lastIndex)} else date

        Text(
            modifier = Modifier.constrainAs(tvDate) {
                top.linkTo(tvStartTime.bottom)
                start.linkTo(ivVerticalLine.start)

            },
            text = date,
            style = AppTextStyles.normal12,
            color = colorTextPrimary2
        )

        // Places text is the last row, under the date, in the colour chosen above.
        Text(
            modifier = Modifier.constrainAs(tvPlaces) {
                top.linkTo(tvDate.bottom)
                start.linkTo(tvDate.start)
            },
            text = placesText,
            style = AppTextStyles.normal12,
            color = placesColor
        )
    }
}

// Preview of a basic group training item built from sample data.
@Composable
fun ScheduleBasicTrainingItemPreview() {
    // Sample model: the first arguments are passed by position in the constructor's order, the
    // rest by name.
    val model = TrainingCardUiModel(
        "1",
        "guid-123",
        "id-123",
        TrainingType.GROUP,
        true,
        "Functional Training",
        4.5f,
        "18:00",
        "60 min",
        true,
        "",
        "John Smith",
        null,
        "trainer-1",
        "Hall A, CrossFit",
        "5 spots left",
        "500 ₽",
        TrainingCardUiModel.ItemState.Active,
        5,
        false,
        ZonedDateTime.now(),
        trainingTime = "18:00\u201319:00",
        nameSnow = "John",
        surnameSnow = "Smith",
        difficultyLevel = 2,
        photoBackgroundColor = "#FF9800",
        durationInt = 60
    )

    // Feeds the sample into the Column-based card; Training also takes two Boolean positional
    // arguments.
    SchedulePointTrainingItem(
        TrainingScheduleListViewModel.Training(
            model,
            false,
            false
        ),
        {}
    )
}

/**
 * Breaks a long title into two lines by replacing one space with a newline. Titles of at most
 * maxLength characters (21 by default) are returned unchanged.
 */
private fun formatTitle(title: String, maxLength: Int = 21): String {
    // E.g. "Yoga Flow" (9 characters) is returned as it is.
    if (title.length <= maxLength) return title
    var result = title
    // Если есть второй пробел, вставляем перенос на строку вместо него
    val spaceCount = title.count { it == ' ' }
    // With two or more spaces the second space becomes the break, whatever its position:
    // "Functional Training Session" (27 characters) has its second space at index 19 and gives
    // "Functional Training\nSession".
    if (spaceCount >= 2) {
        var count = 0
        for (i in title.indices) {
            if (title[i] == ' ') {
                count++
                if (count == 2) {
                    // result still equals title here, so index i from title points to the same
                    // space in result.
                    result = result.substring(0, i) + "\n" + result.substring(i + 1)
                    break
                }
            }
        }
    } else {
        // Иначе вставляем перенос на строку на первом пробеле начиная с maxLength
        val idx = title.indexOf(' ', maxLength)
        // With fewer than two spaces only a space at or after index maxLength is replaced.
        // "Stretching Bodyflexyoga" has its only space at index 10, so it stays unchanged, as does
        // a title with no space.
        if (idx != -1) {
            result = result.substring(0, idx) + "\n" + result.substring(idx + 1)
        }
    }
    // The result is either the original title or the title with exactly one space changed into
    // "\n"; its length never changes.
    return result
}
