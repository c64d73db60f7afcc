/*
 * Renders one row of the individual-training schedule. The start time sits on the left, and a
 * status block is pushed to the right edge, chosen from the item's time, booking flags and load
 * percentage. The main composable works out, on each composition, whether the session has ended,
 * whether it falls in the current hour today and whether the row can be tapped. It then hands the
 * item to one of three private blocks or shows a plain places text. Both load blocks use the same
 * percentage bands, and the previews build sample items relative to the current time to show
 * individual branches.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.individualbooking

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.trainingschedule.model.IndividualTrainingScheduleModel
import ru.weldafen.app.extensions.shared.toDateWithOffset
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.isDarkTheme
import ru.weldafen.app.uicompose.theme.red_2E
import ru.weldafen.app.uicompose.theme.red_5_percent_transparent
import ru.weldafen.app.uicompose.theme.yellow_1A
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date

@Composable
fun SchedulePointIndividualTrainingItem(
    item: TrainingScheduleListViewModel.IndividualTraining,
    onClick: (ListViewModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // Taken in the item's own zone, so the hour and end comparisons below use the same offset as
    // item.date.
    val now = ZonedDateTime.now(item.date.zone)

    // Has no remember keys, so the day-of-year comes from the device's default calendar once, on
    // first composition, and is kept while the row stays composed. It does not advance past
    // midnight, and it may use a different zone than item.date.
    val today = remember {
        Calendar.getInstance()
            .apply { time = Date() }
            .get(Calendar.DAY_OF_YEAR)
    }

    // Uses <=, so a session starting at 10:00 with duration 60 counts as ended from exactly 11:00.
    val end = item.date
        .plusMinutes(item.duration.toLong()) <= now

    // Compares only day-of-year and hour, not year or minutes. A session starting at 10:30
    // therefore counts as coming at 10:05, before it starts, and stays so until 10:59 while
    // unbooked.
    val isComing = item.date.dayOfYear == today &&
            item.date.hour == now.hour &&
            !item.isBooking

    val shape = RoundedCornerShape(12.dp)

    // Clip comes before background and clickable, so the fill and the ripple keep rounded corners.
    // Padding comes after clickable, so the padded area is part of the touch target. Taps are off
    // once ended, when booked, or when full (load 100 with load shown). A current-hour row stays
    // tappable unless one of those holds.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(
                color = if (item.isBooking && item.isSkippingTraining) red_5_percent_transparent else background4,
                shape = shape
            )
            .clickable(
                enabled = !end && !item.isBooking && !(item.displayLoad == 100 && item.isShowDisplayLoad),
                onClick = {
                    onClick(item)
                }
            )
            .padding(
                horizontal = 16.dp,
                vertical = 24.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The time text is greyed once the session has ended. The formatting itself is done by
        // DateHelper from the converted date, the duration and the UTC zone.
        Text(
            text = DateHelper.getFormattedTime(
                item.date.toDateWithOffset(),
                item.duration,
                DateHelper.UTC_TIME_ZONE
            ),
            color = if (end)
                colorTextPrimary2
            else
                colorTextPrimary,
            style = AppTextStyles.medium14,
        )

        // The weighted spacer takes all free width, which pushes the status block to the right
        // edge.
        Spacer(Modifier.weight(1f))

        // The first matching branch wins, so the order sets priority. Example: an unbooked
        // 30-minute session starting at 14:00, viewed at 14:45, has both end and isComing true and
        // shows the coming block, not the ended text.
        when {
            isComing ->
                AlreadyComingBlock(item)

            end
                -> {
                Text(
                    text = stringResource(R.string.training_schedule_individual_end),
                    color = colorTextPrimary2,
                    style = AppTextStyles.normal12
                )
            }

            // Reached only for booked rows that have not ended, since isComing already excludes
            // booked ones.
            item.isBooking ->
                BookingBlock(item)

            // The load indicator appears only when the item asks for it; otherwise the row falls
            // back to the places string as given.
            item.isShowDisplayLoad -> {
                DisplayLoadBlock(
                    displayLoad = item.displayLoad
                )
            }

            else ->
                Text(
                    text = item.places,
                    color = colorTextPrimary2,
                    style = AppTextStyles.normal12
                )
        }
    }
}

/**
 * Maps a load percentage to a label, a colour and a light or dark icon. The bands overlap at 40
 * and 70, and the first match wins, so 40 is low, 70 is medium and 71..99 is high. 100, negatives
 * and anything above 100 all fall to the no-places branch.
 */
