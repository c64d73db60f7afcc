/*
 * Describes one freeze entry whose status is decoded from the raw JSON "status" string.
 */
package ru.weldafen.app.data.entities.client.model.freezecard

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

data class FreezeItem(
    val guid: String,
    val title: String?,
    val periodStart: Date,
    val periodEnd: Date,
    @JsonProperty("status")
    private val _status: String
) {
    /**
     * Recomputed on every read, so unrecognised text becomes UNKNOWN.
     */
    val status: FreezeCardStatusType
        get() = FreezeCardStatusType.fromString(_status)
}
