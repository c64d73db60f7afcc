/*
 * Declares how trainer history records and a month list become the rows of the conducted-trainings
 * screen.
 */
package ru.weldafen.app.ui.fragment.trainerservicesconduct.model.mapper

import ru.weldafen.app.data.entities.xfit_stuff.model.HistoryStats
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesconduct.adapter.ConductTrainingListItemViewModel

interface ConductTrainingUiMapper {
  /**
   * isSelectedItem is matched against month timestamps.
   */
  fun mapContent(models: List<HistoryStats>?, months : List<ConductTrainingListItemViewModel.Month>,
                 isSelectedItem : String?): List<ListViewModel>
}
