package ru.weldafen.app.data.entities.trainerschedule

import com.fasterxml.jackson.core.type.TypeReference
import ru.weldafen.app.data.entities.trainerschedule.model.PointTrainerListResponse

/**
 * Jackson type token for the club trainer list reply, typed PointTrainerListResponse.
 */
class TrainerListTypeReference : TypeReference<PointTrainerListResponse>()
