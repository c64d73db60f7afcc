/*
 * Inclusive LocalTime comparisons that are true when the times are equal, or strictly after or
 * before.
 */
package ru.weldafen.app.extensions.shared

import java.time.LocalTime

fun LocalTime.isAfterOrEqual(other: LocalTime) = this == other || isAfter(other)

fun LocalTime.isBeforeOrEqual(other: LocalTime) = this == other || isBefore(other)
