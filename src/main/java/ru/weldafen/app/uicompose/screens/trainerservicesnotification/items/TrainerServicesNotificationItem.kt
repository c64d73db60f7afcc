/*
 * Draws one trainer-service notification as a rounded, clickable card with its text and a date
 * line. The date is formatted from a string of epoch seconds into a Russian day-and-month label in
 * UTC. A tapped card hands its model back through onClick, and a preview renders a sample card.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesnotification.items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationsListViewModel.TrainerServicesNotificationModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun TrainerServicesNotificationItem(
    item: TrainerServicesNotificationModel,
    onClick: (ListViewModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // Order matters: the outer padding spaces the cards apart, and clip comes before background
    // and clickable so both follow the rounded corners. The inner padding comes last, so the whole
    // card, padding included, is the tap target.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .clickable { onClick(item) }
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null text renders as an empty line rather than failing.
        Text(
            text = item.text.orEmpty(),
            color = colorTextPrimary,
            style = AppTextStyles.normal14
        )
        Spacer(modifier = Modifier.height(2.dp))
        Text(
            text = timeStampToFormattedDate(item.date.orEmpty()),
            color = colorTextPrimary2,
            style = AppTextStyles.medium12
        )
    }
}


/**
 * Reads the string as whole seconds since the epoch and drops the time of day; for example,
 * "86400" is one day past the epoch and formats as 2 followed by the Russian name of January.
 */
fun timeStampToFormattedDate(timestamp: String): String {
    // Missing or malformed timestamps render as an empty date
    val seconds = timestamp.toLongOrNull() ?: return ""
    val ins = Instant.ofEpochSecond(seconds)
    // Converted in UTC rather than the device zone, so a time near midnight can land on the
    // neighbouring day for local users.
    return ins.atZone(ZoneOffset.UTC).toLocalDateTime()
        .format(
            DateTimeFormatter.ofPattern("d MMMM")
                .withLocale(Locale("ru"))
        )
}


@Preview(showBackground = false)
@Composable
private fun TrainerServicesNotificationItemPreview() {
    // Only text and date appear on the card; the other fields are not read by it.
    val model = TrainerServicesNotificationModel(
        text = "Тренер подтвердил вашу запись на тренировку",
        date = "1755529200",
        time = "18:30",
        phone = "+79999999999",
        customerName = "Иван Иванов",
        customerUid = "test-customer-uid",
        pipelineUid = "test-pipeline-uid",
    )

    TrainerServicesNotificationItem(
        item = model,
        onClick = {},
        modifier = Modifier.fillMaxWidth()
    )
}
