/*
 * Chooses a greeting by the hour of the given date and fills in the user's name when one is
 * supplied. The hour is read in the device's default time zone, the choice picks one of four
 * string pairs from resources, and the named or unnamed variant is chosen by whether the name is
 * null.
 */
package ru.weldafen.app.ui.fragment.main.model.mapper

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.ui.other.resources.ResourceProvider

class WelcomeStringMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : WelcomeStringMapper {
    override fun getWelcomeStringByDateAndUser(date: Date, userName: String?): String {
        val calendar = Calendar.getInstance().apply { time = date }
        // HOUR_OF_DAY is 0..23, so the four ranges below cover every hour exactly once: 6:00 to
        // 11:59 is morning, 12 to 17 is day, 18 to 23 is evening and 0 to 5 is night. For example,
        // 17:59 gives hour 17, a day greeting, and 05:30 gives hour 5, a night greeting.
        val hour = calendar.get(Calendar.HOUR_OF_DAY)

        return when (hour) {
            in 6..11 -> if (userName != null) {
                resourceProvider.getString(R.string.good_morning_format, userName)
            } else {
                resourceProvider.getString(R.string.good_morning)
            }
            in 12..17 -> if (userName != null) {
                resourceProvider.getString(R.string.good_day_format, userName)
            } else {
                resourceProvider.getString(R.string.good_day)
            }
            in 18..23 -> if (userName != null) {
                resourceProvider.getString(R.string.good_evening_format, userName)
            } else {
                resourceProvider.getString(R.string.good_evening)
            }
            else -> if (userName != null) {
                resourceProvider.getString(R.string.good_night_format, userName)
            } else {
                resourceProvider.getString(R.string.good_night)
            }
        }
    }
}
