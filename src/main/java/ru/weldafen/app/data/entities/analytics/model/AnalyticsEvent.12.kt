package ru.weldafen.app.data.entities.analytics.model

import android.os.Bundle

/**
 * Sealed, so a when over AnalyticsEvent can be exhaustive and needs a new branch whenever a
 * subclass is added.
 */
sealed class AnalyticsEvent(
    val name: String,
) {
    /**
     * Subclasses write club_id and club_name under the same keys so they read consistently across
     * events.
     */
    abstract val params: Bundle

    data class PointClubPassportStock constructor(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_club_passport_stock") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }

    data class PointClubPassportTrainers constructor(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_club_passport_trainers") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }

    data class PointIdentificationFirst constructor(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_identification_1") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }

    data class PointIdentificationSecond constructor(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_identification_2") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }

    data class PointLkAgenda constructor(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_lk_agenda") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }

    data class PointLkInstructions constructor(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_lk_instructions") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }

    data class PointLkInstructionsMessage constructor(
        val clubId: String,
        val clubName: String,
        val socialNetwork: Source
    ) : AnalyticsEvent(name = "p_lk_instructions_message") {

        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
                putString("social_network", socialNetwork.value)
            }

        /**
         * The logged string is value, not the constant name, so constants can be renamed without
         * changing what is sent; changing value changes the logged data.
         */
        enum class Source(val value: String) {
            INSTAGRAM("instagram"),
            YOUTUBE("youtube"),
            FACEBOOK("facebook"),
            VK("vk"),
            TWITTER("twitter"),
            TELEGRAM("telegram"),
            WHATS_APP("whatsapp")
        }
    }

    data class PointLkTrainingBooking constructor(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_lk_training_booking") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }

    data class PointLkTrainingBookingOk constructor(
        val clubId: String,
        val clubName: String,
        val type: Source
    ) : AnalyticsEvent(name = "p_lk_training_booking_ok") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
                putString("type", type.value)
            }

        /**
         * Separate from the Source in PointLkInstructionsMessage despite the shared name; outside
         * its class it must be referred to as PointLkTrainingBookingOk.Source.
         */
        enum class Source(val value: String) {
            INDIVIDUAL("individual"),
            GROUP("group"),
            TRAINER("trainer")
        }
    }

}
