/*
 * Builds the rows for the trainer statistics list in a fixed order: a months strip, a sales
 * summary, a graph row, a section header with titles from resources, then detail rows for the
 * selected section key. Every input list except months may be null; a null list yields zeros or no
 * detail rows instead of an error. Each call builds new lists and keeps no state between calls.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.mapper

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.xfit_stuff.model.ClientStats
import ru.weldafen.app.data.entities.xfit_stuff.model.HistoryStats
import ru.weldafen.app.data.entities.xfit_stuff.model.ServiceStats
import ru.weldafen.app.data.entities.xfit_stuff.model.TrainerPerfomanceStageModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.StatisticTrainingListItemViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import javax.inject.Inject

/**
 * Supplies the three localized section titles; nothing else is read from it.
 */
class StatisticTrainingUiMapperImpl @Inject constructor(
    private val resourceProvider:ResourceProvider
) : StatisticTrainingUiMapper {
    override fun mapContent(
        amount: String?,
        plan: String?,
        history: List<HistoryStats>?,
        services: List<ServiceStats>?,
        clients: List<ClientStats>?,
        months: List<StatisticTrainingListItemViewModel.Month>,
        stages: List<TrainerPerfomanceStageModel>?,
        isSelectedItem: String?,
        isSelectedSection: String?
    ): List<ListViewModel> {
        // The order of the add calls below fixes the order of rows in the result.
        val tempList = mutableListOf<ListViewModel>()
        val tempMonthsList = mutableListOf<StatisticTrainingListItemViewModel.Month>()
        // Each month is copied with its id set to the timestamp string, and it is selected only
        // when that string equals isSelectedItem. For example, timestamp 1200 is selected when
        // isSelectedItem is "1200". A null isSelectedItem selects no month.
        months.forEach() {
            it.timeStamp.toString()
            tempMonthsList.add(
                StatisticTrainingListItemViewModel.Month(
                    it.timeStamp.toString(),
                    it.month,
                    it.timeStamp,
                    it.timeStamp.toString() == isSelectedItem
                )
            )
        }
// The whole months strip is one row, added even when months is empty.
tempList.add(StatisticTrainingListItemViewModel.MonthsList(tempMonthsList))
// amount and plan pass through unchanged, nulls included.
tempList.add(StatisticTrainingListItemViewModel.SaleStatistic(amount,plan))
        // Stage list order decides graph slots. The first matches fill positions 0 to 3 for
        // quantities and 0 to 2 for conversions. Missing entries, or a null stages list, show "0".
        val conversions = stages?.filter { it.name == "someType1" }?.map { it.conversion }
        // Two someType2 stages with quantities "5" and "7" give the graph "5", "7", "0", "0".
        // Matches after the fourth quantity or the third conversion are ignored.
        val quantities = stages?.filter { it.name == "someType2" }?.map { it.quantity }
        tempList.add(StatisticTrainingListItemViewModel.GraphStatistic(
            quantities?.getOrNull(0)?:"0",
            quantities?.getOrNull(1)?:"0",
            quantities?.getOrNull(2)?:"0",
            quantities?.getOrNull(3)?:"0",
            conversions?.getOrNull(0)?:"0",
            conversions?.getOrNull(1)?:"0",
            conversions?.getOrNull(2)?:"0"
        ))
        // The header row is always added, even when no section is selected.
        tempList.add(
            StatisticTrainingListItemViewModel.Section(
                titleClients = resourceProvider.getString(R.string.clients_stat),
                titleHistory = resourceProvider.getString(R.string.history_stat),
                titleService = resourceProvider.getString(R.string.services_stat)
            )

        )

        // Keys must match exactly. Null or any other value adds no detail rows, so the list ends
        // with the header.
        when (isSelectedSection) {
            "clients" -> {
                // Client rows carry the customer and amount, with blank date, time and details.
                clients?.forEach {
                    tempList.add(
                        StatisticTrainingListItemViewModel.Item(
                            "",
                            isSelectedSection,
                            isSelectedSection?:"",
                            it.customer,
                            "",
                            "",
                            "",
                            it.amount
                        )
                    )
                }
            }

            "history" -> {
                // History rows carry the customer, class date, class time and service, with the
                // amount fixed at 0.
                history?.forEach {
                    tempList.add(
                        StatisticTrainingListItemViewModel.Item(
                            "",
                            isSelectedSection,
                            isSelectedSection?:"",
                            it.customer,
                            it.classDate,
                            it.classTime,
                            it.service,
                            0
                        )
                    )
                }
            }

            "service" -> {
                // Service rows use the service name both as the title and as the details text.
                services?.forEach {
                    tempList.add(
                        StatisticTrainingListItemViewModel.Item(
                            "",
                            isSelectedSection,
                            isSelectedSection?:"",
                            it.service,
                            "",
                            "",
                            it.service,
                            it.amount
                        )
                    )
                }
            }
        }
        return tempList
    }

}
