/*
 * Renders a visit-history statistics row of two equal-width rounded cards: one shows the visit
 * count, the other how long ago the last visit was. The top-level composable turns the view
 * model's lastVisit into a day difference and then into a localized label. DayBlock then splits
 * that label into large leading digits and a smaller suffix. Both cards fill a row whose height is
 * its minimum intrinsic height, so the taller card sets the height of both. A preview feeds in
 * sample data.
 */
package ru.weldafen.app.uicompose.screens.visithistory.items.statistics

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.ZonedDateTime
import ru.weldafen.app.R
import ru.weldafen.app.extensions.shared.diffDayToDate
import ru.weldafen.app.uicompose.screens.visithistory.items.VisitHistoryListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun VisitHistoryStatisticsItem(
    item: VisitHistoryListViewModel.VisitHistoryStatisticsViewModel
) {
    val context = LocalContext.current

    val lastVisit = item.lastVisit
    // The difference is recomputed only when lastVisit changes, so recompositions reuse the cached
    // count instead of reading the clock again.
    val dayAgo = remember(lastVisit) { lastVisit.diffDayToDate(ZonedDateTime.now()) }

    // Keyed on dayAgo alone: 0 and 1 get fixed words, anything above 99 gets a generic long-time
    // label, and every other value, including negatives, goes to the plural lookup. For dayAgo =
    // 3, quantity 3 picks the plural form and 3 is also passed as the format argument.
    val lastVisitString = remember(dayAgo) {
        when {
            dayAgo == 0 -> context.getString(R.string.common_today)
            dayAgo == 1 -> context.getString(R.string.common_yesterday)
            dayAgo > 99 -> context.getString(R.string.common_long_time)
            else -> context.resources.getQuantityString(
                R.plurals.visit_history_statistics_count_days_ago,
                dayAgo,
                dayAgo
            )
        }
    }

    // The Min intrinsic height together with fillMaxHeight on both children makes the cards
    // equally tall, even when one label wraps to more lines.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = background4)
            .height(intrinsicSize = IntrinsicSize.Min)
            .padding(horizontal = 24.dp, vertical = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {

        // No format arguments are passed, so the plural only chooses the word form. The number
        // itself is shown separately as value.
        val visitText = context.resources.getQuantityString(
            R.plurals.visit_history_statistics_visit,
            item.countVisit
        )

        StatisticBlock(
            modifier = Modifier
                .weight(weight = 1f)
                .fillMaxHeight(),
            title = visitText,
            value = item.countVisit.toString()
        )


        DayBlock(
            modifier = Modifier
                .weight(weight = 1f)
                .fillMaxHeight(),
            title = stringResource(R.string.visit_history_statistics_last_visit_title),
            value = lastVisitString
        )
    }
}

@Composable
private fun StatisticBlock(
    title: String,
    value: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .background(
                color = background5,
                shape = RoundedCornerShape(size = 12.dp)
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = value,
            color = colorPrimaryNew,
            style = AppTextStyles.medium28
        )
        // The weighted spacer takes up the leftover column height, which pushes the title to the
        // bottom so titles line up across both cards.
        Spacer(Modifier.weight(1f))
        Text(
            text = title,
            color = colorPrimaryNew,
            style = AppTextStyles.medium15
        )
    }
}

@Composable
private fun DayBlock(
    title: String,
    value: String,
    modifier: Modifier = Modifier
) {
    // Leading digits are shown large, the rest of the text small
    val dayValue = value.takeWhile(Char::isDigit)
    // When the label has no leading digits, for example the today or yesterday words, dayValue is
    // empty and the whole text is drawn at the small size. For a label starting with 12, only 12
    // is drawn large and the rest small.
    val postfixValue = value.removePrefix(dayValue)
    Column(
        modifier = modifier
            .background(
                color = background5,
                shape = RoundedCornerShape(size = 12.dp)
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The color applies to the whole annotated string, while each span sets only size and
        // weight.
        Text(
            buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Medium
                    )
                ) {
                    append(dayValue)
                }

                withStyle(
                    style = SpanStyle(
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium
                    )
                ) {
                    append(postfixValue)
                }
            },
            color = colorTextPrimary2,
        )

        Spacer(Modifier.weight(1f))
        Text(
            text = title,
            color = colorTextPrimary2,
            style = AppTextStyles.medium15
        )
    }
}


@Preview
@Composable
fun VisitHistoryStatisticsItemPreview() {
    // The positional arguments follow the view model's constructor order. A count of 77 goes into
    // both the number and the plural lookup, and the last visit is set three days before now.
    VisitHistoryStatisticsItem(
        item = VisitHistoryListViewModel.VisitHistoryStatisticsViewModel(
            "preview",
            77,
            ZonedDateTime.now().minusDays(3)
        )
    )
}
