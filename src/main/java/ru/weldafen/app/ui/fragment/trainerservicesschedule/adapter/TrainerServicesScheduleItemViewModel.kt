/*
 * Models each kind of row a trainer's schedule list can show: loading and empty states, a
 * calendar, section headers, training entries and selectable time slots. The data-class rows each
 * carry a mutable listItemId required by ListViewModel.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter

import ru.weldafen.app.data.entities.xfit_stuff.model.AppointmentType
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.calendar.CalendarModel

/**
 * Being sealed, any exhaustive when over these rows must handle every subtype listed here.
 */
sealed class TrainerServicesScheduleItemViewModel : ListViewModel {

    object Loading : TrainerServicesScheduleItemViewModel()

    object NoTraining : TrainerServicesScheduleItemViewModel()

    data class Calendar(
        override var listItemId: String?,
        val model: CalendarModel
    ) : TrainerServicesScheduleItemViewModel()

    /**
     * listItemId defaults to null, so a header can be built from a title alone.
     */
    data class Header(
        override var listItemId: String? = null,
        val title: String
    ) : TrainerServicesScheduleItemViewModel()

    /**
     * Every field is nullable, so a row can be built from partial appointment data.
     */
    data class Training(
        override var listItemId: String?,
        val name: String?,
        val startTime: String?,
        val endTime: String?,
        val details: String?,
        val type: AppointmentType?,
        val clubName: String?
    ) : TrainerServicesScheduleItemViewModel()

    /**
     * isFirst and isLast default to false unless the caller marks a slot as an end.
     */
    data class TimeSchedule(
        override var listItemId: String?,
        val time: String,
        val isSelected: Boolean,
        val isFirst: Boolean = false,
        val isLast: Boolean = false
    ) : TrainerServicesScheduleItemViewModel()
}
