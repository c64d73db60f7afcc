/*
 * Wraps exactly one non-null PersonalTrainingDetails object as a response.
 */
package ru.weldafen.app.data.entities.service.model

data class PersonalTrainingDetailsResponse(
    val personalTrainingsDetails: PersonalTrainingDetails
)
