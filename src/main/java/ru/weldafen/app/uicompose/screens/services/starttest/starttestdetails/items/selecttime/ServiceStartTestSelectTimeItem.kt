/*
 * Draws one rounded card for a time-selection entry of the start-test details list, with a 48 dp
 * calendar icon followed by text that depends on item.isSelect. When isSelect is true the card
 * shows the formatted date, the time and an optional training duration, and taps on it are passed
 * to onItemClick. When it is false the card shows only the title and ignores taps.
 * formatSelectDate turns the stored ISO date string into a capitalised Russian weekday-and-date
 * label.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.items.selecttime

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServicesStartTestDetailsListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.ic_background
import ru.weldafen.app.uicompose.theme.isDarkTheme

@Composable
fun ServiceStartTestSelectTimeItem(
    item: ServicesStartTestDetailsListViewModel.SelectTime,
    onItemClick: (ServicesStartTestDetailsListViewModel.SelectTime) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .then(
                if (item.isSelect) {
                    Modifier.clickable { onItemClick(item) }
                } else {
                    Modifier
                },
            )
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(ic_background),
            contentAlignment = Alignment.Center,
        ) {
            // The drawable is chosen from the current theme at each recomposition. A null
            // contentDescription marks the icon as decorative for accessibility services.
            Image(
                painter = painterResource(
                    if (isDarkTheme()) R.drawable.ic_calendar_add_plus_dark else R.drawable.ic_calendar_add_plus_light,
                ),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
        }

        Spacer(Modifier.width(16.dp))

        if (item.isSelect) {
            // weight(1f) gives this column all the width left after the icon box and the 16 dp
            // spacer.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
                Text(text = formatSelectDate(item.selectDate), color = colorTextPrimary, style = AppTextStyles.normal14)
                Spacer(Modifier.height(4.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A null timeSelect is shown as an empty string, so the row keeps its height.
                    Text(text = item.timeSelect ?: "", color = colorTextPrimary, style = AppTextStyles.normal14)

                    // The duration and its 8 dp gap are added only when timeTraining has visible
                    // text.
                    if (!item.timeTraining.isNullOrBlank()) {
                        Spacer(Modifier.width(8.dp))
                        Text(text = item.timeTraining, color = colorTextPrimary, style = AppTextStyles.normal14)
                    }
                }
            }
        } else {
            Text(
                text = item.title,
                modifier = Modifier.weight(1f),
                color = colorTextPrimary,
                style = AppTextStyles.medium14,
            )
        }
    }
}

/**
 * Null or blank input gives an empty label. For example, "2026-09-21" becomes "Понедельник, 21
 * сентября".
 */
private fun formatSelectDate(date: String?): String {
    return if (date.isNullOrBlank()) {
        ""
    } else {
        // If parsing or formatting throws, the caller gets the raw input string back unchanged
        // instead of a crash. For example, "21.09.2026" is displayed as-is.
        runCatching {
            var formatted = LocalDate.parse(date, DateTimeFormatter.ISO_DATE)
                .format(DateTimeFormatter.ofPattern("EEEE, dd MMMM", Locale("ru", "RU")))
            // Capitalize the first letter of the day name
            if (formatted.isNotEmpty()) {
                // Char.uppercase with a locale returns a String, so it joins directly with the
                // rest of the text. Only the first character of the weekday name changes.
                formatted = formatted[0].uppercase(Locale("ru", "RU")) + formatted.substring(1)
            }
            formatted
        }.getOrElse { date }
    }
}

@Preview
@Composable
private fun ServiceStartTestSelectTimeItemPreview() {
    // The sample SelectTime is built with positional arguments, so the preview depends on the
    // constructor's parameter order.
    ServiceStartTestSelectTimeItem(
        item = ServicesStartTestDetailsListViewModel.SelectTime(
            "select_time",
            "Выбрать время",
            "2026-09-21",
            "12:30",
            "90 мин",
            true,
            "",
            "",
            "2026-09-21",
            90,
            "",
            "",
            "",
            false,
        ),
        onItemClick = {},
    )
}
