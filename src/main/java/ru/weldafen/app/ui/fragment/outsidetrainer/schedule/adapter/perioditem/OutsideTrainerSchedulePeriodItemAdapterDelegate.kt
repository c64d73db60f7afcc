/*
 * Supplies the adapter delegate that draws the period header rows of the schedule list, matching
 * only OutsideTrainerScheduleListViewModel.Period items within a list of ListViewModel.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.schedule.adapter.perioditem

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemOutsideTrainerSchedulePeriodItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.adapter.OutsideTrainerScheduleListViewModel

fun outsideTrainerSchedulePeriodItemAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<OutsideTrainerScheduleListViewModel.Period, ListViewModel>(
        R.layout.list_item_outside_trainer_schedule_period_item
    ) {
        // The binding is created once per view holder and reused by every later bind call.
        val binding = ListItemOutsideTrainerSchedulePeriodItemBinding.bind(itemView)
        bind {
            binding.tvPeriod.setText(item.period)
        }
    }
