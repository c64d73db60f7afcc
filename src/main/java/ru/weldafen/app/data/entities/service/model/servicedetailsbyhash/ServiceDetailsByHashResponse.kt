/*
 * Wraps one service detail model as a response body.
 */
package ru.weldafen.app.data.entities.service.model.servicedetailsbyhash

data class ServiceDetailsByHashResponse(
    val serviceDetail: ServiceDetailsByHashModel
)
