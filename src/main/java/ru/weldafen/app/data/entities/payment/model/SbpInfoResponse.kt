/*
 * Holds only a success flag, so equality compares that one Boolean.
 */
package ru.weldafen.app.data.entities.payment.model

data class SbpInfoResponse(
    val success: Boolean
)
