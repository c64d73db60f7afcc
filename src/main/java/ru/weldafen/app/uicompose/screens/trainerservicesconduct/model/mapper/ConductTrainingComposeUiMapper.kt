/*
 * Contract for building a conduct-training screen's list rows from history stats and a list of
 * months, with one month marked selected by its id.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesconduct.model.mapper

import ru.weldafen.app.data.entities.xfit_stuff.model.HistoryStats
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesconduct.adapter.ConductTrainingListItemViewModel

interface ConductTrainingComposeUiMapper {
  /**
   * A null models list is allowed, and the result holds list view models ready for display.
   */
  fun mapContent(models: List<HistoryStats>?,
                 months: List<ConductTrainingListItemViewModel.Month>,
                 isSelectedItem: String?): List<ListViewModel>
}
