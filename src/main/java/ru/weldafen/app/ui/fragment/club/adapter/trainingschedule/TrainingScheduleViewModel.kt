/*
 * Marks a club training-schedule row as a list item identified by listItemId.
 */
package ru.weldafen.app.ui.fragment.club.adapter.trainingschedule

import ru.weldafen.app.ui.adapter.ListViewModel

data class TrainingScheduleViewModel(
    override var listItemId: String?
) : ListViewModel
