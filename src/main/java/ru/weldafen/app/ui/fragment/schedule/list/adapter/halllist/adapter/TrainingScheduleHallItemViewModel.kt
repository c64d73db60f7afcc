/*
 * Holds one hall for the horizontal list together with its selected state. listItemId defaults to
 * null and can be reassigned.
 */
package ru.weldafen.app.ui.fragment.schedule.list.adapter.halllist.adapter

import ru.weldafen.app.data.entities.trainingschedule.model.IndividualTrainingScheduleHallModel
import ru.weldafen.app.ui.adapter.ListViewModel

data class TrainingScheduleHallItemViewModel(
  override var listItemId: String? = null,
  val hall: IndividualTrainingScheduleHallModel,
  val isSelected: Boolean
) : ListViewModel
