/*
 * An all-nullable data class for one active service, with trainer and nearest training nested as
 * their own data classes, so equality and copy work by value.
 */
package ru.weldafen.app.data.entities.service.model

import java.util.Date

data class ActiveService(
    val guid: String?,
    val title: String?,
    val validityPeriod: Int?,
    val validUntil: Date?,
    val amount: Int?,
    val remainAmount: Int?,
    val duration: Int?,
    val isCanSignup: Boolean?,
    val isGuestVisit: Boolean?,
    val trainer: Trainer?,
    val nearestTraining: NearestTraining?,
    val categoryId: String?,
    val serviceType: String?
) {
    data class NearestTraining(
        val date: String?
    )

    data class Trainer(
        val guid: String?
    )
}
