/*
 * Holds a training date, client subscription GUID and optional previous session token.
 */
package ru.weldafen.app.data.entities.payment.model.groupscheduletraining

data class SessionGroupScheduleTrainingRequest(
    val trainingDate: String,
    val clientSubscriptionGuid: String,
    val previousSessionToken: String?
)
