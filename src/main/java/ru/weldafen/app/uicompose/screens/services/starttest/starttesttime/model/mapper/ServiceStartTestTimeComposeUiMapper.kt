/*
 * Declares how a training response, a calendar, the current selection and params are turned into a
 * list of ListViewModel rows.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.model.mapper

import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainingResponse3
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServiceStartTestTimeParams
import ru.weldafen.app.ui.widget.calendar.CalendarModel

interface ServiceStartTestTimeComposeUiMapper {

    /**
     * Selection arguments are nullable, so implementations must build rows both with and without a
     * chosen item, time or re-selected time.
     */
    fun mapToContent(
        model: FitnessListTrainingResponse3,
        calendar: CalendarModel,
        trainingSingUp: FitnessListTrainingResponse3.TrainingSingUp?,
        selectedItemId: String?,
        selectedItemTime: String?,
        reSelectedItemTime: String?,
        params: ServiceStartTestTimeParams
    ): List<ListViewModel>
}
