package ru.weldafen.app.data.entities.analytics.model

import android.os.Bundle

/**
 * Each subclass fixes its event name in the constructor call, and the per-instance values go into
 * params. Subclasses without an override report null params, not an empty Bundle.
 */
sealed class AnalyticsEvent(val name: String) {
    // Built anew on each access, so callers never share one Bundle.
    open val params: Bundle?
        get() = null

    /**
     * Data-class equality and hashCode use only clubId and clubName. Two instances of the same
     * subclass with equal fields are equal, regardless of when they were built.
     */
    data class PointCardCancellationInRetentionPopup(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(
        name = "p_tap_cancel_prolongation_in_retention_popup"
    ) {
        /**
         * Because this is a getter, it builds a fresh Bundle on every read, so changes to one read
         * never show up in the next.
         */
        override val params: Bundle
            get() = Bundle().apply {
                // Both keys are always written, since the fields are non-null. An empty clubId or
                // clubName is still put under its key unchanged.
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }

    data class PointCardCancellationNoMotivationFreeTraining(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(
        name = "p_send_form_free_tren_reason_no_motivation"
    ) {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }

    data class PointCardCancellationNoMotivationFreeTrainingDone(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(
        name = "p_view_popup_done_request_no_motivation"
    ) {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }

    data class PointCardCancellationNoMotivationFreeTrainingoneClose(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(
        name = "p_tap_good_popup_done_request_no_motivation"
    ) {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }

    data class PointCardCancellationNoMotivationPopup(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(
        name = "p_view_form_free_tren_reason_no_motivation"
    ) {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }

    data class PointCardCancellationNoTimePopup(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(
        name = "p_view_popup_lazy_time"
    ) {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }

    data class PointCardCancellationPayChangeSubscription(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(
        name = "p_pay_change_subscription"
    ) {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }

    data class PointCardCancellationPayOtherSubscription(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(
        name = "p_pay_change_subscription"
    ) {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }

    data class PointCardCancellationRelocationPopup(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(
        name = "p_view_relocate_popup"
    ) {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }
}
