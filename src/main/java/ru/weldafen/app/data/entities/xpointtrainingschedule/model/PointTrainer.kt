/*
 * Holds a trainer's icon URL, name and surname as plain values.
 */
package ru.weldafen.app.data.entities.xpointtrainingschedule.model

data class PointTrainer(
    val iconUrl: String,
    val name: String,
    val surname: String
)
