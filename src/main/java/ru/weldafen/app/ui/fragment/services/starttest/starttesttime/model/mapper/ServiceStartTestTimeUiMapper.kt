/*
 * Declares the contract that turns a fitness training response, calendar state, an optional
 * sign-up, the selected item id and time, a re-selected time and screen params into the flat list
 * of row models an adapter shows.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.mapper

import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainingResponse3
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServiceStartTestTimeParams
import ru.weldafen.app.ui.widget.calendar.CalendarModel

interface ServiceStartTestTimeUiMapper {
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
