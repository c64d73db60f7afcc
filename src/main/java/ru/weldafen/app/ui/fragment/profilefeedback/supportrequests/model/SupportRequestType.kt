/*
 * Turns status strings into enum values, each holding the string resource used as its on-screen
 * label.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model

import androidx.annotation.StringRes
import ru.weldafen.app.R

enum class SupportRequestType(
    @StringRes val stringRes: Int
) {
    NEW(R.string.support_requests_type_new),
    DONE(R.string.support_requests_type_completed),
    IN_PROGRESS(R.string.support_requests_type_in_progress),
    CANCELLED(R.string.support_requests_type_in_cancelled);

    companion object {
        /**
         * Matching ignores case against the constant names; null or any unknown value, such as
         * "closed", falls back to NEW instead of failing.
         */
        fun from(value: String?): SupportRequestType {
            return when (value?.uppercase()) {
                NEW.name -> NEW
                DONE.name -> DONE
                IN_PROGRESS.name -> IN_PROGRESS
                CANCELLED.name -> CANCELLED
                else -> NEW
            }
        }
    }
}
