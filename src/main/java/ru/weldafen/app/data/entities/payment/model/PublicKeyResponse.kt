/*
 * Plain class rather than a data class, wrapping one publicId string with no generated equality.
 */
package ru.weldafen.app.data.entities.payment.model

class PublicKeyResponse(val publicId: String)