@Composable
private fun DisplayLoadBlock(displayLoad: Int) {
    val (textPlace, textColor, image) = when (displayLoad) {
        in 0..40 -> Triple(
            stringResource(R.string.training_schedule_indincator_low),
            colorPrimaryNew,
            if (isDarkTheme()) R.drawable.ic_indicator_low_dark else R.drawable.ic_indicator_low_light
        )

        in 40..70 -> Triple(
            stringResource(R.string.training_schedule_indincator_medium),
            yellow_1A,
            if (isDarkTheme()) R.drawable.ic_indicator_medium_dark else R.drawable.ic_indicator_medium_light
        )

        in 70..99 -> Triple(
            stringResource(R.string.training_schedule_indincator_hight),
            red_2E,
            if (isDarkTheme()) R.drawable.ic_indicator_hight_dark else R.drawable.ic_indicator_hight_light
        )

        else -> Triple(
            stringResource(R.string.training_schedule_no_places),
            colorTextPrimary2,
            if (isDarkTheme()) R.drawable.ic_indicator_already_coming_not_place_dark else R.drawable.ic_indicator_already_coming_not_place_light
        )
    }

    // Label above icon, left-aligned, 6dp apart.
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = textPlace,
            color = textColor,
            style = AppTextStyles.normal12
        )
        Spacer(Modifier.height(6.dp))

        Image(
            painter = painterResource(image),
            contentDescription = null
        )
    }
}

/**
 * Uses the same bands as DisplayLoadBlock for colour and icon, but with one icon set for both
 * themes and right alignment. The caller shows it regardless of isShowDisplayLoad.
 */
@Composable
private fun AlreadyComingBlock(
    item: TrainingScheduleListViewModel.IndividualTraining
) {
    val (textColor, image) = when (item.displayLoad) {
        in 0..40 -> Pair(
            colorPrimaryNew,
            R.drawable.ic_indicator_already_coming_low
        )

        in 40..70 -> Pair(
            yellow_1A,
            R.drawable.ic_indicator_already_coming_medium
        )

        in 70..99 -> Pair(
            red_2E,
            R.drawable.ic_indicator_already_coming_hight
        )

        else -> Pair(
            colorTextPrimary2,
            R.drawable.ic_indicator_already_coming
        )
    }

    Column(
        horizontalAlignment = Alignment.End
    ) {
        // The no-places label appears only at exactly 100. Another out-of-band value such as 150
        // gets the grey colour and fallback icon but keeps the coming label.
        Text(
            text = if (item.displayLoad == 100) stringResource(R.string.training_schedule_no_places)
            else stringResource(R.string.training_schedule_indincator_already_coming),
            color = textColor,
            style = AppTextStyles.normal12
        )
        Spacer(Modifier.height(6.dp))

        Image(
            painter = painterResource(image),
            contentDescription = null
        )
    }

}

/**
 * The skipping flag picks the reject label in the warning colour. This matches the tinted
 * background the row sets for booked and skipping items.
 */
@Composable
private fun BookingBlock(
    item: TrainingScheduleListViewModel.IndividualTraining
) {
    Text(
        text = if (item.isSkippingTraining)
            stringResource(R.string.training_schedule_individual_booking_reject)
        else
            stringResource(R.string.training_schedule_individual_booking),
        color = if (item.isSkippingTraining)
            colorErrorWarning
        else
            colorPrimaryNew,
        style = AppTextStyles.normal12
    )
}

