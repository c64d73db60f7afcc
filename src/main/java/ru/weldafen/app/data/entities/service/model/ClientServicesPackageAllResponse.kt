/*
 * Carries one nullable flag for a write-off history button, where null is distinct from false.
 */
package ru.weldafen.app.data.entities.service.model

data class ClientServicesPackageAllResponse(
    val isShowWriteOffHistoryButton: Boolean?
)
