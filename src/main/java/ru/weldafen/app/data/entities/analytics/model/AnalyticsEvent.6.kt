package ru.weldafen.app.data.entities.analytics.model

import android.os.Bundle

// Base type of analytics events: each event has a name and may add a bundle of parameters.
sealed class AnalyticsEvent(
    val name: String){

    /**
     * Null means the event carries no parameters. Subclasses that send none, such as PointBanner,
     * inherit this default.
     */
    open val params: Bundle?
        get() = null


    /**
     * Overriding params as Bundle, not Bundle?, keeps the override valid while promising callers a
     * non-null value.
     */
    data class OpenStory(
        val storiesGroupName: String,
        val storiesGuid: String
    ): AnalyticsEvent(
        name = "stories_open"
    ) {

        /**
         * The getter has no backing field, so every read of params builds a fresh Bundle from the
         * current properties. Changes made to a returned bundle are never seen by the next read.
         */
        override val params: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("stories_group_name", this.storiesGroupName)
                bundle.putString("stories_guid", this.storiesGuid)
                return bundle
            }
    }

    /**
     * A single shared instance that overrides nothing, so it is sent with the name alone and
     * params stays null.
     */
    object PointBanner: AnalyticsEvent(
        name = "point_banner"
    ) {

    }



    /**
     * Equality and hashCode come only from clubId and clubName, because name sits in the
     * superclass constructor. Two different event classes with the same club values are still
     * unequal.
     */
    data class PointCardCancellationChangeClubPopup(val clubId: String, val clubName: String) : AnalyticsEvent(
        name = "p_view_relocate_popup"
    ) {

        override val params: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("club_id", this.clubId)
                bundle.putString("club_name", this.clubName)
                return bundle
            }
    }
    data class PointCardCancellationHealthPopup(val clubId: String, val clubName: String) : AnalyticsEvent(
        name = "p_view_popup_health"
    ) {

        override val params: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("club_id", this.clubId)
                bundle.putString("club_name", this.clubName)
                return bundle
            }
    }

    data class PointCardCancellationCancelContactPopup(val clubId: String, val clubName: String) : AnalyticsEvent(
        name = "p_cancel_prolongation_popup_hate_club"
    ) {

        override val params: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("club_id", this.clubId)
                bundle.putString("club_name", this.clubName)
                return bundle
            }
    }

    data class PointCardCancellationAfterRetention(val clubId: String, val clubName: String) : AnalyticsEvent(
        name = "p_cancel_prolongation_after_retention_flow"
    ) {

        override val params: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("club_id", this.clubId)
                bundle.putString("club_name", this.clubName)
                return bundle
            }
    }

    data class PointCardCancellationCloseAfterRetention(val clubId: String, val clubName: String) : AnalyticsEvent(
        name = "p_close_cancel_prolongation_after_retention_flow"
    ) {

        override val params: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("club_id", this.clubId)
                bundle.putString("club_name", this.clubName)
                return bundle
            }
    }

    data class PointCardCancellationCloseFreezePopup(val clubId: String, val clubName: String) : AnalyticsEvent(
        name = "p_tap_close_freezform_subs_health"
    ) {

        override val params: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("club_id", this.clubId)
                bundle.putString("club_name", this.clubName)
                return bundle
            }
    }

    data class PassportPhotoIdentification(val clubId: String, val clubName: String) : AnalyticsEvent(
        name = "p_identification_photo1"
    ) {

        override val params: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("club_id", this.clubId)
                bundle.putString("club_name", this.clubName)
                return bundle
            }
    }

    data class PassportPhotoRegistrationIdentification(val clubId: String, val clubName: String) : AnalyticsEvent(
        name = "p_identification_photo2"
    ) {

        override val params: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("club_id", this.clubId)
                bundle.putString("club_name", this.clubName)
                return bundle
            }
    }

}
