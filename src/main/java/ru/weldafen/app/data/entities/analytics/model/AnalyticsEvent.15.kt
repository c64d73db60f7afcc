package ru.weldafen.app.data.entities.analytics.model

import android.os.Bundle

// Analytics events; each subclass carries the event name and builds its own parameters.
sealed class AnalyticsEvent(
    private val name: String
) {

    /**
     * Nullable so an event may send no parameters. Every subclass here returns a new non-null
     * Bundle built on each call, so callers may change it without touching other events.
     */
    abstract fun getParams(): Bundle?

    data class PointMyCardReplacementCancellationHateClub(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_tap_reason_hate_club") {

        // Every event in this class sends the same two string keys, club_id and club_name, taken
        // unchanged from the constructor.
        override fun getParams() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    /**
     * Data class equality uses only clubId and clubName. The name is fixed per subclass, so two
     * instances of one subclass for the same club are equal.
     */
    data class PointMyCardReplacementCancellationHealth(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_tap_reason_health") {

        override fun getParams() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointMyCardReplacementCancellationHighPrice(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_tap_reason_hight_price") {

        override fun getParams() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointMyCardReplacementCancellationHighPricePopUp(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_tap_choose_subscription") {

        override fun getParams() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointMyCardReplacementCancellationHighPriceSaveOtherCard(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_tap_save_subscription") {

        override fun getParams() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointMyCardReplacementCancellationHighPricePayOtherCard(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_pay_change_subscription") {

        override fun getParams() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointMyCardReplacementCancellationHighPriceSend(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_tap_send_reason") {

        override fun getParams() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointMyCardReplacementCancellationLazyTime(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_tap_reason_lazy_time") {

        override fun getParams() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

}
