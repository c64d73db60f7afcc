package ru.weldafen.app.data.entities.training.model

/**
 * Wrapper for list replies; TrainingServiceImpl passes on only trainingProgramList.
 */
data class TrainingResponse(
    val trainingProgramList: List<TrainingProgram>
)
