package ru.weldafen.app.data.entities.xfit_stuff.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each list is nullable, so callers must handle null as well as empty.
 */
data class ListServicesModel(
    @JsonProperty("Services") val services: List<TrainerServicesModel>?,
    @JsonProperty("PackageOfServices") val packageOfServices: List<TrainerServicesModel>?,
    @JsonProperty("PaidServicesBalance") val paidServicesBalance: List<PaidServiceBalance>?
)
