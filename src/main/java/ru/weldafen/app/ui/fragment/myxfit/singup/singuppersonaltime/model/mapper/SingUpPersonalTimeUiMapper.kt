/*
 * Declares the contract for building the list rows of the personal-time sign-up screen from a
 * training response, the calendar state, an optional existing sign-up, the selected item id and
 * times, a re-selected time and the screen params.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.model.mapper

import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainingResponse3
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.model.SingUpPersonalTimeParams
import ru.weldafen.app.ui.widget.calendar.CalendarModel

interface SingUpPersonalTimeUiMapper {

    fun mapToContent(
        model: FitnessListTrainingResponse3,
        calendar: CalendarModel,
        trainingSingUp: FitnessListTrainingResponse3.TrainingSingUp?,
        selectedItemId: String?,
        selectedItemTime: String?,
        reSelectedItemTime: String?,
        params: SingUpPersonalTimeParams,
    ): List<ListViewModel>
}
