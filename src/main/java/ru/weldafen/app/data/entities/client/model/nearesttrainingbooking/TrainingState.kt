/*
 * Lists the states a training booking can be in, with UNKNOWN as the fallback.
 */
package ru.weldafen.app.data.entities.client.model.nearesttrainingbooking

enum class TrainingState {
    SCHEDULE,
    SKIPPED,
    REJECTED,
    PROCESS,
    FINISHED,
    UNKNOWN;

    companion object {
        /**
         * Exact-name match only: "FINISHED" gives FINISHED, while "finished" or any other
         * unmatched string gives UNKNOWN, never null.
         */
        fun fromString(value: String): TrainingState = when (value) {
            "SCHEDULE" -> SCHEDULE
            "SKIPPED" -> SKIPPED
            "REJECTED" -> REJECTED
            "PROCESS" -> PROCESS
            "FINISHED" -> FINISHED
            else -> UNKNOWN
        }
    }
}
