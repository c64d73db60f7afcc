/*
 * Builds the conduct-training list: first one row holding all months, with one marked selected,
 * then one row per history entry. The injected resource provider is held but not read by this
 * mapping.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesconduct.model.mapper

import javax.inject.Inject

import ru.weldafen.app.data.entities.xfit_stuff.model.HistoryStats
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesconduct.adapter.ConductTrainingListItemViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class ConductTrainingComposeUiMapperImpl @Inject constructor(
  private val resourceProvider: ResourceProvider
) : ConductTrainingComposeUiMapper {

  override fun mapContent(
    models: List<HistoryStats>?,
    months: List<ConductTrainingListItemViewModel.Month>,
    isSelectedItem: String?
  ): List<ListViewModel> {
    // The months row always comes first. Each month's id is its timestamp as text, so the month
    // whose text equals isSelectedItem is selected, and a null isSelectedItem selects none.
    val listViewModels =
      mutableListOf<ListViewModel>(ConductTrainingListItemViewModel.MonthsList(months.map { month ->
        ConductTrainingListItemViewModel.Month(
          listItemId = month.timeStamp.toString(),
          month = month.month,
          timeStamp = month.timeStamp,
          isSelected = month.timeStamp.toString() == isSelectedItem
        )
      }))

    // When models is null, the result holds only the months row. Otherwise each entry is appended
    // in input order after it.
    models?.map {
      listViewModels.add(
        ConductTrainingListItemViewModel.Item(
          listItemId = "",
          fullName = it.customer,
          date = it.classDate,
          time = it.classTime,
          details = it.service
        )
      )
    }

    return listViewModels
  }

}
