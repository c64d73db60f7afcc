package ru.weldafen.app.data.entities.training.model

/**
 * Wrapper for the details reply; TrainingServiceImpl unwraps trainingProgram from it.
 */
data class TrainingDetailsResponse(
    val trainingProgram: TrainingDetails
)
