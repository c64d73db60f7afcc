package ru.weldafen.app.data.entities.trainerschedule

import com.fasterxml.jackson.core.type.TypeReference
import ru.weldafen.app.data.entities.trainerschedule.model.PointTrainerScheduleByPeriodResponse

/**
 * Jackson type token that decodes a trainer's schedule over a period as
 * PointTrainerScheduleByPeriodResponse.
 */
class TrainerScheduleByPeriodTypeReference : TypeReference<PointTrainerScheduleByPeriodResponse>()
