/*
 * Declares one mapping step that turns a FitnessListTrainingResponse3, a CalendarModel, the
 * current selection and ServiceSingUpTimeParams into a flat list of ListViewModel rows.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime.model.mapper

import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainingResponse3
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServiceSingUpTimeParams
import ru.weldafen.app.ui.widget.calendar.CalendarModel

interface ServiceSingUpTimeComposeUiMapper {
    /**
     * Every selection argument is nullable, so a call may arrive with no training sign-up, item
     * id, time or reselected time; only model, calendar and params are always present.
     */
    fun mapToContent(
        model: FitnessListTrainingResponse3,
        calendar: CalendarModel,
        trainingSingUp: FitnessListTrainingResponse3.TrainingSingUp?,
        selectedItemId: String?,
        selectedItemTime: String?,
        reSelectedItemTime: String?,
        params: ServiceSingUpTimeParams
    ): List<ListViewModel>
}
