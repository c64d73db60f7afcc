/*
 * Renders one row of the guest visit list from a single ClientGuestVisits item. It parses the
 * item's visitDate string and checks whether that moment is after the device clock. From the
 * status text and that check it derives the right-hand label, the label and title colours, and
 * whether the selection icon shows. A divider is drawn above a clickable row. Everything is
 * recomputed from the item on each recomposition; only the interaction source is remembered. Four
 * previews pass fixed items through the same composable, one for each status handled.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.items.info

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListViewModelItems
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.divider_color_background

/**
 * The index is printed as given, so index 3 gives the title "3. Посещение"; onClick fires on a tap
 * anywhere in the row, with no visual feedback.
 */
@Composable
fun GuestVisitInfoVisitItem(
    item: GuestVisitListViewModelItems.ClientGuestVisits,
    index: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A null or blank visitDate, or text that fails the pattern, yields a null date, because
    // runCatching turns the parse exception into null. For example, "2025-01-10 12:00:00" parses
    // to a Date.
    val date = item.visitDate?.takeIf { it.isNotBlank() }?.let { raw ->
        runCatching {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(raw)
        }.getOrNull()
    }
    // For that date, dateText is "10.01" and timeText is "12:00". The empty fallbacks never reach
    // the screen, since every branch that uses them also requires a non-null date.
    val dateText = date?.let { SimpleDateFormat("dd.MM", Locale.getDefault()).format(it) } ?: ""
    val timeText = date?.let { SimpleDateFormat("HH:mm", Locale.getDefault()).format(it) } ?: ""
    // A null date counts as not in the future.
    val visitDateInFuture = date?.after(Date()) == true

    // Statuses are matched by exact equality with these literals, so any other spelling or case
    // falls through to the generic branches below.
    val isSuccess = item.status == "Успешно"
    val isWaitingOrSent =
        item.status == "Ожидайте" || item.status == "Отправлено"

    // future → дата и время; past → «Было» с датой и временем; иначе просто дата и время
    val visitDateText = when {
        // Branch order decides the label. Waiting or sent shows the string resource whatever the
        // date is. A blank status hides the label even when a date exists. A successful past visit
        // reads "Было 10.01 в 12:00". Any other non-blank status with a date shows just the date
        // and time.
        isWaitingOrSent -> stringResource(R.string.guest_visit_status_waiting)
        item.status.isBlank() -> null
        isSuccess && date != null && visitDateInFuture -> "$dateText в $timeText"
        isSuccess && date != null -> "Было $dateText в $timeText"
        date != null -> "$dateText в $timeText"
        else -> null
    }

    // Only a successful visit with a parsed date that is not in the future hides the icon. A
    // future or unparsed successful visit keeps it.
    val hideVisitStateIcon = isSuccess && date != null && !visitDateInFuture

    // Any status other than success, waiting or sent is drawn in colorPrimaryNew, the same colour
    // as a future successful visit.
    val color = when {
        // Успешно и посещение в будущем: тот же цвет, что и у заголовка
        isSuccess && visitDateInFuture -> colorPrimaryNew
        // Успешно и прошлое / без даты
        isSuccess -> colorTextPrimary
        isWaitingOrSent -> colorTextPrimary
        else -> colorPrimaryNew
    }

    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            thickness = 1.dp,
            color = divider_color_background
        )

        // Remembered so the same source survives recomposition; it is passed with a null
        // indication, so taps draw nothing.
        val interactionSource = remember { MutableInteractionSource() }

        // The horizontal padding comes before clickable, so the 16dp side margins are outside the
        // tap area. The vertical 19dp padding comes after it, so that space is inside the tap
        // area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null // убираем ripple / подсветку
                ) {
                    onClick()
                }
                .padding(vertical = 19.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {

            // Название
            Text(
                text = "$index. Посещение",
                color = if (isSuccess && visitDateInFuture) colorPrimaryNew else colorTextPrimary,
                style = AppTextStyles.medium12
            )

            // The label keeps its 16dp end padding even when the icon is hidden.
            Row(verticalAlignment = Alignment.CenterVertically) {

                // Статус / дата
                visitDateText?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(end = 16.dp),
                        color = color,
                        style = AppTextStyles.medium12
                    )
                }

                if (!hideVisitStateIcon) {
                    // A selected item uses the drawable's own colours through the Unspecified
                    // tint; an unselected one is tinted colorTextPrimary2.
                    Icon(
                        painter = painterResource(
                            if (item.isSelected) {
                                R.drawable.ic_checked_green_round
                            } else {
                                R.drawable.ic_circle_gv
                            }
                        ),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = if (item.isSelected) {
                            Color.Unspecified
                        } else {
                            colorTextPrimary2
                        }
                    )
                }

            }

        }

    }
}

@Preview(showBackground = true)
@Composable
private fun GuestVisitInfoSuccessPreview() {
    // The arguments are positional, so their order must follow the ClientGuestVisits constructor.
    val item = GuestVisitListViewModelItems.ClientGuestVisits(
        "1",
        "Иван",
        null,
        "123",
        "club1",
        "client1",
        null,
        "Иванов",
        "+7",
        "9999999999",
        "2026-12-20 12:00:00",
        "Успешно",
        true
    )
    GuestVisitInfoVisitItem(item = item, index = 1, onClick = {})
}

@Preview(showBackground = true)
@Composable
private fun GuestVisitInfoWaitingPreview() {
    val item = GuestVisitListViewModelItems.ClientGuestVisits(
        "2",
        "Петр",
        null,
        "456",
        "club1",
        "client2",
        null,
        "Петров",
        "+7",
        "9999999999",
        "2026-12-20 12:00:00",
        "Ожидайте",
        false
    )
    GuestVisitInfoVisitItem(item = item, index = 2, onClick = {})
}

@Preview(showBackground = true)
@Composable
private fun GuestVisitInfoSentPreview() {
    val item = GuestVisitListViewModelItems.ClientGuestVisits(
        "3",
        "Александр",
        null,
        "789",
        "club1",
        "client3",
        null,
        "Сидоров",
        "+7",
        "9999999999",
        "2026-12-20 12:00:00",
        "Отправлено",
        false
    )
    GuestVisitInfoVisitItem(item = item, index = 3, onClick = {})
}

@Preview(showBackground = true)
@Composable
private fun GuestVisitInfoPastPreview() {
    // Whether this date counts as past depends on the device clock. Once it is past, the row reads
    // "Было 10.01 в 12:00" in colorTextPrimary and shows no icon.
    val item = GuestVisitListViewModelItems.ClientGuestVisits(
        "4",
        "Сергей",
        null,
        "101",
        "club1",
        "client4",
        null,
        "Сергеев",
        "+7",
        "9999999999",
        "2025-01-10 12:00:00",
        "Успешно",
        false
    )
    GuestVisitInfoVisitItem(item = item, index = 4, onClick = {})
}
