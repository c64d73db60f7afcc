/*
 * Two header flags: back button shown and club clickable.
 */
package ru.weldafen.app.ui.fragment.schedule.list.model

data class TrainingScheduleHeaderUiModel(
    val backBtnVisibility: Boolean,
    val clubClickable: Boolean,
)
