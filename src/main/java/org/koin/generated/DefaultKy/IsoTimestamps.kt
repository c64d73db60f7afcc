/*
 * Formats the current local time as an ISO-8601-style string with milliseconds and a colon in the
 * zone offset.
 */
package org.koin.generated.DefaultKy

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object IsoTimestamps {
    val russianLocale = Locale("RU")

    public fun nowIsoTimestamp(): String {
        val date = Calendar.getInstance().time
        val formattedDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", russianLocale).format(date)
        val dateBuilder = StringBuilder(formattedDate)
        // turn the zone offset +HHmm into +HH:mm
        dateBuilder.insert(dateBuilder.length - 2, ":")
        return dateBuilder.toString()
    }

}
