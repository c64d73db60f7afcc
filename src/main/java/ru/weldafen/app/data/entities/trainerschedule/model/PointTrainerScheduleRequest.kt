/*
 * Holds a period's start and end as plain strings, unparsed and unchecked.
 */
package ru.weldafen.app.data.entities.trainerschedule.model

data class PointTrainerScheduleRequest(val periodStart:String, val periodEnd:String) {
}
