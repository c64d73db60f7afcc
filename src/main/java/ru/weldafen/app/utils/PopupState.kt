/*
 * Two ids shared across threads; @Volatile makes writes visible to readers on other threads.
 */
package ru.weldafen.app.utils

object PopupState {
    @Volatile var openingPushAfterSevenDaysId: String? = null

    @Volatile var openingTrainingId: String? = null
}
