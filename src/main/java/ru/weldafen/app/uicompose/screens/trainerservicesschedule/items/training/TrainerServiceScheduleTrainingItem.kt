/*
 * Draws one training entry of a trainer's schedule as a rounded, clickable card. The top shows the
 * start time and the name, then a divider, then a row with details on the left and a type label on
 * the right. Click handling belongs to the caller: the card only passes the same item back through
 * onClick. Two previews build sample items, one of personal type and one of group type, so both
 * label branches can be seen.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedule.items.training

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.data.entities.xfit_stuff.model.AppointmentType
import ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.TrainerServicesScheduleItemViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Stateless: everything shown comes from item, so recomposing with a new item redraws the card.
 * The caller's modifier is applied first, ahead of the card's own sizing and spacing.
 */
@Composable
fun TrainerServiceScheduleTrainingItem(
    item: TrainerServicesScheduleItemViewModel.Training,
    onClick: (TrainerServicesScheduleItemViewModel.Training) -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. The 6 dp vertical padding sits outside the clip, so it acts as
    // spacing between cards. Clip comes before background and clickable, so both the fill and the
    // press ripple follow the 12 dp corners. The 16 dp padding comes after clickable, so taps
    // anywhere on the card, padding included, are handled.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(color = background4)
            .clickable(onClick = { onClick(item) })
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Here and below, a null field falls back to an empty string, so Text always gets a
        // non-null value and a missing field just stays blank.
        Text(
            text = item.startTime ?: "",
            style = AppTextStyles.semiBold14,
            color = colorTextPrimary
        )
        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = item.name ?: "",
            style = AppTextStyles.normal14,
            color = colorTextPrimary2
        )
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = Color(0xFFEDEDED),
            thickness = 1.dp
        )
        // SpaceBetween pushes the details to the left edge and the type label to the right edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 13.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = item.details ?: "",
                style = AppTextStyles.normal12,
                color = colorTextPrimary2
            )
            Text(
                text = when (item.type) {
                    AppointmentType.Personal -> "Персональная"
                    AppointmentType.Group -> "Групповая"
                    else -> ""
                },
                style = AppTextStyles.normal12,
                color = colorTextPrimary2
            )
        }
    }
}

/**
 * Preview with a Personal item, showing the first label branch; the click does nothing.
 */
@Preview
@Composable
private fun TrainerServiceScheduleTrainingItemPersonalPreview() {
    val training = TrainerServicesScheduleItemViewModel.Training(
        "1",
        "Иван Иванов",
        "14:30:00",
        "15:30:00",
        "Фитнес-клуб Центральный",
        AppointmentType.Personal,
        "Фитнес-клуб Центральный"
    )

    TrainerServiceScheduleTrainingItem(
        item = training,
        onClick = { /* no-op */ }
    )
}

/**
 * Preview with a Group item, showing the second label branch.
 */
@Preview
@Composable
private fun TrainerServiceScheduleTrainingItemGroupPreview() {
    val training = TrainerServicesScheduleItemViewModel.Training(
        "2",
        "Группа по функциональному тренингу",
        "18:00:00",
        "19:00:00",
        "Фитнес-клуб Северный",
        AppointmentType.Group,
        "Фитнес-клуб Северный"
    )

    TrainerServiceScheduleTrainingItem(
        item = training,
        onClick = { /* no-op */ }
    )
}
