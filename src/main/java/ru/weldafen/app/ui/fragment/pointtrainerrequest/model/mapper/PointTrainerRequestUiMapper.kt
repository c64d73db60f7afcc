/*
 * Contract for turning an optional chosen date and time into the screen's list rows.
 */
package ru.weldafen.app.ui.fragment.pointtrainerrequest.model.mapper

import java.time.LocalDate
import java.time.LocalTime

import ru.weldafen.app.ui.adapter.ListViewModel

interface PointTrainerRequestUiMapper {

    fun mapToContent(date: LocalDate?, time: LocalTime?): List<ListViewModel>

}
