/*
 * Wraps the trainer profile found under the coachDetails key.
 */
package ru.weldafen.app.data.entities.service.model

data class TrainerInfoResponse(
	val coachDetails: TrainerInfoModel
)
