package ru.weldafen.app.data.entities.analytics.model

import android.os.Bundle

/**
 * Sealed, so every event type is one of the subclasses below and a `when` over AnalyticsEvent
 * needs no else branch. The name passed to the constructor is the event name; the subclass fields
 * only go into the params.
 */
sealed class AnalyticsEvent(
    val name: String,
) {

    /**
     * Nullable here so an event can have no params. Every subclass below narrows the return type
     * to a non-null Bundle.
     */
    abstract fun getParams(): Bundle?

    data class PointCardCancellationViewDiscontent(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_view_form_hate_club") {

        // A new Bundle is built on each call, so changing one result does not affect later calls.
        // All subclasses here use the same "club_id" and "club_name" keys.
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointCardCancellationViewClubAfterRelocation(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_view_club_after_relocation") {

        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointCardCancellationViewContactPopup(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_view_contact_popup_hate_club") {

        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointCardCancellationTapSelectClubRelocation(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_tap_change_club_popup_relocation") {

        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointCardCancellationViewChangeSubscription(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_view_change_subscription") {

        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointCardCancellationViewChooseSubscription(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_view_choose_subscription") {

        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointCardCancellationTapFreezeHealthPopup(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_tap_freeze_popup_health") {

        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointCardCancellationViewChangeCard(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_view_form_feedback_change_card") {

        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointCardCancellationViewAnotherReason(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_view_form_another_reason") {

        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
}
