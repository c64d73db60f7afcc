/*
 * Holds one month's trainer performance, with nested history and per-stage models; every field may
 * be null.
 */
package ru.weldafen.app.data.entities.xfit_stuff.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * Parcelize needs the nested history and stage types to be Parcelable too; Amount, Plan and Done
 * stay strings, so numeric use needs parsing.
 */
@Parcelize
data class TrainerPerfomance(
    @JsonProperty("Month") val month : String?,
    @JsonProperty("Amount")  val amount : String?,
    @JsonProperty("Plan") val plan : String?,
    @JsonProperty("Done") val done : String?,
    @JsonProperty("HistoricalData") val historicalData : HistoricalDataModel?,
    @JsonProperty("TrainerPerformanceStages") val perfomanceStages: List<TrainerPerfomanceStageModel>?
) : Parcelable
