/*
 * Pairs a list of client bookings with an integer start time, compared by value as a data class.
 */
package ru.weldafen.app.data.entities.trainingschedule.model

data class ClientBookingListResponse(
    val clientBookingList: List<ClientBookingModel>,
    val startTime: Int
)
