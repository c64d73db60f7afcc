/*
 * Renders the visit statistics list item: the visit count with a plural label, and how long ago
 * the last visit was, in words. The layout is bound once per holder, and the bind block refills
 * every view for each item, so all text and styles are set again on each bind. Tapping anywhere on
 * the item passes the bound model to the click listener.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.statistics

import android.text.style.AbsoluteSizeSpan
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import java.time.ZonedDateTime
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyactivityStatisticsBinding
import ru.weldafen.app.extensions.shared.diffDayToDate
import ru.weldafen.app.helpers.SpanTextHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.MyGamificationListViewModel

fun myGamificationStatisticsAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<MyGamificationListViewModel.MyActivityStatisticsViewModel, ListViewModel>(
    R.layout.list_item_myactivity_statistics) {
    val binding = ListItemMyactivityStatisticsBinding.bind(itemView)

    bind {
        binding.root.setOnClickListener { onClick.onListItemClicked(item) }

        with(item) {
            // count visit
            binding.tvCountVisitValue.text = countVisit.toString()
            binding.tvCountVisitTitle.text =
                context.resources.getQuantityString(R.plurals.visit_history_statistics_visit, countVisit)

            // Last visit
            val diffDays = lastVisit.diffDayToDate(ZonedDateTime.now())
            // The large style is the default and is reassigned on every bind, so a recycled view
            // never keeps the small style from a previous item.
            var diffDaysTextAppearence = R.style.S28BoldThemeTextColor3
            val lastVisitTitle = when {
                diffDays == 0 -> {
                    context.resources.getString(R.string.common_today)
                }
                diffDays == 1 -> {
                    context.resources.getString(R.string.common_yesterday)
                }
                diffDays > 99 -> {
                    context.resources.getString(R.string.common_long_time)
                }
                else -> {
                    // Only a plain day count, such as 5, uses the smaller style. Here 5 is passed
                    // both as the plural quantity and as the format argument.
                    diffDaysTextAppearence = R.style.S15SemiBoldThemeTextColor3
                    context.resources.getQuantityString(R.plurals.visit_history_statistics_count_days_ago, diffDays, diffDays)
                }
            }
            binding.tvLastVisitValue.text = lastVisitTitle
            binding.tvLastVisitValue.setTextAppearance(diffDaysTextAppearence)
            // This runs after the text appearance is set, and passes a 28 dp size span for the
            // day-count text inside the title.
            SpanTextHelper.setTextWithSpan(binding.tvLastVisitValue, lastVisitTitle, diffDays.toString(), listOf(AbsoluteSizeSpan(28, true)))
        }
    }
}
