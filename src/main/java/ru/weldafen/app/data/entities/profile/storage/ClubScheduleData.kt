package ru.weldafen.app.data.entities.profile.storage

/**
 * Данные о клубе и его расписании.
 */
data class ClubScheduleData(
    val clubId: String,
    val clubName: String,
    val schedule: String,
    val isRoundTheClock: Boolean,
    val isHasQrReader: Boolean = false,
    val isQr: Boolean = false,
    val scheduleTodayOpenHour: String?,
    val scheduleTodayCloseHour: String?
)
