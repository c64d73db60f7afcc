/*
 * Wraps a single non-null QrCode under the qr field.
 */
package ru.weldafen.app.data.entities.profile.model

data class QrCodeResponse(val qr: QrCode)
