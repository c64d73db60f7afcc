package ru.weldafen.app.data.entities.analytics.model

import android.os.Bundle

// Nested event types for point card cancellation.
sealed class AnalyticsEvent(val name: String) {
    /**
     * Each call builds a new Bundle, so a caller can add keys to the result without changing later
     * calls for the same event.
     */
    abstract fun getParams(): Bundle

    /**
     * Every subclass writes the same two keys, "club_id" and "club_name". Keep them identical
     * across events so that all of them can be grouped by club.
     */
    data class PointCardCancellationSaveSubscription(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("p_tap_save_subscription") {
        override fun getParams(): Bundle = Bundle().apply {
            // Both fields are non-null Strings, so both keys are always present in the Bundle.
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointCardCancellationSentContactPopup(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("p_sent_contact_popup_hate_club") {
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    /**
     * The reported event is the string passed to the superclass, not the class name. Here it is
     * "p_tap_freezing_health", so renaming the class never changes what is logged.
     */
    data class PointCardCancellationSentDateFreezePopup(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("p_tap_freezing_health") {
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointCardCancellationTapAnotherReason(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("p_tap_form_another_reason") {
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointCardCancellationTapChangeCard(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("p_send_form_feedback_change_card") {
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointCardCancellationTapChangeClub(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("p_tap_change_club_popup_relocation") {
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointCardCancellationTapChangeSubscription(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("p_tap_change_subscription") {
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointCardCancellationTapClubAfterRelocation(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("p_tap_club_after_relocation") {
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointCardCancellationTapDiscontent(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("p_tap_send_form_hate_club") {
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
}
