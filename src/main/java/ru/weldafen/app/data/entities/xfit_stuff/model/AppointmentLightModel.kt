/*
 * Date helpers: formatToTime renders hours and minutes in UTC, while getHours uses the default
 * zone, so the two can disagree.
 */
package ru.weldafen.app.data.entities.xfit_stuff.model

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.formatToTime() : String {
    val format = SimpleDateFormat("HH:mm", Locale.getDefault())
    format.timeZone = TimeZone.getTimeZone("UTC")
    return format.format(this)
}

fun Date.getHours() : Int {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar.get(Calendar.HOUR_OF_DAY)
}
