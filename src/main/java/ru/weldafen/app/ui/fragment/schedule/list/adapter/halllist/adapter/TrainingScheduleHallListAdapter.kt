/*
 * Adapter for the horizontal hall list that renders items through one hall delegate, which
 * receives the click listener.
 */
package ru.weldafen.app.ui.fragment.schedule.list.adapter.halllist.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.list.adapter.halllist.adapter.hall.trainingScheduleHallAdapterDelegate

class TrainingScheduleHallListAdapter @Inject constructor(
  onClickListener: ListItemClickListener
) : DiffAdapter() {
  init {
    // The delegate is registered in init, so it exists before any items are swapped in.
    delegatesManager.addDelegate(trainingScheduleHallAdapterDelegate(onClickListener))
  }
}
