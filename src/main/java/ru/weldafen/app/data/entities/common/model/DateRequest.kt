/*
 * Groups year, month and day as plain integers, with no range checks.
 */
package ru.weldafen.app.data.entities.common.model

data class DateRequest(
    val year: Int,
    val month: Int,
    val day: Int
)
