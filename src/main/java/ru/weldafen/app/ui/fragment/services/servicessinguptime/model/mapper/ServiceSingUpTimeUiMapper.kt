/*
 * Declares the contract that turns a training response, calendar state and the user's current
 * choices into the list rows the sign-up time screen displays.
 */
package ru.weldafen.app.ui.fragment.services.servicessinguptime.model.mapper

import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainingResponse3
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServiceSingUpTimeParams
import ru.weldafen.app.ui.widget.calendar.CalendarModel

interface ServiceSingUpTimeUiMapper {
    /**
     * The nullable arguments allow for a call where no sign-up, item or time is chosen yet.
     */
    fun mapToContent(
        model: FitnessListTrainingResponse3,
        calendar: CalendarModel,
        trainingSingUp: FitnessListTrainingResponse3.TrainingSingUp?,
        selectedItemId: String?,
        selectedItemTime: String?,
        reSelectedItemTime: String?,
        params: ServiceSingUpTimeParams,
    ): List<ListViewModel>
}
