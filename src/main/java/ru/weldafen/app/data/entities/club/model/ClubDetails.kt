/*
 * Holds a club's full detail record as read by Jackson. The raw format, service and type strings
 * stay private under their JSON names. They are exposed only as enums through computed getters, so
 * callers never see the original codes.
 */
package ru.weldafen.app.data.entities.club.model

import com.fasterxml.jackson.annotation.JsonProperty
import ru.weldafen.app.data.entities.auth.model.Phone
import ru.weldafen.app.data.entities.geolocation.model.Geoposition

data class ClubDetails(
    val guid: String,
    @JsonProperty("format")
    private val _format: String,
    val title: String,
    val photoUrl: String?,
    val address: String?,
    val geoposition: Geoposition,
    val gallery: List<GalleryItem>,
    var scheduleString: String?,
    var scheduleWork: List<ScheduleWork>,
    val description: String?,
    val buttons: ClubCardButtons,
    val personalTrainingsPromoUrl: String?,
    val social: Social,
    val phone: Phone?,
    @JsonProperty("service")
    private val _service: String?,
    @JsonProperty("type")
    private val _type: String,
    val email: String?,
    val averageLoad: Float?,
    val nearestTrainings: List<MainBasicTrainingScheduleModel>?,
    val loadPercentage: Int,
    val isClientVisitRecorded: Boolean,
    val clientGuestVisitSchedule: List<String>?,
    val yandexMapDefaultImage: String?,
    val qrReader: QrReader,
    val scheduleTodayOpenHour: String?,
    val scheduleTodayCloseHour: String?
) {
    /**
     * Recomputed on every read rather than stored. Any string other than the listed codes, for
     * example "GYM", yields UNKNOWN instead of failing.
     */
    val format get() = ClubFormat.fromString(string = _format)
    /**
     * A null service string maps to UNKNOWN, because fromString accepts null.
     */
    val service get() = ClubServiceModel.fromString(string = _service)
    val type get() = ClubType.fromString(string = _type)
}
