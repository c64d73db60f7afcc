/*
 * Wraps a list of trainer models in a single value holder.
 */
package ru.weldafen.app.data.entities.service.model

data class PersonalTrainingTrainersResponse(
    val coaches: List<TrainerModel>
)
