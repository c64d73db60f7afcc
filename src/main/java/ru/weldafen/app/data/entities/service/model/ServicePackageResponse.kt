/*
 * Wraps one service package under the serviceDetails field.
 */
package ru.weldafen.app.data.entities.service.model

data class ServicePackageResponse(
    val serviceDetails: ServicePackageModel
)
