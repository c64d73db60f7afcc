/*
 * Pairs a training identifier with its Date and an integer duration of unstated unit.
 */
package ru.weldafen.app.data.entities.trainerschedule.model

import java.util.Date

data class PointTrainerTraining(
    val trainingGuid:String,
    val date: Date,
    val duration: Int) {
}
