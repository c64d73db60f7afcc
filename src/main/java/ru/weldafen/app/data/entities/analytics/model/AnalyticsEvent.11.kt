package ru.weldafen.app.data.entities.analytics.model

import android.os.Bundle

// An analytics event: its name and the parameters sent with it.
sealed class AnalyticsEvent(private val name: String) {
    /**
     * Every override builds a new Bundle on each call, so a caller can change the result without
     * touching later calls. Keys are the parameter names sent with the event.
     */
    abstract fun getParams(): Bundle

    /**
     * The event name is fixed per subclass through the superclass constructor, so callers never
     * pass it.
     */
    data class PointCardVisitList(
        val clubId: String,
        val clubName: String,
        val type: Source,
    ) : AnalyticsEvent("p_card_visit_list") {
        enum class Source(val value: String) {
            BANNER1("Free_week/Main/Passport/change_subscription/my_club/Schedule"),
            BANNER2("Free_week/Main/Passport/change_subscription/my_club/Schedule"),
            BANNER3("Free_week/Main/Passport/change_subscription/my_club/Schedule"),
        }
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointCardVisit(
        val clubId: String,
        val clubName: String,
        val type: Source,
    ) : AnalyticsEvent("p_card_visit") {
        enum class Source(val value: String) {
            ONE_OFF("one-off"),
            MIN("min"),
            MAX("max"),
            CYCLING("cycling"),
            CUSTOM("custom"),
        }
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
            // The enum's value string is sent, not its name, so MIN arrives as "min".
            putString("type", type.value)
        }
    }

    data class PointClubPassport(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("p_club_passport") {
        /**
         * Club events share the club_id and club_name keys, so a club's events can be matched
         * across screens by the same parameters.
         */
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointClubPassportSchedule(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("p_club_passport_schedule") {
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointClubPassportGallery(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("p_club_passport_gallery") {
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointClubPassportService(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("p_club_passport_service") {
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    data class PointClubPassportSocial(
        val clubId: String,
        val clubName: String,
        val social: Source,
    ) : AnalyticsEvent("p_club_passport_social") {
        enum class Source(val value: String) {
            INSTAGRAM(" instagram"),
            YOUTUBE("youtube"),
            FACEBOOK("facebook"),
            VK("vk"),
            TWITTER("twitter"),
            TELEGRAM("telegram"),
            MAX("max"),
        }
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
            // The social network is sent as Source.value exactly as written in the enum, not as
            // the constant's name.
            putString("social_network", social.value )
        }
    }

    data class PointClubPassportMap(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("p_club_passport_map") {
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
}
