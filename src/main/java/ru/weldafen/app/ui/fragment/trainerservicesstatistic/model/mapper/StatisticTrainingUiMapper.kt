/*
 * Declares the single operation that turns a trainer's statistic data into one ordered list of
 * ListViewModel rows, so callers depend only on this contract and the implementation can be
 * injected.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.mapper

import ru.weldafen.app.data.entities.xfit_stuff.model.ClientStats
import ru.weldafen.app.data.entities.xfit_stuff.model.HistoryStats
import ru.weldafen.app.data.entities.xfit_stuff.model.ServiceStats
import ru.weldafen.app.data.entities.xfit_stuff.model.TrainerPerfomanceStageModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.StatisticTrainingListItemViewModel

interface StatisticTrainingUiMapper {
    /**
     * months is the only collection that cannot be null. isSelectedItem and isSelectedSection are
     * plain strings matched against month timestamps and section keys.
     */
    fun mapContent(
        amount: String?,
        plan: String?,
        history: List<HistoryStats>?,
        services: List<ServiceStats>?,
        clients: List<ClientStats>?,
        months: List<StatisticTrainingListItemViewModel.Month>,
        stages: List<TrainerPerfomanceStageModel>?,
        isSelectedItem: String?,
        isSelectedSection: String?
    ): List<ListViewModel>
}
