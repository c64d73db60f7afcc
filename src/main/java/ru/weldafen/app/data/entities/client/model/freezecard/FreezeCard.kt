package ru.weldafen.app.data.entities.client.model.freezecard

/**
 * A freeze period; both dates are formatted by the caller as the server expects.
 */
data class FreezeCard(
    val dateStart: String,
    val dateEnd: String
)
