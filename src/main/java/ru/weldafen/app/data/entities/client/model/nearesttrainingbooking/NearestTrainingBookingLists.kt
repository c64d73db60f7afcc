/*
 * Splits nearest trainings into active and scheduled entries, both as non-null lists.
 */
package ru.weldafen.app.data.entities.client.model.nearesttrainingbooking

data class NearestTrainingBookingLists(
    val active: List<NearestTraining>,
    val schedule: List<NearestTraining>
)
