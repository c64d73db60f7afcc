package ru.weldafen.app.data.entities.analytics.model

import android.os.Bundle
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Analytics events: each nested event type carries its own parameters and builds the
// bundle that is sent with the event.
sealed class AnalyticsEvent(val name: String) {

    // Events without parameters send no bundle.
    open fun getParams(): Bundle? = null

    data class OpenHistoryVisitsMyXFIT(val clubId: String, val clubName: String) :
        AnalyticsEvent("club__tap-visit_history") {
        /**
         * The club_id and club_name keys match those of the timetable, trainer and activity
         * events.
         */
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    /**
     * These events hold no state, so each is a single object and inherits the null bundle.
     */
    object NavigationTapProfile : AnalyticsEvent("navigation__tap-profile")
    object NavigationTapMain : AnalyticsEvent("navigation__tap-main")
    object NavigationTapNotification : AnalyticsEvent("navigation__tap-notifications")
    object NavigationTapServices : AnalyticsEvent("navigation__tap-services")
    data class NavigationTapTimetable(val clubId: String, val clubName: String) :
        AnalyticsEvent("navigation__tap-timetable") {
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    object NavigationMyXFit : AnalyticsEvent("navigation__my-xfit")
    data class NavigationTapRefereal(val referalCode: String) :
        AnalyticsEvent("navigation__tap-referal") {
        override fun getParams(): Bundle = Bundle().apply {
            putString("referal_code", referalCode)
        }
    }

    data class FirstMove(val date: Date) : AnalyticsEvent("first_move") {
        override fun getParams(): Bundle = Bundle().apply {
            // A new formatter is built on every call because SimpleDateFormat keeps mutable state.
            // The time uses the device's default zone and locale, and the five Z letters set how
            // the zone offset is written.
            putString(
                "date",
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault()).format(date)
            )
        }
    }

    data class OnBoardingPoint(private val source: Source) :
        AnalyticsEvent("onboarding__point") {
        /**
         * The value string is what gets sent, not the constant name, so renaming a constant leaves
         * the reported data unchanged; X_FIT sends "x-fit".
         */
        enum class Source(val value: String) {
            MAIN("main"), MAP("map"), LIST("list"), X_FIT("x-fit")
        }

        override fun getParams(): Bundle = Bundle().apply {
            putString("source", source.value)
        }
    }

    data class NotificationsTapLink(val pushTitle: String, val link: String ) :
        AnalyticsEvent("notifications_tap-link"){

        override fun getParams(): Bundle = Bundle().apply {
            putString("push_title", pushTitle)
            putString("link", link)
        }
    }

    data class ClubPassportTrainer(val clubId: String, val clubName: String,
                              val trainerId: String, val trainerName: String):
        AnalyticsEvent("club__passport-trainer") {
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
            putString("trainer_id", trainerId)
            putString("trainer_name", trainerName)
        }

    }

    data class OpenGroupStories(val storiesGroupName: String): AnalyticsEvent("stories_group_open") {
        override fun getParams(): Bundle = Bundle().apply {
            putString("stories_group_name", storiesGroupName)
        }
    }

    data class OpenGamificationMyXFIT(val clubName: String):
        AnalyticsEvent("navigation__my-activity") {
        override fun getParams(): Bundle = Bundle().apply {
            putString("club_name", clubName)
        }
    }

    object GiftCertBanner : AnalyticsEvent("gift_cert_banner_service")
    object FreezeTapButton : AnalyticsEvent("freez_btn")
    object FreezeSentRequest : AnalyticsEvent("freez_sent_request")

    companion object

}
