/*
 * Club record read from JSON by Jackson. The raw "format" and "service" strings stay in
 * underscored constructor fields, and computed properties turn them into typed values. guid, title
 * and format fulfil BaseClub.
 */
package ru.weldafen.app.data.entities.club.model

import com.fasterxml.jackson.annotation.JsonProperty
import ru.weldafen.app.data.entities.auth.model.Phone
import ru.weldafen.app.data.entities.geolocation.model.Geoposition

data class Club(
        override val guid: String,
        val cityGuid: String?,
        @param:JsonProperty("format") val _format: String,
        override val title: String,
        val address: String?,
        val distance: Int?,
        val geoposition: Geoposition,
        val phone: Phone?,
        val tags: List<Tag>,
        @param:JsonProperty("service") private val _service: String?,
        val autoVerification: Boolean?,
        val parentalConsentUrl: String?,
        val scheduleWork: String?,
        val metroStations: List<MetroStations>?,
        val photoUrl: String?,
        val isCanBuyCertificate: Boolean?,
        val buttons: List<ButtonCert>?,
        val qrReader: QrReader?
) : BaseClub {
    /**
     * Parsed again on every read, and the result is not cached.
     */
    override val format: ClubFormat
        get() = ClubFormat.fromString(_format)

    /**
     * Hands the raw value, which may be null, to ClubServiceModel.fromString on every read.
     */
    val service: ClubServiceModel
        get() = ClubServiceModel.fromString(_service)
}
