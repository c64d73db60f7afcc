/*
 * Describes a hall button whose typed kind comes from the raw JSON "type" string.
 */
package ru.weldafen.app.data.entities.client.model.nearesttrainingbooking

import com.fasterxml.jackson.annotation.JsonProperty

data class HallButton(
    @JsonProperty("type")
    val _type: String,
    val isActive: Boolean,
    val title: String?,
    val deviceId: String?
) {
    /**
     * Re-parsed on each access, so unmatched strings become Custom.
     */
    val type: HallButtonType
        get() = HallButtonType.fromString(_type)
}
