package ru.weldafen.app.utils

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

fun Float?.orZero(): Float = this ?: 0f

fun Double?.orZero(): Double = this ?: 0.0

fun Boolean?.orFalse(): Boolean = this ?: false

/** The number this text holds, or 0 when it is null or not a whole number. */
fun String?.toIntOrZero(): Int = this?.trim()?.toIntOrNull() ?: 0
