/*
 * Pairs a customer's detailed info with their available pipeline stages, both required JSON
 * fields.
 */
package ru.weldafen.app.data.entities.xfit_stuff.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CustomerDetailsModel(
        @JsonProperty("DetailedInfo") val details: DetailsInfo,
        @JsonProperty("AvailablePipelineStages") val availablePipelineStages: AvailablePipelineStages
)
