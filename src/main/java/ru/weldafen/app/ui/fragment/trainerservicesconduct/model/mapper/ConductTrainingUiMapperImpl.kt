/*
 * Builds the flat row list for the conducted-trainings screen. The first row is one month-selector
 * row, with the month matching isSelectedItem flagged as selected. After it comes one training row
 * per history record, in input order.
 */
package ru.weldafen.app.ui.fragment.trainerservicesconduct.model.mapper

import javax.inject.Inject
import ru.weldafen.app.data.entities.xfit_stuff.model.HistoryStats
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesconduct.adapter.ConductTrainingListItemViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class ConductTrainingUiMapperImpl @Inject constructor(
        private val resourceProvider: ResourceProvider
) : ConductTrainingUiMapper {
    override fun mapContent(models: List<HistoryStats>?,months : List<ConductTrainingListItemViewModel.Month>,
                            isSelectedItem : String?): List<ListViewModel> {
        val list = arrayListOf<ListViewModel>()


        // The month strip is added first and is present even when models is null or empty.
        list += ConductTrainingListItemViewModel.MonthsList(
                months.map{
                    // Each month is rebuilt with its timestamp text as its id. With isSelectedItem
                    // "1700", only the month whose timestamp is 1700 is selected, and a null
                    // isSelectedItem selects none.
                    ConductTrainingListItemViewModel.Month(
                            it.timeStamp.toString(),
                            it.month,
                            it.timeStamp,
                            it.timeStamp.toString() == isSelectedItem
                    )
                })

        // A null models list adds no training rows, so only the month strip is returned.
        models?.forEach { model ->
            list += ConductTrainingListItemViewModel.Item(
                    listItemId = "",
                    fullName = model.customer,
                    date = model.classDate,
                    time = model.classTime,
                    details = model.service
            )
        }



        return list
    }
}
