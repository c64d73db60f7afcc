/*
 * Pairs one training with its trainers, whose list may be null.
 */
package ru.weldafen.app.data.entities.client.model.trainingresponse

data class TrainingResponses(
        val trainers: List<TrainingResponseTrainer>?,
        val training: TrainingResponseTraining
)
