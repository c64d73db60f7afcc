/*
 * Derives the next calendar state when a date is picked, moving the current selection into the old
 * fields.
 */
@file:JvmName("CalendarModelKt")

package ru.weldafen.app.ui.widget.calendar

import java.time.LocalDate

/**
 * The day owner carries over unchanged; markedDaysText takes the previous markedDays, and
 * markedDays resets to empty.
 */
fun CalendarModel.selectNewDate(date: LocalDate): CalendarModel = CalendarModel(
    selectedDate = date,
    selectedDayOwner = selectedDayOwner,
    oldDate = selectedDate,
    oldDayOwner = selectedDayOwner,
    markedDaysText = markedDays
)
