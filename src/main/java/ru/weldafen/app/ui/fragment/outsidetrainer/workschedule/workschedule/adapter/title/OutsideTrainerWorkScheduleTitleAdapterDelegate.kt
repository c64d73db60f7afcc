/*
 * Builds a list adapter delegate that shows a Title item's text in a single text view.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.adapter.title

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemOutsideTrainerWorkScheduleTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.adapter.OutsideTrainerWorkScheduleListViewModel

fun outsideTrainerWorkScheduleTitleAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<OutsideTrainerWorkScheduleListViewModel.Title, ListViewModel>(
        R.layout.list_item_outside_trainer_work_schedule_title
    ) {
        // The binding is created once per view holder, outside bind, so views are looked up only
        // when the holder is created. Each bind after that only sets the text.
        val binding =
            ListItemOutsideTrainerWorkScheduleTitleBinding.bind(itemView)

        bind {
            binding.tvTitle.text = item.text
        }
    }
