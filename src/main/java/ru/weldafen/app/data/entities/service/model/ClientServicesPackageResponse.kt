/*
 * Wraps a non-null list of ActiveServicePackage.Package entries as one response object.
 */
package ru.weldafen.app.data.entities.service.model

data class ClientServicesPackageResponse(
    val packages: List<ActiveServicePackage.Package>
)
