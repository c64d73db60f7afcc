/*
 * Draws one card for choosing a sign-up time: a theme-dependent calendar icon on the left, then
 * either the chosen date and time or a plain title. When time.isSelect is true, the card shows the
 * date from formatSelectDate, the timeSelect text and an optional timeTraining text, and it is
 * clickable, passing the same SelectTime back through onItemClick. When isSelect is false, it
 * shows only title and has no click handling. A preview renders one sample entry.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.items.selecttime

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServicesSingUpDetailsListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.ic_background
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.isDarkTheme

/**
 * The caller's modifier is applied before the card's own fill, clip, background and padding, so
 * outer size and placement rules wrap the whole card.
 */
@Composable
fun ServiceSingUpSelectTimeItem(
    time: ServicesSingUpDetailsListViewModel.SelectTime,
    onItemClick: (ServicesSingUpDetailsListViewModel.SelectTime) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .then(
                if (time.isSelect) {
                    Modifier.clickable { onItemClick(time) }
                } else {
                    Modifier
                }
            )
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(ic_background),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(
                    if (isDarkTheme()) {
                        R.drawable.ic_calendar_add_plus_dark
                    } else {
                        R.drawable.ic_calendar_add_plus_light
                    }
                ),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }

        Spacer(modifier = Modifier.width(16.dp))

        // This branch uses the same isSelect flag as the click handler, so a card is clickable
        // exactly when it shows date and time rather than the title.
        if (time.isSelect) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = formatSelectDate(time.selectDate),
                    color = colorTextPrimary2,
                    style = AppTextStyles.medium14
                )
                Spacer(modifier = Modifier.height(4.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = time.timeSelect.orEmpty(),
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal14
                    )
                    // If timeTraining is null or blank, both the Spacer and the Text are left out,
                    // so there is no stray 8.dp gap after the time.
                    if (!time.timeTraining.isNullOrBlank()) {
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = time.timeTraining,
                            color = colorTextPrimary2,
                            style = AppTextStyles.normal14
                        )
                    }
                }
            }
        } else {
            Text(
                text = time.title,
                modifier = Modifier.weight(1f),
                color = colorTextPrimary2,
                style = AppTextStyles.semiBold14
            )
        }
    }
}

// Formats an ISO date as a capitalized Russian "weekday, dd month"; returns the input unchanged if it can't be parsed.
private fun formatSelectDate(date: String?): String {
    // A null or blank date gives an empty string, so the date line renders as empty text.
    if (date.isNullOrBlank()) return ""
    return runCatching {
        val locale = Locale("ru", "RU")
        // ISO_DATE accepts a plain date such as "2026-09-21" and also one with an offset. Any
        // other shape throws, and runCatching catches the exception.
        val localDate = LocalDate.parse(date, DateTimeFormatter.ISO_DATE)
        // Worked example: "2026-09-21" formats in Russian as "понедельник, 21 сентября", and the
        // locale-aware uppercase of the first character gives "Понедельник, 21 сентября".
        localDate
            .format(DateTimeFormatter.ofPattern("EEEE, dd MMMM", locale))
            .replaceFirstChar { char -> char.uppercase(locale) }
    }.getOrDefault(date)
}

@Preview(showBackground = true)
@Composable
private fun ServiceSingUpSelectTimeItemPreview() {
    val time = ServicesSingUpDetailsListViewModel.SelectTime(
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
        false
    )

    // The click lambda does nothing, so the preview only shows the layout.
    ServiceSingUpSelectTimeItem(time = time, onItemClick = {})
}
