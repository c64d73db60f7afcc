/*
 * Pairs a QR-reader presence flag with a nullable isQr flag.
 */
package ru.weldafen.app.data.entities.club.model

data class QrReader(
    val isClubHasQrReader: Boolean,
    val isQr: Boolean?,
)
