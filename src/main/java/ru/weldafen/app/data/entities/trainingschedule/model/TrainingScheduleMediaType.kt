package ru.weldafen.app.data.entities.trainingschedule.model

enum class TrainingScheduleMediaType {
    IMAGE,
    VIDEO,
    UNKNOWN;

    companion object {
        /** The server's `type`, in any case; anything else is UNKNOWN. */
        fun fromString(value: String?): TrainingScheduleMediaType =
            values().firstOrNull { it != UNKNOWN && it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
