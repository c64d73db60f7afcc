/*
 * Holds the outcome of a signup call as one success flag.
 */
package ru.weldafen.app.data.entities.trainingschedule.model

data class TrainingScheduleSignupResponse(
    val success: Boolean
)
