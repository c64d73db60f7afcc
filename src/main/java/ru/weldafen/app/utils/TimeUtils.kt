package ru.weldafen.app.utils

import java.util.TimeZone

object TimeUtils {

    /**
     * @param seconds продолжительность в секундах, которая будет преобразована к виду "02:30"
     * @return время в формате минуты:секунды в виде строки
     */
    fun convertSecondsInTimerString(seconds: Long): String {
        // Minutes are not wrapped into hours, so 3725 gives "62:05". Negative input makes both
        // parts negative.
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    /**
     * @return получить строковое представление текущего смещения времени от Гринвича по часовому поясу
     */
    fun getCurrentGmtString(): String {
        val timeZone: TimeZone = TimeZone.getDefault()
        val offset: Int = timeZone.getOffset(System.currentTimeMillis())

        // Offset is in milliseconds. For example, 19800000 ms is 330 minutes, which becomes
        // "GMT+5:30".
        val timeZoneTotalMinutes: Int = offset / (1000 * 60)
        val timeZoneDiffHours: Int = Math.abs(timeZoneTotalMinutes / 60)
        // abs keeps negative offsets like -210 from printing a minus on each part; the sign is
        // added once instead.
        val timeZoneDiffMinutes: Int = Math.abs(timeZoneTotalMinutes % 60)
        val sign = if (timeZoneTotalMinutes >= 0) "+" else "-"
        return when {
            timeZoneDiffMinutes != 0 -> "GMT$sign$timeZoneDiffHours:${"%02d".format(timeZoneDiffMinutes)}"
            else -> "GMT$sign$timeZoneDiffHours"
        }
    }
}
