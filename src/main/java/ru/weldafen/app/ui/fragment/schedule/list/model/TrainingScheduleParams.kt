/*
 * A Parcelable ScheduleParams that carries only a mode.
 */
package ru.weldafen.app.ui.fragment.schedule.list.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class TrainingScheduleParams(
    val mode: ScheduleParams.Mode,
) : ScheduleParams
