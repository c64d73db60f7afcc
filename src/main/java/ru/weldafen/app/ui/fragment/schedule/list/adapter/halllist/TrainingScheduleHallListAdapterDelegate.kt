/*
 * Builds the row delegate that shows a TrainingScheduleListViewModel.HallList as a nested
 * horizontal list. The row's halls go to an inner TrainingScheduleHallListAdapter, which gets the
 * same click listener as the outer list.
 */
package ru.weldafen.app.ui.fragment.schedule.list.adapter.halllist

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingScheduleHallListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.ui.fragment.schedule.list.adapter.halllist.adapter.TrainingScheduleHallListAdapter
import ru.weldafen.app.ui.fragment.schedule.list.adapter.halllist.adapter.TrainingScheduleHallListItemDecoration

fun trainingScheduleHallListAdapterDelegate(
  onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<TrainingScheduleListViewModel.HallList, ListViewModel>(
  R.layout.list_item_training_schedule_hall_list
) {
  // Code outside bind runs once per created view holder, so the inner adapter and decoration are
  // set up once and reused on every rebind.
  val binding = ListItemTrainingScheduleHallListBinding.bind(itemView)
  
  val adapter = TrainingScheduleHallListAdapter(onClick)
  binding.rvHorizontalList.adapter = adapter
  binding.rvHorizontalList.addItemDecoration(
    TrainingScheduleHallListItemDecoration(context.resources)
  )
  
  bind {
    // Each rebind replaces the inner list's contents with this row's halls.
    adapter.swapItems(item.halls)
  }
}
