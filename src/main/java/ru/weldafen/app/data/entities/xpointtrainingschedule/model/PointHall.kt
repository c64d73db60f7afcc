/*
 * Holds one hall as read from JSON, keeping the raw type string and mapping it to an enum each
 * time the type is read.
 */
package ru.weldafen.app.data.entities.xpointtrainingschedule.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PointHall(
    val guid: String,
    @JsonProperty(value = "type") val _type: String,
    val title: String,
    val description: String?,
    val capacity: Int?
) {
    enum class PointHallType {
        GROUP,
        CYCLING,
        DEFAULT,
        UNKNOWN;

        companion object {

            /**
             * Matching is exact and case-sensitive, so "group" or "Group" gives UNKNOWN.
             */
            fun fromString(string: String): PointHallType {
                return when (string) {
                    "DEFAULT" -> {
                        DEFAULT
                    }
                    "GROUP" -> {
                        GROUP
                    }
                    "CYCLING" -> {
                        CYCLING
                    }
                    else -> {
                        UNKNOWN
                    }
                }
            }
        }
    }

    /**
     * Recomputed from _type on every read, so nothing extra is stored.
     */
    val type: PointHallType
        get() = PointHallType.fromString(_type)
}
