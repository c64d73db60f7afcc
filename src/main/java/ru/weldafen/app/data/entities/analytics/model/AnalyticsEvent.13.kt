package ru.weldafen.app.data.entities.analytics.model

import android.os.Bundle

/**
 * Sealed so every event type is declared in this file and a when over AnalyticsEvent can be
 * exhaustive. The name passed here is the event name that gets reported.
 */
sealed class AnalyticsEvent(
    val name: String
) {

    /**
     * Builds a new Bundle on every call, so a caller may change the result without affecting later
     * calls.
     */
    abstract fun getParams(): Bundle

    data class PointLkTrainingDoorMainOpen(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_lk_training_door_main_open") {
        /**
         * Every event in this file uses the same two keys, club_id and club_name. Keep new events
         * consistent with them.
         */
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointLkTrainingDoorMainClose(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_lk_training_door_main_close") {
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointMyCardReplacement(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_my_card_replacement") {
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointMyCardReplacementCancellation(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_my_card_replacement_cancellation") {
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointMyCard(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_my_card") {
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointLkTrainingDelete(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_lk_training_delete") {
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    /**
     * The reported name is this string literal, not the class name, so renaming the class leaves
     * the reported event unchanged.
     */
    data class PointMyCardReplacementCancelLazyTimeFreezePopupClose(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_tap_close_freezform_subs_lazy_time") {
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointMyCardReplacementCancelLazyTimeFreezePopup(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_view_freez_form_subs_lazy_time") {
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointMyCardReplacementCancelLazyTimeFreezePopupDate(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_tap_freezing_lazy_time") {
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
}
