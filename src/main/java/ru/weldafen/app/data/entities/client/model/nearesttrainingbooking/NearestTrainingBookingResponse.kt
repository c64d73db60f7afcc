/*
 * Models the response listing a client's nearest training bookings: the trainings themselves,
 * button lists for halls and barriers, entry flags, a timer, and an optional popup about a skipped
 * training. The popup's payload carries nullable guids plus a required date and PushType.
 * PushType.fromString turns a raw string into one of these types.
 */
package ru.weldafen.app.data.entities.client.model.nearesttrainingbooking

import java.util.Date

//Ответ с ближайшими записями на тренировки
data class NearestTrainingBookingResponse(
    //сами тренировки
    val trainings: NearestTrainingBookingLists,
    //кнопки на прокачку для тренировок
    val hallButtons: List<HallButton>,
    //таймер до запрета ввода в зал
    val timeUntilOut: Int?,
    val isShowEnterButton: Boolean?,
    //кнопки прокачки для турникетов
    val barriersButton: List<HallButton>?,
    //разрешен вход без записи на тренировку
    val isEntranceWithoutSignup: Boolean,
    val trainingSkippingPopup: TrainingSkippingPopup?
) {
    data class TrainingSkippingPopup(
        val notification: Notification?,
        val data: Data?
    )

    data class Notification(
        val title: String?,
        val body: String?
    )

    /**
     * The guids may be null, but trainingDate and type are non-null, so any payload built into
     * this class must supply both.
     */
    data class Data(
        val clubGuid: String?,
        val clientGuid: String?,
        val trainingGuid: String?,
        val trainingDate: Date,
        val type: PushType
    )

    enum class PushType {
        SCHEDULE,
        CLUB_CARD,
        CLUB_SCHEDULE,
        POINT_CARD,
        TRAINER_REQUEST,
        NPS_QUEST,
        TRAINING_CONFIRMATION,
        LINK_BROWSER,
        EX_MEMBER;
        companion object {
            /**
             * Matching is exact and case-sensitive: "CLUB_CARD" gives CLUB_CARD, while "club_card"
             * or any other string gives null instead of throwing as valueOf would.
             */
            fun fromString(string: String): PushType? {
                return when (string) {
                    "SCHEDULE" -> SCHEDULE
                    "CLUB_CARD" -> CLUB_CARD
                    "CLUB_SCHEDULE" -> CLUB_SCHEDULE
                    "POINT_CARD" -> POINT_CARD
                    "TRAINER_REQUEST" -> TRAINER_REQUEST
                    "NPS_QUEST" -> NPS_QUEST
                    "TRAINING_CONFIRMATION" -> TRAINING_CONFIRMATION
                    "LINK_BROWSER" -> LINK_BROWSER
                    "EX_MEMBER" -> EX_MEMBER
                    else -> null
                }
            }
        }
    }
}
