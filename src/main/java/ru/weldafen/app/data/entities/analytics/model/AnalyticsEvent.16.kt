package ru.weldafen.app.data.entities.analytics.model

import android.os.Bundle

// Each event passes its name to the base class and builds its analytics parameters.
sealed class AnalyticsEvent(
    val name: String
) {

    /**
     * Returns null when an event carries no parameters, so such events report only their name.
     * Subclasses with parameters narrow this to a non-null Bundle.
     */
    open fun getParams(): Bundle? = null

    /**
     * The string passed to the base class is the reported event name and need not match the class
     * name. Each call to getParams builds a new Bundle.
     */
    data class PointMyCardReplacementCancellationLazyTimeFreeze(val clubId: String, val clubName: String) : AnalyticsEvent("p_tap_freez_subs_popup_lazy_time") {
        override fun getParams(): Bundle {
            return Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
        }
    }

    data class PointMyCardReplacementCancellationNew(val clubId: String, val clubName: String) : AnalyticsEvent("p_cancel_prologation") {
        override fun getParams(): Bundle {
            return Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
        }
    }

    data class PointMyCardReplacementCancellationNoMotivation(val clubId: String, val clubName: String) : AnalyticsEvent("p_tap_reason_no_motivation") {
        override fun getParams(): Bundle {
            return Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
        }
    }

    data class PointMyCardReplacementCancellationOk(val clubId: String, val clubName: String) : AnalyticsEvent("p_my_card_replacement_cancellation_ok") {
        override fun getParams(): Bundle {
            return Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
        }
    }

    data class PointMyCardReplacementCancellationRelocation(val clubId: String, val clubName: String) : AnalyticsEvent("p_tap_reason_relocation") {
        override fun getParams(): Bundle {
            return Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
        }
    }

    data class PointMyCardReplacementCancellationSaveSubscription(val clubId: String, val clubName: String) : AnalyticsEvent("p_save_subscription") {
        override fun getParams(): Bundle {
            return Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
        }
    }

    data class PointMyCardReplacementOk(val clubId: String, val clubName: String, val type: Source) : AnalyticsEvent("p_my_card_replacement_ok") {
        override fun getParams(): Bundle {
            return Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
                // Sends the enum's value string, not its constant name: ONE_OFF is reported as
                // "one-off".
                putString("type", type.value)
            }
        }

        /**
         * Constants can be renamed without changing what is reported. Changing a value string
         * changes what is sent under "type".
         */
        enum class Source(val value: String) {
            ONE_OFF("one-off"),
            MIN("min"),
            MAX("max"),
            CYCLING("cycling")
        }
    }

    /**
     * An object because it has no parameters, so one instance serves every report.
     */
    object ProfileBonusOpen : AnalyticsEvent("navigation_loyalty")

    data class ProfileInFullFaceIdentification(val clubId: String, val clubName: String) : AnalyticsEvent("p_identification_photo4") {
        override fun getParams(): Bundle {
            return Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
        }
    }
}
