/*
 * Wraps a list of ServiceSection values in one response object.
 */
package ru.weldafen.app.data.entities.service.model

data class ServiceSectionsResponse(
    val sections: List<ServiceSection>
)
