/*
 * Holds a package's name, purchase and valid dates, phone number and included service names, all
 * nullable.
 */
package ru.weldafen.app.data.entities.service.model.serviceincludepackage

data class ServicePackageIncludeResponse(
    val packageName: String?,
    val purchaseDate: String?,
    val validDate: String?,
    val phoneNumber: String?,
    val packageServices: List<String>?,
)
