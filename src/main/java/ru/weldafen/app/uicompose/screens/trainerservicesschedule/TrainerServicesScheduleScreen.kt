/*
 * Renders the trainer's schedule from a flat list of item models that the caller builds. Each
 * model's concrete type picks the row composable, so the order and content of the list are decided
 * entirely outside this screen. Taps flow back out through the callbacks: calendar day taps go to
 * onCalendarDayClick through a remembered listener, training taps go to onListItemClick, and the
 * floating bottom button goes to onSubscribeToKidSchedule. isLoading affects only that button.
 * Loading rows in the list come from Loading items in content.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedule

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.kizitonwose.calendarview.model.CalendarDay
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.TrainerServicesScheduleItemViewModel
import ru.weldafen.app.ui.widget.calendar.FullCalendarViewCompose
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle4
import ru.weldafen.app.uicompose.screens.trainerservicesschedule.items.calendar.TrainerServicesScheduleCalendarItem
import ru.weldafen.app.uicompose.screens.trainerservicesschedule.items.header.TrainerServicesScheduleHeader
import ru.weldafen.app.uicompose.screens.trainerservicesschedule.items.loading.TrainerServicesScheduleLoadingItem
import ru.weldafen.app.uicompose.screens.trainerservicesschedule.items.notraining.TrainerServicesScheduleNoTrainingItem
import ru.weldafen.app.uicompose.screens.trainerservicesschedule.items.training.TrainerServiceScheduleTrainingItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * The trainer's schedule: the calendar, the day's trainings (a tap on one goes to
 * onListItemClick) and the button that books a client for a training.
 */
@Composable
fun TrainerServicesScheduleScreen(
    content: List<ListViewModel>,
    onListItemClick: (ListViewModel) -> Unit,
    onCalendarDayClick: (CalendarDay) -> Unit,
    onBackClick: () -> Unit,
    onSubscribeToKidSchedule: () -> Unit,
    isLoading: Boolean,
) {
    // Wraps the Kotlin callback in the calendar widget's listener interface. It is keyed on
    // onCalendarDayClick, so a new callback instance builds a new listener. An unchanged callback
    // keeps the same object across recompositions, so the calendar item is not handed a fresh
    // listener on every pass.
    val onDayClickListener = remember(onCalendarDayClick) {
        object : FullCalendarViewCompose.OnDayClickListener {
            override fun onClick(day: CalendarDay) = onCalendarDayClick(day)
        }
    }

    // The Box stacks the list and the floating button. The button is declared after the column, so
    // it is drawn above the list rows. statusBarsPadding here shifts both of them below the status
    // bar.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(background5)
            .statusBarsPadding()
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The top bar gets only the back callback.
            CustomTopBarWithTitle4(onBackClick = onBackClick)
            // The bottom content padding is 120dp plus the navigation bar inset, so the last rows
            // can scroll clear of the floating button. That button takes 58dp of height plus a
            // 32dp gap plus the same inset, which is 90dp before the inset and under the 120dp
            // reserved.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(
                    start = 16.dp, end = 16.dp,
                    bottom = 120.dp + WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                )
            ) {
                // The index is ignored and no keys are given, so rows are tracked by position. Any
                // ListViewModel that is none of the five listed subtypes falls to else and draws
                // nothing.
                itemsIndexed(content) { _, item ->
                    when (item) {
                        is TrainerServicesScheduleItemViewModel.Calendar ->
                            TrainerServicesScheduleCalendarItem(calendar = item, onDayClickListener = onDayClickListener)

                        is TrainerServicesScheduleItemViewModel.Header ->
                            TrainerServicesScheduleHeader(item = item)

                        is TrainerServicesScheduleItemViewModel.Training ->
                            TrainerServiceScheduleTrainingItem(item = item, onClick = onListItemClick)

                        is TrainerServicesScheduleItemViewModel.NoTraining ->
                            TrainerServicesScheduleNoTrainingItem()

                        is TrainerServicesScheduleItemViewModel.Loading ->
                            TrainerServicesScheduleLoadingItem()

                        else -> Unit
                    }
                }
            }
        }

        // The order of modifiers matters here. The 32dp gap comes before navigationBarsPadding, so
        // the inset adds to it. Height, clip and clickable come after, so only the 58dp rounded
        // shape shows and takes taps. While isLoading is true, the colour drops to 50% alpha and
        // clicks are disabled, so onSubscribeToKidSchedule cannot fire.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 32.dp)
                .navigationBarsPadding()
                .height(58.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(if (isLoading) colorPrimaryNew.copy(0.5f) else colorPrimaryNew)
                .clickable(enabled = !isLoading, onClick = onSubscribeToKidSchedule),
            contentAlignment = Alignment.Center
        ) {
            // White text on the primary colour, taken from a string resource and centred in the
            // button.
            Text(
                text = stringResource(R.string.trainer_schedule_subscribe_training_title),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = AppTextStyles.normal16
            )
        }
    }
}

/**
 * The preview passes a single NoTraining item, so it renders without any calendar or training
 * data.
 */
@Preview
@Composable
private fun TrainerServicesScheduleScreenPreview() {
    TrainerServicesScheduleScreen(
        content = listOf(TrainerServicesScheduleItemViewModel.NoTraining),
        onListItemClick = {},
        onCalendarDayClick = {},
        onBackClick = {},
        onSubscribeToKidSchedule = {},
        isLoading = false
    )
}
