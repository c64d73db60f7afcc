/*
 * Request data for an individual signup: date, duration and subscription guid.
 */
package ru.weldafen.app.data.entities.trainingschedule.model

data class IndividualSignupRequest(
    val trainingDate: String,
    val duration: Int,
    val subscriptionGuid: String
)
