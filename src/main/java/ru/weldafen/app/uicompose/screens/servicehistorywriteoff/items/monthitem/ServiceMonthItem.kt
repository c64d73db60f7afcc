/*
 * Renders one month header row of the service history list as a small rounded label. The
 * composable takes a month item from the list model and passes its date string through
 * formatRussianMonth, which swaps genitive month names for nominative ones. The result is shown
 * centred in a padded box, and a preview renders it with sample data.
 */
package ru.weldafen.app.uicompose.screens.servicehistorywriteoff.items.monthitem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.model.ServiceHistoryListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun ServiceMonthItem(
    item: ServiceHistoryListViewModel.ServiceMonthItem,
    modifier: Modifier = Modifier
) {
    // wrapContentWidth keeps the box at the label's natural width. The uneven 4dp top and 10dp
    // bottom padding adds more space below the header than above it.
    Box(
        modifier = modifier
            .wrapContentWidth()
            .padding(
                top = 4.dp,
                bottom = 10.dp
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The background is applied before the padding, so the coloured rounded shape also covers
        // the 10dp horizontal and 2dp vertical inner padding.
        Text(
            text = formatRussianMonth(item.date),
            modifier = Modifier
                .background(background4, RoundedCornerShape(10.dp))
                .padding(
                    horizontal = 10.dp,
                    vertical = 2.dp,
                ),
            color = colorTextPrimary,
            style = AppTextStyles.normal10
        )
    }
}

/**
 * Заменяет название месяца в родительном падеже на именительный,
 * например "августа 2024" -> "август 2024".
 */
private fun formatRussianMonth(input: String): String {
    // The map is rebuilt on every call. Matching is by plain substring, so "августа 2024" becomes
    // "август 2024", and text with no genitive month name is returned unchanged.
    val months = mapOf(
        "января" to "январь",
        "февраля" to "февраль",
        "марта" to "март",
        "апреля" to "апрель",
        "мая" to "май",
        "июня" to "июнь",
        "июля" to "июль",
        "августа" to "август",
        "сентября" to "сентябрь",
        "октября" to "октябрь",
        "ноября" to "ноябрь",
        "декабря" to "декабрь"
    )
    var result = input
    // Each pair replaces every occurrence of its key, so all genitive month names in the string
    // are converted. Empty input yields empty output.
    months.forEach { (gen, nom) ->
        result = result.replace(gen, nom)
    }
    return result
}

@Preview(showBackground = true)
@Composable
private fun ServiceMonthItemPreview() {
    ServiceMonthItem(
        ServiceHistoryListViewModel.ServiceMonthItem(
            listItemId = "1",
            date = "августа 2024"
        )
    )
}
