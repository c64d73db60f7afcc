/*
 * Personal training signup request naming the date, duration, coach guid and hall guid.
 */
package ru.weldafen.app.data.entities.trainingschedule.model

data class PersonalTrainingSingUpRequest(
    val trainingDate: String,
    val duration: Int,
    val coachGuid: String,
    val hallGuid: String
)
