/*
 * Wrapper that Jackson fills from the "Appointments" JSON array.
 */
package ru.weldafen.app.data.entities.xfit_stuff.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AppointmentList(
    @JsonProperty("Appointments") val appointments: List<Appointment>,
)
