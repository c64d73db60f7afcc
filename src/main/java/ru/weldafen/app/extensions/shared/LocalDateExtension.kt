/*
 * Date conversions: formats a nullable LocalDate, using the dd.MM.yyyy pattern by default, or
 * turns a LocalDate into a Date at UTC midnight.
 */
package ru.weldafen.app.extensions.shared

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date

fun LocalDate?.toFormattedString(pattern: String = PATTERN): String? =
    this?.format(DateTimeFormatter.ofPattern(pattern))

fun LocalDate.toDate(): Date =
    Date.from(atStartOfDay(ZoneId.of("UTC")).toInstant())

private const val PATTERN = "dd.MM.yyyy"
