/*
 * Lists the service kinds a detail can have; any unrecognised string maps to UNKNOWN.
 */
package ru.weldafen.app.data.entities.service.model.servicedetailsbyhash

import com.fasterxml.jackson.annotation.JsonCreator
import kotlin.jvm.JvmStatic

enum class ServiceDetailsByHashType {
    PERSONAL_TRAINING,
    SERVICES,
    UNKNOWN;

    override fun toString() = when (this) {
        PERSONAL_TRAINING -> "PERSONAL_TRAINING"
        SERVICES -> "SERVICES"
        else -> "UNKNOWN"
    }

    companion object {
        /**
         * Jackson hands the raw JSON string to this method, so an unlisted value such as "GYM"
         * becomes UNKNOWN.
         */
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        @JvmStatic
        fun fromString(string: String) = when (string) {
            "PERSONAL_TRAINING" -> PERSONAL_TRAINING
            "SERVICES" -> SERVICES
            else -> UNKNOWN
        }
    }
}
