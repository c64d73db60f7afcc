/*
 * Renders the visit statistics row. It shows the visit count with a plural label, then how long
 * ago the last visit was. The wording and text style depend on the day gap.
 */
package ru.weldafen.app.ui.fragment.visithistory.adapter.statistics

import android.text.style.AbsoluteSizeSpan

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import java.time.ZonedDateTime

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemVisitHistoryStatisticsBinding
import ru.weldafen.app.extensions.shared.diffDayToDate
import ru.weldafen.app.helpers.SpanTextHelper
import ru.weldafen.app.ui.adapter.ListViewModel

fun visitHistoryStatisticsAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<VisitHistoryStatisticsViewModel, ListViewModel>(R.layout.list_item_visit_history_statistics) {
        val binding = ListItemVisitHistoryStatisticsBinding.bind(itemView)

        bind {
            binding.tvCountVisitValue.text = item.countVisit.toString()
            binding.tvCountVisitTitle.text =
                context.resources.getQuantityString(R.plurals.visit_history_statistics_visit, item.countVisit)

            // Day gap from lastVisit to the current moment, as computed by diffDayToDate.
            val countDays = item.lastVisit.diffDayToDate(ZonedDateTime.now())
            var textStyle = R.style.S28BoldThemeTextColor2

            // 0, 1 and 100 or more give fixed words and keep the large bold style. Any other
            // count, such as 5 or a negative one, gets the plural days-ago text in the smaller 15
            // style.
            val visitText = when (countDays) {
                0 -> context.resources.getString(R.string.common_today)
                1 -> context.resources.getString(R.string.common_yesterday)
                in 100..Int.MAX_VALUE -> context.resources.getString(R.string.common_long_time)
                else -> {
                    textStyle = R.style.S15SemiBoldThemeTextColor2
                    context.resources.getQuantityString(
                        R.plurals.visit_history_statistics_count_days_ago,
                        countDays,
                        countDays
                    )
                }
            }

            binding.tvLastVisitValue.text = visitText
            binding.tvLastVisitValue.setTextAppearance(textStyle)
            // Runs after setTextAppearance. It gives the helper the shown text, the digits of
            // countDays and a 28 dp size span.
            SpanTextHelper.setTextWithSpan(
                binding.tvLastVisitValue,
                visitText,
                countDays.toString(),
                listOf(AbsoluteSizeSpan(28, true))
            )
        }
    }
}
