package ru.weldafen.app.data.entities.analytics.model

import android.os.Bundle

sealed class AnalyticsEvent {

    // Events for the steps of cancelling a card replacement. Each one passes its event name to the base class
    // and sends the club id and club name as params.
    data class PointMyCardReplacementCancellationChooseSubscription(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_tap_choose_subscription") {
        /**
         * Each call builds a new Bundle, so keys a caller adds to the result do not carry into
         * later calls. Every event here uses the same "club_id" and "club_name" keys, so renaming
         * them in only some classes would split one field across two keys.
         */
        override fun getParams() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointMyCardReplacementCancellationChangeClub(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_tap_reason_change_club") {
        override fun getParams() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointMyCardReplacementCancellationChangeCard(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_tap_reason_change_card") {
        override fun getParams() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointMyCardReplacementCancellationChangeSubscription(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_tap_reason_change_subscription") {
        override fun getParams() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointMyCardReplacementCancellationAnother(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_tap_reason_another_reason") {
        override fun getParams() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointMyCardReplacementCancellationCancelProlongation(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_tap_cancel_prolongation") {
        override fun getParams() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    /**
     * Despite the class name, the event name is "p_tap_change_subscription". It differs from
     * "p_tap_reason_change_subscription", so this tap stays separate from the reason tap.
     */
    data class PointMyCardReplacementCancellationBuyOtherCard(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_tap_change_subscription") {
        override fun getParams() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointMyCardReplacementCancellationBuyOtherCardPopUp(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_view_change_subscription") {
        override fun getParams() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    /**
     * This sends the "p_view_" pair of "p_tap_choose_subscription", so the screen being shown is
     * counted apart from the tap on it.
     */
    data class PointMyCardReplacementCancellationAllCard(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_view_choose_subscription") {
        override fun getParams() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
}
