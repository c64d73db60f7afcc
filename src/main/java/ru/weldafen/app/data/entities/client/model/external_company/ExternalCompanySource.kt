/*
 * Wraps one nullable string naming an external company source.
 */
package ru.weldafen.app.data.entities.client.model.external_company

data class ExternalCompanySource(
    val externalCompanySource: String?
)
