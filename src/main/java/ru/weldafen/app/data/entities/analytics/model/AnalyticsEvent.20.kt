package ru.weldafen.app.data.entities.analytics.model

import android.os.Bundle

// An analytics event: its event name and the parameter bundle sent with it.
sealed class AnalyticsEvent(val name: String) {

    /**
     * Null by default, so an event that does not override this carries only its name.
     */
    open val params: Bundle?
        get() = null

    data class TrainerInfo(
        val trainerName: String,
        val clubId: String,
        val clubName: String,
        val categoryService: String,
    ) : AnalyticsEvent(name = "service_tap_trainer") {
        /**
         * A getter, not a stored value: each read builds a fresh Bundle, so edits made to a
         * returned Bundle are lost on the next read.
         */
        override val params: Bundle
            get() = Bundle().apply {
                putString("trainer_name", trainerName)
                putString("club_id", clubId)
                putString("club_name", clubName)
                // The key is "category_name" even though the value comes from categoryService;
                // renaming the key splits the data recorded under it.
                putString("category_name", categoryService)
            }
    }

    /**
     * The three timetable events share the same four keys and differ only in event name.
     */
    data class TimetableTapAdd(
        val clubId: String,
        val clubName: String,
        val trainingId: String,
        val trainingName: String,
    ) : AnalyticsEvent("timetable__tap-add") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
                putString("training_id", trainingId)
                putString("training_name", trainingName)
            }
    }

    data class TimetableTapClass(
        val clubId: String,
        val clubName: String,
        val trainingId: String,
        val trainingName: String,
    ) : AnalyticsEvent("timetable__tap-class") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
                putString("training_id", trainingId)
                putString("training_name", trainingName)
            }
    }

    data class TimetableTapDelete(
        val clubId: String,
        val clubName: String,
        val trainingId: String,
        val trainingName: String,
    ) : AnalyticsEvent("timetable__tap-delete") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
                putString("training_id", trainingId)
                putString("training_name", trainingName)
            }
    }

    data class TapPointUnFreeze(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("unfreez_sent_request") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }

    data class TapPointUnFreezeBtn(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("unfreez_btn-button") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }

    /**
     * It does not override params, so it is sent with its name alone, and every use is the same
     * instance.
     */
    object XfitPlusBanner : AnalyticsEvent("xfit_plus_banner_service")

}
