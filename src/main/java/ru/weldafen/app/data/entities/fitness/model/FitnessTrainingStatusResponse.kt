/*
 * Carries only a Boolean success flag for a training status response.
 */
package ru.weldafen.app.data.entities.fitness.model

data class FitnessTrainingStatusResponse(
    val success: Boolean
)
