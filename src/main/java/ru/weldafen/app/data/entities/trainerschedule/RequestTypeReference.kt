package ru.weldafen.app.data.entities.trainerschedule

import com.fasterxml.jackson.core.type.TypeReference
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleSignupResponse

/**
 * Jackson type token that decodes the trainer request reply as TrainingScheduleSignupResponse.
 */
class RequestTypeReference : TypeReference<TrainingScheduleSignupResponse>()
