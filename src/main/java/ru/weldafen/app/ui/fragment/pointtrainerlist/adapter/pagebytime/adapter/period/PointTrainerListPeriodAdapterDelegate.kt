/*
 * Renders a Period item as a single row that shows its time range in the schedule period layout.
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.pagebytime.adapter.period

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingSchedulePeriodBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.PointTrainerListItemListViewModel

/**
 * The view binding is looked up once when the view holder is created, and only the text is
 * rewritten on each bind.
 */
fun pointTrainerListPeriodAdapterDelegate() = adapterDelegateLayoutContainer<PointTrainerListItemListViewModel.Period, ListViewModel>(
        R.layout.list_item_training_schedule_period,
        block = {
            val binding = ListItemTrainingSchedulePeriodBinding.bind(itemView)

            bind {
                // This runs on every bind, so a recycled row always replaces the old range with
                // the current item's timeRange.
                binding.tvPeriod.text = item.timeRange
            }
        }
)
