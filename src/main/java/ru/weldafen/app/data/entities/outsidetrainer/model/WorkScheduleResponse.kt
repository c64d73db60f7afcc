/*
 * A plain date-and-hours pair, with no day label and no Parcelable support.
 */
package ru.weldafen.app.data.entities.outsidetrainer.model

data class WorkScheduleResponse(
    val date: String,
    val hours: List<String>
)
