package ru.weldafen.app.data.entities.analytics.model

import android.os.Bundle
import ru.weldafen.app.ui.fragment.paymentprocess.model.AnalyticsPaymentType

/**
 * Each subclass fixes its event name in the constructor, so one class always logs under one name.
 */
sealed class AnalyticsEvent(val name: String) {

    /**
     * Events that don't override this are sent with their name only and no parameters.
     */
    open fun getParams(): Bundle? = null

    data class PointCardCancellationViewFreezePopup(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_view_freez_form_subs_health") {
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointCardCancellationViewRelocationPopup(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_view_popup_relocation") {
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    object PointCardCancellationViewMapRelocation : AnalyticsEvent(
        "p_view_club_list_after_relocation"
    )

    data class PointCardChoice(
        val clubId: String,
        val clubName: String,
        val type: Source
    ) : AnalyticsEvent("p_card_choice") {
        enum class Source(val value: String) {
            ONE_OFF("one-off"),
            MIN("min"),
            MAX("max"),
            CYCLING("cycling"),
            CUSTOM("custom")
        }
    }

    /**
     * Shares the event name "p_card_choice" with PointCardChoice, so the two are told apart only
     * by the parameters this one attaches.
     */
    data class PointCardChoiceOpenCard(
        val clubId: String,
        val clubName: String,
        val type: Source,
        val duration: SourcePriceType
    ) : AnalyticsEvent("p_card_choice") {
        enum class Source(val value: String) {
            ONE_OFF("once"),
            MIN("min"),
            MAX("max"),
            CYCLING("cycling"),
            CUSTOM("custom"),
            FULL("full"),
            TRAINER("trainer")
        }

        /**
         * Each string is the logged parameter value; constants can be renamed freely, but changing
         * a string splits the recorded data.
         */
        enum class SourcePriceType(val value: String) {
            MONTH("30days"),
            QUARTER("90days"),
            HALFYEAR("halfYear"),
            YEAR("360days"),
            ONCE("once"),
            TRAINER("trainer"),
            CUSTOM("custom"),
            CYCLING("cycling"),
            FULL("full"),
            UNKNOWN("unknown")
        }

        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
            putString("type", type.value)
            putString("duration", duration.value)
        }
    }

    data class PointCardChoicePlan(
        val clubId: String,
        val clubName: String,
        val duration: Source
    ) : AnalyticsEvent("p_card_choice_plan") {
        enum class Source(val value: String) {
            ONE_MONTH("month"),
            THREE_MONTH("3_months"),
            SIX_MONTH("6_months"),
            YEAR("12_months")
        }

        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
            putString("duration", duration.value)
        }
    }

    data class PointCardPay(
        val clubId: String,
        val clubName: String,
        val type: Source,
        val revenue: Double,
        val paymentType: AnalyticsPaymentType
    ) : AnalyticsEvent("p_card_pay") {
        enum class Source(val value: String) {
            ONE_OFF("once"),
            MIN("min"),
            MAX("max"),
            CYCLING("cycling"),
            TRAINER("trainer"),
            CUSTOM("custom"),
            FULL("full")
        }

        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
            putString("type", type.value)
            // The backslash keeps "$revenue" a literal key; without it Kotlin would interpolate
            // the revenue property into the key.
            putDouble("\$revenue", revenue)
            // Logged as whatever toString() returns, so changing that method changes the recorded
            // payment type.
            putString("payment_type", paymentType.toString())
        }
    }

}
