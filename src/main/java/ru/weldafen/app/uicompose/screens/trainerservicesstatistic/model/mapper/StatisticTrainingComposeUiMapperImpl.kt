/*
 * Builds the statistics screen rows in a fixed order: month selector, sales amount against plan,
 * stage graph, section tabs, then detail rows for the selected section only. Graph figures are
 * read by position from two name-filtered subsets of the stages, and any missing position falls
 * back to "0". Tab titles are resolved from string resources through the injected ResourceProvider
 * on each call.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.xfit_stuff.model.ClientStats
import ru.weldafen.app.data.entities.xfit_stuff.model.HistoryStats
import ru.weldafen.app.data.entities.xfit_stuff.model.ServiceStats
import ru.weldafen.app.data.entities.xfit_stuff.model.TrainerPerfomanceStageModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.StatisticSection
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.StatisticTrainingListComposeItemViewModel

class StatisticTrainingComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
): StatisticTrainingComposeUiMapper {

    override fun mapContent(
        amount: String?,
        plan: String?,
        history: List<HistoryStats>?,
        services: List<ServiceStats>?,
        clients: List<ClientStats>?,
        months: List<StatisticTrainingListComposeItemViewModel.Month>,
        stages: List<TrainerPerfomanceStageModel>?,
        isSelectedItem: String?,
        isSelectedSection: StatisticSection?
    ): List<ListViewModel> {
        // The list is filled in order, and the header rows always come before any detail rows.
        val items = mutableListOf<ListViewModel>()
        // Each month is rebuilt with its timestamp as a string id; it is selected when that id
        // equals isSelectedItem, so timeStamp 1700 matches only "1700", and a null isSelectedItem
        // selects no month.
        val monthsList = months.map {
            StatisticTrainingListComposeItemViewModel.Month(
                "${it.timeStamp}",
                it.month,
                it.timeStamp,
                isSelected = "${it.timeStamp}" == isSelectedItem
            )
        }
        items.add(StatisticTrainingListComposeItemViewModel.MonthsList(monthsList))

        items.add(StatisticTrainingListComposeItemViewModel.SaleStatistic(amount, plan))

        // Conversions of the stages with the first name, kept in the stages' order; the result is
        // null when stages is null.
        val type7s = stages?.filter { it.name == "someType1" }?.map { it.conversion }

        // Quantities of the stages with the second name, in the same order.
        val type9s = stages?.filter { it.name == "someType2" }?.map { it.quantity }

        // Positions are read in reverse of the variable numbering: index 0 feeds conversionNew,
        // index 1 conversionPlan and index 2 conversionConduct. With two conversions [a, b],
        // conversionConduct becomes "0".
        val text4 = (type7s?.getOrNull(2) ?: "0")
        val text5 = (type7s?.getOrNull(1) ?: "0")
        val text6 = (type7s?.getOrNull(0) ?: "0")

        // Index 0 feeds newStages, 1 planStages, 2 conductStages and 3 regularStages; three
        // quantities leave regularStages at "0".
        val text7 = type9s?.getOrNull(2) ?: "0"
        val text8 = type9s?.getOrNull(1) ?: "0"
        val text9 = type9s?.getOrNull(0) ?: "0"
        val text10 = type9s?.getOrNull(3) ?: "0"

        items.add(
            StatisticTrainingListComposeItemViewModel.GraphStatistic(
                newStages = text9,
                planStages = text8,
                conductStages = text7,
                regularStages = text10,
                conversionNew = text6,
                conversionPlan = text5,
                conversionConduct = text4
            )
        )

        val type14Text = resourceProvider.getString(R.string.clients_stat)
        val type13Text = resourceProvider.getString(R.string.history_stat)
        val type12Text = resourceProvider.getString(R.string.services_stat)
        items.add(
            StatisticTrainingListComposeItemViewModel.Section(
                titleHistory = type13Text,
                titleService = type12Text,
                titleClients = type14Text,
            )
        )

        // Only the list for the selected section is appended. A null section, or a null list for
        // that section, adds no rows, so the result ends at the Section header. Each row gets an
        // empty listItemId and the same value for both section fields.
        when (isSelectedSection) {
            // History rows carry customer, date, time and service, with no amount.
            StatisticSection.HISTORY -> history?.forEach {
                items.add(
                    StatisticTrainingListComposeItemViewModel.Item(
                        listItemId = "",
                        selectedSection = StatisticSection.HISTORY,
                        section = StatisticSection.HISTORY,
                        fullName = it.customer,
                        date = it.classDate,
                        time = it.classTime,
                        details = it.service,
                        null
                    )
                )
            }

            // Client rows carry only the customer name and the amount.
            StatisticSection.CLIENTS -> clients?.forEach {
                items.add(
                    StatisticTrainingListComposeItemViewModel.Item(
                        listItemId = "",
                        selectedSection = StatisticSection.CLIENTS,
                        section = StatisticSection.CLIENTS,
                        fullName = it.customer,
                        date = null,
                        time = null,
                        details = null,
                        amount = it.amount
                    )
                )
            }

            // Service rows carry the service as details plus the amount, with no name.
            StatisticSection.SERVICE -> services?.forEach {
                items.add(
                    StatisticTrainingListComposeItemViewModel.Item(
                        listItemId = "",
                        selectedSection = StatisticSection.SERVICE,
                        section = StatisticSection.SERVICE,
                        fullName = null,
                        date = null,
                        time = null,
                        details = it.service,
                        amount = it.amount
                    )
                )
            }

            else -> Unit
        }
        return items
    }

}
