/*
 * Wraps a list of Service values as one response body.
 */
package ru.weldafen.app.data.entities.service.model.xfitPlus

data class ServiceListXfitPlusResponse(
    val services: List<Service>,
)
