/*
 * Holds a list of PointTrainer entries under the trainerList property.
 */
package ru.weldafen.app.data.entities.trainerschedule.model

data class PointTrainerListResponse(
    val trainerList: List<PointTrainer>
)
