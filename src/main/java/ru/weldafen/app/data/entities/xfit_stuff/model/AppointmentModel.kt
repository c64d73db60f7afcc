/*
 * Fuller appointment record from JSON with room, capacity, service, customers and arrival
 * statuses. Only type, start and end are non-null. The dates stay raw strings here and are not
 * converted.
 */
package ru.weldafen.app.data.entities.xfit_stuff.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AppointmentModel(
    @JsonProperty("AppointmentUid") val appointmentUid: String?,
    @JsonProperty("Capacity") val capacity: Int?,
    @JsonProperty("Room") val room: String?,
    @JsonProperty("AppointmentType") val appointmentType: AppointmentType,
    @JsonProperty("StartDate") val startDate: String,
    @JsonProperty("EndDate") val endDate: String,
    @JsonProperty("Service") val service: ServicesModel?,
    @JsonProperty("Customers") val customers: List<Customer>?,
    @JsonProperty("ArrivalStatuses") val arrivalStatuses: List<ArrivalStatuses>?
)
