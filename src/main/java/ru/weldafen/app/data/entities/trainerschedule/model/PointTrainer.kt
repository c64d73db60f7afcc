/*
 * Immutable record for one trainer entry; guid, name and status are required, and every other
 * field may be null.
 */
package ru.weldafen.app.data.entities.trainerschedule.model

import java.util.Date

import ru.weldafen.app.data.entities.common.model.Price

data class PointTrainer(
    val guid: String,
    val name: String,
    val status: String,
    val price: Price?,
    val photoUrl: String?,
    val trainingGuid: String?,
    val date: Date?,
    val duration: Int?
)
