package ru.weldafen.app.data.entities.trainingschedule.model

/**
 * Body of a booking cancellation: the subscription the training was booked with.
 */
data class TrainingScheduleModelRequest(
    val subscriptionGuid: String
)
