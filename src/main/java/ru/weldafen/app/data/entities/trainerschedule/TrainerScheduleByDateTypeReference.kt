package ru.weldafen.app.data.entities.trainerschedule

import com.fasterxml.jackson.core.type.TypeReference
import ru.weldafen.app.data.entities.trainerschedule.model.PointTrainerScheduleByDateResponse

/**
 * Jackson type token that decodes one day's trainer schedule as
 * PointTrainerScheduleByDateResponse.
 */
class TrainerScheduleByDateTypeReference : TypeReference<PointTrainerScheduleByDateResponse>()
