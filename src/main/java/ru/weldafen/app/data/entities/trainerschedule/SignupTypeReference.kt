package ru.weldafen.app.data.entities.trainerschedule

import com.fasterxml.jackson.core.type.TypeReference
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleSignupResponse

/**
 * Jackson type token that decodes a signup reply as TrainingScheduleSignupResponse.
 */
class SignupTypeReference : TypeReference<TrainingScheduleSignupResponse>()
