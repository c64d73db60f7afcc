/*
 * Rate-limits a popup with three values in the "popup_controller" preferences: the time of the
 * last show, today's show count and the date that count belongs to. canShowPopup resets the count
 * on a new date and allows a show after 24 whole hours with fewer than one show today.
 * markPopupShown must be called after each display, or the limits never take effect.
 */
package ru.weldafen.app.utils

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PopupShowController(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("popup_controller", Context.MODE_PRIVATE)

    companion object {
        private const val KEY_LAST_SHOW_TIME = "last_show_time"
        private const val KEY_SHOW_COUNT_TODAY = "show_count_today"
        private const val KEY_LAST_SHOW_DATE = "last_show_date"

        const val MAX_SHOWS_PER_DAY = 1
        const val SHOW_INTERVAL_HOURS = 24L
    }

    fun canShowPopup(): Boolean {
        val now = System.currentTimeMillis()
        val lastShowTime = prefs.getLong(KEY_LAST_SHOW_TIME, 0L)

        val last = prefs.getString(KEY_LAST_SHOW_DATE, "")
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            .format(Date())

        // On first use the stored date is "" and differs from today, so the count starts at 0.
        if (last != today) {
            prefs.edit().putInt(KEY_SHOW_COUNT_TODAY, 0).apply()
            prefs.edit().putString(KEY_LAST_SHOW_DATE, today).apply()
        }
        val showCountToday = prefs.getInt(KEY_SHOW_COUNT_TODAY, 0)

        // Integer division truncates, so 23h59m gives 23 and still blocks; with no stored time,
        // lastShowTime is 0 and the result is large enough to allow a show.
        val hoursSinceLastShow = (now - lastShowTime) / (1000 * 60 * 60)

        return hoursSinceLastShow >= SHOW_INTERVAL_HOURS
                && showCountToday < MAX_SHOWS_PER_DAY
    }

    fun markPopupShown() {
        val now = System.currentTimeMillis()
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

        val todayCount = prefs.getInt(KEY_SHOW_COUNT_TODAY, 0)

        prefs.edit {
            putLong(KEY_LAST_SHOW_TIME, now)
            putInt(KEY_SHOW_COUNT_TODAY, todayCount + 1)
            putString(KEY_LAST_SHOW_DATE, today)
        }
    }
}
