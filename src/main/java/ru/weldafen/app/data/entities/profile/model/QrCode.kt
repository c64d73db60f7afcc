/*
 * Jackson fills the private _status from "status", and status parses it on each read.
 */
package ru.weldafen.app.data.entities.profile.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

data class QrCode(
    val expireAt: Date?,
    @JsonProperty(value = "status") private val _status: String?,
    val url: String?
) {
    /**
     * Null or unrecognized text yields UNKNOWN.
     */
    val status: QrCodeStatus
        get() = QrCodeStatus.fromString(_status)
}