/**
 * Start two hours ahead, unbooked, with load 35 shown, which gives the low indicator on a tappable
 * row.
 */
@Preview
@Composable
private fun SchedulePointIndividualTrainingItemPreview_Default() {
    val sampleDate = ZonedDateTime.now().plusHours(2)
    // stringDate uses the current time rather than sampleDate. The row reads only the item's own
    // fields, never model, so this does not change what is drawn.
    val sampleRaw = IndividualTrainingScheduleModel(
        stringDate = ZonedDateTime.now().toString(),
        duration = 60,
        availablePlaces = 4,
        displayLoad = 35
    )
    val sampleItem = TrainingScheduleListViewModel.IndividualTraining(
        date = sampleDate,
        duration = 60,
        places = "4 места",
        isBooking = false,
        displayLoad = 35,
        isShowDisplayLoad = true,
        isSkippingTraining = false,
        isRejectedTraining = false,
        model = sampleRaw
    )

    SchedulePointIndividualTrainingItem(
        item = sampleItem,
        onClick = {},
        modifier = Modifier.padding(16.dp)
    )
}

/**
 * Because isBooking is true, isComing is false. The session has started but not ended, so this
 * renders BookingBlock's reject label on the tinted background.
 */
@Preview
@Composable
private fun Preview_AlreadyComing() {
    val now = ZonedDateTime.now()
    val sampleRaw = IndividualTrainingScheduleModel(
        stringDate = now.toString(),
        duration = 60,
        availablePlaces = 2,
        displayLoad = 60
    )
    val sampleItem = TrainingScheduleListViewModel.IndividualTraining(
        date = now,
        duration = 60,
        places = "2 места",
        isBooking = true,
        displayLoad = 60,
        isShowDisplayLoad = false,
        isSkippingTraining = true,
        isRejectedTraining = false,
        model = sampleRaw
    )

    SchedulePointIndividualTrainingItem(
        item = sampleItem,
        onClick = {},
        modifier = Modifier.padding(16.dp)
    )
}

/**
 * Booked and three hours ahead, so it shows the booked label in the primary colour and taps are
 * disabled.
 */
@Preview
@Composable
private fun Preview_Booking() {
    val sampleDate = ZonedDateTime.now().plusHours(3)
    val sampleRaw = IndividualTrainingScheduleModel(
        stringDate = ZonedDateTime.now().toString(),
        duration = 60,
        availablePlaces = 4,
        displayLoad = 0
    )
    val sampleItem = TrainingScheduleListViewModel.IndividualTraining(
        date = sampleDate,
        duration = 60,
        places = "4 места",
        isBooking = true,
        displayLoad = 0,
        isShowDisplayLoad = false,
        isSkippingTraining = false,
        isRejectedTraining = false,
        model = sampleRaw
    )

    SchedulePointIndividualTrainingItem(
        item = sampleItem,
        onClick = {},
        modifier = Modifier.padding(16.dp)
    )
}

/**
 * Load 100 with load shown gives the no-places indicator and disables taps. Starting an hour ahead
 * keeps it out of the current-hour branch.
 */
@Preview
@Composable
private fun Preview_NoPlaces() {
    val sampleDate = ZonedDateTime.now().plusHours(1)
    val sampleRaw = IndividualTrainingScheduleModel(
        stringDate = ZonedDateTime.now().toString(),
        duration = 60,
        availablePlaces = 0,
        displayLoad = 100
    )
    val sampleItem = TrainingScheduleListViewModel.IndividualTraining(
        date = sampleDate,
        duration = 60,
        places = "0 мест",
        isBooking = false,
        displayLoad = 100,
        isShowDisplayLoad = true,
        isSkippingTraining = false,
        isRejectedTraining = false,
        model = sampleRaw
    )

    SchedulePointIndividualTrainingItem(
        item = sampleItem,
        onClick = {},
        modifier = Modifier.padding(16.dp)
    )
}
