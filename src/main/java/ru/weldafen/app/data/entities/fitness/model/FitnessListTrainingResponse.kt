/*
 * Wraps a list of FitnessTraining entries as one response value.
 */
package ru.weldafen.app.data.entities.fitness.model

data class FitnessListTrainingResponse(
    val fitnessListTraining: List<FitnessTraining>
)
