/*
 * Row models for this screen's list. The item decoration and the adapter delegates pick their
 * spacing and binding by matching on these subtypes.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.schedule.adapter

import ru.weldafen.app.data.entities.outsidetrainer.model.ClientTraining
import ru.weldafen.app.ui.adapter.ListViewModel

sealed class OutsideTrainerScheduleListViewModel : ListViewModel {

    data class ApplicationsTitle(
            override var listItemId: String?,
            val applicationsCount: Int
    ) : OutsideTrainerScheduleListViewModel()

    data class Period(
            override var listItemId: String?,
            val period: String
    ) : OutsideTrainerScheduleListViewModel()

    /**
     * As a data class, its equality covers all four fields, so a change in training alone makes
     * two items unequal.
     */
    data class ClientTrainingItem(
            override var listItemId: String?,
            val clubName: String,
            val hourRangeText: String,
            val training: ClientTraining
    ) : OutsideTrainerScheduleListViewModel()
}
