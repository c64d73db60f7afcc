/*
 * Binds the statistics row of the my-activity list, which shows the visit count with its plural
 * label and how long ago the last visit was. On each bind the day gap is recomputed from the
 * current clock. That gap picks both the wording and a text style, and the day number is then
 * passed to SpanTextHelper together with a 28dp size span.
 */
package ru.weldafen.app.ui.fragment.gamification.myactivity.adapter.countandday

import android.text.style.AbsoluteSizeSpan
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import java.time.ZonedDateTime
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyactivityStatisticsBinding
import ru.weldafen.app.extensions.shared.diffDayToDate
import ru.weldafen.app.helpers.SpanTextHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.gamification.myactivity.model.MyActivityListViewModel

fun myActivityStatisticsAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MyActivityListViewModel.MyActivityStatisticsViewModel, ListViewModel>(
        R.layout.list_item_myactivity_statistics
    ) {

        // The binding is created once per inflated row view and reused on every bind.
        val binding = ListItemMyactivityStatisticsBinding.bind(itemView)

        bind {
            binding.tvCountVisitValue.text = item.countVisit.toString()
            // countVisit only selects the plural form. No format arguments are passed, so the
            // number itself appears only in tvCountVisitValue.
            binding.tvCountVisitTitle.text = context.resources.getQuantityString(
                R.plurals.visit_history_statistics_visit,
                item.countVisit
            )

            val lastVisit = item.lastVisit
            val dateNow = ZonedDateTime.now()
            // The result is treated as a whole-day count. A row that is not rebound after midnight
            // keeps its old wording.
            val lastVisitDays = lastVisit.diffDayToDate(dateNow)

            val lastVisitPartString: String

            val styleRes: Int
            when {
                lastVisitDays == 0 -> {
                    styleRes = R.style.S28BoldBlueFB
                    lastVisitPartString = context.resources.getString(R.string.common_today)
                }

                lastVisitDays == 1 -> {
                    styleRes = R.style.S28BoldBlueFB
                    lastVisitPartString = context.resources.getString(R.string.common_yesterday)
                }

                lastVisitDays > 99 -> {
                    styleRes = R.style.S28BoldBlueFB
                    lastVisitPartString = context.resources.getString(R.string.common_long_time)
                }

                else -> {
                    // Gaps from 2 to 99, and any negative gap, land here. For example, 5 selects
                    // the count_days_ago plural for quantity 5, formatted with 5, in the smaller
                    // S15 semibold style.
                    styleRes = R.style.S15SemiBoldBlueFB
                    lastVisitPartString = context.resources.getQuantityString(
                        R.plurals.visit_history_statistics_count_days_ago,
                        lastVisitDays,
                        lastVisitDays
                    )
                }
            }


            binding.tvLastVisitValue.text = lastVisitPartString
            binding.tvLastVisitValue.setTextAppearance(styleRes)

            SpanTextHelper.setTextWithSpan(
                binding.tvLastVisitValue,
                lastVisitPartString,
                lastVisitDays.toString(),
                listOf(AbsoluteSizeSpan(28, true))
            )


        }
    }
