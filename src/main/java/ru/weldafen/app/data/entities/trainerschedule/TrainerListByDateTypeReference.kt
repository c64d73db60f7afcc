package ru.weldafen.app.data.entities.trainerschedule

import com.fasterxml.jackson.core.type.TypeReference
import ru.weldafen.app.data.entities.trainerschedule.model.PointTrainerListResponse

/**
 * Jackson type token for the by-date trainer list reply, typed PointTrainerListResponse.
 */
class TrainerListByDateTypeReference : TypeReference<PointTrainerListResponse>()
