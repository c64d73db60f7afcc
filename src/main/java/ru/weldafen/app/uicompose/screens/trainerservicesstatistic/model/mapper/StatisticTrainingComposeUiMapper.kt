/*
 * Contract for turning the raw trainer statistics payload into the ordered row models that the
 * statistics screen list renders.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.mapper

import ru.weldafen.app.data.entities.xfit_stuff.model.ClientStats
import ru.weldafen.app.data.entities.xfit_stuff.model.HistoryStats
import ru.weldafen.app.data.entities.xfit_stuff.model.ServiceStats
import ru.weldafen.app.data.entities.xfit_stuff.model.TrainerPerfomanceStageModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.StatisticSection
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.StatisticTrainingListComposeItemViewModel

interface StatisticTrainingComposeUiMapper {

    /**
     * Every input except months may be null; isSelectedItem is matched against month ids, and
     * isSelectedSection picks which of history, services or clients becomes detail rows.
     */
    fun mapContent(
        amount: String?,
        plan: String?,
        history: List<HistoryStats>?,
        services: List<ServiceStats>?,
        clients: List<ClientStats>?,
        months: List<StatisticTrainingListComposeItemViewModel.Month>,
        stages: List<TrainerPerfomanceStageModel>?,
        isSelectedItem: String?,
        isSelectedSection: StatisticSection?
    ): List<ListViewModel>

}
