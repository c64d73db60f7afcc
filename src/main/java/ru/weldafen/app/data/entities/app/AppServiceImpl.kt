/*
 * Keeps the first-launch date and the showcase flags in one binary preferences file, reading each
 * value straight from the file on every get and writing it back on every set. Each persisted flag
 * defaults to true when its key is absent, so on a fresh install every hint is shown until a
 * setter stores false. Each write opens its own edit and ends with apply. The point concept popup
 * flag is the exception: it lives only in a field, so it starts as true on every new instance and
 * is never saved.
 */
package ru.weldafen.app.data.entities.app

import android.content.Context
import com.ironz.binaryprefs.BinaryPreferencesBuilder
import com.ironz.binaryprefs.Preferences
import java.util.Date
import javax.inject.Inject

class AppServiceImpl @Inject constructor(
    context: Context
) : AppService {

    /**
     * Built once per instance; every persisted property below reads and writes through this one
     * handle, named by PREFERENCES_FILENAME.
     */
    private val preferences: Preferences = BinaryPreferencesBuilder(context)
        .name(PREFERENCES_FILENAME)
        .build()

    override fun setFirstLaunchDate(date: Date) {
        // Stored as epoch milliseconds from Date.time, so a date 1000 ms after the epoch is saved
        // as 1000 and read back as the same instant.
        preferences.edit().putLong(KEY_FIRST_LAUNCH_DATE, date.time).apply()
    }

    override fun getFirstLaunchDate(): Date? {
        // The contains check separates a date that was never set from a stored value of 0; without
        // it a missing key would come back as Date(0) instead of null.
        return if (preferences.contains(KEY_FIRST_LAUNCH_DATE)) {
            // The 0 default is never used, because this branch runs only when the key exists.
            Date(preferences.getLong(KEY_FIRST_LAUNCH_DATE, 0)!!)
        } else {
            null
        }
    }

    /**
     * Plain field, not in preferences, so its value is lost when the instance goes away and starts
     * again at true.
     */
    private var showConceptPointPopup: Boolean = true

    /**
     * A missing key reads as true, and the same holds for every persisted flag below, so clearing
     * the file makes every hint show again.
     */
    override var isShouldShowPointClubInfo: Boolean
        get() = preferences.getBoolean(KEY_SHOULD_SHOW_POINT_CLUB_INFO, true)!!

        set(shouldShow) {
            preferences.edit().putBoolean(KEY_SHOULD_SHOW_POINT_CLUB_INFO, shouldShow).apply()
        }

    override var isShouldShowClubWithoutStaffCard: Boolean
        get() = preferences.getBoolean(KEY_SHOULD_SHOW_CLUB_WITHOUT_STAFF_CARD, true)!!

        set(shouldShow) {
            preferences.edit().putBoolean(KEY_SHOULD_SHOW_CLUB_WITHOUT_STAFF_CARD, shouldShow).apply()
        }

    /**
     * Reads and writes only the in-memory field; nothing here touches the preferences file.
     */
    override var isShouldShowPointConceptPopupThisRun: Boolean
        get() = showConceptPointPopup
        set(shouldShow) {
            showConceptPointPopup = shouldShow
        }

    override var isShouldShowOnBoardingWelcome: Boolean
        get() = preferences.getBoolean(KEY_SHOULD_SHOW_ON_BOARDING_WELCOME, true)!!

        set(shouldShow) {
            preferences.edit().putBoolean(KEY_SHOULD_SHOW_ON_BOARDING_WELCOME, shouldShow).apply()
        }

    override var isShouldShowPassportReminder: Boolean
        get() = preferences.getBoolean(KEY_SHOULD_SHOW_PASSPORT_REMINDER, true)!!

        set(shouldShow) {
            preferences.edit().putBoolean(KEY_SHOULD_SHOW_PASSPORT_REMINDER, shouldShow).apply()
        }

    override var isShouldShowConfirmEmail: Boolean
        get() = preferences.getBoolean(KEY_SHOULD_SHOW_CONFIRM_EMAIL, true)!!

        set(shouldShow) {
            preferences.edit().putBoolean(KEY_SHOULD_SHOW_CONFIRM_EMAIL, shouldShow).apply()
        }

    override var isShouldShowLogInShowcase: Boolean
        get() = preferences.getBoolean(KEY_SHOULD_SHOW_LOG_IN_SHOWCASE, true)!!

        set(shouldShow) {
            preferences.edit().putBoolean(KEY_SHOULD_SHOW_LOG_IN_SHOWCASE, shouldShow).apply()
        }

    override var isShouldSelectPayDepoShowcase: Boolean
        get() = preferences.getBoolean(KEY_SHOULD_SHOW_METHOD_PAY_DEPO_SHOWCASE, true)!!

        set(shouldShow) {
            preferences.edit().putBoolean(KEY_SHOULD_SHOW_METHOD_PAY_DEPO_SHOWCASE, shouldShow).apply()
        }

    override var isShouldShowQrShowcase: Boolean
        get() = preferences.getBoolean(KEY_SHOULD_SHOW_QR_SHOWCASE, true)!!

        set(shouldShow) {
            preferences.edit().putBoolean(KEY_SHOULD_SHOW_QR_SHOWCASE, shouldShow).apply()
        }

    override var isShouldShowPointTrainingShowcase: Boolean
        get() = preferences.getBoolean(KEY_SHOULD_SHOW_POINT_TRAINING_SHOWCASE, true)!!

        set(shouldShow) {
            preferences.edit().putBoolean(KEY_SHOULD_SHOW_POINT_TRAINING_SHOWCASE, shouldShow).apply()
        }

    override var isShouldShowSheduleTrainingShowcase: Boolean
        get() = preferences.getBoolean(KEY_SHOULD_SHOW_SHEDULE_TRAINING_SHOWCASE, true)!!

        set(shouldShow) {
            preferences.edit().putBoolean(KEY_SHOULD_SHOW_SHEDULE_TRAINING_SHOWCASE, shouldShow).apply()
        }

    override var isShouldShowRejectedTrainingShowcase: Boolean
        get() = preferences.getBoolean(KEY_SHOULD_SHOW_REJECTED_TRAINING_SHOWCASE, true)!!

        set(shouldShow) {
            preferences.edit().putBoolean(KEY_SHOULD_SHOW_REJECTED_TRAINING_SHOWCASE, shouldShow).apply()
        }

    companion object {
        /**
         * Values already stored under this file name are not read if the name changes.
         */
        const val PREFERENCES_FILENAME = "app_service"

        /**
         * Each key string is what is actually stored; if a flag's key changes, values saved under
         * the old string are ignored and that flag falls back to true.
         */
        const val KEY_FIRST_LAUNCH_DATE = "key_first_launch_date"
        const val KEY_SHOULD_SHOW_POINT_CLUB_INFO = "KEY_SHOULD_SHOW_POINT_CLUB_INFO"
        const val KEY_SHOULD_SHOW_CLUB_WITHOUT_STAFF_CARD = "KEY_SHOULD_SHOW_CLUB_WITHOUT_STAFF_CARD"
        const val KEY_SHOULD_SHOW_ON_BOARDING_WELCOME = "key_should_show_on_boarding_welcome"
        const val KEY_SHOULD_SHOW_PASSPORT_REMINDER = "key_should_show_passport_reminder"
        const val KEY_SHOULD_SHOW_CONFIRM_EMAIL = "key_should_show_confirm_email_2"
        const val KEY_SHOULD_SHOW_LOG_IN_SHOWCASE = "key_should_show_login_showcase"
        const val KEY_SHOULD_SHOW_METHOD_PAY_DEPO_SHOWCASE = "key_should_show_method_pay_depo_showcase"
        const val KEY_SHOULD_SHOW_QR_SHOWCASE = "key_should_show_qr_showcase"
        const val KEY_SHOULD_SHOW_POINT_TRAINING_SHOWCASE = "key_should_show_point_training_showcase"
        const val KEY_SHOULD_SHOW_SHEDULE_TRAINING_SHOWCASE = "key_should_show_shedule_trainings_showcase"
        const val KEY_SHOULD_SHOW_REJECTED_TRAINING_SHOWCASE =
            "key_should_show_rejected_trainings_showcase"
    }
}
