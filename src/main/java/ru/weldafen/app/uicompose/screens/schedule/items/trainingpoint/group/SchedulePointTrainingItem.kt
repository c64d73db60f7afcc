package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import java.time.ZonedDateTime
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.color_green_training
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.divider_color_background2

private val fakeResourceProvider = object : ResourceProvider {
    override fun getString(stringResId: Int): String = "string"

    override fun getString(stringResId: Int, vararg formatArgs: Any): String {
        return formatArgs.joinToString(" ")
    }

    override fun getQuantityString(pluralResId: Int, quantity: Int, vararg formatArgs: Any): String =
        "$quantity мест"

    override fun getColor(colorResId: Int): Int {
        return android.graphics.Color.BLACK
    }
}

@Composable
fun SchedulePointTrainingItem(
    item: TrainingScheduleListViewModel.Training,
    onClick: (TrainingScheduleListViewModel.Training) -> Unit,
    modifier: Modifier = Modifier
) {
    val ui = item.uiModel
    val context = LocalContext.current

    // The start time is compared with the clock only when this function recomposes. A card stays
    // at full opacity after its start time until something triggers recomposition.
    val isPast = ui.zonedDate.isBefore(ZonedDateTime.now())
    // The card is dimmed when the training has already started or when its filter flag is false.
    // Both cases give the same 0.5 alpha.
    val isAlpha = isPast || item.filter == false
    val alphaValue = if (isAlpha) 0.5f else 1f

    // Keyed only on the place count, so the text is rebuilt only when that count changes. It reads
    // through context.resources because stringResource cannot be called inside remember's
    // calculation block. 0 gives the "no places" text, -1 gives an empty string, and any other
    // count gives the plural form, e.g. 3 picks the plural for 3 and formats it with 3.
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

    // The count turns the warning colour when the text equals the "no places" string, or the
    // literal "0" or "null". Every other text, including the empty one for -1, uses the primary
    // colour.
    val colorAvailablePlaces = if (
        availablePlacesTnl == "0" || availablePlacesTnl == "null" ||
        availablePlacesTnl == stringResource(id = R.string.training_schedule_no_places)
    ) {
        colorErrorWarning
    } else {
        colorPrimaryNew
    }

    // Keyed on item and onClick, so the click lambda keeps the same identity across recompositions
    // unless one of them changes.
    val onItemClick = remember(item, onClick) {
        { onClick(item) }
    }

    // Modifier order matters. clip comes before background so the fill and the click ripple are
    // rounded. clickable comes before padding so the vertical padding is part of the touch area.
    // alpha wraps everything, so the whole card fades.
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
            // weight(1f) gives the title only the width the time column leaves, so the time is
            // never pushed off. Long titles stop at two lines with an ellipsis.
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

            Column(horizontalAlignment = Alignment.End) {
                Text(
                    text = ui.startTime,
                    color = colorTextPrimary,
                    style = AppTextStyles.medium14,
                )
                // The spacer sits inside the condition so no gap is left when the duration is
                // hidden.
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

        if (ui.trainerVisibility) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The same avatar placeholder is shown while the photo loads and when loading
                // fails.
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
            // The description takes the remaining width and cuts to one line, so the place count
            // beside it always keeps its full width.
            Text(
                modifier = Modifier.weight(1f),
                text = ui.trainingDescription,
                style = AppTextStyles.normal12,
                color = colorTextPrimary2,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            Text(
                text = availablePlacesTnl,
                color = colorAvailablePlaces,
                style = AppTextStyles.normal12
            )
        }

        // An empty price string hides both the price line and its spacer.
        if (ui.price.isNotEmpty()) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = ui.price,
                color = colorTextPrimary2,
                style = AppTextStyles.normal12
            )
        }

        // With no marks, the chip row and its spacer are skipped entirely.
        if (ui.marks.isNotEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))
            FlowRow(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // mark.color must be a string android.graphics.Color.parseColor accepts, such as
                // "#RRGGBB", or the call throws during composition.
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

@Preview
@Composable
private fun SchedulePointTrainingItemPreview() {
    SchedulePointTrainingItem(
        item = TrainingScheduleListViewModel.Training(
            trainingPointUid = "1234",
            groupId = "8989",
            serverName = "ServerId",
            uiModel = TrainingCardUiModel(
                imageUrl = "",
                trainerFullName = "Test Trainer",
                trainerVisibility = true,
                zonedDate = ZonedDateTime.now(),
                id = "1234",
                startTime = "09:00",
                duration = "1 ч.",
                durationVisibility = true,
                title = "HIIT-тренировка",
                price = "750 ₽",
                availablePlaces = 3,
                marks = listOf(),
                trainerPhotoUrl = "",
                trainingDescription = "Фитнес по настроению",
                isOnline = false
            ),
            filter = true
        ),
        onClick = {}
    )
}

/**
 * filter = false exercises the dimmed state that a past start also produces.
 */
@Preview
@Composable
private fun SchedulePointTrainingItemPastPreview() {
    SchedulePointTrainingItem(
        item = TrainingScheduleListViewModel.Training(
            trainingPointUid = "1234",
            groupId = "8989",
            serverName = "ServerId",
            uiModel = TrainingCardUiModel(
                imageUrl = "",
                trainerFullName = "Test Trainer",
                trainerVisibility = true,
                zonedDate = ZonedDateTime.now(),
                id = "1234",
                startTime = "09:00",
                duration = "1 ч.",
                durationVisibility = true,
                title = "HIIT-тренировка",
                price = "750 ₽",
                availablePlaces = 3,
                marks = listOf(),
                trainerPhotoUrl = "",
                trainingDescription = "Фитнес по настроению",
                isOnline = false
            ),
            filter = false
        ),
        onClick = {}
    )
}

/**
 * isOnline = true switches the card background to the online green.
 */
@Preview
@Composable
private fun SchedulePointTrainingItemOnlinePreview() {
    SchedulePointTrainingItem(
        item = TrainingScheduleListViewModel.Training(
            trainingPointUid = "1234",
            groupId = "8989",
            serverName = "ServerId",
            uiModel = TrainingCardUiModel(
                imageUrl = "",
                trainerFullName = "Test Trainer",
                trainerVisibility = true,
                zonedDate = ZonedDateTime.now(),
                id = "1234",
                startTime = "09:00",
                duration = "1 ч.",
                durationVisibility = true,
                title = "HIIT-тренировка",
                price = "750 ₽",
                availablePlaces = 3,
                marks = listOf(),
                trainerPhotoUrl = "",
                trainingDescription = "Фитнес по настроению",
                isOnline = true
            ),
            filter = true
        ),
        onClick = {}
    )
}

/**
 * Combines the online background with the dimmed alpha from filter = false.
 */
@Preview
@Composable
private fun SchedulePointTrainingItemPastOnlinePreview() {
    SchedulePointTrainingItem(
        item = TrainingScheduleListViewModel.Training(
            trainingPointUid = "1234",
            groupId = "8989",
            serverName = "ServerId",
            uiModel = TrainingCardUiModel(
                imageUrl = "",
                trainerFullName = "Test Trainer",
                trainerVisibility = true,
                zonedDate = ZonedDateTime.now(),
                id = "1234",
                startTime = "09:00",
                duration = "1 ч.",
                durationVisibility = true,
                title = "HIIT-тренировка",
                price = "750 ₽",
                availablePlaces = 3,
                marks = listOf(),
                trainerPhotoUrl = "",
                trainingDescription = "Фитнес по настроению",
                isOnline = true
            ),
            filter = false
        ),
        onClick = {}
    )
}
