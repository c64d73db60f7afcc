/*
 * Holds exactly one PointTrainerDetails under the trainer property and nothing else.
 */
package ru.weldafen.app.data.entities.trainerschedule.model

data class PointTrainerDetailsResponse(
    val trainer: PointTrainerDetails
)
